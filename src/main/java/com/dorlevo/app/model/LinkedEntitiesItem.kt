/*
 * Carries one linked entity from a JSON API response and lets it pass between Android components
 * as a Parcelable. Gson fills the properties from hyphenated JSON keys. The secondary constructor
 * and writeToParcel form one wire format, and they must stay in step field for field. Nested
 * StockExchange, StockIndustry and Exchange values are written inline inside that same format.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LinkedEntitiesItem(

    @field:SerializedName("entity-type-id")
    val entityTypeId: Int? = null,

    @field:SerializedName("publisher-id")
    val publisherId: Int? = null,

    @field:SerializedName("deleted-at")
    val deletedAt: Long? = null,

    @field:SerializedName("updated-at")
    val updatedAt: Long? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("created-at")
    val createdAt: Long? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("last-updated-by")
    val lastUpdatedBy: Int? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("slug")
    val slug: String? = null,

    @field:SerializedName("created-by")
    val createdBy: Int? = null,

    @field:SerializedName("stock-info-provider")
    val stockInfoProvider: String? = null,

    @field:SerializedName("aliases")
    val aliases: List<String> = emptyList(),

    @field:SerializedName("bse-code")
    val bseCode: Int? = null,

    @field:SerializedName("nse-code")
    val nseCode: String? = "",

    @field:SerializedName("stock-exchange")
    val stockExchange: StockExchange? = null,

    @field:SerializedName("stock-industry")
    val stockIndustry: StockIndustry? = null,

    @field:SerializedName("stock-id")
    val stockId: Int? = null,

    @field:SerializedName("isin")
    val isin: String? = null,

    @field:SerializedName("identifier")
    val identifier: String? = null,

    @field:SerializedName("full-name")
    val fullName: String? = null,

    @field:SerializedName("exchange")
    val exchange: Exchange? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList() ?: emptyList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StockExchange.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StockIndustry.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Exchange.CREATOR.createFromParcel(parcel)
    )

    // Writes the fields in exactly the order the Parcel constructor reads them. A Parcel has no
    // field names, so a field that is moved, added or dropped on only one side shifts every later
    // read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: entityTypeId = null and publisherId = 7 write the ints 0, 1, 7. The reader sees
        // flag 0 and yields null, then sees flag 1 and reads 7.
        if (entityTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entityTypeId)
        }
        if (publisherId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publisherId)
        }
        if (deletedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(deletedAt)
        }
        if (updatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        }
        // Strings need no presence flag, because writeString encodes null itself and readString
        // returns null for it.
        parcel.writeString(name)
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (lastUpdatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastUpdatedBy)
        }
        parcel.writeString(type)
        parcel.writeString(slug)
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy)
        }
        parcel.writeString(stockInfoProvider)
        // aliases is declared non-nullable, but Gson can still leave it null; the reader turns a
        // null list from createStringArrayList() back into an empty list.
        parcel.writeStringList(aliases)
        if (bseCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bseCode)
        }
        parcel.writeString(nseCode)
        // The nested object writes its own fields inline rather than through writeParcelable, so
        // no class name is recorded. The reader must call StockExchange.CREATOR directly after the
        // flag, and the nested class's read order then becomes part of this format.
        if (stockExchange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stockExchange.writeToParcel(parcel, flags)
        }
        if (stockIndustry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stockIndustry.writeToParcel(parcel, flags)
        }
        if (stockId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stockId)
        }
        parcel.writeString(isin)
        parcel.writeString(identifier)
        parcel.writeString(fullName)
        // This is the last field written, and it matches the final argument read by the Parcel
        // constructor.
        if (exchange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exchange.writeToParcel(parcel, flags)
        }
    }

    // Returning 0 declares that the flattened form holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this creator through the static CREATOR field, which is why the companion
    // object carries that exact name. createFromParcel simply hands the Parcel to the secondary
    // constructor.
    companion object CREATOR : Parcelable.Creator<LinkedEntitiesItem> {
        override fun createFromParcel(parcel: Parcel): LinkedEntitiesItem {
            return LinkedEntitiesItem(parcel)
        }

        /**
         * Supplies a correctly typed, all-null array for the framework to fill when a whole array
         * of these items is unparcelled.
         */
        override fun newArray(size: Int): Array<LinkedEntitiesItem?> {
            return arrayOfNulls(size)
        }
    }
}
