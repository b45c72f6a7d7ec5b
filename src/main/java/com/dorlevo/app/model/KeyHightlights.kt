/*
 * Holds one highlight's title, card id and update time, filled by Gson from the SerializedName
 * keys and passed between Android components as a Parcelable whose three fields go in one fixed
 * order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KeyHightlights(

    @SerializedName("title") val title: String = "",
    @SerializedName("card-id") val card_id: String = "",
    @SerializedName("card-updated-at") val updatedAt: Long = 0
): Parcelable{
    /**
     * Reads in the same order writeToParcel writes; both strings are written from non-null fields,
     * so the non-null assertions hold for parcels made by this class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(card_id)
        parcel.writeLong(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyHightlights> {
        override fun createFromParcel(parcel: Parcel): KeyHightlights {
            return KeyHightlights(parcel)
        }

        override fun newArray(size: Int): Array<KeyHightlights?> {
            return arrayOfNulls(size)
        }
    }
}
