/*
 * Mirror of the add action: it passes false to addRemoveBookmarks for the same user and story,
 * then shows the unchecked saved button.
 */
package com.dorlevo.app.ui.story_page

private class BookmarkRemoveAction(private val fragment: StoryPageFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.bookMarksViewModel.addRemoveBookmarks(fragment.userId, fragment.storyId, false)

        fragment.showSavedButton()
    }
}
