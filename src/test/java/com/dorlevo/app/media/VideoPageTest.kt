/*
 * Checks the video page both as the main screen's video tab and as VideoScreenActivity, opened
 * from the drawer or through openPage. channels() waits for the three channel rows and the live
 * embed before asserting on them, and row() scrolls a row into view so it has a bound view holder.
 * The channel and story taps are checked through the intents they start on the main activity.
 */
package com.dorlevo.app.media

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.nextIntent
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.ui.story_page.VideoChannelDetailPageActivity
import com.dorlevo.app.ui.video.VideoScreenActivity
import com.dorlevo.app.ui.video.VideoScreenFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPageTest {
    @After fun closeScreens() = AppDriver.closeScreens()
    /** Waits for the live TV embed and the channels of the video page under [root]; returns the channel list. */
    private fun channels(root: View): RecyclerView {
        val list = root.findViewById<RecyclerView>(R.id.recycleChannelList)
        // The channels arrive asynchronously; the idle afterwards lets the rows lay out before
        // they are read.
        waitUntil("the channels") { list.adapter?.itemCount == 3 }
        idle()
        // The live player is filled with loadData, so the check looks for the embed's src inside
        // the HTML, not at a loaded URL.
        assertTrue(shadowOf(root.findViewById<WebView>(R.id.liveVideoPlayerWebView)).lastLoadData.data
            .contains("src=\"https://api.newsapp.example/embed/live\""))
        assertEquals(listOf("Market Minute", "The Boardroom", "Startup Diaries"),
            (0 until 3).map { row(list, it).findViewById<TextView>(R.id.textCategoryName).text.toString() })
        return list
    }

    /** Row [i] of [list], scrolled into view. */
    private fun row(list: RecyclerView, i: Int): View {
        // Rows off screen have no view holder until scrolled to and laid out, and
        // findViewHolderForAdapterPosition would return null for them.
        list.scrollToPosition(i)
        idle()
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun videoTabAndScreen() {
        val main = AppDriver.startMain()
        // Setting the selected item goes through the same listener as a tap on the tab.
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.menu_video
        waitUntil("the video tab") { main.supportFragmentManager.fragments.any { it is VideoScreenFragment && it.view != null } }
        val tab = main.supportFragmentManager.fragments.first { it is VideoScreenFragment }.requireView()
        val first = row(channels(tab), 0)
        // In the tab the back button is hidden; only the activity form below shows it and finishes
        // on it.
        assertFalse(tab.findViewById<View>(R.id.imageBack).isShown)

        // A channel shows its latest story and the next ones; "show all episodes" opens the channel page.
        assertEquals("Market Minute: Lenders Lead, Metals Lag", first.findViewById<TextView>(R.id.textStoryHeadline).text.toString())
        // Each channel row nests its own list of the following stories, two of them for the first
        // channel.
        val next = first.findViewById<RecyclerView>(R.id.recycle_must_watch)
        assertEquals(2, next.adapter!!.itemCount)
        assertEquals("Market Minute: Rupee Steadies, Oil Eases", next.getChildAt(0).findViewById<TextView>(R.id.textStoryHeadline).text.toString())
        val all = first.findViewById<TextView>(R.id.buttonViewAllVideos)
        assertEquals(main.getString(R.string.show_all_episodes), all.text.toString())
        all.performClick()
        val channel = nextIntent(main)!!
        assertEquals(VideoChannelDetailPageActivity::class.java.name, channel.component!!.className)
        assertEquals("market-minute" to "Market Minute",
            channel.getStringExtra(VideoChannelDetailPageActivity.SLUG) to channel.getStringExtra(VideoChannelDetailPageActivity.CHANNEL_NAME))

        // A story tap opens the video story.
        first.findViewById<View>(R.id.linearStoryView).performClick()
        val story = nextIntent(main)!!
        assertEquals("market-minute-lenders-lead-metals-lag" to "video",
            story.getStringExtra(StoryPageActivity.SLUG) to story.getStringExtra(StoryPageActivity.STORY_TYPE))

        // The video screen from the drawer, with its back button.
        MediaApp.openFromDrawer(main, "Multimedia", "Videos")
        // Whatever activity the drawer tap started is launched; the type is checked on the next
        // line rather than cast.
        val screen: Activity = follow(main)
        assertTrue(screen is VideoScreenActivity)
        channels(screen.window.decorView)
        screen.findViewById<View>(R.id.imageBack).performClick()
        assertTrue(screen.isFinishing)
    }

    /** Opened as an activity, the video screen starts itself again without the flag, which shows the channels, and finishes. */
    @Test
    fun videoScreenOpenedAsActivityHandsOnAndFinishes() {
        val main = AppDriver.startMain()
        VideoScreenActivity.openPage(main, true)
        // Launching the intent that openPage(main, true) started gives the flagged screen, which
        // finishes at once.
        val first = AppDriver.launch(VideoScreenActivity::class.java, AppDriver.started(main, VideoScreenActivity::class.java))
        assertTrue(first.isFinishing)
        // The screen that the first one started, without the flag, is the one expected to show the
        // channels.
        channels(AppDriver.launch(VideoScreenActivity::class.java, AppDriver.started(first, VideoScreenActivity::class.java)).window.decorView)
    }
}
