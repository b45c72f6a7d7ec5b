/*
 * Twitter handle and URL that Gson reads from JSON and that can travel between Android components
 * as a Parcelable.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Twitter(
    @SerializedName("handle")
    val handle: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable {

    /**
     * Writes handle first and url second; createFromParcel must read the two strings back in this
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handle)
        parcel.writeString(url)
    }

    /**
     * Zero because the object carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it when rebuilding Twitter objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Twitter> {
        override fun createFromParcel(parcel: Parcel): Twitter {
            return Twitter(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Twitter?> {
            return arrayOfNulls(size)
        }
    }
}
