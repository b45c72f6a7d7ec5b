/*
 * Holds one page of explore items from JSON, with the paging values offset, limit and total count,
 * and every field non-null. writeToParcel writes the scalars, then the item count followed by each
 * item's own fields, then the slug. The companion CREATOR reads them back in that same order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExploreNowData(
    @SerializedName("offset") val offset: Int,
    @SerializedName("updated-at") val updatedAt: Long,
    @SerializedName("name") val name: String,
    @SerializedName("limit") val limit: Int,
    @SerializedName("total-count") val totalCount: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("items") val items: List<ExploreNowItem>,
    @SerializedName("slug") val slug: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offset)
        parcel.writeLong(updatedAt)
        parcel.writeString(name)
        parcel.writeInt(limit)
        parcel.writeInt(totalCount)
        parcel.writeInt(id)
        // The size is written ahead of the items so the reader knows how many nested records to
        // read; three items give 3 followed by three item blocks.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(slug)
    }

    companion object CREATOR : Parcelable.Creator<ExploreNowData> {
        override fun createFromParcel(parcel: Parcel): ExploreNowData {
            val offset = parcel.readInt()
            val updatedAt = parcel.readLong()
            val name = parcel.readString()
            val limit = parcel.readInt()
            val totalCount = parcel.readInt()
            val id = parcel.readInt()
            val itemSize = parcel.readInt()
            val items = mutableListOf<ExploreNowItem>()
            for (i in 0 until itemSize) {
                items.add(ExploreNowItem.createFromParcel(parcel))
            }
            val slug = parcel.readString()
            // Both strings are asserted non-null with !!, so a parcel that holds null for name or
            // slug throws instead of building the object.
            return ExploreNowData(offset, updatedAt, name!!, limit, totalCount, id, items, slug!!)
        }

        override fun newArray(size: Int): Array<ExploreNowData?> {
            return arrayOfNulls(size)
        }
    }

}
