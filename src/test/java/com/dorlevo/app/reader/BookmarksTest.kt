/*
 * Covers the bookmarks screen for a signed-in user. The test first saves two stories for that user
 * through BookmarksService, in the order older then newer, and then expects the newer one at the
 * top of the list. It reaches the screen from settings and then uses a row's tap, its item sheet
 * (share and remove) and Undo, all on the same screen instance.
 */
package com.dorlevo.app.reader

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.nextIntent
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.di.ServiceModule
import com.dorlevo.app.network.services.BookmarksService
import com.dorlevo.app.ui.bookmarks.BookmarksActivity
import com.dorlevo.app.ui.bookmarks.BookmarksBottomSheetDialogFragment
import com.dorlevo.app.ui.story_page.StoryPageActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    /**
     * Slugs of stories that the server serves; the order in which they are saved decides which row
     * comes first.
     */
    private val older = "composite-index-ends-the-week-higher-as-lenders-rally"
    private val newer = "larkspur-foods-bets-on-cold-chain-expansion-to-reach-smaller-towns"

    private fun rows(screen: FragmentActivity) = screen.findViewById<RecyclerView>(R.id.recycleView)

    @Test
    fun savedStories() {
        // The user id is taken from the sign-in response and used both for seeding and for the
        // expected intent extra.
        val userId = AppDriver.signIn("saver@example.com").data!!.userId!!
        // The service calls suspend, so they run blocking here; with true each slug is saved as a
        // bookmark.
        runBlocking { // saved earlier from their story pages
            val service = BookmarksService(ServiceModule.provideAppServiceClient())
            listOf(older, newer).forEach { service.addRemoveBookmarks(userId, it, true) }
        }
        val main = AppDriver.startMain()

        // The drawer and settings open the signed-in user's bookmarks, newest first.
        main.findViewById<View>(R.id.bookmarkLayout).performClick()
        // From the drawer only the intent is checked: it carries the signed-in user's id.
        assertEquals(userId, nextIntent(main)!!.getStringExtra(BookmarksActivity.USER_ID))
        main.findViewById<View>(R.id.cardProfileView).performClick()
        val settings = follow(main)
        // Lets settings finish its start-up work before its bookmarks row is tapped.
        idle()
        settings.findViewById<View>(R.id.bookmarksLayout).performClick()
        // A FragmentActivity is needed to reach the fragment manager that holds the item sheet.
        val screen = follow(settings) as FragmentActivity
        // The rows are loaded asynchronously; the list must be both shown and hold both bookmarks.
        waitUntil("the bookmarks") { rows(screen).isShown && rows(screen).adapter?.itemCount == 2 }
        val first = rows(screen).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(first).contains("Larkspur Foods Bets on Cold-Chain Expansion to Reach Smaller Towns"))

        // A tap opens the story.
        first.findViewById<View>(R.id.textStoryHeadline).performClick()
        // The story page is identified by the slug extra, here the newer story at position 0.
        assertEquals(newer, nextIntent(screen)!!.getStringExtra(StoryPageActivity.SLUG))

        // The item sheet shares it ...
        first.findViewById<View>(R.id.imageThreeDots).performClick()
        idle()
        // single() also asserts that exactly one item sheet is open.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<BookmarksBottomSheetDialogFragment>().single()
        sheet.requireView().findViewById<View>(R.id.shareLayout).performClick()
        // The share intent is wrapped in a chooser, and the wrapped intent sits in EXTRA_INTENT;
        // the typed getParcelableExtra needs API 33.
        val share = nextIntent(screen)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(newer))

        // ... and removes it; Undo restores it.
        sheet.requireView().findViewById<View>(R.id.removeBookmarkLayout).performClick()
        // The removal goes to the server first, so the test waits for the count to drop to 1.
        waitUntil("the removal") { rows(screen).adapter?.itemCount == 1 }
        // Lets the rows rebind before their texts are read.
        idle()
        assertTrue(texts(rows(screen)).contains("Composite Index Ends the Week Higher as Lenders Rally"))
        assertTrue(texts(rows(screen)).none { it.startsWith("Larkspur") })
        // Undo is looked up from the window's decor view instead of the screen's content.
        screen.window.decorView.findViewById<View>(R.id.textPrimaryClick).performClick()
        // Undo saves the story again, bringing the count back to 2.
        waitUntil("the undo") { rows(screen).adapter?.itemCount == 2 }
    }
}
