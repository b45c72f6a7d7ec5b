/*
 * Holds an image's descriptive fields, which Gson parses from hyphenated JSON keys, and lets
 * Android pass the object between components through a Parcel. writeToParcel and the private
 * Parcel constructor must stay in exact step: both handle the seven fields in the same order.
 * Every nullable number is preceded by an int flag, 0 for null and 1 for present. The platform
 * calls CREATOR to rebuild the object.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HeroImageMetadata(
    @SerializedName("mime-type") val mimeType: String? = null,
    @SerializedName("focus-point") val focusPoint: List<Int?>? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("file-size") val fileSize: Int? = null,
    @SerializedName("file-name") val fileName: String? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("original-url") val originalUrl: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else parcel.readInt()
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mimeType)
        if (focusPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(focusPoint.size)
            // Each element gets its own flag, so [3, null] is written as 1, 2, 1, 3, 0.
            focusPoint.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (fileSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileSize)
        }
        parcel.writeString(fileName)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(originalUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HeroImageMetadata> {
        override fun createFromParcel(parcel: Parcel): HeroImageMetadata = HeroImageMetadata(parcel)
        override fun newArray(size: Int): Array<HeroImageMetadata?> = arrayOfNulls(size)
    }
}
