/*
 * Wraps an optional author record and parcels it behind a leading presence flag, so a null author
 * survives the round trip.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("author")
    val author: AuthorData? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for a missing author, or 1 followed by its fields. createFromParcel reads this
        // flag before deciding whether to read more.
        if (author == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            author.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            val hasAuthor = parcel.readInt() != 0
            val author = if (hasAuthor) AuthorData.CREATOR.createFromParcel(parcel) else null
            return Author(author)
        }
        override fun newArray(size: Int) = arrayOfNulls<Author>(size)
    }
}
