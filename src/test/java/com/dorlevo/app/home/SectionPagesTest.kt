/*
 * Checks section pages against what the content server sends. served calls SectionPageServices
 * directly for a slug and offset, and each test compares those items with what the home tabs or
 * the section activities show. tab taps a home tab and waits for its fragment by its
 * FragmentStateAdapter tag. The tests cover tab types and layouts, pages refilling after the
 * reader leaves and returns, paging and refresh on the generic screen, sharing, section screens
 * restarting themselves, and the v1 slider stopping once its screen closes.
 */
package com.dorlevo.app.home

import com.dorlevo.app.AppDriver.startMain
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.di.ServiceModule
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.network.services.SectionPageServices
import com.dorlevo.app.AppDriver.textView
import com.dorlevo.app.ui.home.LatestTabFragment
import com.dorlevo.app.ui.research_report.ResearchReportFragment
import com.dorlevo.app.ui.search.SearchScreenActivity
import com.dorlevo.app.ui.section_page.generic.GenericSectionActivity
import com.dorlevo.app.ui.section_page.generic.GenericSectionFragment
import com.dorlevo.app.ui.section_page.version_one.VersionOneActivity
import com.dorlevo.app.ui.section_page.version_one.VersionOneFragment
import com.dorlevo.app.ui.section_page.version_three.VersionThreeActivity
import com.dorlevo.app.ui.section_page.version_three.VersionThreeFragment
import com.dorlevo.app.ui.section_page.version_two.VersionTwoActivity
import com.dorlevo.app.ui.section_page.version_two.VersionTwoFragment
import com.dorlevo.app.ui.settings.SettingsActivity
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectionPagesTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    /** A page of a section as the content server sends it to the app. */
    private fun served(slug: String, offset: Int = 0): List<ComponentData> = runBlocking {
        // runBlocking lets the suspend call finish on the test thread. The page size is 30, so
        // offset 30 asks for the second page. The cast and each !! fail the test when the call
        // does not succeed or any level of the response is null.
        val result = SectionPageServices(ServiceModule.provideAppServiceClient()).getSectionPageData(slug, 30, offset)
        (result as ApiResult.Success).data!!.sectionPageData!!.items
    }

    /**
     * Taps view and requires the story page it starts to carry story's slug.
     */
    private fun assertOpensStory(from: Activity, view: View, story: ComponentData) =
        assertEquals(story.slug, open(from, view, StoryPageActivity::class.java).getStringExtra(StoryPageActivity.SLUG))

    /**
     * A wait rather than an assertion, since content arrives after the page's network call.
     */
    private fun shows(view: View, text: String) = waitUntil("\"$text\"") { texts(view).contains(text) }

    /** Taps home tab [i] and returns its page once a fragment of [type] shows it. */
    private fun tab(home: Fragment, i: Int, type: Class<*>): View {
        // Tapping the tab's own view selects it. The page fragment is created and its view
        // inflated only after the selection, so the wait needs the child tagged "f" plus i to be
        // an instance of type and to have a view.
        home.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.view.performClick()
        waitUntil("tab $i") { home.childFragmentManager.findFragmentByTag("f$i")?.let { type.isInstance(it) && it.view != null } == true }
        return home.childFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    @Test
    fun homeTabsAreBuiltByTypeAndShowTheirSections() {
        val main = startMain()
        // f0 is the first page of the main pager, the home fragment that owns the tabs.
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        waitUntil("the tabs") { tabs.tabCount > 0 }
        assertEquals(listOf("Latest", "Economy", "Markets", "Business", "Politics", "Research Reports", "Technology"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Types follow tab order: tabs 1 and 6 are both generic while 2 to 5 differ, so the
        // fragment class comes from each section's type, not its position.
        val types = listOf(LatestTabFragment::class.java, GenericSectionFragment::class.java, VersionOneFragment::class.java,
            VersionTwoFragment::class.java, VersionThreeFragment::class.java, ResearchReportFragment::class.java, GenericSectionFragment::class.java)
        fun page(i: Int) = tab(home, i, types[i])
        for (i in types.indices) page(i)

        // generic: the first story heads the page
        val economy = served("economy")
        // On a generic page, linearTopStory shows and opens economy[0].
        page(1).let { shows(it, economy[0].headline); assertOpensStory(main, it.findViewById(R.id.linearTopStory), economy[0]) }
        // v1: a slider of the first five stories that turns, then four headlines
        val markets = served("markets")
        page(2).let {
            // markets[5] is the first story after the five in the slider, so it is the first
            // headline below it.
            shows(it, markets[5].headline)
            assertOpensStory(main, it.findViewById(R.id.textFirstStoryTitle), markets[5])
            val slider = it.findViewById<ViewPager>(R.id.bannerViewpager)
            val at = slider.currentItem
            // After 6000 ms the slider must have moved exactly one page on from wherever it stood.
            idle(6000)
            assertEquals(at + 1, slider.currentItem)
        }
        // v2: an auto-scrolling slider of the first five, then a grid
        val business = served("business")
        page(3).let {
            shows(it, business[0].headline)
            val slider = it.findViewById<ViewPager>(R.id.slider)
            // After 6100 ms this slider must be on page 1.
            idle(6100)
            assertEquals(1, slider.currentItem)
            val grid = it.findViewById<RecyclerView>(R.id.recycleHorizontalList)
            // The grid's first cell is business[5], the first story after the slider's five.
            assertOpensStory(main, grid.getChildAt(0), business[5])
        }
        // v3: the first story, then a list
        val politics = served("politics")
        page(4).let {
            assertEquals(politics[0].headline, it.findViewById<TextView>(R.id.textStoryHeadline).text.toString())
            // politics[0] fills the headline, so the list below starts at politics[1].
            assertOpensStory(main, it.findViewById<RecyclerView>(R.id.recycleSectionPageTopList).getChildAt(0), politics[1])
        }

        // The home screen's search and profile buttons.
        open(main, home.requireView().findViewById(R.id.imgSearch), SearchScreenActivity::class.java)
        // Each button is tapped and must start the named activity.
        open(main, home.requireView().findViewById(R.id.cardProfileView), SettingsActivity::class.java)
    }

    @Test
    fun homeTabsShowTheirContentAgainAfterTheReaderComesBack() {
        val home = startMain().supportFragmentManager.findFragmentByTag("f0")!!
        waitUntil("the tabs") { home.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 }
        val politics = served("politics")
        // Each helper reselects its tab and waits for content, so calling it a second time checks
        // the page refills after the reader has left it.
        fun politicsPage() = tab(home, 4, VersionThreeFragment::class.java).also {
            waitUntil("the politics list") { texts(it.findViewById(R.id.recycleSectionPageTopList)).contains(politics[1].headline) }
        }
        fun reports() = tab(home, 5, ResearchReportFragment::class.java).also {
            // The unfiltered list holds 15 reports; the search below narrows it to 2.
            waitUntil("the reports") { (it.findViewById<RecyclerView>(R.id.recycleView).adapter?.itemCount ?: 0) == 15 }
        }
        // The first way out goes tab by tab: a far jump from a page still filling could stall the pager.
        for (i in 1..3) tab(home, i, Fragment::class.java)
        politicsPage(); reports()
        // Back to tab 0, then the far jump out to tabs 4 and 5; both must fill again.
        tab(home, 0, LatestTabFragment::class.java)
        politicsPage()
        val page = reports()
        val list = page.findViewById<RecyclerView>(R.id.recycleView)
        val field = page.findViewById<EditText>(R.id.editSearchBar)
        // The search runs on the editor's search action, not on typing; "orbica" must match
        // exactly two reports.
        field.setText("orbica")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the search results") { list.adapter!!.itemCount == 2 }
        // frames lets the two results be laid out before their texts are read.
        frames(home.requireActivity(), 200)
        assertTrue(texts(list).containsAll(listOf("Brokerage View: Orbica Software Initiated at Buy", "Brokerage View: Orbica Software Deal Wins Lift Estimates")))
    }

    @Test
    fun sectionScreensLoadMoreRefreshShareAndOpenStories() {
        val main = startMain()
        // screen taps a section title in the drawer menu, launches the started intent as a real
        // activity of cls and returns it.
        toggleDrawer(main)
        val groups = main.binding.menuProfileView.recyclerViewMenuList.genericRecycleView
        fun <T : Activity> screen(title: String, cls: Class<T>): T = AppDriver.launch(cls, open(main, textView(groups, title), cls))

        // Generic: the first page, then the next one at the bottom.
        val latest = screen("Latest", GenericSectionActivity::class.java)
        val first = served("latest")
        val next = served("latest", 30)
        // first[1] rather than first[0], since the first story heads the page in linearTopStory;
        // the list therefore holds first.size - 1 items.
        shows(latest.window.decorView, first[1].headline)
        assertEquals("Latest", latest.findViewById<TextView>(R.id.textTitle).text.toString())
        val list = latest.findViewById<RecyclerView>(R.id.recycleStoryListing)
        assertEquals(first.size - 1, list.adapter!!.itemCount)
        val scroll = latest.findViewById<NestedScrollView>(R.id.nestedScroll)
        // Scrolling to the full height of the scroll view's content reaches the bottom, which asks
        // for the page at offset 30; the list then holds both pages.
        AppDriver.scrollTo(scroll, scroll.getChildAt(0).height)
        waitUntil("the next page") { list.adapter!!.itemCount == first.size - 1 + next.size }
        frames(latest, 200)
        assertTrue(texts(list).contains(next.last().headline))
        // The last loaded row opens next.last(), so the appended page's items open their stories
        // too.
        assertOpensStory(latest, list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView, next.last())

        // Pull to refresh starts again from the first page.
        val swipe = latest.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshContainer)
        // A refresh starts again from offset 0: the list shrinks back to first.size - 1, position
        // 0 is first[1] and the top story is first[0].
        pullToRefresh(swipe)
        waitUntil("the refresh") { !swipe.isRefreshing }
        frames(latest, 200)
        assertEquals(first.size - 1, list.adapter!!.itemCount)
        assertTrue(texts(list.findViewHolderForAdapterPosition(0)!!.itemView).contains(first[1].headline))
        assertTrue(texts(latest.findViewById(R.id.linearTopStory)).contains(first[0].headline))

        // Share sends the section's link.
        val share = open(latest, latest.findViewById(R.id.imageRightIcon))
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/latest"))

        // v1, v2 and v3 screens show their first page with the section's title.
        for ((title, cls) in listOf("Markets" to VersionOneActivity::class.java, "Business" to VersionTwoActivity::class.java,
                "Politics" to VersionThreeActivity::class.java)) {
            val page = screen(title, cls)
            assertEquals(title, page.findViewById<TextView>(R.id.textTitle).text.toString())
            // A title's slug is its lowercase, such as Markets to markets, and the screen must
            // show that section's seventh item.
            shows(page.window.decorView, served(title.lowercase())[6].headline)
        }
    }

    /** Opened as an activity, a section screen starts itself again for its section, without the flag, and finishes. */
    @Test
    fun sectionScreenOpenedAsActivityStartsItselfAgainAndFinishes() {
        val main = startMain()
        toggleDrawer(main)
        val groups = main.binding.menuProfileView.recyclerViewMenuList.genericRecycleView
        for ((title, cls) in listOf("Latest" to GenericSectionActivity::class.java, "Markets" to VersionOneActivity::class.java,
                "Business" to VersionTwoActivity::class.java, "Politics" to VersionThreeActivity::class.java)) {
            // The menu's intent gets IS_ACTIVITY true before launch; title.lowercase() gives the
            // section expected on the restart.
            val first = AppDriver.launch(cls, open(main, textView(groups, title), cls).putExtra(GenericSectionActivity.IS_ACTIVITY, true))
            // The restart must already be queued and the first screen finishing by the time launch
            // returns.
            val again = AppDriver.started(first, cls)
            assertTrue(title, first.isFinishing)
            assertEquals(title.lowercase() to false, again.section to again.getBooleanExtra(GenericSectionActivity.IS_ACTIVITY, false))
        }
    }

    /** The v1 slider stops turning once its screen is closed. */
    @Test
    fun sliderStopsWhenItsScreenCloses() {
        val main = startMain()
        toggleDrawer(main)
        val markets = open(main, textView(main.binding.menuProfileView.recyclerViewMenuList.genericRecycleView, "Markets"), VersionOneActivity::class.java)
        // buildActivity keeps the controller, so the screen can be taken through pause, stop and
        // destroy by hand.
        val screen = Robolectric.buildActivity(VersionOneActivity::class.java, markets).setup()
        val slider = screen.get().findViewById<ViewPager>(R.id.bannerViewpager)
        // Five pages means the slider has been filled before the screen is closed.
        waitUntil("the slider") { (slider.adapter?.count ?: 0) == 5 }
        screen.pause().stop().destroy()
        val at = slider.currentItem
        // 12 s is twice the 6 s that moved the slider one page in the home tab test, so a slider
        // still turning would have moved.
        idle(12000)
        assertEquals(at, slider.currentItem)
    }
}
