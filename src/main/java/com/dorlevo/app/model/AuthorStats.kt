/*
 * Wraps an optional ContributionsAuthor so that the stats object can be parsed from JSON and
 * copied to and from a Parcel.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthorStats(
    @SerializedName("contributions")
    val contributions: ContributionsAuthor? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int marks presence, with 0 meaning null. createFromParcel treats any other
        // value as present and only then reads the nested object.
        if (contributions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contributions.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AuthorStats> {
        override fun createFromParcel(parcel: Parcel): AuthorStats {
            return AuthorStats(if (parcel.readInt() == 0) null else ContributionsAuthor.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AuthorStats?> {
            return arrayOfNulls(size)
        }
    }
}
