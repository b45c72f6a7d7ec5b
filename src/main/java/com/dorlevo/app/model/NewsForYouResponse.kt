/*
 * Carries a news feed response whose items Gson fills from the annotated JSON keys, and moves it
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order and encoding, because a Parcel holds only values.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsForYouResponse(
    @field:SerializedName("statuscode")
    val statuscode: Int? = null,

    @field:SerializedName("data")
    val newsForYouData: List<NewsForYouData> = emptyList(),

    @field:SerializedName("statustext")
    val statustext: String? = null,

    @field:SerializedName("message")
    val message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A nullable Int is written as a presence flag followed by the value only when it is
            // present, so null writes 0 and 200 writes 1, 200.
            if (statuscode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statuscode)
            }
            // The count goes first so the reader knows how many items to read back; the elements
            // have no null flags, matching the non-nullable element type.
            writeInt(newsForYouData.size)
            newsForYouData.forEach { it.writeToParcel(this, flags) }
            writeString(statustext)
            writeString(message)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewsForYouResponse> {
        override fun createFromParcel(parcel: Parcel) = NewsForYouResponse(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            ArrayList<NewsForYouData>().apply {
                repeat(parcel.readInt()) {
                    add(NewsForYouData.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<NewsForYouResponse?> = arrayOfNulls(size)
    }
}
