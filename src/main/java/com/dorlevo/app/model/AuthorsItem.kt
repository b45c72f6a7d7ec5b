/*
 * Describes one author, with nested Social data, and packs it into a Parcel. Social and id get a
 * 0/1 flag before their contents, while strings are written directly. The constructor reads the
 * seven fields in exactly the order writeToParcel writes them, so reordering one side without the
 * other shifts every later field.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthorsItem(

	@field:SerializedName("social")
	val social: Social? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("bio")
	val bio: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("slug-name")
	val slugName: String? = null,

	@field:SerializedName("slug-url")
	val slugUrl: String? = null,

	@field:SerializedName("avatar-url")
	val avatarUrl: String? = null
) : Parcelable {
	// Nullable non-string values are stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Social.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (social == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Social writes its own fields inline here; after seeing flag 1, the constructor hands
			// the same Parcel to Social.CREATOR.
			social.writeToParcel(parcel, flags)
		}
		parcel.writeString(name)
		parcel.writeString(bio)
		// An id of 42 writes 1 then 42; a missing id writes only 0, and the constructor skips the
		// second read.
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(slugName)
		parcel.writeString(slugUrl)
		parcel.writeString(avatarUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AuthorsItem> {
		override fun createFromParcel(parcel: Parcel): AuthorsItem {
			return AuthorsItem(parcel)
		}

		override fun newArray(size: Int): Array<AuthorsItem?> {
			return arrayOfNulls(size)
		}
	}

}
