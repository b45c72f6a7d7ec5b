/*
 * Holds four optional identifiers that Gson maps from hyphenated JSON keys, and makes them
 * Parcelable so they can pass between Android components.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoConfig(
    @field:SerializedName("live-video-id") val liveVideoId: String? = null,
    @field:SerializedName("playlist-id") val playlistId: String? = null,
    @field:SerializedName("channel-id") val channelId: String? = null,
    @field:SerializedName("player-id") val playerId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the four strings in declaration order, and createFromParcel reads them back in that
     * same order, so any reordering or new field must change both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(liveVideoId)
        writeString(playlistId)
        writeString(channelId)
        writeString(playerId)
    }

    companion object CREATOR : Parcelable.Creator<VideoConfig> {
        override fun createFromParcel(parcel: Parcel): VideoConfig = with(parcel) {
            VideoConfig(
                readString(), readString(), readString(), readString()
            )
        }
        override fun newArray(size: Int): Array<VideoConfig?> = arrayOfNulls(size)
    }
}
