/*
 * Carries one channel's video page as a Parcelable with a hand-written format. createFromParcel
 * must read the fields in the same order writeToParcel writes them: summary, cover image, total
 * count, then the item count followed by each item.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A video channel: its description, banner, number of videos in all and one page of them.
 */
data class ChannelVideoResponseData(
    @field:SerializedName("summary")
    val summary: String? = null,
    @field:SerializedName("cover-image")
    val coverImage: String? = null,
    @field:SerializedName("total-count")
    val totalCount: Int = 0,
    @field:SerializedName("items")
    val items: List<ItemsItem>? = null
) : Parcelable {
    /**
     * A null list is written as the count -1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(summary)
        parcel.writeString(coverImage)
        parcel.writeInt(totalCount)
        parcel.writeInt(items?.size ?: -1)
        items?.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChannelVideoResponseData> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // A negative count restores null. A count of 3 reads three ItemsItem objects in a row
            // from the same parcel, so each item's read must consume exactly what its write
            // produced.
            ChannelVideoResponseData(readString(), readString(), readInt(),
                readInt().let { count -> if (count < 0) null else List(count) { ItemsItem.CREATOR.createFromParcel(this) } })
        }

        override fun newArray(size: Int) = arrayOfNulls<ChannelVideoResponseData>(size)
    }
}
