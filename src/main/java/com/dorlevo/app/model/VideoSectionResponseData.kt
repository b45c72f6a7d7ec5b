/*
 * Carries one video section from a JSON response: text fields, paging numbers, optional metadata
 * and a list of items. writeToParcel flattens every field in declaration order, and
 * createFromParcel rebuilds them in that order, using 0/1 flags for nullable objects and ints and
 * a count prefix for the list.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoSectionResponseData (
    @field:SerializedName("summary") val summary: String? = null,
    @field:SerializedName("layout") val layout: String? = null,
    @field:SerializedName("section-icon") val sectionIcon: String? = null,
    @field:SerializedName("metadata") val metadata: VideoSectionResponseMetadata? = null,
    @field:SerializedName("offset") val offset: Int? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("limit") val limit: Int? = null,
    @field:SerializedName("total-count") val totalCount: Int? = null,
    @field:SerializedName("items") val items: List<TrendingVideoResponseItemsItem> = arrayListOf(),
    @field:SerializedName("slug") val slug: String? = null,
    @field:SerializedName("livetv-embed") val liveTv: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.run {
            writeString(summary)
            writeString(layout)
            writeString(sectionIcon)
            // Metadata is written inline after its flag, so its own createFromParcel must read
            // exactly the bytes its writeToParcel wrote, or every later field shifts.
            if(metadata == null) {
                writeInt(0)
            } else {
                writeInt(1)
                metadata.writeToParcel(parcel, flags)
            }
            // Offset, limit and totalCount each take one flag int and, when present, one value
            // int; a null takes just the single 0.
            if(offset == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(offset)
            }
            writeString(name)
            if(limit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(limit)
            }
            if(totalCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalCount)
            }
            // The item count comes first so the reader knows how many items to rebuild; an empty
            // list writes 0 and reads back as an empty list.
            writeInt(items.size)
            items.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
            writeString(slug)
            writeString(liveTv)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoSectionResponseData> {
        override fun createFromParcel(parcel: Parcel): VideoSectionResponseData = with(parcel) {
            // Arguments are read by position in the write order, and Kotlin evaluates them left to
            // right, which keeps the parcel cursor in step.
            VideoSectionResponseData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else VideoSectionResponseMetadata.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                (0 until parcel.readInt()).map {
                    TrendingVideoResponseItemsItem.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoSectionResponseData?> = arrayOfNulls(size)
    }
}
