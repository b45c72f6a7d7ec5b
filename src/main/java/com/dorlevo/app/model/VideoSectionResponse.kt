/*
 * Wraps a status code, status text, message and nested section data from a JSON response, and
 * flattens them into a Parcel and back. Nullable fields are written as a presence flag followed by
 * the value, and the reader consumes them in the same order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoSectionResponse (
    @field:SerializedName("statuscode") val statuscode: Int? = null,
    @field:SerializedName("data") val videoSectionResponseData: VideoSectionResponseData? = null,
    @field:SerializedName("statustext") val statustext: String? = null,
    @field:SerializedName("message") val message: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.run {
            // A Parcel int cannot hold null, so a 0 flag marks null and a 1 flag comes before the
            // value; for example, 200 is written as 1 then 200.
            if(statuscode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statuscode)
            }
            if(videoSectionResponseData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested data is written inline, with no length prefix.
                videoSectionResponseData.writeToParcel(parcel, flags)
            }
            writeString(statustext)
            writeString(message)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoSectionResponse> {
        override fun createFromParcel(parcel: Parcel): VideoSectionResponse = with(parcel) {
            VideoSectionResponse(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else VideoSectionResponseData.CREATOR.createFromParcel(parcel),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoSectionResponse?> = arrayOfNulls(size)
    }
}
