/*
 * Carries one nullable Int, read by Gson from the Author key, and moves it across a Parcel as a
 * presence marker followed by the value.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContributionsAuthor(

	@field:SerializedName("Author")
	val contributions: Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 1 marker precedes a present value, a lone 0 stands for null
		parcel.writeInt(contributions?.let { parcel.writeInt(1); it } ?: 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ContributionsAuthor> {
		override fun createFromParcel(parcel: Parcel): ContributionsAuthor {
			// Reads the marker first; only a nonzero one means a value follows, so 7 travels as
			// 1,7.
			return ContributionsAuthor(
					if (parcel.readInt() != 0) parcel.readInt() else null)
		}

		override fun newArray(size: Int): Array<ContributionsAuthor?> {
			return arrayOfNulls(size)
		}
	}
}
