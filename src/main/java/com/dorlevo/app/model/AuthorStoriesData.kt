/*
 * Holds one page of an author's stories as read by Gson and lets it travel inside an Android
 * Parcel. writeToParcel and the Parcel constructor must handle offset, limit, totalCount and items
 * in the same order, because a Parcel is read back in sequence with no field names.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthorStoriesData(

	@field:SerializedName("offset")
	val offset: Int? = null,

	@field:SerializedName("limit")
	val limit: Int? = null,

	@field:SerializedName("total-count")
	val totalCount: Int? = null,

	@field:SerializedName("items")
	val items: List<NewsItem> = emptyList()
) : Parcelable {
	// Nullable ints are stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		List(parcel.readInt()) { NewsItem.CREATOR.createFromParcel(parcel) }
	) {
	}

	/**
	 * For example, offset 20 with limit null writes 1, 20, 0, so a null costs one int and a
	 * present value costs two.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (offset == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(offset)
		}
		if (limit == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(limit)
		}
		if (totalCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalCount)
		}
		// The count comes first so the reading constructor knows how many NewsItem entries to
		// rebuild; an empty list writes only 0.
		parcel.writeInt(items.size)
		for (item in items) {
			item.writeToParcel(parcel, flags)
		}
	}

	/**
	 * Zero marks the contents as holding no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AuthorStoriesData> {
		override fun createFromParcel(parcel: Parcel): AuthorStoriesData {
			return AuthorStoriesData(parcel)
		}

		override fun newArray(size: Int): Array<AuthorStoriesData?> {
			return arrayOfNulls(size)
		}
	}

}
