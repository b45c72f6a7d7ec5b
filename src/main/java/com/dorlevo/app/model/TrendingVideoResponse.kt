/*
 * Gson maps the JSON keys statuscode, data, statustext and message onto this response wrapper;
 * every field is nullable, so a missing key leaves null.
 */
package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

data class TrendingVideoResponse(
    @SerializedName("statuscode")
    val statuscode: Int? = null,
    @SerializedName("data")
    val trendingVideoResponseData: TrendingVideoResponseData? = null,
    @SerializedName("statustext")
    val statustext: String? = null,
    @SerializedName("message")
    val message: String? = null
)
