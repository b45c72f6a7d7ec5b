/*
 * Removes the fragment's story from the user's bookmarks via the view model, then restores the
 * unchecked save button.
 */
package com.dorlevo.app.ui.story_page

internal class LiveStoryPageFragmentRemoveBookmark(private val fragment: LiveStoryPageFragment) : () -> Unit {

    override fun invoke() {
        fragment.bookMarksViewModel.addRemoveBookmarks(fragment.userId, fragment.storyId, false)
        fragment.showSavedButton()
    }
}
