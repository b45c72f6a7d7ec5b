package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The app reads none of its fields, so it holds none and writes nothing to a parcel.
 */
class StockIndustry : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StockIndustry> {
        override fun createFromParcel(parcel: Parcel) = StockIndustry()
        override fun newArray(size: Int) = arrayOfNulls<StockIndustry>(size)
    }
}
