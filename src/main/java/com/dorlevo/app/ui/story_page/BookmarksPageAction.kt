/*
 * Opens BookmarksActivity for the fragment's userId, using the host activity; requireActivity
 * throws if the fragment is not attached.
 */
package com.dorlevo.app.ui.story_page

import com.dorlevo.app.ui.bookmarks.BookmarksActivity

private class BookmarksPageAction(private val fragment: StoryPageFragment) : (() -> Unit) {
    override fun invoke() {
        BookmarksActivity.openPage(fragment.requireActivity(), fragment.userId)
    }
}
