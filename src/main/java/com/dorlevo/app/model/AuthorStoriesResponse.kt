/*
 * Wraps a status code, texts and an optional AuthorStoriesData payload from a JSON response and
 * makes them Parcelable. The payload is written inline in the same Parcel, between the status code
 * and the two strings, and must be read back at that same position.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthorStoriesResponse(

	@field:SerializedName("statuscode")
	val statuscode: Int? = null,

	@field:SerializedName("data")
	val data: AuthorStoriesData? = null,

	@field:SerializedName("statustext")
	val statustext: String? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Parcelable {
	// Nullable values are stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() != 0) AuthorStoriesData.CREATOR.createFromParcel(parcel) else null,
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (statuscode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(statuscode)
		}
		// A null payload writes only the 0 flag, so the constructor reads nothing of
		// AuthorStoriesData for it.
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		// writeString accepts null, so these strings need no presence flag.
		parcel.writeString(statustext)
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AuthorStoriesResponse> {
		override fun createFromParcel(parcel: Parcel): AuthorStoriesResponse {
			return AuthorStoriesResponse(parcel)
		}

		override fun newArray(size: Int): Array<AuthorStoriesResponse?> {
			return arrayOfNulls(size)
		}
	}

}
