/*
 * Models one feed story whose fields Gson fills from the hyphenated JSON keys, and flattens it
 * into a Parcel for passing between Android components. writeToParcel and CREATOR.createFromParcel
 * mirror each other field by field, so adding, removing or reordering a field means changing both
 * together.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsItem(
    @field:SerializedName("published-at")
    val publishedAt: Long? = null,

    @field:SerializedName("read-time")
    val readTime: Int? = null,

    @field:SerializedName("story-template")
    val storyTemplate: String? = null,

    @field:SerializedName("updated-at")
    val updatedAt: Long? = null,

    @field:SerializedName("isExclusive")
    val isExclusive: Boolean? = null,

    @field:SerializedName("reaction-tag")
    val reactionTag: String? = null,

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
    val authors: List<AuthorsItem?>? = ArrayList()
) : Parcelable {
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Write published-at
            if (publishedAt == null) {
                // Each nullable primitive gets a leading presence flag: 0 means null and nothing
                // follows, and 1 means the value comes next, so a null publishedAt writes just 0.
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(publishedAt)
            }
            
            // Write read-time
            if (readTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(readTime)
            }
            
            // Strings have no flag because writeString can carry null itself.
            writeString(storyTemplate)
            
            // Write updated-at
            if (updatedAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(updatedAt)
            }
            
            // Write isExclusive
            if (isExclusive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Booleans are stored as ints, so true writes 1, 1 and false writes 1, 0; the
                // reader turns any nonzero value back into true.
                writeInt(if (isExclusive) 1 else 0)
            }
            
            writeString(reactionTag)
            writeString(heroImageUrl)
            
            // Write isMetered
            if (isMetered == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isMetered) 1 else 0)
            }
            
            writeString(id)
            writeString(headline)
            writeString(subheadline)
            // slug is non-null, so the value written here is never null and the !! on the read
            // side holds for parcels this method wrote.
            writeString(slug)
            
            // Write authors list
            if (authors == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The list gets a null flag and a size, and each element gets its own flag, so
                // authors = [a, null] writes 1, 2, 1, a's fields, 0.
                writeInt(authors.size)
                authors.forEach { 
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewsItem> {
        override fun createFromParcel(parcel: Parcel): NewsItem {
            // Named arguments are evaluated in the order they are written, which matches the write
            // order, so each flag is read just before the value it guards.
            return NewsItem(
                publishedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                readTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                storyTemplate = parcel.readString(),
                updatedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                isExclusive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                reactionTag = parcel.readString(),
                heroImageUrl = parcel.readString(),
                isMetered = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                id = parcel.readString(),
                headline = parcel.readString(),
                subheadline = parcel.readString(),
                slug = parcel.readString()!!,
                authors = if (parcel.readInt() == 0) null else {
                    val list = ArrayList<AuthorsItem?>()
                    val size = parcel.readInt()
                    repeat(size) {
                        // A 0 flag restores a null entry; otherwise the AuthorsItem creator reads
                        // fields that must match its own writeToParcel.
                        list.add(if (parcel.readInt() == 0) null else AuthorsItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<NewsItem?> {
            return arrayOfNulls(size)
        }
    }
}
