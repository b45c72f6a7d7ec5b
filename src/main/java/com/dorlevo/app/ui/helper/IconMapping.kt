/*
 * Resolves an icon key string to a vector drawable resource id, falling back to the chart-notes
 * drawable when the key is unknown.
 */
package com.dorlevo.app.ui.helper

import com.dorlevo.app.R

object IconMapping {
    /**
     * Keys must match exactly, including the ic- prefix and case; a key that is not listed yields
     * the fallback rather than an error.
     */
    private val drawableMapping = hashMapOf(
        "ic-film-strip" to R.drawable.ic_vector_film_strip,
        "ic-chart" to R.drawable.ic_vector_chart,
        "ic-chart-notes" to R.drawable.ic_vector_chart_notes,
        "ic-beach" to R.drawable.ic_vector_beach,
        "ic-pills" to R.drawable.ic_vector_pills,
        "ic-business" to R.drawable.ic_vector_business_briefcase,
        "ic-trending" to R.drawable.ic_vector_trending,
        "ic-markets" to R.drawable.ic_vector_markets,
        "ic-politics" to R.drawable.ic_vector_politics,
        "ic-videos" to R.drawable.ic_vector_videos,
        "ic-economy" to R.drawable.ic_vector_economy,
        "ic-law-policy" to R.drawable.ic_vector_law_and_policy,
        "ic-technology" to R.drawable.ic_vector_technology,
        "ic-bq-products" to R.drawable.ic_vector_bq_products,
        "ic-bq-tools" to R.drawable.ic_vector_bq_tools,
        "ic-visual-stories" to R.drawable.ic_vector_visual_stories
    )

    /**
     * A null key is accepted and, since no entry has a null key, returns the fallback just like
     * any unknown key.
     */
    fun getImageIcon(key: String?): Int {
        return drawableMapping.getOrDefault(key, R.drawable.ic_vector_chart_notes)
    }
}
