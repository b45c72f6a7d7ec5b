/*
 * Lays items out in two rows that scroll sideways, and refuses vertical scrolling so the list
 * never consumes vertical drags.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class LiveStoryPageFragmentExploreNowLayoutManager(context: Context) : GridLayoutManager(context, 2,
        HORIZONTAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
