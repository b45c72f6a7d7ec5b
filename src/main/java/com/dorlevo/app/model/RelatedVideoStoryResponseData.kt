/*
 * Carries one page of related video items from a Gson-parsed response, with paging values such as
 * offset, limit and total count plus some descriptive strings, and copies it to and from an
 * Android Parcel. The write and read methods mirror each other field by field. If they get out of
 * order, every later value is read from the wrong bytes. Nullable Ints use a 0/1 flag, the item
 * list is prefixed with its size, and each item writes itself inline.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RelatedVideoStoryResponseData(

	@field:SerializedName("summary")
	val summary: String? = null,

	@field:SerializedName("layout")
	val layout: String? = null,

	@field:SerializedName("section-icon")
	val sectionIcon: String? = null,

	@field:SerializedName("offset")
	val offset: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("limit")
	val limit: Int? = null,

	@field:SerializedName("total-count")
	val totalCount: Int? = null,

	@field:SerializedName("items")
	val items: List<ItemsItem?> = mutableListOf<ItemsItem?>(),

	@field:SerializedName("slug")
	val slug: String? = null):Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(summary)
		out.writeString(layout)
		out.writeString(sectionIcon)
		// A presence flag comes first: an offset of 20 writes 1 and then 20, while null writes
		// only 0, and the reader stops after the flag when it sees 0.
		if (offset == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(offset)
		}
		out.writeString(name)
		if (limit == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(limit)
		}
		if (totalCount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(totalCount)
		}
		// The count goes first so the reader knows how many items follow. Every element must be
		// non-null here, because !! throws on null even though the list type allows it.
		out.writeInt(items.size)
		for(i in items) {
			i!!.writeToParcel(out,flags)
		}
		out.writeString(slug)
	}
	companion object CREATOR : Parcelable.Creator<RelatedVideoStoryResponseData> {
		override fun createFromParcel(parcel: Parcel): RelatedVideoStoryResponseData {
			return RelatedVideoStoryResponseData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				},
				parcel.readString(),
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				},
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				},
				mutableListOf<ItemsItem?>().apply {
					repeat(parcel.readInt()){
						add(ItemsItem.CREATOR.createFromParcel(parcel))
					}
				},
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RelatedVideoStoryResponseData?> {
			return arrayOfNulls(size)
		}
	}
}
