/*
 * Waits 100 milliseconds, then asks the fragment to display its scroll progress; it must run
 * inside a coroutine.
 */
package com.dorlevo.app.ui.story_page

import kotlinx.coroutines.delay

private suspend fun displayScrollProgressAfterDelay(fragment: StoryPageFragment) {
    delay(100)

    fragment.displayScrollProgress()
}
