/*
 * Carries the status code, status text and message shared by JSON responses, and is open so other
 * models can extend it. Its Parcel layout is a flag for the code, then the two strings, matching
 * the reading constructor.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class BaseResponseModel(

	@field:SerializedName("statuscode")
	val statusCode: Int? = null,

	@field:SerializedName("statustext")
	val statusText: String? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Parcelable {
	// The status code is stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (statusCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(statusCode)
		}
		parcel.writeString(statusText)
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BaseResponseModel> {
		/**
		 * This always constructs BaseResponseModel itself and reads only its three fields, even
		 * when a subclass instance was written.
		 */
		override fun createFromParcel(parcel: Parcel): BaseResponseModel {
			return BaseResponseModel(parcel)
		}

		override fun newArray(size: Int): Array<BaseResponseModel?> {
			return arrayOfNulls(size)
		}
	}

}
