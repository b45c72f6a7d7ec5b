/*
 * Holds one page of research report items from a Gson-parsed response, with total, limit and
 * offset, and copies it to and from an Android Parcel. Each nullable Int is written as a 0/1
 * presence flag followed by its value. The items follow as a count plus each item's own parcel
 * data, and the reader must mirror this exact order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResearchReportData(

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("limit")
	val limit: Int? = null,

	@field:SerializedName("offset")
	val offset: Int? = null,

	@field:SerializedName("items")
	val items: List<ResearchReportItem> = mutableListOf()
):Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (total == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(total)
		}
		if (limit == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(limit)
		}
		if (offset == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(offset)
		}

		// The size prefix tells the reader how many items to read. With two reports it writes 2,
		// and then each report writes its own fields in turn.
		out.writeInt(items.size)
		for (r in items) {
			r.writeToParcel(out, flags)
		}
	}
	companion object CREATOR : Parcelable.Creator<ResearchReportData> {

		override fun createFromParcel(parcel: Parcel): ResearchReportData {
			return ResearchReportData(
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
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				},
				items = mutableListOf<ResearchReportItem>()
						.apply {
							repeat(parcel.readInt()){
								add(ResearchReportItem.CREATOR.createFromParcel(parcel))
							}
						}
			)
		}

		override fun newArray(size: Int): Array<ResearchReportData?> {
			return arrayOfNulls(size)
		}
	}
}
