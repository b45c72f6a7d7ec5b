/*
 * Holds a response envelope of a status code, a BookmarksData payload, a status text and a
 * message, and lets it pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order, because the parcel carries no field names.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookmarksResponse(
    @SerializedName("statuscode")
    val statuscode: Int? = null,
    @SerializedName("data")
    val data: BookmarksData? = null,
    @SerializedName("statustext")
    val statustext: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable {
    /**
     * Reads fields back in writeToParcel's order. A flag of 0 means null and any other flag means
     * the value follows, so a statuscode of 200 is read from the ints 1, 200.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) BookmarksData.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (statuscode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuscode)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookmarksResponse> {
        override fun createFromParcel(parcel: Parcel): BookmarksResponse {
            return BookmarksResponse(parcel)
        }

        override fun newArray(size: Int): Array<BookmarksResponse?> {
            return arrayOfNulls(size)
        }
    }
}
