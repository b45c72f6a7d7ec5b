/*
 * Parcels the nullable total as a flag followed by the value, so null and a real count stay
 * distinct.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Paging of the author list: total is the number of authors in all.
 */
data class Page(
    @SerializedName("total") val total: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for null, or 1 and then the number. A total of 25 becomes 1, 25 and reads back
        // as 25, while null becomes a single 0.
        if (total == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(total)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel) = Page(if (parcel.readInt() == 0) null else parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<Page>(size)
    }
}
