/*
 * Horizontal grid with span count 2, so items fill two rows and scroll sideways. It is not
 * reversed.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ExploreNowLayoutManager(context: Context?) : GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {
    /**
     * Vertical scrolling is turned off for this grid.
     */
    override fun canScrollVertically(): Boolean = false
}
