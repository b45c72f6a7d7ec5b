/*
 * Holds a handle and a link as a Parcelable. Its two strings are written and read in the same
 * order, handle then url, and either may be null.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Facebook(
    @SerializedName("handle") val handle: String? = null,
    @SerializedName("url") val url: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handle)
        parcel.writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Facebook> {
        override fun createFromParcel(parcel: Parcel) = Facebook(parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<Facebook>(size)
    }
}
