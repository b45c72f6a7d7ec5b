/*
 * Holds the optional layout value from the JSON key "layout" and parcels it as a single nullable
 * string.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssociatedMetadata(
    @SerializedName("layout")
    val layout: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(layout) }
    companion object CREATOR : Parcelable.Creator<AssociatedMetadata> {
        /**
         * A null written by writeToParcel comes back as null here.
         */
        override fun createFromParcel(p: Parcel) = AssociatedMetadata(p.readString())
        override fun newArray(size: Int) = arrayOfNulls<AssociatedMetadata>(size)
    }
}
