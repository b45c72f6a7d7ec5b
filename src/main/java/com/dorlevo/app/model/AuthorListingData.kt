/*
 * Holds one page of author results parsed from JSON by Gson and copies it to and from an Android
 * Parcel. writeToParcel and createFromParcel must keep the same order: a presence flag and then
 * the page, then a count and then each author.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthorListingData(
    @SerializedName("page")
    val page: Page? = null,
    @SerializedName("authors")
    val authors: List<AuthorData> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        // The count goes before the items so that createFromParcel knows how many AuthorData
        // entries to read. An empty list writes 0 and reads back as an empty list.
        parcel.writeInt(authors.size)
        authors.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AuthorListingData> {
        override fun createFromParcel(parcel: Parcel): AuthorListingData {
            return AuthorListingData(
                page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
                authors = (0 until parcel.readInt()).map { AuthorData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<AuthorListingData?> {
            return arrayOfNulls(size)
        }
    }
}
