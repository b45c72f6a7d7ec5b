/*
 * Holds a news item mapped by Gson from hyphenated JSON keys and makes it Parcelable. Its fields
 * match NewsForYouData's except for thumbnail, but they are written in a different order that
 * starts with imageHost, so the two parcel layouts are not interchangeable.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewsForYouItem(

	@field:SerializedName("image-host")
	val imageHost: String? = null,

	@field:SerializedName("published-at")
	val publishedAt: Long? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("hero-image-url")
	val heroImageUrl: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("headline")
	val headline: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("url")
	val url: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(imageHost)
		if (publishedAt == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeLong(publishedAt)
		}
		writeString(description)
		writeString(heroImageUrl)
		writeString(id)
		writeString(headline)
		writeString(slug)
		writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NewsForYouItem> {
		/**
		 * Reads in exactly the write order. The int read second decides whether a long follows, so
		 * a parcel written with publishedAt null yields null here without consuming a long.
		 */
		override fun createFromParcel(parcel: Parcel): NewsForYouItem {
			return NewsForYouItem(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<NewsForYouItem?> {
			return arrayOfNulls(size)
		}
	}
}
