/*
 * StoryData holds one story as Gson maps it from JSON keys given in the SerializedName
 * annotations, and lets it be passed between Android components as a Parcelable. writeToParcel
 * writes every field in a fixed order, and CREATOR.createFromParcel reads them back in exactly
 * that order, so any field added, removed or moved must change in both places together. Nested
 * lists are written as a count followed by each element's own writeToParcel output, and nullable
 * numbers and booleans carry a leading int flag.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Primary constructor arguments follow the same order as the positional call at the end of
 * createFromParcel, which passes 24 values without names.
 */
data class StoryData(
    @field:SerializedName("summary")
    val summary: String? = null,

    @field:SerializedName("image-host")
    val imageHost: String? = null,

    @field:SerializedName("cards")
    val cards: List<CardsItem> = ArrayList(),

    @field:SerializedName("keyhighlights")
    val keyHightlights: List<KeyHightlights> = ArrayList(),

    @field:SerializedName("published-at")
    val publishedAt: Long? = null,

    @field:SerializedName("read-time")
    val readTime: Int? = null,

    @field:SerializedName("story-template")
    val storyTemplate: String? = null,

    @field:SerializedName("source")
    val source: String? = null,

    @field:SerializedName("content_word_count")
    val contentWordCount: Int? = null,

    @field:SerializedName("content_para_count")
    val contentParaCount: Int? = null,

    @field:SerializedName("updated-at")
    val updatedAt: Long? = null,

    @field:SerializedName("linked-stories")
    val linkedStories: ArrayList<LinkedStory> = ArrayList(),

    @field:SerializedName("sections")
    val sections: List<SectionsItem?>? = null,

    @field:SerializedName("tags")
    val tags: List<String>? = emptyList(),

    @field:SerializedName("isExclusive")
    val isExclusive: Boolean = false,

    @field:SerializedName("reaction-tag")
    val reactionTag: String? = null,

    @field:SerializedName("hero-image-caption")
    val heroImageCaption: String = "",

    @field:SerializedName("hero-image-url")
    val heroImageUrl: String? = null,

    @field:SerializedName("isMetered")
    val isMetered: Boolean? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("headline")
    val headline: String = "",

    @field:SerializedName("subheadline")
    val subheadline: String? = null,

    @field:SerializedName("slug")
    val slug: String? = null,

    @field:SerializedName("authors")
    val authors: List<AuthorData> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(summary)
        parcel.writeString(imageHost)
        // Lists are written as their size and then each element, so the reader knows how many
        // records to read; for example two cards write the int 2 followed by two card records.
        parcel.writeInt(cards.size)
        cards.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(keyHightlights.size)
        keyHightlights.forEach { it.writeToParcel(parcel, flags) }
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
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
        parcel.writeString(source)
        if (contentWordCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentWordCount)
        }
        if (contentParaCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentParaCount)
        }
        if (updatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        }
        parcel.writeInt(linkedStories.size)
        linkedStories.forEach { it.writeToParcel(parcel, flags) }
        // Sections have two levels of nullability, the whole list and each item, so both get a
        // flag; for example the list [a, null] writes 1, 2, 1, a's record, 0.
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            sections.forEach { section ->
                if (section == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    section.writeToParcel(parcel, flags)
                }
            }
        }
        // writeStringList records a null list with a negative length, which createStringArrayList
        // turns back into null, so tags needs no separate presence flag.
        parcel.writeStringList(tags)
        // Parcel has no plain boolean write here, so true and false are stored as 1 and 0 and read
        // back with a nonzero test.
        parcel.writeInt(if (isExclusive) 1 else 0)
        parcel.writeString(reactionTag)
        parcel.writeString(heroImageCaption)
        parcel.writeString(heroImageUrl)
        // isMetered has three states, stored as 0 for null, 1 then 1 for true, and 1 then 0 for
        // false.
        if (isMetered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMetered) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(headline)
        parcel.writeString(subheadline)
        parcel.writeString(slug)
        parcel.writeInt(authors.size)
        authors.forEach { it.writeToParcel(parcel, flags) }
    }

    // Zero signals that no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR because the Parcelable machinery looks up a static
    // field by that name to rebuild instances.
    companion object CREATOR : Parcelable.Creator<StoryData> {
        override fun createFromParcel(parcel: Parcel): StoryData {
            val summary = parcel.readString()
            val imageHost = parcel.readString()
            val cardsCount = parcel.readInt()
            // Capacity is set from the stored count so the list does not grow while the loop adds
            // each element.
            val cards = ArrayList<CardsItem>(cardsCount)
            for (i in 0 until cardsCount) {
                cards.add(CardsItem.CREATOR.createFromParcel(parcel))
            }
            val keyHightlightsCount = parcel.readInt()
            val keyHightlights = ArrayList<KeyHightlights>(keyHightlightsCount)
            for (i in 0 until keyHightlightsCount) {
                keyHightlights.add(KeyHightlights.CREATOR.createFromParcel(parcel))
            }
            // Each nullable value reads its flag first and reads the value only when the flag is
            // nonzero, matching the writer; reading in any other order would shift every later
            // field.
            val publishedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val readTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val storyTemplate = parcel.readString()
            val source = parcel.readString()
            val contentWordCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val contentParaCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val updatedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val linkedStoriesCount = parcel.readInt()
            val linkedStories = ArrayList<LinkedStory>(linkedStoriesCount)
            for (i in 0 until linkedStoriesCount) {
                linkedStories.add(LinkedStory.CREATOR.createFromParcel(parcel))
            }
            val sections: ArrayList<SectionsItem?>?
            if (parcel.readInt() == 0) {
                sections = null
            } else {
                val sectionsCount = parcel.readInt()
                sections = ArrayList(sectionsCount)
                for (i in 0 until sectionsCount) {
                    // Each section carries its own flag, so a null entry consumes only that one
                    // int.
                    sections.add(if (parcel.readInt() == 0) null else SectionsItem.CREATOR.createFromParcel(parcel))
                }
            }
            val tags = parcel.createStringArrayList()
            val isExclusive = parcel.readInt() != 0
            val reactionTag = parcel.readString()
            // heroImageCaption and headline are non-null properties, so the read value is asserted
            // non-null to fit the constructor; a null read here throws NullPointerException.
            val heroImageCaption = parcel.readString()!!
            val heroImageUrl = parcel.readString()
            // A flag of 0 gives null; otherwise the next int becomes the boolean, nonzero meaning
            // true.
            val isMetered = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val id = parcel.readString()
            val headline = parcel.readString()!!
            val subheadline = parcel.readString()
            val slug = parcel.readString()
            val authorsCount = parcel.readInt()
            val authors = ArrayList<AuthorData>(authorsCount)
            for (i in 0 until authorsCount) {
                authors.add(AuthorData.CREATOR.createFromParcel(parcel))
            }
            // Arguments are passed by position, so their order must stay in step with the
            // constructor's parameter list.
            return StoryData(
                summary,
                imageHost,
                cards,
                keyHightlights,
                publishedAt,
                readTime,
                storyTemplate,
                source,
                contentWordCount,
                contentParaCount,
                updatedAt,
                linkedStories,
                sections,
                tags,
                isExclusive,
                reactionTag,
                heroImageCaption,
                heroImageUrl,
                isMetered,
                id,
                headline,
                subheadline,
                slug,
                authors
            )
        }

        /**
         * newArray lets the framework create an empty typed array of the requested size, filled
         * with nulls, when unparceling arrays of stories.
         */
        override fun newArray(size: Int): Array<StoryData?> {
            return arrayOfNulls(size)
        }
    }
}
