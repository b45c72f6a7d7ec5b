/*
 * Wraps a list of MarketWidgetItem, with a status code, status text and message parsed by Gson. It
 * flattens everything into one Parcel: a presence marker for the code, then a count-prefixed run
 * of items, then the two strings.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarketWidgetResponse(
    @SerializedName("statuscode")
    val statuscode: Int? = null,

    @SerializedName("data")
    val `data`: List<MarketWidgetItem> = arrayListOf(),

    @SerializedName("statustext")
    val statustext: String? = null,

    @SerializedName("message")
    val message: String? = null
) : Parcelable {
    /**
     * The flag is read first, and a second int is taken as the code only when the flag is nonzero,
     * so a null code takes one int and a set code takes two.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().let { size ->
            ArrayList<MarketWidgetItem>(size).apply {
                // Each item reads its fields straight from this parcel, so the size written before
                // the list decides how many are consumed.
                repeat(size) { add(MarketWidgetItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value when statuscode is set
        if (statuscode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuscode)
        }
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketWidgetResponse> {
            override fun createFromParcel(parcel: Parcel): MarketWidgetResponse =
                MarketWidgetResponse(parcel)

            override fun newArray(size: Int): Array<MarketWidgetResponse?> = arrayOfNulls(size)
        }
    }
}
