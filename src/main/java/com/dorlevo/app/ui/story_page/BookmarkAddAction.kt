/*
 * Click action that calls addRemoveBookmarks with the fragment's userId, its storyId and true,
 * then shows the checked saved button.
 */
package com.dorlevo.app.ui.story_page

private class BookmarkAddAction(private val fragment: StoryPageFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.bookMarksViewModel.addRemoveBookmarks(fragment.userId, fragment.storyId, true)

        fragment.showSavedCheckedButton()
    }
}
