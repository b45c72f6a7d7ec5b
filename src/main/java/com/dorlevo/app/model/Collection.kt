package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The app reads none of its fields, so it holds none and writes nothing to a parcel.
 */
class Collection : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Collection> {
        override fun createFromParcel(parcel: Parcel) = Collection()
        override fun newArray(size: Int) = arrayOfNulls<Collection>(size)
    }
}
