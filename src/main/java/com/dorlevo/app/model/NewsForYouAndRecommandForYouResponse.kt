/*
 * Models a Gson-mapped API response with a status code, a nested data payload, a status text and a
 * message, and makes it Parcelable. writeToParcel and CREATOR.createFromParcel must walk the
 * fields in the same order with the same encoding, or later reads shift out of step.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewsForYouAndRecommandForYouResponse(

	@field:SerializedName("statuscode")
	val statuscode: Int? = null,

	@field:SerializedName("data")
	val data: NewsForYouAndRecommandForYouData? = null,

	@field:SerializedName("statustext")
	val statustext: String? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// A nullable Int is written as a 0/1 presence flag, with the value following only when
		// present. For example, statuscode 200 writes 1 then 200, while null writes just 0.
		if (statuscode == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(statuscode)
		}
		if (data == null) {
			writeInt(0)
		} else {
			writeInt(1)
			data.writeToParcel(this, flags)
		}
		writeString(statustext)
		writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NewsForYouAndRecommandForYouResponse> {
		override fun createFromParcel(parcel: Parcel): NewsForYouAndRecommandForYouResponse {
			return NewsForYouAndRecommandForYouResponse(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else NewsForYouAndRecommandForYouData.CREATOR.createFromParcel(
					parcel
				),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<NewsForYouAndRecommandForYouResponse?> {
			return arrayOfNulls(size)
		}
	}
}
