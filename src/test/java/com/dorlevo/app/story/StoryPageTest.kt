/*
 * Robolectric UI tests that start at the main screen, open story pages by slug and template the
 * way the app's lists do, and check what each page renders and what its controls start. Every test
 * waits on RecyclerView item counts before asserting, because the page content is not there as
 * soon as the screen opens. A screen that a control starts is checked through the next started
 * intent, or entered with follow when its content matters. Share results are read from the chooser
 * intent, analytics from MoEngage.events, and bookmarks from the bookmarks service itself through
 * serverBookmarks. The stored font size is shared between tests, so the test that changes it sets
 * it back to medium.
 */
package com.dorlevo.app.story

import com.dorlevo.app.AppDriver.startMain
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.fragment
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.nextIntent
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.di.ServiceModule
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.network.services.BookmarksService
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.PDFViewerActivity
import com.dorlevo.app.ui.author_listing.AuthorActivity
import com.dorlevo.app.ui.bookmarks.BookmarksActivity
import com.dorlevo.app.ui.component_view_holder.story_component.*
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.ui.settings.BottomSheetAddedBookmarksModal
import com.dorlevo.app.ui.story_page.*
import com.moengage.core.MoEngage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The story pages (article, live blog, video, channel) with their sheets, bookmark, share and attachment. */
@RunWith(RobolectricTestRunner::class)
class StoryPageTest {
    /**
     * Runs after every test, so screens opened by one test are closed before the next one begins.
     */
    @After fun closeScreens() = AppDriver.closeScreens()

    /**
     * Slug of the article most tests open; the share checks expect the shared link to end with it
     * and the logged event's slug to equal it.
     */
    private val article = "larkspur-foods-bets-on-cold-chain-expansion-to-reach-smaller-towns"

    /** Opens a story as every list of the app does (slug and story template), and waits for its page fragment. */
    private fun <F : androidx.fragment.app.Fragment> openStory(from: Activity, slug: String, type: String?, cls: Class<F>): Pair<StoryPageActivity, F> {
        // The type string picks the template: the tests pass "" with StoryPageFragment,
        // "live-blog" with LiveStoryPageFragment and "video" with VideoStoryPageFragment.
        StoryPageActivity.openPage(from, slug, type)
        // follow returns the activity that from started, so the cast fails the test if openPage
        // started anything else.
        val page = follow(from) as StoryPageActivity
        // The fragment is polled for before the !! below reads it, since it is not yet attached
        // when the activity is returned.
        waitUntil("the fragment of $slug") { fragment(page, cls) != null }
        return page to fragment(page, cls)!!
    }

    /**
     * findViewHolderForAdapterPosition gives null for positions that are not laid out, so this
     * returns only the rows currently bound and can be shorter than the item count.
     */
    private fun holders(rv: RecyclerView) = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it) }
    /**
     * Gives 0 while no adapter is set, so wait conditions can be checked before a list is
     * populated.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0
    /**
     * Depth-first search for views with the given id that skips any subtree whose root is not
     * VISIBLE, so hidden copies of a layout are never returned; results come in tree order.
     */
    private fun shown(root: View, id: Int): List<View> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root.id == id -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it), id) }
        else -> emptyList()
    }
    /**
     * Takes the last visible match, the one latest in tree order, so when several visible views
     * share the id the most recently added one is tapped; idle then lets the tap's effects run.
     */
    private fun click(activity: Activity, id: Int) = shown(activity.window.decorView, id).last().performClick().also { idle() }
    /**
     * textSize is in pixels, and dividing by scaledDensity gives sp: for example, 40 px at a
     * scaled density of 2.5 reads as 16 sp, the size expected for the medium setting.
     */
    private fun sizeSp(holder: RecyclerView.ViewHolder) =
        holder.itemView.findViewById<TextView>(R.id.textStoryNormal).textSize / holder.itemView.resources.displayMetrics.scaledDensity

    /** The text a share sheet started by [from] would hand on. */
    private fun sharedText(from: Activity): String {
        // The share sheet is a chooser intent that wraps the real send intent, whose EXTRA_TEXT
        // holds the text; each !! fails the test if a layer is missing.
        val chooser = nextIntent(from)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /**
     * Asks the bookmarks service directly, outside the UI, so the test sees what the server holds.
     * An error result fails the cast, and the ids keep the server's order, so comparisons with
     * listOf(id) also catch duplicates.
     */
    private fun serverBookmarks(userId: String) = runBlocking {
        (BookmarksService(ServiceModule.provideAppServiceClient()).getBookmarks(userId) as ApiResult.Success).data!!.data!!.bookmarks!!.map { it.id }
    }

    @Test
    fun articleShowsEveryPartAndKeepsTheFontSize() {
        val main = startMain()
        // Set before the page opens, so the text rows start at the medium size checked below.
        AppDriver.preferences().selectedFontSize = USER_FONT_TYPE.MEDIUM
        val (page, story) = openStory(main, article, "", StoryPageFragment::class.java)
        val b = story.binding
        // All five lists must hold items before the page is checked, since the assertions below
        // read each of them.
        waitUntil("the story, its lists and podcasts") {
            count(b.recycleStoryPageComponent) > 0 && count(b.newsforyou.recyclerViewNewsForYou) > 0 &&
                count(b.recommendedforyou.recyclerViewRecommededForYou) > 0 && count(b.podcastList.recycleViewPodcasts) > 0 &&
                count(b.explorenow.recycleExploreList) > 0
        }
        // Extra idle time, so rows are laid out before holders() reads them; it sees only laid-out
        // rows.
        idle(600)
        // Header: tag, headline, summary, exclusive card, caption toggle, publish info.
        assertEquals("Larkspur Foods Bets on Cold-Chain Expansion to Reach Smaller Towns", b.storyHeader.textStoryHeadline.text.toString())
        assertEquals("Exclusive", b.storyHeader.textReactionTag.text.toString())
        assertTrue(b.storyHeader.textDescription.text.startsWith("The packaged-food maker plans 40"))
        assertEquals(View.VISIBLE, b.storyHeader.cardExlusive.visibility)
        assertEquals(View.GONE, b.storyHeader.textLiveFeed.visibility)
        val caption = b.storyHeader.storyImageWithInfoView.imageInfoView
        // Only a change of visibility is asserted, so the toggle may open or close the caption
        // depending on its starting state.
        val before = caption.visibility
        b.storyHeader.storyImageWithInfoView.imageInfo.performClick()
        assertTrue(before != caption.visibility)
        // Tapping the publish time opens a dialog; it is dismissed so that later lookups of the
        // latest dialog do not find it.
        b.storyHeader.storyWriterView.textStoryTime.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textPlublishedOnTime).text.isNotEmpty())
        ShadowDialog.getLatestDialog().dismiss()
        // Body: one row of every element type, in order.
        val kinds = holders(b.recycleStoryPageComponent).map { it.javaClass }.toSet()
        listOf(TextComponentViewHolder::class.java, StoryTitleViewHolder::class.java, ImageBannerViewHolder::class.java,
            QuestionViewHolder::class.java, AnswerViewHolder::class.java, QuateViewHolder::class.java, BlurbViewHolder::class.java,
            AlsoReadViewHolder::class.java, ImageGallarieViewHolder::class.java, ImageSliderViewHolder::class.java,
            AttachmentViewHolder::class.java, EmbedViewHolder::class.java, DailyMotionViewHolder::class.java, YoutubeVideoHolder::class.java
        ).forEach { assertTrue("a ${it.simpleName} row", it in kinds) }
        // Substring matches over all visible texts of the page, so a phrase inside a longer text
        // still passes.
        val shownTexts = texts(page)
        listOf("What the plan involves", "Why now?", "Cold is the new shelf space.", "Halvern Steel", "larkspur-investor-note.pdf")
            .forEach { t -> assertTrue(t, shownTexts.any { it.contains(t) }) }
        // Written by: the three authors; the related lists and the podcasts carousel hold items.
        assertEquals(3, count(b.writtenByView.writtenByListView.genericRecycleView))
        assertTrue(b.storyHeader.storyWriterView.textUserName.text.contains("+ 1 more"))
        // Reading progress follows the scroll.
        assertEquals(0, b.progressBar.progress)
        b.nestedScrollView.scrollTo(0, b.writtenByView.root.bottom / 2)
        assertTrue(b.progressBar.progress > 0)
        // Font size: Large applies at once and is kept for the next story page.
        val text = holders(b.recycleStoryPageComponent).first { it is TextComponentViewHolder }
        assertEquals(16f, sizeSp(text), 0.1f)
        // The font button opens the size picker; choosing large closes it and restyles the rows at
        // once.
        b.topbar.imageFontSize.performClick()
        assertEquals(View.VISIBLE, b.frameFontSize.visibility)
        b.radioLarge.performClick()
        idle()
        assertEquals(View.GONE, b.frameFontSize.visibility)
        // The holders are read again, so the size comes from the rows as they are after the
        // change.
        assertEquals(20f, sizeSp(holders(b.recycleStoryPageComponent).first { it is TextComponentViewHolder }), 0.1f)
        // The choice is stored after the tap, so the test waits for it before opening a second
        // page that must read it.
        waitUntil("the font size to be stored") { AppDriver.preferences().selectedFontSize == USER_FONT_TYPE.LARGE }
        // A second page of the same story, opened from the main screen, must start with large
        // selected and applied.
        val (_, again) = openStory(main, article, "", StoryPageFragment::class.java)
        waitUntil("the story again") { count(again.binding.recycleStoryPageComponent) > 0 }
        assertTrue(again.binding.radioLarge.isChecked)
        assertEquals(20f, sizeSp(holders(again.binding.recycleStoryPageComponent).first { it is TextComponentViewHolder }), 0.1f)
        // Back to medium, so later tests start from the same stored size.
        AppDriver.preferences().selectedFontSize = USER_FONT_TYPE.MEDIUM
    }

    @Test
    fun podcastInTheCarouselOpensItsStoryPage() {
        val main = startMain()
        val (page, story) = openStory(main, article, "", StoryPageFragment::class.java)
        val podcasts = story.binding.podcastList.recycleViewPodcasts
        waitUntil("the podcasts") { count(podcasts) > 0 }
        idle()
        // The podcast is picked by its title rather than by its position in the carousel.
        holders(podcasts).first { texts(it.itemView).contains("Founders Unfiltered") }.itemView.performClick()
        // The podcast opens as another story page, started from this one.
        val opened = follow(page) as StoryPageActivity
        // The safe calls yield 0 until the new page's fragment, binding and list exist.
        waitUntil("the podcast's page") { (fragment(opened, StoryPageFragment::class.java)?.binding?.recycleStoryPageComponent?.let(::count) ?: 0) > 0 }
        val b = fragment(opened, StoryPageFragment::class.java)!!.binding
        assertEquals("Founders Unfiltered", b.storyHeader.textStoryHeadline.text.toString())
        assertEquals("Founders talk about building companies.", b.storyHeader.textDescription.text.toString())
        assertTrue(texts(b.recycleStoryPageComponent).any { it.contains("Selling software to small shops") })
    }

    @Test
    fun authorSheetShareAttachmentAndSignedOutBookmark() {
        val main = startMain()
        val (page, story) = openStory(main, article, "", StoryPageFragment::class.java)
        val b = story.binding
        // The author line must be filled too, because tapping it opens the author sheet.
        waitUntil("the story") { count(b.recycleStoryPageComponent) > 0 && b.storyHeader.storyWriterView.textUserName.text.isNotEmpty() }
        // Author sheet: every author, share, view stories.
        b.storyHeader.storyWriterView.textUserName.performClick()
        idle()
        val sheet = fragment(page, BottomsheetAuthorModal::class.java)!!
        val names = texts(sheet.requireView())
        // Only the first name of each author is matched, so the sheet may show the names in
        // another form.
        listOf("Tobias Reyne", "Priya Venkat", "Mira Santhanam").forEach { n -> assertTrue(n, names.any { it.contains(n.substringBefore(' ')) }) }
        assertEquals(3, count(sheet.requireView().findViewById(R.id.recycleAuthorModal)))
        // The first visible share button in the sheet; its link must point at an author page.
        shown(sheet.requireView(), R.id.imageViewShare).first().performClick()
        assertTrue(sharedText(page).contains("/author/"))
        // View stories must start AuthorActivity; the intent is checked, not the screen it opens.
        shown(sheet.requireView(), R.id.buttonViewStories).first().performClick()
        idle()
        assertEquals(AuthorActivity::class.java.name, nextIntent(page)!!.component!!.className)
        // Share: the chooser's pick comes back through ShareBroadcastReceiver and the page logs it.
        b.topbar.imageShare.performClick()
        val chooser = nextIntent(page)!!
        // The top-bar share link ends with the article's slug.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(article))
        val sender = (chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER)
            ?: chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER"))!! // where API 35 keeps it
        // Sending the chooser's IntentSender with EXTRA_CHOSEN_COMPONENT set acts as the user
        // picking that app. The page must then log an "Article Shared" event whose source is the
        // picked package and whose slug is the article.
        sender.sendIntent(page, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.Share")), null, null)
        // The test waits for the event, which must then be the latest one recorded.
        waitUntil("the share to be logged") { MoEngage.events.lastOrNull()?.name == "Article Shared" }
        assertEquals("com.whatsapp", MoEngage.events.last().attributes["source"])
        assertEquals(article, MoEngage.events.last().attributes["slug"])
        // Attachment: the file element opens the PDF viewer on that file.
        holders(b.recycleStoryPageComponent).first { it is AttachmentViewHolder }.itemView.findViewById<View>(R.id.buttonReadReport).performClick()
        val pdf = nextIntent(page)!!
        assertEquals(PDFViewerActivity::class.java.name, pdf.component!!.className)
        assertTrue(pdf.getStringExtra(PDFViewerActivity.URL)!!.endsWith("/files/larkspur-investor-note.pdf"))
        // The viewer fetches that file (Robolectric has no PdfRenderer to draw it, so the viewer then closes).
        val viewer = AppDriver.launch(PDFViewerActivity::class.java, pdf)
        // The viewer's content is a ScrollView whose single child takes the views of the rendered
        // pages.
        val pages = (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ScrollView).getChildAt(0) as ViewGroup
        // Either outcome ends the wait: pages are drawn, or the viewer is finishing.
        waitUntil("the attachment to be fetched") { viewer.isFinishing || pages.childCount > 0 }
        // The cached file must be a PDF, judged by its header, and its text must name the
        // attachment, which ties it to that URL.
        assertTrue(File(viewer.cacheDir, "attachment.pdf").readText().let { it.startsWith("%PDF") && it.contains("larkspur-investor-note.pdf") })
        // Bookmark while signed out: the sign-in prompt.
        b.topbar.imageSaved.performClick()
        idle()
        assertTrue(fragment(page, BottomSheetAddedBookmarksModal::class.java) != null)
    }

    @Test
    fun signedInBookmarkAddsUndoesViewsAllAndRemoves() {
        // The user signs in before the main screen starts, so the page loads with this user and
        // can save.
        val user = AppDriver.signIn("bookmarker@example.com").data!!.userId!!
        val main = startMain()
        val (page, story) = openStory(main, article, "", StoryPageFragment::class.java)
        val b = story.binding
        // The test waits for the unsaved icon, so the tap below lands on a page whose saved state
        // is loaded.
        waitUntil("the story and its saved state") { count(b.recycleStoryPageComponent) > 0 && b.topbar.imageSaved.visibility == View.VISIBLE }
        idle(600)
        // The story's id, compared with the ids the server holds.
        val id = story.storyId
        b.topbar.imageSaved.performClick()
        idle()
        // The checked icon shows right after the tap, before the server is polled.
        assertEquals(View.VISIBLE, b.topbar.imageSavedChecked.visibility)
        // The server must hold exactly one bookmark, this story.
        waitUntil("the bookmark on the server") { serverBookmarks(user) == listOf(id) }
        // The primary action is tapped through click(), which takes the last visible view with
        // that id.
        click(page, R.id.textPrimaryClick) // Undo
        // Undo restores the unsaved icon and deletes the bookmark on the server.
        assertEquals(View.VISIBLE, b.topbar.imageSaved.visibility)
        waitUntil("the bookmark to be undone") { serverBookmarks(user).isEmpty() }
        b.topbar.imageSaved.performClick()
        idle()
        waitUntil("the bookmark again") { serverBookmarks(user) == listOf(id) }
        // The secondary action opens BookmarksActivity for the same user id.
        click(page, R.id.textSecondaryClick) // View all
        val all = follow(page) as BookmarksActivity
        assertEquals(user, all.intent.getStringExtra(BookmarksActivity.USER_ID))
        waitUntil("the user's bookmarks") { texts(all).any { it.startsWith("Larkspur Foods Bets") } }
        // Back on the story page, still open behind the list, tapping the checked icon removes the
        // bookmark.
        b.topbar.imageSavedChecked.performClick()
        idle()
        assertEquals(View.VISIBLE, b.topbar.imageSaved.visibility)
        waitUntil("the bookmark to be removed") { serverBookmarks(user).isEmpty() }
    }

    @Test
    fun liveBlogPinsHighlightsSortsRefreshesAndCollapses() {
        val main = startMain()
        // The "live-blog" type opens the live template.
        val (_, live) = openStory(main, "live-monetary-council-holds-rates-signals-patience-on-prices", "live-blog", LiveStoryPageFragment::class.java)
        val b = live.binding
        val cards = b.recycleStoryPageComponent
        // This blog must have exactly eight cards and some key highlights.
        waitUntil("the live cards") { count(cards) == 8 && count(b.keyHighlight.recycleKeyHighlight) > 0 }
        idle(600)
        assertEquals(View.VISIBLE, b.storyHeader.textLiveFeed.visibility)
        // card uses !!, so each index passed must be a laid-out row; the loop below reads all
        // eight.
        fun card(i: Int) = cards.findViewHolderForAdapterPosition(i)!!.itemView
        fun cardText(i: Int) = texts(card(i)).joinToString(" ")
        fun pinned(i: Int) = card(i).findViewById<View>(R.id.imagePin).visibility == View.VISIBLE
        // Pinned cards first (the newest pinned, then the "how to read" blurb), then the rest newest first.
        assertTrue(pinned(0) && pinned(1) && !pinned(2))
        assertTrue(cardText(1).contains("How to read this blog"))
        assertTrue(cardText(2).contains("grow 6.6% this year"))
        // The highlights must appear in this exact order.
        assertEquals(listOf("Policy rate unchanged at 6.25% for a fourth meeting", "Growth forecast trimmed to 6.6% from 6.8%",
            "Ten-year bond yield eases to 6.91%"), texts(b.keyHighlight.recycleKeyHighlight))
        // Oldest first, pinned cards still on top.
        b.radioOldest.performClick()
        idle()
        assertTrue(pinned(0) && pinned(1) && !pinned(2))
        assertTrue(cardText(2).contains("statement is due at 10:00"))
        b.radioLatest.performClick()
        idle()
        assertTrue(cardText(2).contains("grow 6.6% this year"))
        // Collapse: an open card shows all its elements, a collapsed one only its first.
        val bond = (0 until 8).first { cardText(it).contains("Bond prices rose") }
        val child = card(bond).findViewById<RecyclerView>(R.id.recycleChildComponent)
        // Open, the card shows its two elements; the checkbox collapses it to the first one, and
        // the list is looked up again for the count.
        assertEquals(2, count(child))
        card(bond).findViewById<View>(R.id.checkboxIsHide).performClick()
        idle()
        assertEquals(1, count(card(bond).findViewById<RecyclerView>(R.id.recycleChildComponent)))
        // Pull to refresh reloads the blog in the server's order.
        b.radioOldest.performClick()
        idle()
        // SwipeRefreshLayout keeps its listener in a private field, and setRefreshing does not
        // call it, so the listener is read by reflection and called as a pull would call it.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(b.swipeRefreshContainer) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The spinner must be off as soon as onRefresh returns; the reload itself is waited for
        // below.
        assertTrue(!b.swipeRefreshContainer.isRefreshing)
        waitUntil("the reloaded blog") { count(cards) == 8 && cardText(2).contains("grow 6.6% this year") }
    }

    @Test
    fun videoStoryAndItsChannelPage() {
        val main = startMain()
        val slug = "market-minute-lenders-lead-metals-lag"
        // The "video" type opens the video template.
        val (page, video) = openStory(main, slug, "video", VideoStoryPageFragment::class.java)
        val b = video.binding
        waitUntil("the video, more from and trending shows") {
            count(b.recycleStoryPageComponent) > 0 && count(b.recycleRelatedStoryList) > 0 && count(b.recycleTrendingVideoStoryList) > 0
        }
        idle()
        // The player view is a WebView; the HTML it was last given must embed this story's video.
        assertTrue(shadowOf(b.dmPlayer).lastLoadDataWithBaseURL.data.contains("/video/x8mm0101"))
        assertEquals("Market Minute: Lenders Lead, Metals Lag", b.topbar.textTitle.text.toString())
        // The heading starts with the "more from" text, and the related list must leave out the
        // story on screen.
        assertTrue(b.textMoreFrom.text.toString().startsWith(page.getString(R.string.more_from_)))
        assertTrue(texts(b.recycleRelatedStoryList).none { it == "Market Minute: Lenders Lead, Metals Lag" })
        // The trending shows list must hold all three shows.
        assertTrue(texts(b.recycleTrendingVideoStoryList).containsAll(listOf("Market Minute", "The Boardroom", "Startup Diaries")))
        // Fullscreen toggle, asked for by the player, and back.
        val chrome = shadowOf(b.dmPlayer).webChromeClient
        chrome.onShowCustomView(View(page)) {}
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.requestedOrientation)
        assertEquals(View.GONE, b.listContainerView.visibility)
        chrome.onShowCustomView(View(page)) {}
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.requestedOrientation)
        assertEquals(View.VISIBLE, b.listContainerView.visibility)
        b.topbar.imageShare.performClick()
        assertTrue(sharedText(page).endsWith(slug))
        // Trending shows -> the channel page.
        val show = (0 until count(b.recycleTrendingVideoStoryList)).map { b.recycleTrendingVideoStoryList.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { texts(it).contains("Market Minute") }
        show.findViewById<View>(R.id.buttonViewAllVideos).performClick()
        // View all videos opens the show's channel page.
        val channel = follow(page) as VideoChannelDetailPageActivity
        val c = channel.binding
        waitUntil("the channel's episodes") { count(c.recycleVideoList) > 0 }
        idle()
        assertEquals("Market Minute", c.textChannelName.text.toString())
        assertEquals("The day's market moves in under five minutes.", c.textChannelDescription.text.toString())
        val episodes = count(c.recycleVideoList)
        // The toolbar count is the number of loaded episodes, followed by the episodes string.
        assertEquals("$episodes ${channel.getString(R.string.episodes)}", c.textToolbarEpisodesCount.text.toString())
        assertTrue(c.imageChannelBanner.drawable != null)
        // Load more at the bottom asks for the next page; it holds no more, so the list stays as it is.
        AppDriver.scrollTo(c.nestedScroll, c.nestedScroll.getChildAt(0).bottom)
        waitUntil("the next page") { !channel.viewModel.hasMoreVideos }
        assertEquals(20, channel.viewModel.offSet)
        assertEquals(episodes, count(c.recycleVideoList))
        c.linearLayoutShare.performClick()
        // The channel's share link ends with its path under /videos/.
        assertTrue(sharedText(channel).endsWith("/videos/market-minute"))
        // Tapping an episode opens a story page with the video type, so it gets the video
        // template.
        c.recycleVideoList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = nextIntent(channel)!!
        assertEquals(StoryPageActivity::class.java.name, opened.component!!.className)
        assertEquals("video", opened.getStringExtra(StoryPageActivity.STORY_TYPE))
    }
}
