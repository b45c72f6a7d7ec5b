/*
 * Holds the bookmarked NewsForYouData entries of a response and lets them travel in a Parcel.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookmarksData(

	@field:SerializedName("bookmarks")
	val bookmarks: List<NewsForYouData> = emptyList()
) : Parcelable {
	// The list is stored as its size followed by each element
	constructor(parcel: Parcel) : this(
		List(parcel.readInt()) { NewsForYouData.CREATOR.createFromParcel(parcel) }
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// With two bookmarks this writes 2 and then both entries, and the reader rebuilds exactly
		// that many; an empty list writes only 0.
		parcel.writeInt(bookmarks.size)
		for (data in bookmarks) {
			data.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BookmarksData> {
		override fun createFromParcel(parcel: Parcel): BookmarksData {
			return BookmarksData(parcel)
		}

		override fun newArray(size: Int): Array<BookmarksData?> {
			return arrayOfNulls(size)
		}
	}

}
