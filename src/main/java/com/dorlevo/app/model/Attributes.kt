/*
 * Holds a key-event flag, a ticker list and a pinned flag taken from hyphenated JSON keys.
 * writeToParcel writes them in a fixed order, and createFromParcel reads them back in that same
 * order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("key-event")
    val keyEvent: Boolean = false,
    @SerializedName("ticker")
    val ticker: List<TickerItem> = ArrayList(),
    @SerializedName("is-pinned?")
    val isPinned: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (keyEvent) 1 else 0)
        // The count goes first so the reader knows how many ticker items follow, e.g. 2 and then
        // two items.
        dest.writeInt(ticker.size)
        ticker.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (isPinned) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(p: Parcel): Attributes {
            val keyEvent = p.readInt() != 0
            val size = p.readInt()
            val ticker = List(size) { TickerItem.CREATOR.createFromParcel(p) }
            val isPinned = p.readInt() != 0
            return Attributes(keyEvent, ticker, isPinned)
        }
        override fun newArray(size: Int) = arrayOfNulls<Attributes>(size)
    }
}
