/*
 * This class holds two JSON lists, "news-for-you" and "recommendation", and lets them travel
 * together as one Parcelable. Each list is written as a count followed by every item's own parcel
 * encoding. The news list is always written before the recommendation list, and Creator reads them
 * back in that same order. An empty list writes only a count of 0.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsForYouAndRecommandForYouData(

	@field:SerializedName("news-for-you")
	val newsForYou: List<NewsForYouItem> = emptyList(),

	@field:SerializedName("recommendation")
	val recommendation: List<RecommendationItem> = emptyList()
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Because the lists are non-nullable, a count is enough and no presence flag is written.
		// The reader relies on this count to know how many items to decode.
		parcel.writeInt(newsForYou.size)
		for (item in newsForYou){
			item.writeToParcel(parcel,flags)
		}
		parcel.writeInt(recommendation.size)
		for (item in recommendation){
			item.writeToParcel(parcel,flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<NewsForYouAndRecommandForYouData> {
		override fun createFromParcel(parcel: Parcel): NewsForYouAndRecommandForYouData {
			val newsForYouSize = parcel.readInt()
			// The capacity is preset from the stored count, and exactly that many items are
			// decoded before the second count is read.
			val newsForYou = ArrayList<NewsForYouItem>(newsForYouSize)
			for (i in 0 until newsForYouSize){
				newsForYou.add(NewsForYouItem.CREATOR.createFromParcel(parcel))
			}
			val recommendationSize = parcel.readInt()
			val recommendation = ArrayList<RecommendationItem>(recommendationSize)
			for (i in 0 until recommendationSize){
				recommendation.add(RecommendationItem.CREATOR.createFromParcel(parcel))
			}

			return NewsForYouAndRecommandForYouData(newsForYou, recommendation)
		}

		override fun newArray(size: Int): Array<NewsForYouAndRecommandForYouData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<NewsForYouAndRecommandForYouData> = Creator()
	}
}
