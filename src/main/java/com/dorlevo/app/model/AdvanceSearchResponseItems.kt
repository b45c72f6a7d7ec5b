/*
 * Holds one story entry that Gson fills from JSON through the serialized names, and lets it be
 * passed through Android Parcels. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so adding, removing or reordering a
 * field means changing both in step. Entries in the sections and authors lists are written and
 * read by SectionsItem and AuthorData, whose own write and read must also match. The companion's
 * CREATOR is the field Android uses to rebuild instances.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments; slug and both
 * lists are non-null and start empty.
 */
data class AdvanceSearchResponseItems(
    @SerializedName("published-at") val publishedAt: Long? = null,
    @SerializedName("read-time") val readTime: Int? = null,
    @SerializedName("story-template") val storyTemplate: String? = null,
    @SerializedName("updated-at") val updatedAt: Long? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("sections") val sections: List<SectionsItem?> = emptyList(),
    @SerializedName("isExclusive") val isExclusive: Boolean? = null,
    @SerializedName("reaction-tag") val reactionTag: String? = null,
    @SerializedName("hero-image-url") val heroImageUrl: String? = null,
    @SerializedName("isMetered") val isMetered: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("headline") val headline: String? = null,
    @SerializedName("subheadline") val subheadline: String? = null,
    @SerializedName("slug") val slug: String = "",
    @SerializedName("authors") val authors: List<AuthorData?> = emptyList(),
) : Parcelable {

    // Nullable values and list items are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, publishedAt = 5 writes the ints 1 and then the long 5, while null writes
        // only 0; the read at the first line of createFromParcel consumes exactly the same values.
        if (publishedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(publishedAt)
        }
        if (readTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(readTime)
        }
        // writeString accepts null, and readString gives it back as null, so strings need no
        // separate flag.
        parcel.writeString(storyTemplate)
        if (updatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        }
        parcel.writeString(type)
        // The count comes first so the reader knows how many entries follow; for example, [a,
        // null] writes 2, then 1 and a's fields, then 0.
        parcel.writeInt(sections.size)
        for (item in sections) {
            if (item == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        if (isExclusive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: true writes 1,1, false writes 1,0
            // and null writes 0.
            parcel.writeInt(if (isExclusive) 1 else 0)
        }
        parcel.writeString(reactionTag)
        parcel.writeString(heroImageUrl)
        if (isMetered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMetered) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(headline)
        parcel.writeString(subheadline)
        // slug is non-null here, so it is always written as a real string, which the !! in
        // createFromParcel relies on.
        parcel.writeString(slug)
        parcel.writeInt(authors.size)
        for (data in authors) {
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdvanceSearchResponseItems> {
        override fun createFromParcel(parcel: Parcel): AdvanceSearchResponseItems {
            // Each flag is read before its value, in the order writeToParcel wrote them, because
            // parcels have no field names.
            val publishedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val readTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val storyTemplate = parcel.readString()
            val updatedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val type = parcel.readString()
            val sectionsSize = parcel.readInt()
            // The list is given the read count as its capacity and then filled by exactly that
            // many reads.
            val sections = ArrayList<SectionsItem?>(sectionsSize)
            repeat(sectionsSize) {
                sections.add(if (parcel.readInt() == 0) null else SectionsItem.CREATOR.createFromParcel(parcel))
            }
            // The stored 1 or 0 becomes true or false again.
            val isExclusive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val reactionTag = parcel.readString()
            val heroImageUrl = parcel.readString()
            val isMetered = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val id = parcel.readString()
            val headline = parcel.readString()
            val subheadline = parcel.readString()
            val slug = parcel.readString()
            val authorsSize = parcel.readInt()
            val authors = ArrayList<AuthorData?>(authorsSize)
            repeat(authorsSize) {
                authors.add(if (parcel.readInt() == 0) null else AuthorData.CREATOR.createFromParcel(parcel))
            }
            // readString has a nullable type, so slug gets !!, which throws if a null string comes
            // back.
            return AdvanceSearchResponseItems(
                publishedAt,
                readTime,
                storyTemplate,
                updatedAt,
                type,
                sections,
                isExclusive,
                reactionTag,
                heroImageUrl,
                isMetered,
                id,
                headline,
                subheadline,
                slug!!,
                authors,
            )
        }

        override fun newArray(size: Int): Array<AdvanceSearchResponseItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvanceSearchResponseItems> = Creator()
    }
}
