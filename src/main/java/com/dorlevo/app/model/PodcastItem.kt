/*
 * Holds a headline, a slug and two image fields. @Parcelize generates its parcel code from these
 * four constructor properties, so no parcel code is written by hand.
 */
package com.dorlevo.app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PodcastItem(
    @field:SerializedName("headline")
    val headline: String? = null,
    @field:SerializedName("hero-image-url")
    val heroImageUrl: String? = null,
    @field:SerializedName("slug")
    val slug: String? = null,
    @field:SerializedName("image")
    val image: String? = null
) : Parcelable
