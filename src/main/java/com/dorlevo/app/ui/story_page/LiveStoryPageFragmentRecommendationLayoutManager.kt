/*
 * Single-row grid that scrolls sideways and refuses vertical scrolling, so it never consumes
 * vertical drags.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class LiveStoryPageFragmentRecommendationLayoutManager(context: Context) :
    GridLayoutManager(context, 1, HORIZONTAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
