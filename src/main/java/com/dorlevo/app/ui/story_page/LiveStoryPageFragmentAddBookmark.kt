/*
 * Adds the fragment's story to the user's bookmarks through its view model, then shows the checked
 * save button without waiting on any result.
 */
package com.dorlevo.app.ui.story_page

internal class LiveStoryPageFragmentAddBookmark(private val fragment: LiveStoryPageFragment) : () -> Unit {

    override fun invoke() {
        fragment.bookMarksViewModel.addRemoveBookmarks(fragment.userId, fragment.storyId, true)
        fragment.showSavedCheckedButton()
    }
}
