/*
 * Carries one linked stock record that Gson reads from hyphenated JSON keys, and lets it travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the Creator rebuilds the object by reading them back in exactly that order, so both methods
 * must change together. The nested exchange and industry objects are handled by their own parcel
 * code, written in place between the other fields.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable or has a default, so the constructor can be called with any subset of
 * values, as createFromParcel does when a presence flag says a value is absent.
 */
data class LinkedStocksItem(
    @SerializedName("stock-info-provider")
    val stockInfoProvider: String? = null,
    @SerializedName("aliases")
    val aliases: List<String> = emptyList(),
    @SerializedName("bse-code")
    val bseCode: Int? = null,
    @SerializedName("updated-at")
    val updatedAt: Long? = null,
    @SerializedName("nse-code")
    val nseCode: String? = null,
    @SerializedName("last-updated-by")
    val lastUpdatedBy: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("entity-type-id")
    val entityTypeId: Int? = null,
    @SerializedName("stock-exchange")
    val stockExchange: StockExchange? = null,
    @SerializedName("publisher-id")
    val publisherId: Int? = null,
    @SerializedName("stock-industry")
    val stockIndustry: StockIndustry? = null,
    @SerializedName("deleted-at")
    val deletedAt: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("stock-id")
    val stockId: Int? = null,
    @SerializedName("created-at")
    val createdAt: Long? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("created-by")
    val createdBy: Int? = null,
    @SerializedName("isin")
    val isin: String? = null
) : Parcelable {
    /**
     * Parcel has no null form for Int or Long, so each nullable one is written as a flag (0
     * absent, 1 present), followed by the value only when present. For example, bseCode = 500
     * writes 1 then 500, while null writes just 0. Strings and the alias list go straight through
     * writeString and writeStringList, which encode null themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(stockInfoProvider)
            writeStringList(aliases)
            if (bseCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bseCode)
            }
            if (updatedAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(updatedAt)
            }
            writeString(nseCode)
            if (lastUpdatedBy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(lastUpdatedBy)
            }
            writeString(type)
            if (entityTypeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(entityTypeId)
            }
            if (stockExchange == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object writes its own fields here, so StockExchange.CREATOR must
                // consume exactly those values for every later field to line up.
                stockExchange.writeToParcel(this, flags)
            }
            if (publisherId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(publisherId)
            }
            if (stockIndustry == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Same contract as the exchange: StockIndustry.CREATOR must read back exactly what
                // this call writes.
                stockIndustry.writeToParcel(this, flags)
            }
            if (deletedAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(deletedAt)
            }
            writeString(name)
            if (stockId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stockId)
            }
            if (createdAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createdAt)
            }
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(slug)
            if (createdBy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(createdBy)
            }
            // isin is the last value written, and createFromParcel must read it last too.
            writeString(isin)
        }
    }

    /**
     * Returns 0, so no special content flags are reported for this object.
     */
    override fun describeContents(): Int = 0

    /**
     * Reads values in the same order writeToParcel wrote them; a mismatch shifts every later read
     * and yields wrong values or a failed read.
     */
    class Creator : Parcelable.Creator<LinkedStocksItem> {
        /**
         * In each flagged expression the flag readInt() runs first, and the value is read only
         * when the flag is nonzero, mirroring the writer's conditional write.
         */
        override fun createFromParcel(parcel: Parcel): LinkedStocksItem = with(parcel) {
            // Gson can leave aliases null despite its declared type, so a null list reads back
            // as empty.
            LinkedStocksItem(
                stockInfoProvider = readString(),
                aliases = createStringArrayList() ?: emptyList(),
                bseCode = if (readInt() == 0) null else readInt(),
                updatedAt = if (readInt() == 0) null else readLong(),
                nseCode = readString(),
                lastUpdatedBy = if (readInt() == 0) null else readInt(),
                type = readString(),
                entityTypeId = if (readInt() == 0) null else readInt(),
                stockExchange = if (readInt() == 0) null else StockExchange.CREATOR.createFromParcel(this),
                publisherId = if (readInt() == 0) null else readInt(),
                stockIndustry = if (readInt() == 0) null else StockIndustry.CREATOR.createFromParcel(this),
                deletedAt = if (readInt() == 0) null else readLong(),
                name = readString(),
                stockId = if (readInt() == 0) null else readInt(),
                createdAt = if (readInt() == 0) null else readLong(),
                id = if (readInt() == 0) null else readInt(),
                slug = readString(),
                createdBy = if (readInt() == 0) null else readInt(),
                isin = readString()
            )
        }

        /**
         * Parcel calls this when unmarshalling typed arrays of this class; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<LinkedStocksItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedStocksItem> = Creator()
    }
}
