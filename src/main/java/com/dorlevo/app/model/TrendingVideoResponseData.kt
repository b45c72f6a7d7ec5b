/*
 * Holds one page of trending video items plus its paging values offset, limit and total-count,
 * with hyphenated JSON keys mapped to camelCase properties.
 */
package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

data class TrendingVideoResponseData(
    @SerializedName("summary")
    val summary: Any? = null,
    @SerializedName("layout")
    val layout: String? = null,
    @SerializedName("section-icon")
    val sectionIcon: String? = null,
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("total-count")
    val totalCount: Int? = null,
    @SerializedName("items")
    val items: List<TrendingVideoResponseItemsItem> = ArrayList(),
    @SerializedName("slug")
    val slug: String? = null
)
