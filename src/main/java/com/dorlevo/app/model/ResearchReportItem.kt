/*
 * Holds one report entry as Gson maps it from hyphenated JSON keys such as "published-at" and
 * "hero-image-url". Every field is nullable and defaults to null, so a missing key leaves its
 * field null. Read-only getters expose the private fields. For passing between Android components,
 * writeToParcel flattens the entry into a Parcel, and the nested Creator rebuilds it by reading
 * the same values back in exactly the same order. A Parcel carries no field names, so the two
 * methods must change together.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResearchReportItem(
    @SerializedName("published-at")
    private val publishedAt: Long? = null,

    @SerializedName("read-time")
    private val readTime: Int? = null,

    @SerializedName("story-template")
    private val storyTemplate: String? = null,

    @SerializedName("updated-at")
    private val updatedAt: Long? = null,

    @SerializedName("isExclusive")
    private val isExclusive: Boolean? = null,

    @SerializedName("reaction-tag")
    private val reactionTag: String? = null,

    @SerializedName("hero-image-url")
    private val heroImageUrl: String? = null,

    @SerializedName("isMetered")
    private val isMetered: Boolean? = null,

    @SerializedName("id")
    private val id: String? = null,

    @SerializedName("headline")
    private val headline: String? = null,

    @SerializedName("subheadline")
    private val subheadline: String? = null,

    @SerializedName("slug")
    private val slug: String? = null,

    @SerializedName("authors")
    private val authors: List<AuthorData?>? = null
) : Parcelable {
    fun getPublishedAt(): Long? {
        return this.publishedAt
    }

    fun getReadTime(): Int? {
        return this.readTime
    }

    fun getStoryTemplate(): String? {
        return this.storyTemplate
    }

    fun getUpdatedAt(): Long? {
        return this.updatedAt
    }

    fun isExclusive(): Boolean? {
        return this.isExclusive
    }

    fun getReactionTag(): String? {
        return this.reactionTag
    }

    fun getHeroImageUrl(): String? {
        return this.heroImageUrl
    }

    fun isMetered(): Boolean? {
        return this.isMetered
    }

    fun getId(): String? {
        return this.id
    }

    fun getHeadline(): String? {
        return this.headline
    }

    fun getSubheadline(): String? {
        return this.subheadline
    }

    fun getSlug(): String? {
        return this.slug
    }

    fun getAuthors(): List<AuthorData?>? {
        return this.authors
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable number is preceded by a presence flag: 0 means null and nothing follows, 1
        // means the value follows. For example, a null publishedAt writes only 0, while 42 writes
        // 1 and then the long 42.
        if (publishedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(publishedAt)
        }
        if (readTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(readTime)
        }
        // Strings need no flag, because writeString records null itself and readString returns it.
        out.writeString(storyTemplate)
        if (updatedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updatedAt)
        }
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false. So false
        // writes 1,0 and null writes only 0.
        if (isExclusive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isExclusive) 1 else 0)
        }
        out.writeString(reactionTag)
        out.writeString(heroImageUrl)
        if (isMetered == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isMetered) 1 else 0)
        }
        out.writeString(id)
        out.writeString(headline)
        out.writeString(subheadline)
        out.writeString(slug)
        // The list writes a presence flag and then its size. Each element then gets its own flag
        // and, if non-null, its fields. Two authors [a, null] write 1, 2, 1, a's data, 0.
        if (authors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(authors.size)
            for (i in authors) {
                if (i == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    i.writeToParcel(out, flags)
                }
            }
        }
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Each flag read decides whether the next
     * value is consumed, so one misordered read shifts every later field.
     */
    class Creator : Parcelable.Creator<ResearchReportItem> {
        override fun createFromParcel(parcel: Parcel): ResearchReportItem {
            var `_publishedAt`: Long? = null
            if (parcel.readInt() != 0) {
                `_publishedAt` = parcel.readLong()
            }
            // The first readInt is the flag; the second runs only when the flag is non-zero.
            val `_readTime`: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val `_storyTemplate`: String? = parcel.readString()
            var `_updatedAt`: Long? = null
            if (parcel.readInt() != 0) {
                `_updatedAt` = parcel.readLong()
            }
            // Any non-zero stored int counts as true.
            val `_isExclusive`: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val `_reactionTag`: String? = parcel.readString()
            val `_heroImageUrl`: String? = parcel.readString()
            val `_isMetered`: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val `_id`: String? = parcel.readString()
            val `_headline`: String? = parcel.readString()
            val `_subheadline`: String? = parcel.readString()
            val `_slug`: String? = parcel.readString()
            val `_authors`: List<AuthorData?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Presized to the written count. A null element keeps its slot, so indexes match
                // the list that was written.
                val tmpAuthors: MutableList<AuthorData?> = ArrayList(size)
                for (i in 0 until size) {
                    tmpAuthors.add(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Delegates to the author type's CREATOR, which must consume exactly
                            // what that type's writeToParcel wrote.
                            AuthorData.CREATOR.createFromParcel(parcel)
                        }
                    )
                }
                tmpAuthors
            }

            return ResearchReportItem(
                `_publishedAt`,
                `_readTime`,
                `_storyTemplate`,
                `_updatedAt`,
                `_isExclusive`,
                `_reactionTag`,
                `_heroImageUrl`,
                `_isMetered`,
                `_id`,
                `_headline`,
                `_subheadline`,
                `_slug`,
                `_authors`
            )

        }

        /**
         * Lets the framework build typed arrays of entries, with every slot starting null.
         */
        override fun newArray(size: Int): Array<ResearchReportItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResearchReportItem> = Creator()
    }
}
