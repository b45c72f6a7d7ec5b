/*
 * Parcels a recommended story's fields in a fixed order: headline, hero image, publish time, slug.
 * createFromParcel reads them back in that same order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A story recommended beside the one being read.
 */
data class RecommendationItem(
    @field:SerializedName("headline")
    val headline: String? = null,
    @field:SerializedName("hero-image-url")
    val heroImageUrl: String? = null,
    @field:SerializedName("published-at")
    val publishedAt: Long? = null,
    @field:SerializedName("slug")
    val slug: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(headline)
        writeString(heroImageUrl)
        // A flag int comes before the Long so that null survives: 0 alone means null, and 1
        // followed by the value restores it. Without the flag, the read of slug would shift.
        if (publishedAt == null) writeInt(0) else {
            writeInt(1); writeLong(publishedAt)
        }
        writeString(slug)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RecommendationItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            RecommendationItem(readString(), readString(), if (readInt() == 0) null else readLong(), readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<RecommendationItem>(size)
    }
}
