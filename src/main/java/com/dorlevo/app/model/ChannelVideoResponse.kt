/*
 * Wraps a channel video response of a status code, a ChannelVideoResponseData payload, a status
 * text and a message, with the Gson names bound to the backing fields, and makes it Parcelable.
 * The parcel layout is a flag and int for statuscode, then a flag and the payload's own fields,
 * then the two strings.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChannelVideoResponse(

    @field:SerializedName("statuscode")
    val statuscode: Int? = null,

    @field:SerializedName("data")
    val channelVideoResponseData: ChannelVideoResponseData? = null,

    @field:SerializedName("statustext")
    val statustext: String? = null,

    @field:SerializedName("message")
    val message: String? = null
):Parcelable{
    /**
     * The payload creator runs only after a nonzero flag. A null payload therefore costs one int,
     * and the two strings follow it directly.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) ChannelVideoResponseData.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (statuscode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuscode)
        }
        if (channelVideoResponseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channelVideoResponseData.writeToParcel(parcel, flags)
        }
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelVideoResponse> {
        override fun createFromParcel(parcel: Parcel): ChannelVideoResponse {
            return ChannelVideoResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChannelVideoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
