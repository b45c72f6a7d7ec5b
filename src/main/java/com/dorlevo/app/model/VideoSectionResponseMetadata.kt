/*
 * Holds a video section's cover image, view layout name and video config, filled from hyphenated
 * JSON keys by Gson, and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR must use the same order: a 0/1 presence flag and then the cover image, the layout
 * string, then a 0/1 flag and then the video config.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoSectionResponseMetadata(

    @SerializedName("cover-image")
    val coverImage: CoverImage? = null,

    @SerializedName("view-layout")
    val viewLayout: String? = null,

    @SerializedName("video-config")
    val videoConfig: VideoConfig? = null

) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoSectionResponseMetadata> = object : Parcelable.Creator<VideoSectionResponseMetadata> {
            override fun createFromParcel(parcel: Parcel): VideoSectionResponseMetadata {
                return VideoSectionResponseMetadata(
                    coverImage = if (parcel.readInt() == 0) null else CoverImage.CREATOR.createFromParcel(parcel),
                    viewLayout = parcel.readString(),
                    videoConfig = if (parcel.readInt() == 0) null else VideoConfig.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<VideoSectionResponseMetadata?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag marks a null cover image, so createFromParcel reads nothing more for it; a 1
        // means the nested object's fields follow.
        if (coverImage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            coverImage!!.writeToParcel(dest, flags)
        }
        dest.writeString(viewLayout)
        if (videoConfig == null) dest.writeInt(0) else {
            dest.writeInt(1)
            videoConfig!!.writeToParcel(dest, flags)
        }
    }
}
