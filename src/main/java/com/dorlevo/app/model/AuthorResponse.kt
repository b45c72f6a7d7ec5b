/*
 * Holds a single-author response: a status code, an Author payload, a status text and a message,
 * deserialised by Gson and written to and read from a Parcel. The layout is a flag and then the
 * value for statuscode and for data, followed by the two strings.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthorResponse(
    @SerializedName("statuscode")
    val statuscode: Int? = null,
    @SerializedName("data")
    val data: Author? = null,
    @SerializedName("statustext")
    val statustext: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (statuscode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuscode)
        }

        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<AuthorResponse> {
        override fun createFromParcel(parcel: Parcel): AuthorResponse {
            // The arguments are positional, so their order must match the constructor: statuscode,
            // data, statustext, message. Each one is also read from the Parcel in that order.
            return AuthorResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Author.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
