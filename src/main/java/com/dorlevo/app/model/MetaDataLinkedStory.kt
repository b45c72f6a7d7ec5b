/*
 * Carries a linked story's identifiers and headline texts, filled by Gson from hyphenated JSON
 * keys and sent through a Parcel as five nullable strings. The Parcel constructor and
 * writeToParcel must list the fields in the same order, or values land in the wrong properties.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaDataLinkedStory(
    @SerializedName("highlighted-headline")
    val highlightedHeadline: String? = null,

    @SerializedName("story-content-id")
    val storyContentId: String? = null,

    @SerializedName("highlighted-text")
    val highlightedText: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("headline")
    val headline: String? = null
) : Parcelable {
    /**
     * Each readString may return null, which matches the nullable properties, so no field needs a
     * presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(highlightedHeadline)
        parcel.writeString(storyContentId)
        parcel.writeString(highlightedText)
        parcel.writeString(id)
        parcel.writeString(headline)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaDataLinkedStory> =
            object : Parcelable.Creator<MetaDataLinkedStory> {
                override fun createFromParcel(parcel: Parcel): MetaDataLinkedStory =
                    MetaDataLinkedStory(parcel)

                override fun newArray(size: Int): Array<MetaDataLinkedStory?> =
                    arrayOfNulls(size)
            }
    }
}
