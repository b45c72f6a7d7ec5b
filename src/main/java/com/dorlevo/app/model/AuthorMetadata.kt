/*
 * Carries one optional string, read from the JSON key facebook-id, and copies it to and from a
 * Parcel as a single string.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthorMetadata(
    @SerializedName("facebook-id")
    val facebookId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null facebookId is written by the Parcel string methods and read back as null.
        parcel.writeString(facebookId)
    }

    companion object CREATOR : Parcelable.Creator<AuthorMetadata> {
        override fun createFromParcel(parcel: Parcel): AuthorMetadata {
            return AuthorMetadata(parcel.readString())
        }

        override fun newArray(size: Int): Array<AuthorMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
