/*
 * Holds an image's size, type, file details and focus point, read from hyphenated JSON keys, and
 * copies them through a Parcel. writeToParcel and the private constructor handle the fields in one
 * shared order. Each nullable Int is written as a 0 flag for null, or as a 1 followed by the
 * value.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageMetadata(
    @SerializedName("focus-point") val focusPoint: List<Int>? = emptyList(),
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("mime-type") val mimeType: String? = null,
    @SerializedName("file-size") val fileSize: Int? = null,
    @SerializedName("file-name") val fileName: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (focusPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(focusPoint.size)
            focusPoint.forEach { parcel.writeInt(it) }
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        // mimeType is written after height here, so the constructor's fourth argument reads it at
        // the same point.
        parcel.writeString(mimeType)
        if (fileSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileSize)
        }
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageMetadata> {
        override fun createFromParcel(parcel: Parcel): ImageMetadata = ImageMetadata(parcel)
        override fun newArray(size: Int): Array<ImageMetadata?> = arrayOfNulls(size)
    }
}
