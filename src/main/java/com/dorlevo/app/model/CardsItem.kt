/*
 * Models one card of story content and parcels it for Android: timestamps, a list of story
 * elements, metadata, identifiers, a version, a status and an isShownCard flag. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so any added or
 * reordered field must change both together.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CardsItem(

	@SerializedName("card-added-at")
	val cardAddedAt: Long? = null,

	@SerializedName("story-elements")
	val storyElements: List<StoryElementsItem> = ArrayList(),

	@SerializedName("metadata")
	val metadata: Metadata? = null,

	@SerializedName("card-updated-at")
	val cardUpdatedAt: Long? = null,

	@SerializedName("content-version-id")
	val contentVersionId: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("content-id")
	val contentId: String? = null,

	@SerializedName("version")
	val version: Int? = null,

	@SerializedName("status")
	val status: String? = null,
	var isShownCard:Boolean=false
) : Parcelable {
	/**
	 * Each read consumes the next written value in sequence. The story element list is read as a
	 * count followed by that many elements, so an empty list occupies a single 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readLong(),
		List(parcel.readInt()) { parcelableCreator<StoryElementsItem>().createFromParcel(parcel) },
		if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a 0/1 presence flag
		if (cardAddedAt == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(cardAddedAt)
		}
		// The count goes first so the reader knows how many elements to create. Each element then
		// writes itself inline with no presence flag, because the list itself is never null.
		parcel.writeInt(storyElements.size)
		for (item in storyElements) {
			item.writeToParcel(parcel, flags)
		}
		if (metadata == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			metadata.writeToParcel(parcel, flags)
		}
		if (cardUpdatedAt == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(cardUpdatedAt)
		}
		parcel.writeString(contentVersionId)
		parcel.writeString(id)
		parcel.writeString(contentId)
		if (version == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(version)
		}
		parcel.writeString(status)
		// isShownCard is stored as an int, 1 for true and 0 for false, and the reader treats any
		// nonzero value as true.
		parcel.writeInt(if (isShownCard) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CardsItem> {
		override fun createFromParcel(parcel: Parcel): CardsItem {
			return CardsItem(parcel)
		}

		override fun newArray(size: Int): Array<CardsItem?> {
			return arrayOfNulls(size)
		}
	}
}
