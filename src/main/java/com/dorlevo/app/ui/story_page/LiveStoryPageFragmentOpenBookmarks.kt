/*
 * Opens the bookmarks screen for the fragment's user; requireActivity throws if the fragment has
 * no attached activity.
 */
package com.dorlevo.app.ui.story_page

import com.dorlevo.app.ui.bookmarks.BookmarksActivity

internal class LiveStoryPageFragmentOpenBookmarks(private val fragment: LiveStoryPageFragment) : () -> Unit {

    override fun invoke() {
        BookmarksActivity.openPage(fragment.requireActivity(),fragment.userId)
    }
}
