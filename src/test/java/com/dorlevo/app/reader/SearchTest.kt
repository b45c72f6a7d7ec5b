/*
 * Drives SearchScreenActivity: results by type with paging and a result counter, the recent
 * searches kept in preferences, voice search through Robolectric's speech recognizer shadow, the
 * screen rebuilt after a configuration change, and blank input. Every helper reads its views from
 * the lateinit screen, so openSearch or an activity controller must set it first; the getters look
 * views up again on each access, so they follow a recreated screen.
 */
package com.dorlevo.app.reader

import android.Manifest
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.nextIntent
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.ui.search.SearchScreenActivity
import com.dorlevo.app.ui.story_page.StoryPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    /**
     * Reassigned after a recreate, so the helpers always read the current instance.
     */
    private lateinit var screen: SearchScreenActivity
    private val field get() = screen.findViewById<EditText>(R.id.editSearchBar)
    /**
     * The results are a generic RecyclerView inside an included layout, so it is looked up within
     * the result list view.
     */
    private val results get() = screen.findViewById<View>(R.id.searchResultList).findViewById<RecyclerView>(R.id.generic_recycle_view)
    private fun shown(id: Int) = screen.findViewById<View>(id).isShown
    private val tags get() = screen.findViewById<RecyclerView>(R.id.searchHistoryTagList)
    /**
     * The recent searches, as texts shown in the tag list.
     */
    private fun history() = texts(tags)

    private fun search(words: String) {
        field.setText(words)
        // Firing the IME search action takes the same path as the search key on the keyboard.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Needs the result view shown and at least one row, so an empty answer keeps waiting.
     */
    private fun waitForResults() = waitUntil("search results") { shown(R.id.searchResultView) && (results.adapter?.itemCount ?: 0) > 0 }

    private fun openSearch() {
        val main = AppDriver.startMain()
        main.findViewById<View>(R.id.imgSearch).performClick()
        screen = follow(main) as SearchScreenActivity
    }

    @Test
    fun searchFromHome() {
        openSearch()
        // The in-the-news strip loads before any search, and the recent searches stay hidden while
        // there are none.
        waitUntil("the in-the-news strip") { shown(R.id.latestNewsList) && texts(screen.findViewById(R.id.latestNewsList)).isNotEmpty() }
        assertTrue(texts(screen.findViewById(R.id.latestNewsList)).contains("Market Minute: Lenders Lead, Metals Lag"))
        assertTrue(!shown(R.id.relativeRecentSearchView))

        // Results by type, "N of total", load-more.
        search("the")
        waitForResults()
        val rows = results.adapter!!
        // The first page holds 30 rows, mixed over at least three view types, so the results are
        // grouped by type.
        assertEquals(30, rows.itemCount)
        assertTrue((0 until rows.itemCount).map { rows.getItemViewType(it) }.toSet().size >= 3)
        val scroll = screen.findViewById<NestedScrollView>(R.id.nestedScroll)
        val count = screen.findViewById<TextView>(R.id.textResultCount)
        // A small scroll makes the counter show loaded rows against the total: 30 of 37.
        AppDriver.scrollTo(scroll, 10)
        assertEquals("30 of 37", count.text.toString())
        AppDriver.scrollTo(scroll, scroll.getChildAt(0).height)
        // The next page brings the remaining 7 rows, 30 + 7 = 37.
        waitUntil("the next page") { rows.itemCount == 37 }
        // Back at the top the counter is read again, now 37 of 37.
        AppDriver.scrollTo(scroll, 0)
        assertEquals("37 of 37", count.text.toString())

        // A tap opens the story.
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(StoryPageActivity::class.java.name, nextIntent(screen)!!.component!!.className)

        // The clear button resets the screen; the search is kept in the recent searches, at most 8 of them.
        screen.findViewById<View>(R.id.imageClear).performClick()
        idle()
        assertTrue(!shown(R.id.searchResultView) && field.text.isEmpty() && shown(R.id.linearSearchHistoryAndLatestNewsView))
        // The search is kept once the screen is cleared and shows as the only recent search.
        assertEquals(listOf("the"), history())
        (1..8).forEach { search("word$it") }
        screen.findViewById<View>(R.id.imageClear).performClick()
        idle()
        // Kept newest first: word8 down to word1.
        assertEquals((8 downTo 1).map { "word$it" }, AppDriver.preferences().getAllSearchedKeywords())
        assertEquals(8, tags.adapter!!.itemCount)

        // A recent search, tapped, searches again; Clear all empties the list.
        tags.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("word7", field.text.toString())
        // Either outcome ends the wait; word7 may find nothing.
        waitUntil("the search to answer") { shown(R.id.noRecordFound) || shown(R.id.searchResultView) }
        screen.findViewById<View>(R.id.imageClear).performClick()
        // Clear all is only reachable once the cleared screen shows the history again.
        screen.findViewById<View>(R.id.textClearAll).performClick()
        idle()
        assertTrue(!shown(R.id.relativeRecentSearchView))

        // Voice search: the first tap asks for the microphone; once granted, the recognised words are searched.
        screen.findViewById<View>(R.id.imageMic).performClick()
        // Without the permission, the first tap only asks for RECORD_AUDIO.
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        // Granting it on the application lets the second tap start listening.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.findViewById<View>(R.id.imageMic).performClick()
        idle()
        // The shadow of the recognizer that the screen created on that tap.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.lastRecognizerIntent.action)
        recognizer.triggerOnReadyForSpeech(Bundle())
        // The recognised words are put into the field and searched like typed words.
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("bank")) })
        waitForResults()
        assertEquals("bank", field.text.toString())
        // A voice search is also kept, at the head of the recent searches.
        assertEquals("bank", AppDriver.preferences().getAllSearchedKeywords().first())
    }

    /** Turning the screen shows the results once: the page searched again is not added to the one kept across the turn. */
    @Test
    fun resultsShownOnceAfterTurningTheScreen() {
        // The servers are started here, since this test bypasses the normal app start.
        AppDriver.startServers()
        val controller = Robolectric.buildActivity(SearchScreenActivity::class.java).setup()
        try {
            screen = controller.get()
            search("the")
            waitForResults()
            // A reference to the list the view model held before the recreate.
            val kept = screen.searchViewModel.searchResponseList.value
            controller.recreate()
            screen = controller.get()
            // The reference check waits until the view model publishes a new list from the
            // repeated search.
            waitUntil("the search again") { screen.searchViewModel.searchResponseList.value !== kept }
            idle()
            // Still 30 rows, not 60: the repeated page replaces the kept one instead of being
            // appended.
            assertEquals(30, results.adapter!!.itemCount)
        } finally {
            // The directly built activity is torn down here, even when an assertion fails.
            controller.pause().stop().destroy()
        }
    }

    /** A blank search is ignored: no request, nothing kept in the recent searches. */
    @Test
    fun blankSearchIsIgnored() {
        openSearch()
        search("   ")
        // Half a second gives a request time to show a result view or the shimmer if one was sent.
        idle(500)
        assertTrue(!shown(R.id.searchResultView) && !shown(R.id.shimmerLayoutSearchResult) && !shown(R.id.relativeRecentSearchView))
        // No keyword at all was stored for the blank input.
        assertNull(AppDriver.preferences().getAllSearchedKeywords().firstOrNull())
    }
}
