/*
 * Carries a Gson-parsed response made of a status code, a status text, a message and a nested data
 * block, and flattens it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. A nullable Int or the nested
 * object is preceded by a 0/1 presence flag. Strings are written directly because Parcel strings
 * record null themselves.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RelatedVideoStoryResponse(

	@field:SerializedName("statuscode")
	val statuscode: Int? = null,

	@field:SerializedName("data")
	val relatedVideoStoryResponseData: RelatedVideoStoryResponseData? = null,

	@field:SerializedName("statustext")
	val statustext: String? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (statuscode == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(statuscode)
		}
		if (relatedVideoStoryResponseData == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The nested data is written inline with no length prefix, so its CREATOR must be
			// called at this same position when reading.
			relatedVideoStoryResponseData.writeToParcel(out, flags)
		}
		out.writeString(statustext)
		out.writeString(message)
	}

	companion object CREATOR : Parcelable.Creator<RelatedVideoStoryResponse> {
		override fun createFromParcel(parcel: Parcel): RelatedVideoStoryResponse {
			return RelatedVideoStoryResponse(
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				},
				if (parcel.readInt() == 0) {
					null
				} else {
					RelatedVideoStoryResponseData.CREATOR.createFromParcel(parcel)
				},
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RelatedVideoStoryResponse?> {
			return arrayOfNulls(size)
		}
	}
}
