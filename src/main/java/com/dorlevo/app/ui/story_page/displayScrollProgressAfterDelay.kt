/*
 * Waits 100 ms, then shows the fragment's scroll progress; cancelling during the wait skips it.
 */
package com.dorlevo.app.ui.story_page

import kotlinx.coroutines.delay

internal suspend fun displayScrollProgressAfterDelay(fragment: LiveStoryPageFragment) {
    delay(100)
    fragment.displayScrollProgress()
}
