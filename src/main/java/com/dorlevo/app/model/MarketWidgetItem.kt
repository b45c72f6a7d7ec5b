/*
 * Describes one market widget entry by type, value, key and title, which Gson reads from JSON and
 * which cross a Parcel as four strings in declaration order. MarketWidgetResponse writes and reads
 * each of its items through these same methods, inside its own parcel.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarketWidgetItem(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    /**
     * Arguments are read in declaration order, matching the four writes below, so all four sides
     * must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(key)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketWidgetItem> {
        override fun createFromParcel(parcel: Parcel): MarketWidgetItem {
            return MarketWidgetItem(parcel)
        }

        override fun newArray(size: Int): Array<MarketWidgetItem?> {
            return arrayOfNulls(size)
        }
    }
}
