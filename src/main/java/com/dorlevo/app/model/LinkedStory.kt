/*
 * Holds a linked story's id, slug, hero image value and url as parsed by Gson, and makes it
 * Parcelable by writing the four strings in declaration order and reading them back in that same
 * order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LinkedStory(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("hero-image-s3-key")
    val imageURL: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(slug)
            writeString(imageURL)
            writeString(url)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LinkedStory> {
        /**
         * slug is read with !!, so the parcel must hold a non-null string in that slot;
         * writeToParcel provides one because the slug property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): LinkedStory = with(parcel) {
            LinkedStory(
                id = readString(),
                slug = readString()!!,
                imageURL = readString(),
                url = readString()
            )
        }

        override fun newArray(size: Int): Array<LinkedStory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedStory> = Creator()
    }
}
