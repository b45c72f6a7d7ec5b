package com.dorlevo.app.media

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Spinner
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.nextIntent
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.home.pullToRefresh
import com.dorlevo.app.model.PageState
import com.dorlevo.app.ui.research_report.ResearchReportActivity
import com.dorlevo.app.ui.research_report.ResearchReportFragment
import com.dorlevo.app.ui.story_page.StoryPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResearchReportTest {
    @After fun closeScreens() = AppDriver.closeScreens()
    private lateinit var root: View
    private val slider get() = root.findViewById<ViewPager>(R.id.viewPagerImageSlider)
    private val list get() = root.findViewById<RecyclerView>(R.id.recycleView)
    private val scroll get() = root.findViewById<NestedScrollView>(R.id.nestedScroll)
    private fun rows() = list.adapter?.itemCount ?: 0
    private fun headline(row: View) = row.findViewById<TextView>(R.id.textDescription).text.toString()

    private fun waitForReports(carousel: Int, rows: Int) =
        waitUntil("$carousel reports in the carousel and $rows in the list") { (slider.adapter?.count ?: 0) == carousel + 2 && rows() == rows }

    private fun search(words: String) {
        val field = root.findViewById<EditText>(R.id.editSearchBar)
        field.setText(words)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Scrolls the page to its end or top; the next frame tells the scroll listeners, as ViewRootImpl does. */
    private fun scrollTo(bottom: Boolean) {
        scroll.scrollTo(0, if (bottom) scroll.getChildAt(0).height else 0)
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(scroll.viewTreeObserver)
        idle()
    }

    @Test
    fun researchReportScreen() {
        val main = AppDriver.startMain()

        // The screen, from the drawer (the home tab of the research-report type holds the same fragment, SectionPagesTest):
        // the fragment shows, the first five in the carousel, the rest in the list.
        MediaApp.openFromDrawer(main, "Markets", "Research Reports")
        val page = follow(main) as ResearchReportActivity
        root = page.window.decorView
        waitForReports(5, 15)
        idle()
        val model = AppDriver.fragment(page, ResearchReportFragment::class.java)!!.model
        assertEquals(PageState.Data, model.pageState.value)
        assertTrue(texts(slider).contains("Brokerage View: Orbica Software Initiated at Buy"))
        assertEquals("Stock Note: Brightwater Power Cash Flows Improve", headline(list.getChildAt(0)))

        // A tap on a card or a row opens the story.
        MediaApp.rowOf(AppDriver.textView(slider, "Brokerage View: Orbica Software Initiated at Buy")).performClick()
        assertEquals("brokerage-view-orbica-software-initiated-at-buy", nextIntent(page)!!.getStringExtra(StoryPageActivity.SLUG))
        list.getChildAt(0).performClick()
        assertEquals("stock-note-brightwater-power-cash-flows-improve", nextIntent(page)!!.getStringExtra(StoryPageActivity.SLUG))

        // Load-more at the bottom; pull to refresh (at the top) goes back to the first page.
        scrollTo(bottom = true)
        waitUntil("the next page") { rows() == 18 }
        // At the end of the list a further scroll asks for no more, and the list stays.
        scrollTo(bottom = true)
        waitUntil("the end of the list") { !model.hasMoreItems || !list.isShown }
        idle(500)
        assertTrue(list.isShown)
        assertEquals(18, rows())
        scrollTo(bottom = false)
        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshContainer)
        pullToRefresh(swipe)
        waitUntil("the refresh") { !swipe.isRefreshing }
        waitForReports(5, 15)

        // Search on the keyboard's action, with the Brokerage filter; reaching the end of the results
        // and searching again; a search that finds nothing says so.
        root.findViewById<Spinner>(R.id.filterSpinner).setSelection(1)
        idle()
        search("priya")
        waitUntil("the brokerage reports") { rows() == 11 }
        idle()
        assertTrue((0 until rows()).all { headline(list.getChildAt(it)).startsWith("Brokerage View") })
        scrollTo(bottom = true)
        waitUntil("the end of the results") { !model.hasMoreItems }
        search("zzz")
        waitUntil("no records") { root.findViewById<View>(R.id.noRecordFound).isShown }
        assertFalse(list.isShown)
    }
}
