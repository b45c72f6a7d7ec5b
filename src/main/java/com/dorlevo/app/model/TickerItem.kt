/*
 * Describes one stock entry as Gson maps it from hyphenated JSON keys, and round-trips it through
 * an Android Parcel. The entry has exchange codes, identifiers, Long-valued created, updated and
 * deleted fields, and nested exchange and industry objects. Every field is nullable and defaults
 * to null. writeToParcel writes all eighteen fields in declaration order, and createFromParcel
 * reads them back by position through the constructor. Adding, removing or reordering a property
 * therefore needs matching changes in both.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TickerItem(
	@SerializedName("stock-info-provider")
	val stockInfoProvider: String? = null,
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

	// Nullable non-string values are preceded by a 0/1 presence flag.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Strings are written with no flag, since writeString accepts null and readString returns
		// it.
		parcel.writeString(stockInfoProvider)
		if (bseCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(bseCode)
		}
		// Long fields use writeLong after the flag; reading one back with readInt instead would
		// shift every field that follows.
		if (updatedAt == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(updatedAt)
		}
		parcel.writeString(nseCode)
		if (lastUpdatedBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(lastUpdatedBy)
		}
		parcel.writeString(type)
		if (entityTypeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(entityTypeId)
		}
		// The nested object writes its own fields inline after the flag, so StockExchange's reader
		// must consume exactly what its writer emits or later fields shift.
		if (stockExchange == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			stockExchange.writeToParcel(parcel, flags)
		}
		if (publisherId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(publisherId)
		}
		if (stockIndustry == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			stockIndustry.writeToParcel(parcel, flags)
		}
		if (deletedAt == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(deletedAt)
		}
		parcel.writeString(name)
		if (stockId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(stockId)
		}
		if (createdAt == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(createdAt)
		}
		// Like every Int field, id keeps the 0/1 flag, so a real value of 0 still stays distinct
		// from null.
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(slug)
		if (createdBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(createdBy)
		}
		parcel.writeString(isin)
	}

	/**
	 * Returns 0, declaring no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TickerItem> {
		override fun createFromParcel(parcel: Parcel): TickerItem {
			// Constructor arguments are evaluated left to right, reproducing write order. For
			// example, flag 1 followed by 500 for bseCode yields 500, while flag 0 yields null and
			// reads nothing more for that field.
			return TickerItem(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else StockExchange.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else StockIndustry.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		/**
		 * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
		 * typed arrays.
		 */
		override fun newArray(size: Int): Array<TickerItem?> {
			return arrayOfNulls(size)
		}
	}
}
