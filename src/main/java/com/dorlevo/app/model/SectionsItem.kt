/*
 * Describes one section as Gson maps it from hyphenated JSON keys, and copies it to and from a
 * Parcel by hand. Writing and reading follow one fixed order: four strings, a flagged nullable id,
 * a flagged nullable Collection, then slug and sectionSlug. The Collection is written with its own
 * writeToParcel and read back through Collection.CREATOR, so its layout sits inline inside this
 * one.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SectionsItem(
    @field:SerializedName("domain-slug")
    val domainSlug: String? = null,
    @field:SerializedName("display-name")
    val displayName: String? = null,
    @field:SerializedName("section-url")
    val sectionUrl: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("collection")
    val collection: Collection? = null,
    @field:SerializedName("slug")
    val slug: String? = null,
    @field:SerializedName("section-slug")
    val sectionSlug: String? = null
) : Parcelable {
    /**
     * The order of reads matches writeToParcel field for field, and any change to one must be made
     * to the other.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        with(parcel) { if (readInt() == 0) null else readInt() },
        with(parcel) { if (readInt() == 0) null else Collection.CREATOR.createFromParcel(this) },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(domainSlug)
        writeString(displayName)
        writeString(sectionUrl)
        writeString(name)
        if (id == null) writeInt(0) else {
            writeInt(1); writeInt(id)
        }
        // A null collection writes only a 0, while a present one writes 1 and then its own data.
        if (collection == null) writeInt(0) else {
            writeInt(1); collection.writeToParcel(this, flags)
        }
        writeString(slug)
        writeString(sectionSlug)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SectionsItem> {
        override fun createFromParcel(parcel: Parcel) = SectionsItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SectionsItem>(size)
    }

}
