/*
 * Holds one JSON block of text fields, paging numbers and a NewsItem list, and flattens it into a
 * Parcel. Writing and reading walk the fields in one shared order, so any change must touch both
 * sides.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("summary")
	val summary: String? = null,

	@field:SerializedName("layout")
	val layout: String? = null,

	@field:SerializedName("section-icon")
	val sectionIcon: String? = null,

	@field:SerializedName("offset")
	val offset: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("limit")
	val limit: Int? = null,

	@field:SerializedName("total-count")
	val totalCount: Int? = null,

	@field:SerializedName("items")
	val items: List<NewsItem> = emptyList(),

	@field:SerializedName("slug")
	val slug: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(summary)
		parcel.writeString(layout)
		parcel.writeString(sectionIcon)
		parcel.writeInt(offset?.let { parcel.writeInt(1); it } ?: 0)
		parcel.writeString(name)
		parcel.writeInt(limit?.let { parcel.writeInt(1); it } ?: 0)
		parcel.writeInt(totalCount?.let { parcel.writeInt(1); it } ?: 0)
		// The count goes first so the reader knows how many NewsItem records follow; two items
		// write 2, then each item's fields, then slug.
		parcel.writeInt(items.size)
		for (data in items){
			data?.writeToParcel(parcel, flags)
		}
		parcel.writeString(slug)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Data> {
		override fun createFromParcel(parcel: Parcel): Data {
			// Reads in write order; for the list, the count is read and List calls the NewsItem
			// creator that many times, each of which must consume exactly what its item wrote or
			// slug is read from the wrong place.
			return Data(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					List(parcel.readInt()) { NewsItem.CREATOR.createFromParcel(parcel) },
					parcel.readString())
		}

		override fun newArray(size: Int): Array<Data?> {
			return arrayOfNulls(size)
		}
	}
}
