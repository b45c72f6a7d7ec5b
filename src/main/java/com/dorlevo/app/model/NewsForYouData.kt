/*
 * Holds one news article, mapped by Gson from hyphenated JSON keys, and flattens it into an
 * Android Parcel and back. The written sequence is thumbnail, then a flagged publish time, then
 * seven strings. createFromParcel reads that same sequence, so any field that is added or moved
 * must change on both sides together.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewsForYouData(

	@field:SerializedName("thumbnail")
	val thumbnail: String? = null,

	@field:SerializedName("published-at")
	val publishedAt: Long? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("headline")
	val headline: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("image-host")
	val imageHost: String? = null,

	@field:SerializedName("hero-image-url")
	val heroImageUrl: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(thumbnail)
		// publishedAt is a nullable Long, so a 0/1 flag comes before it. Null writes only 0, and a
		// present value writes 1 followed by the long.
		if (publishedAt == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeLong(publishedAt)
		}
		writeString(description)
		writeString(headline)
		writeString(id)
		writeString(url)
		writeString(slug)
		writeString(imageHost)
		writeString(heroImageUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NewsForYouData> {
		override fun createFromParcel(parcel: Parcel): NewsForYouData {
			return NewsForYouData(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<NewsForYouData?> {
			return arrayOfNulls(size)
		}
	}
}
