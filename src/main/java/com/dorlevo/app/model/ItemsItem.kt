/*
 * ItemsItem is a story record with mostly nullable fields, mapped from JSON keys by Gson's
 * SerializedName, and it can be sent through an Android Parcel. writeToParcel and the private
 * Parcel constructor must handle the same fields in the same order. Nullable numbers and booleans
 * are preceded by a 0/1 presence int. The authors list is written as a presence flag, a size, and
 * then a flag plus AuthorsItem data for each element. CREATOR turns parcel data back into
 * instances through the private constructor.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemsItem(
    @field:SerializedName("summary")
    val summary: String? = null,

    @field:SerializedName("keyhighlights")
    val keyhighlights: List<String>? = ArrayList(),

    @field:SerializedName("image-host")
    val imageHost: String? = null,

    @field:SerializedName("published-at")
    val publishedAt: Long? = null,

    @field:SerializedName("read-time")
    val readTime: Int? = null,

    @field:SerializedName("story-template")
    val storyTemplate: String? = null,

    @field:SerializedName("updated-at")
    val updatedAt: Long? = null,

    @field:SerializedName("linked-stories")
    val linkedStories: List<String>? = ArrayList(),

    @field:SerializedName("linked-stocks")
    val linkedStocks: List<String>? = ArrayList(),

    @field:SerializedName("sections")
    val sections: List<String>? = null,

    @field:SerializedName("linked-entities")
    val linkedEntities: List<String>? = ArrayList(),

    @field:SerializedName("tags")
    val tags: List<String>? = ArrayList(),

    @field:SerializedName("isExclusive")
    val isExclusive: Boolean? = null,

    @field:SerializedName("reaction-tag")
    val reactionTag: String? = null,

    @field:SerializedName("hero-image-caption")
    val heroImageCaption: String? = null,

    @field:SerializedName("hero-image-url")
    val heroImageUrl: String? = null,

    @field:SerializedName("isMetered")
    val isMetered: Boolean? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("headline")
    val headline: String? = null,

    @field:SerializedName("subheadline")
    val subheadline: String? = null,

    @field:SerializedName("slug")
    val slug: String = "",

    @field:SerializedName("authors")
    val authors: List<AuthorsItem?>? = null
): Parcelable {
    // Reads fields in exactly the order writeToParcel writes them, so adding, removing or
    // reordering a field means changing both methods the same way. Each `readInt() == 0` reads a
    // presence flag first. For example, a null publishedAt was written as a single 0, so no long
    // is read for it.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // Each author slot has its own flag, so a list written as [a, null] reads back with
            // the null kept in place.
            if (parcel.readInt() == 0) null else AuthorsItem.CREATOR.createFromParcel(parcel)
        }
    )

    // Mixes all 22 properties with a multiplier of 31 and counts each null as 0. It covers the
    // same properties that the data class compares in equals, so equal items get equal hashes.
    // Example: an item with every field null and slug "" hashes to 0, because each step computes
    // 31 * 0 + 0.
    override fun hashCode(): Int {
        var result = summary?.hashCode() ?: 0
        result = 31 * result + (keyhighlights?.hashCode() ?: 0)
        result = 31 * result + (imageHost?.hashCode() ?: 0)
        result = 31 * result + (publishedAt?.hashCode() ?: 0)
        // An Int's hash is its own value, so readTime is added directly.
        result = 31 * result + (readTime ?: 0)
        result = 31 * result + (storyTemplate?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (linkedStories?.hashCode() ?: 0)
        result = 31 * result + (linkedStocks?.hashCode() ?: 0)
        result = 31 * result + (sections?.hashCode() ?: 0)
        result = 31 * result + (linkedEntities?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (isExclusive?.hashCode() ?: 0)
        result = 31 * result + (reactionTag?.hashCode() ?: 0)
        result = 31 * result + (heroImageCaption?.hashCode() ?: 0)
        result = 31 * result + (heroImageUrl?.hashCode() ?: 0)
        result = 31 * result + (isMetered?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (headline?.hashCode() ?: 0)
        result = 31 * result + (subheadline?.hashCode() ?: 0)
        result = 31 * result + slug.hashCode()
        result = 31 * result + (authors?.hashCode() ?: 0)
        return result
    }

    // Writes every field in declaration order. The private constructor reads in this same order,
    // so the two must change together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(summary)
        parcel.writeStringList(keyhighlights)
        parcel.writeString(imageHost)
        // Nullable primitives get a presence int: 0 means null and nothing follows; 1 means the
        // value follows.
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
        parcel.writeString(storyTemplate)
        if (updatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        }
        parcel.writeStringList(linkedStories)
        parcel.writeStringList(linkedStocks)
        // sections defaults to null. A null list written here reads back as null through
        // createStringArrayList, not as an empty list.
        parcel.writeStringList(sections)
        parcel.writeStringList(linkedEntities)
        parcel.writeStringList(tags)
        if (isExclusive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as 1 or 0 after the presence flag. The reader turns them back
            // into Booleans with `!= 0`.
            parcel.writeInt(if (isExclusive) 1 else 0)
        }
        parcel.writeString(reactionTag)
        parcel.writeString(heroImageCaption)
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
        // slug is non-null here. The reader still falls back to "" if the parcel returns null for
        // it.
        parcel.writeString(slug)
        // The authors layout is a presence flag, then the size, then a 0/1 flag for each element.
        // Example: [a, null] is written as 1, 2, 1, a's data, 0.
        if (authors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(authors.size)
            authors.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // AuthorsItem writes its own fields inline here. Its CREATOR must read exactly
                    // what this call writes, or every field after the authors list would be
                    // misread.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    // Returns 0 because none of the written contents are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A companion object named CREATOR appears as a static CREATOR field on the class, which is
    // where the Android Parcelable mechanism looks for a creator.
    companion object CREATOR : Parcelable.Creator<ItemsItem> {
        override fun createFromParcel(parcel: Parcel): ItemsItem {
            return ItemsItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ItemsItem?> {
            return arrayOfNulls(size)
        }
    }
}
