/*
 * Holds a role name and numeric id from JSON and round-trips both through a Parcel, the id behind
 * a 1/0 presence marker.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContributorRole(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeInt(id?.let { parcel.writeInt(1); it } ?: 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ContributorRole> {
		override fun createFromParcel(parcel: Parcel): ContributorRole {
			// Reads in write order: name, then marker, then id only after a nonzero marker, so a
			// null id leaves just name,0.
			return ContributorRole(
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() else null)
		}

		override fun newArray(size: Int): Array<ContributorRole?> {
			return arrayOfNulls(size)
		}
	}
}
