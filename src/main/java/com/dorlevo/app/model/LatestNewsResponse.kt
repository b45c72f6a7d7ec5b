/*
 * Wraps a news API reply (status code, payload, status text and message) for Gson parsing and
 * Parcel transport. Each nullable non-string field is stored as an int flag, 0 for null and 1 for
 * present, followed by its value; the reading constructor consumes them in that same order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LatestNewsResponse(
    @SerializedName("statuscode") val statuscode: Int? = null,
    @SerializedName("data") val data: Data? = null,
    @SerializedName("statustext") val statustext: String? = null,
    @SerializedName("message") val message: String? = null
):Parcelable





{
    // Arguments run left to right, so each flag is read before its value; for example, statuscode
    // 200 is stored as 1 then 200, and null as a lone 0.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Read nullable Int
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null,  // Read nullable Data object
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value, matching the reading constructor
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
            // Data writes its own fields inline here, so Data.CREATOR reads them straight after
            // the flag, and the two strings follow.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatestNewsResponse> {
        override fun createFromParcel(parcel: Parcel): LatestNewsResponse {
            return LatestNewsResponse(parcel)
        }

        override fun newArray(size: Int): Array<LatestNewsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
