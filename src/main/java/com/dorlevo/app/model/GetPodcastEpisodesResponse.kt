/*
 * Models a podcast-episodes API reply in which every field is nullable, so a missing JSON key
 * leaves null. The Parcel layout is a presence flag then statuscode, a presence flag then the
 * nested data, then statustext and message as nullable strings.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class GetPodcastEpisodesResponse constructor(
    @SerializedName("statuscode")
    val statuscode: Int? = null,
    @SerializedName("data")
    val getPodcastEpisodesResponseData: GetPodcastEpisodesResponseData? = null,
    @SerializedName("statustext")
    val statustext: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (statuscode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuscode)
        }
        if (getPodcastEpisodesResponseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            getPodcastEpisodesResponseData.writeToParcel(parcel, flags)
        }
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPodcastEpisodesResponse> {
        override fun createFromParcel(parcel: Parcel): GetPodcastEpisodesResponse {
            return GetPodcastEpisodesResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcelableCreator<GetPodcastEpisodesResponseData>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetPodcastEpisodesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
