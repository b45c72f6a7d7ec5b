/*
 * Carries a LinkedIn handle and profile url, which Gson fills from the "handle" and "url" keys,
 * and passes them through an Android Parcel as two strings.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Linkedin (
    @SerializedName("handle")
    val handle: String? = null,

    @SerializedName("url")
    val url: String? = null
)  : Parcelable {
    companion object CREATOR : Parcelable.Creator<Linkedin> {
        override fun createFromParcel(parcel: Parcel): Linkedin {
            return Linkedin(parcel)
        }

        override fun newArray(size: Int): Array<Linkedin?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads handle and then url, the same order writeToParcel writes them, so swapping either side
     * would swap the two fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(handle)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
