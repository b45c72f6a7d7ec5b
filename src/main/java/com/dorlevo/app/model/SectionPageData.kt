/*
 * Holds one page of a section as Gson maps it from JSON, and copies it to and from an Android
 * Parcel by hand. writeToParcel and the private Parcel constructor must walk the fields in the
 * same order: four strings, then two nullable ints each behind a 0/1 presence flag, then an item
 * count followed by each item, then slug. The CREATOR companion is how the framework reaches that
 * constructor.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SectionPageData(

    @field:SerializedName("summary")
    val summary: String? = "",
    @field:SerializedName("layout")
    val layout: String? = null,
    @field:SerializedName("offset")
    val offset: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("limit")
    val limit: Int? = null,
    @field:SerializedName("total - count")
    val totalCount: Int? = null,
    @field:SerializedName("items")
    val items: List<ComponentData> = emptyList(),
    @field:SerializedName("slug")
    val slug: String? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, because a single missed or extra read shifts every
     * value after it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        with(parcel) { if (readInt() == 0) null else readInt() },
        with(parcel) { if (readInt() == 0) null else readInt() },
        // Items are stored as a count followed by each item's own parcel data
        with(parcel) { List(readInt()) { parcelableCreator<ComponentData>().createFromParcel(this) } },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(summary)
        writeString(layout)
        writeString(offset)
        writeString(name)
        // A lone 0 means null, and 1 is followed by the value, so a limit of 20 is written as 1
        // and then 20.
        if (limit == null) writeInt(0) else {
            writeInt(1); writeInt(limit)
        }
        if (totalCount == null) writeInt(0) else {
            writeInt(1); writeInt(totalCount)
        }
        // The count goes first so the reader's List(readInt()) knows how many ComponentData
        // entries to create before it reads slug.
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, flags) }
        writeString(slug)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SectionPageData> {
        override fun createFromParcel(parcel: Parcel) = SectionPageData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SectionPageData>(size)
    }

}
