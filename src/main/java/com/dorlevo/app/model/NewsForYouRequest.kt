/*
 * Carries a required slug and an optional id, annotated for Gson, as a Parcelable that writes and
 * reads both strings in that order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewsForYouRequest(

	@SerializedName("slug")
	val slug: String,

	@SerializedName("id")
	val id: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(slug)
		writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NewsForYouRequest> {
		override fun createFromParcel(parcel: Parcel): NewsForYouRequest {
			// The !! throws NullPointerException if the first string read is null, which this
			// class's writeToParcel cannot produce because slug is non-null.
			return NewsForYouRequest(
				parcel.readString()!!,
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<NewsForYouRequest?> {
			return arrayOfNulls(size)
		}
	}
}
