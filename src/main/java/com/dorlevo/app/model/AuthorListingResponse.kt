/*
 * Wraps a status code, an AuthorListingData payload, a status text and a message from a JSON
 * response, and copies them to and from a Parcel. Each nullable non-string field is preceded by an
 * int flag, 0 for null and 1 for present. The reader must take the flags and values in exactly the
 * order writeToParcel wrote them.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthorListingResponse(
    @SerializedName("statuscode")
    val statuscode: Int? = null,
    @SerializedName("data")
    val data: AuthorListingData? = null,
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
        // Strings need no flag because Parcel.writeString and readString carry null themselves.
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<AuthorListingResponse> {
        override fun createFromParcel(parcel: Parcel): AuthorListingResponse {
            // Named arguments are evaluated in source order, and that order matches the write
            // order above.
            return AuthorListingResponse(
                statuscode = if (parcel.readInt() == 0) null else parcel.readInt(),
                data = if (parcel.readInt() == 0) null else AuthorListingData.CREATOR.createFromParcel(parcel),
                statustext = parcel.readString(),
                message = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthorListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
