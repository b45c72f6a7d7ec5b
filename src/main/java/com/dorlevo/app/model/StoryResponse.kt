/*
 * Carries a status code, a story payload, a status text and a message, filled by Gson from the
 * JSON keys in the annotations, and copies itself through an Android Parcel. writeToParcel and
 * createFromParcel must visit the same fields in the same order with the same presence flags. The
 * nested StoryData is written by its own writeToParcel and read back through StoryData.CREATOR.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoryResponse(
    @SerializedName("statuscode")
    val statuscode: Int? = null,
    @SerializedName("data")
    val storyData: StoryData? = null,
    @SerializedName("statustext")
    val statustext: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable {

    // Nullable non-string values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (statuscode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuscode)
        }
        if (storyData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            storyData.writeToParcel(parcel, flags)
        }
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryResponse> {
        override fun createFromParcel(parcel: Parcel): StoryResponse {
            // Arguments are evaluated left to right, so each read consumes the parcel in write
            // order; a flag of 0 yields null without reading the value.
            return StoryResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else StoryData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
