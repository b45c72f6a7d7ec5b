/*
 * Holds two nullable URL strings from JSON and passes them through a Parcel in a fixed order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoverImage(

	@field:SerializedName("cover-image-url")
	val coverImageUrl: String? = null,

	@field:SerializedName("url")
	val url: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(coverImageUrl)
		parcel.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CoverImage> {
		override fun createFromParcel(parcel: Parcel): CoverImage {
			// Reads the two strings in the order writeToParcel wrote them; swapping either side
			// would exchange coverImageUrl and url.
			return CoverImage(
					parcel.readString(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<CoverImage?> {
			return arrayOfNulls(size)
		}
	}
}
