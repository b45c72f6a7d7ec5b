/*
 * Default vertical linear layout that reports it cannot scroll vertically.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NewsForYouLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
