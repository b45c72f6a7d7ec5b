/*
 * Carries an image's url, key, caption, attribution and nested metadata, which Gson fills from
 * JSON, and copies them through a Parcel by writing and reading the fields in the same order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("metadata") val metadata: Metadata? = null,
    @SerializedName("attribution") val attribution: String? = null,
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("url") val url: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag goes before the nested object so the constructor knows whether to call
        // Metadata.CREATOR, which must consume exactly what metadata.writeToParcel wrote.
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(attribution)
        parcel.writeString(caption)
        parcel.writeString(key)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image = Image(parcel)
        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
