/*
 * Wraps the status code, status text, message and optional ConfigLinksData payload of one JSON
 * response, and can be flattened into a Parcel. The Parcel constructor reads back exactly what
 * writeToParcel writes, with the nested data written inline rather than as a separate parcelled
 * object.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigLinksResponse(
    @SerializedName(
        value = "statuscode"
    )
    val statuscode: Int? = null,
    @SerializedName(
        value = "data"
    )
    val data: ConfigLinksData? = null,
    @SerializedName(
        value = "statustext"
    )
    val statustext: String? = null,
    @SerializedName(
        value = "message"
    )
    val message: String? = null,
    ) : Parcelable {
    // Nullable values are preceded by a 0/1 flag telling whether they are present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) ConfigLinksData.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * For example, a statuscode of 200 is written as 1 and then 200, while null is a single 0. The
     * constructor reads the flag first and only then the value, so the two sides must stay in
     * step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (statuscode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuscode)
        }
        // The nested data is written inline, so the reader must consume all nineteen of its
        // strings before statustext is read.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // These strings need no flag because writeString already encodes null.
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigLinksResponse> {
        override fun createFromParcel(parcel: Parcel): ConfigLinksResponse {
            return ConfigLinksResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConfigLinksResponse?> {
            return arrayOfNulls(size)
        }
    }
}
