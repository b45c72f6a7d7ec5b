/*
 * Drives the home screen's latest feed under Robolectric. startFeed launches the main activity and
 * waits until the feed's RecyclerView has a ComponentAdapter with items, and every later helper
 * reads that adapter. shown scrolls a component into place so that its view holder exists, and
 * data returns the ComponentData behind it, so each check compares what the server sent with what
 * the view shows. The first test requires every Component subtype to appear in the feed and render
 * its items. The second taps into the screens the feed opens, then checks pull to refresh both
 * online and offline.
 */
package com.dorlevo.app.home

import com.dorlevo.app.AppDriver.started
import com.dorlevo.app.AppDriver.startMain
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.helper.Component
import com.dorlevo.app.ui.home.adapter.ComponentAdapter
import com.dorlevo.app.ui.market.MarketWebViewActivity
import com.dorlevo.app.ui.section_page.generic.GenericSectionActivity
import com.dorlevo.app.ui.section_page.version_one.VersionOneActivity
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.ui.story_page.VideoChannelDetailPageActivity
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LatestFeedTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    /**
     * Both are set by startFeed; calling shown, data or adapter before it throws
     * UninitializedPropertyAccessException for feed.
     */
    private lateinit var main: MainActivity
    private lateinit var feed: RecyclerView
    /**
     * A getter, not a stored value, so each read gets the adapter the RecyclerView holds now;
     * after pull to refresh that is a new ComponentAdapter. The cast fails if the feed holds any
     * other adapter type.
     */
    private val adapter get() = feed.adapter as ComponentAdapter

    private fun startFeed() {
        main = startMain()
        waitUntil("the latest feed") {
            // Finding the view also stores it in feed, so the wait ends only once the RecyclerView
            // exists, has an adapter and that adapter has at least one item; the == true turns a
            // null anywhere in the chain into false.
            main.findViewById<RecyclerView>(R.id.recycle_latest_component)?.also { feed = it }?.adapter?.let { it.itemCount > 0 } == true
        }
    }

    /** The shown view of the feed's [component]. */
    private fun shown(component: Component): View {
        // The first item with this component wins, so a component repeated in the feed is only
        // ever checked at its first position.
        val i = adapter.itemList.indexOfFirst { it.component == component }
        feed.scrollToPosition(i)
        // The pause after scrolling lets the RecyclerView lay out position i before its view
        // holder is looked up; the !! fails the test if no holder is bound there.
        idle(50)
        return feed.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * first throws NoSuchElementException when no item has the component.
     */
    private fun data(component: Component) = adapter.itemList.first { it.component == component }.componentData

    @Test
    fun everyComponentTypeShowsItsItems() {
        startFeed()
        // The nested classes of Component that are themselves Components must equal the component
        // classes in the feed, so a subtype the feed lacks, or a feed item of an unlisted type,
        // fails here.
        assertEquals(Component::class.java.declaredClasses.filter { Component::class.java.isAssignableFrom(it) }.toSet(),
            adapter.itemList.map { it.component.javaClass }.toSet())
        for (mapping in adapter.itemList) {
            val view = shown(mapping.component)
            val data = mapping.componentData
            val name = mapping.component.javaClass.simpleName
            // Each branch reads what that component renders: the web widgets by what their WebView
            // loaded, the trending list by its item count, Explore Now by its first item's name
            // and all others by their first headline.
            when (mapping.component) {
                Component.MarketWebViewComponent ->
                    assertEquals(data.widgetUrl, shadowOf(view.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
                // lastLoadData is filled by loadData rather than loadUrl, so this branch expects
                // the iframe markup to be loaded as data.
                Component.LiveVideoComponent ->
                    assertEquals(data.widget_iframe, shadowOf(view.findViewById<WebView>(R.id.liveVideoPlayerWebView)).lastLoadData.data)
                Component.TrendingShowComponent ->
                    assertEquals(name, data.items.size, view.findViewById<RecyclerView>(R.id.recycleTrendingShow).adapter!!.itemCount)
                Component.ExploreNowComponent -> assertTrue(name, texts(view).contains(data.items[0].name))
                else -> assertTrue(name, texts(view).contains(data.items[0].headline))
            }
        }
    }

    @Test
    fun tapsOpenTheirScreensAndTheFeedRefreshes() {
        startFeed()
        // a story
        val top = data(Component.TopNineStorieWithBannerComponent).items[0]
        // open taps the view and returns the Intent it started; the story's slug and template
        // travel as two separate extras.
        val story = open(main, shown(Component.TopNineStorieWithBannerComponent).findViewById(R.id.textFirstStoryHeadline), StoryPageActivity::class.java)
        assertEquals(top.slug to top.storyTemplate, story.getStringExtra(StoryPageActivity.SLUG) to story.getStringExtra(StoryPageActivity.STORY_TYPE))
        // sections, by their type
        assertEquals("economy", open(main, shown(Component.MoreNewsComponent).findViewById(R.id.buttonViewAllStories), GenericSectionActivity::class.java).section)
        assertEquals("exclusive", open(main, shown(Component.ExclusiveComponent).findViewById(R.id.buttonMoreFrom), VersionOneActivity::class.java).section)
        val explore = shown(Component.ExploreNowComponent).findViewById<RecyclerView>(R.id.recycleExploreList)
        // The first Explore Now cell must open the section named by the first item's slug.
        assertEquals(data(Component.ExploreNowComponent).items[0].slug, open(main, explore.getChildAt(0)).section)
        // a channel
        val show = data(Component.TrendingShowComponent).items[0]
        val shows = shown(Component.TrendingShowComponent).findViewById<RecyclerView>(R.id.recycleTrendingShow)
        // A trending show opens the channel page with that show's slug.
        assertEquals(show.slug, open(main, shows.getChildAt(0), VideoChannelDetailPageActivity::class.java).getStringExtra(VideoChannelDetailPageActivity.SLUG))
        // the browser
        val know = open(main, shown(Component.BrandStudioComponent).findViewById(R.id.buttonKnowMore))
        assertEquals(Intent.ACTION_VIEW to "https://api.newsapp.example/web/brand-studio", know.action to know.dataString)
        // the market screen, from a link in the market widget
        val widget = shown(Component.MarketWebViewComponent).findViewById<WebView>(R.id.webView)
        val link = "https://api.newsapp.example/web/markets/equities/all"
        // Calling the widget's WebViewClient with the link acts as a tap inside the page; the
        // client must start MarketWebViewActivity with the link in its URL extra.
        shadowOf(widget).webViewClient.shouldOverrideUrlLoading(widget, AppDriver.linkRequest(link))
        assertEquals(link, started(main, MarketWebViewActivity::class.java).getStringExtra(MarketWebViewActivity.URL))

        // Pull to refresh loads the feed again; offline it says so.
        val swipe = feed.parent as SwipeRefreshLayout
        // Held so the refresh can be shown to install a new adapter rather than refill the old
        // one, with the same number of items.
        val before = feed.adapter
        pullToRefresh(swipe)
        waitUntil("the refreshed feed") { !swipe.isRefreshing }
        assertNotSame(before, feed.adapter)
        assertEquals(before!!.itemCount, feed.adapter!!.itemCount)
        // Offline, the refresh is refused at once: the spinner is already off right after the
        // pull, with no wait, and the noInternet string is toasted.
        setOnline(false)
        pullToRefresh(swipe)
        assertFalse(swipe.isRefreshing)
        assertEquals(main.getString(R.string.noInternet), ShadowToast.getTextOfLatestToast())
    }
}
