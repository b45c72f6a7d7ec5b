/*
 * Holds one entry of a trending-video response, filled by Gson from the JSON keys named in each
 * SerializedName annotation, and lets it be passed between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Any field that is added, removed or moved in one must be changed the same
 * way in the other, or every later field is read from the wrong bytes. Nested AssociatedMetadata,
 * ItemsItem and AuthorsItem values go through their own writeToParcel and CREATOR.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so an instance can be built from any subset of
 * fields, including none.
 */
data class TrendingVideoResponseItemsItem(

	@field:SerializedName("template")
	val template: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("associated-metadata")
	val associatedMetadata: AssociatedMetadata? = null,

	@field:SerializedName("summary")
	val summary: String? = null,

	@field:SerializedName("cover-image")
	val coverImage: String? = null,

	@field:SerializedName("offset")
	val offset: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("limit")
	val limit: Int? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("webUrl")
	val webUrl: String? = "",

	@field:SerializedName("items")
	val items: List<ItemsItem> = arrayListOf(),

	@field:SerializedName("slug")
	val slug: String = "",

	@field:SerializedName("keyhighlights")
	val keyhighlights: List<String> = arrayListOf(),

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
	val linkedStories: List<String>? = arrayListOf(),

	@field:SerializedName("linked-stocks")
	val linkedStocks: List<String>? = arrayListOf(),

	@field:SerializedName("sections")
	val sections: List<String>? = arrayListOf(),

	@field:SerializedName("linked-entities")
	val linkedEntities: List<String>? = arrayListOf(),

	@field:SerializedName("tags")
	val tags: List<String>? = arrayListOf(),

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

	@field:SerializedName("headline")
	val headline: String? = null,

	@field:SerializedName("subheadline")
	val subheadline: String? = null,

	@field:SerializedName("authors")
	val authors: List<AuthorsItem?>? = arrayListOf(),

	) : Parcelable {
	// Returns 0 because the parcel written below holds only primitives, strings and nested
	// parcelables, with no file descriptors.
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.template)
		parcel.writeString(this.type)
		// Nullable single values are written as a presence flag, then the value only when present.
		// For example, offset = 20 writes 1 then 20, while a null offset writes only 0.
		if (this.associatedMetadata == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			this.associatedMetadata.writeToParcel(parcel, flags)
		}
		parcel.writeString(this.summary)
		parcel.writeString(this.coverImage)
		if (this.offset == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.offset)
		}
		parcel.writeString(this.name)
		if (this.limit == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.limit)
		}
		parcel.writeString(this.id)
		parcel.writeString(this.webUrl)
		// items is never null, so only its size is written, with no presence flag and no
		// per-element flag. An empty list writes just 0, and the reader uses this count to know
		// how many elements follow.
		parcel.writeInt(this.items.size)
		for (i in this.items) {
			i.writeToParcel(parcel, flags)
		}
		parcel.writeString(this.slug)
		// writeStringList records a null list itself, which createStringArrayList turns back into
		// null. So the nullable string lists below need no separate presence flag.
		parcel.writeStringList(this.keyhighlights)
		parcel.writeString(this.imageHost)
		if (this.publishedAt == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(this.publishedAt)
		}
		if (this.readTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.readTime)
		}
		parcel.writeString(this.storyTemplate)
		if (this.updatedAt == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(this.updatedAt)
		}
		parcel.writeStringList(this.linkedStories)
		parcel.writeStringList(this.linkedStocks)
		parcel.writeStringList(this.sections)
		parcel.writeStringList(this.linkedEntities)
		parcel.writeStringList(this.tags)
		if (this.isExclusive == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A Boolean takes two ints: the presence flag and then 1 or 0. For example, false
			// writes 1, 0 and null writes 0.
			parcel.writeInt(if (this.isExclusive) 1 else 0)
		}
		parcel.writeString(this.reactionTag)
		parcel.writeString(this.heroImageCaption)
		parcel.writeString(this.heroImageUrl)
		if (this.isMetered == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (this.isMetered) 1 else 0)
		}
		parcel.writeString(this.headline)
		parcel.writeString(this.subheadline)
		// authors may be null and may also contain null entries, so it has an outer flag, then a
		// count, then a flag before each element. For example, [a, null] writes 1, 2, 1, the
		// fields of a, then 0.
		if (this.authors == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.authors.size)
			for (i in this.authors) {
				if (i == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					i.writeToParcel(parcel, flags)
				}
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TrendingVideoResponseItemsItem> =
			object : Parcelable.Creator<TrendingVideoResponseItemsItem> {
				override fun createFromParcel(parcel: Parcel): TrendingVideoResponseItemsItem {
					// Kotlin evaluates arguments in the order they appear at the call site, even
					// when they are named. This source order therefore sets the read order, and it
					// must match writeToParcel.
					return TrendingVideoResponseItemsItem(
						template = parcel.readString(),
						type = parcel.readString(),
						associatedMetadata = if (parcel.readInt() == 0) {
							null
						} else {
							AssociatedMetadata.CREATOR.createFromParcel(parcel)
						},
						summary = parcel.readString(),
						coverImage = parcel.readString(),
						offset = if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readInt()
						},
						name = parcel.readString(),
						limit = if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readInt()
						},
						id = parcel.readString(),
						webUrl = parcel.readString(),
						items = parcel.readInt().let { n ->
							ArrayList<ItemsItem>(n).apply {
								// The count read just before sets both the list's starting
								// capacity and how many ItemsItem records are read.
								repeat(n) { add(ItemsItem.CREATOR.createFromParcel(parcel)) }
							}
						},
						slug = parcel.readString()!!,
						keyhighlights = parcel.createStringArrayList()!!,
						imageHost = parcel.readString(),
						publishedAt = if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readLong()
						},
						readTime = if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readInt()
						},
						storyTemplate = parcel.readString(),
						updatedAt = if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readLong()
						},
						linkedStories = parcel.createStringArrayList(),
						linkedStocks = parcel.createStringArrayList(),
						sections = parcel.createStringArrayList(),
						linkedEntities = parcel.createStringArrayList(),
						tags = parcel.createStringArrayList(),
						isExclusive = if (parcel.readInt() == 0) {
							null
						} else {
							// The second int turns back into a Boolean, where any non-zero value
							// means true.
							parcel.readInt() != 0
						},
						reactionTag = parcel.readString(),
						heroImageCaption = parcel.readString(),
						heroImageUrl = parcel.readString(),
						isMetered = if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readInt() != 0
						},
						headline = parcel.readString(),
						subheadline = parcel.readString(),
						authors = if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readInt().let { n ->
								ArrayList<AuthorsItem?>(n).apply {
									// Each author slot starts with its own flag, so null entries
									// keep their position in the list.
									repeat(n) {
										add(
											if (parcel.readInt() == 0) {
												null
											} else {
												AuthorsItem.CREATOR.createFromParcel(parcel)
											}
										)
									}
								}
							}
						},
					)
				}

				// Parcel uses this when reading arrays of this type; it returns an array of the
				// requested size filled with nulls.
				override fun newArray(size: Int): Array<TrendingVideoResponseItemsItem?> =
					arrayOfNulls(size)
			}
	}
}
