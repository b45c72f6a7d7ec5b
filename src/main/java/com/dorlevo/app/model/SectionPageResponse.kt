/*
 * Wraps a section page reply made of a status code, page data and a message, and parcels it by
 * hand. The status code and page data are each written behind a 0/1 presence flag. Page data uses
 * SectionPageData's own parcel layout, so the reader checks the flag before calling
 * SectionPageData.CREATOR.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SectionPageResponse(
    @field:SerializedName("statuscode")
    val statuscode: Int? = null,
    @field:SerializedName("data")
    val sectionPageData: SectionPageData? = null,
    @field:SerializedName("message")
    val message: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        with(parcel) { if (readInt() == 0) null else readInt() },
        with(parcel) { if (readInt() == 0) null else SectionPageData.CREATOR.createFromParcel(this) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (statuscode == null) writeInt(0) else {
            writeInt(1); writeInt(statuscode)
        }
        // A 0 flag means nothing follows, and the reader returns null without reading any nested
        // layout.
        if (sectionPageData == null) writeInt(0) else {
            writeInt(1); sectionPageData.writeToParcel(this, flags)
        }
        writeString(message)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SectionPageResponse> {
        override fun createFromParcel(parcel: Parcel) = SectionPageResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SectionPageResponse>(size)
    }
}
