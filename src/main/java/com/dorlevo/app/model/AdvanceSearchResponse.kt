package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "data" is held in advanceSearchResponseData.
 */
data class AdvanceSearchResponse(
    @field:SerializedName("data")
    val advanceSearchResponseData: AdvanceSearchResponseData? = null,
    @field:SerializedName("message")
    val message: String? = null
)

/**
 * One page of search results: offset is where it starts, total the number of results in all.
 */
data class AdvanceSearchResponseData(
    @field:SerializedName("offset")
    val offset: Int? = null,
    @field:SerializedName("total")
    val total: Int? = null,
    @field:SerializedName("items")
    val items: List<AdvanceSearchResponseItems>? = null
)
