/*
 * Holds an Instagram handle and url parsed by Gson and passed between Android components as a
 * Parcelable. The two strings are written and read in the same order, handle first.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Instagram(
    @SerializedName("handle") val handle: String? = null,
    @SerializedName("url") val url: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handle)
        parcel.writeString(url)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Instagram> {
        override fun createFromParcel(parcel: Parcel): Instagram = Instagram(parcel)
        override fun newArray(size: Int): Array<Instagram?> = arrayOfNulls(size)
    }
}
