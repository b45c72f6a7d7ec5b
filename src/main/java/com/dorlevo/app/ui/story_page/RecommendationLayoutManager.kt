/*
 * Single-row horizontal grid (span count 1) whose vertical scrolling is turned off, so items move
 * only sideways.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecommendationLayoutManager(context: Context?) : GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false) {
    override fun canScrollVertically(): Boolean = false
}
