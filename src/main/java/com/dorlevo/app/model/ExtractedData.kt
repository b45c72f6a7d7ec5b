/*
 * Holds one artist string that Gson fills from "artist", and parcels it as a single string.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtractedData(
    @SerializedName("artist") val artist: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(artist)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtractedData> {
        override fun createFromParcel(parcel: Parcel): ExtractedData {
            // The !! fails fast if this slot holds null, which writeToParcel cannot produce from
            // the non-null artist.
            return ExtractedData(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExtractedData?> {
            return arrayOfNulls(size)
        }
    }

}
