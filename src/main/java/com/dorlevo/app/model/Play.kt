/*
 * Parcels its single nullable url as one string. Parcel.writeString and readString carry null
 * through, so a missing url is still null after a round trip.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Where an episode's audio is streamed from.
 */
data class Play(
    @SerializedName("url") val url: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(url)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Play> {
        override fun createFromParcel(parcel: Parcel) = Play(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<Play>(size)
    }
}
