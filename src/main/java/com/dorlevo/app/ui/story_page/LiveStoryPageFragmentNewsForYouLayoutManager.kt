/*
 * Vertical linear list that reports it cannot scroll vertically, so it never scrolls its own
 * items.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class LiveStoryPageFragmentNewsForYouLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
