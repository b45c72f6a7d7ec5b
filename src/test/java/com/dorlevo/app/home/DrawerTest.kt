/*
 * Robolectric tests of the main screen's navigation drawer. Each test starts the app with
 * AppDriver.startMain, slides the drawer with toggleDrawer, and clicks rows through HomeDriver's
 * open. That helper drops intents already started, clicks, and returns the newly started one, so
 * the test can check its class, section slug or browser URL. Rows are read by position from the
 * drawer's RecyclerViews, so the checks depend on the menu order that StubServers returns.
 */
package com.dorlevo.app.home

import com.dorlevo.app.AppDriver.waitForMain
import com.dorlevo.app.AppDriver.startMain
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.nextIntent
import com.dorlevo.app.R
import com.dorlevo.app.AppDriver.textView
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.bookmarks.BookmarksActivity
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.ui.newsletters.NewslettersActivity
import com.dorlevo.app.ui.podcasts.PodcastsActivity
import com.dorlevo.app.ui.research_report.ResearchReportActivity
import com.dorlevo.app.ui.section_page.generic.GenericSectionActivity
import com.dorlevo.app.ui.section_page.version_one.VersionOneActivity
import com.dorlevo.app.ui.settings.BottomSheetAddedBookmarksModal
import com.dorlevo.app.ui.settings.BottomsheetAboutUs
import com.dorlevo.app.ui.settings.BottomsheetHelpAndSupport
import com.dorlevo.app.ui.settings.SettingsActivity
import com.dorlevo.app.ui.video.VideoScreenActivity
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    /**
     * childCount counts only the rows the RecyclerView has attached, so this lists what the drawer
     * shows rather than the whole adapter.
     */
    private fun titles(list: RecyclerView, id: Int) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * Action and data are compared as one pair, so a failure message shows both when the intent is
     * not an ACTION_VIEW of that URL.
     */
    private fun assertBrowser(url: String, intent: Intent) = assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)

    @Test
    fun menuGroupsAndMoreFromOpenTheirScreens() {
        val main = startMain()
        toggleDrawer(main)
        val drawer = main.binding.menuProfileView
        val groups = drawer.recyclerViewMenuList.genericRecycleView
        assertEquals(listOf("Latest", "Markets", "Economy", "Business", "Politics", "Multimedia"), titles(groups, R.id.textTitle))

        // A group expands and collapses; its children open by type, a url-only child opens the browser.
        val markets = groups.getChildAt(1)
        val children = markets.findViewById<RecyclerView>(R.id.recyclerViewMenuListItem)
        // The first click expands Markets; idle lets the child list and the up arrow show before
        // they are checked.
        markets.performClick()
        idle()
        assertTrue(children.isShown && markets.findViewById<View>(R.id.imageViewUpArrow).isShown)
        assertEquals(listOf("Markets", "Research Reports", "Market Dashboard"), titles(children, R.id.textMenuItem))
        // The second click collapses the group and is checked without idling; the third expands it
        // again so its children can be clicked.
        markets.performClick()
        assertFalse(children.isShown)
        markets.performClick()
        idle()
        assertEquals("markets", open(main, textView(children, "Markets"), VersionOneActivity::class.java).section)
        open(main, textView(children, "Research Reports"), ResearchReportActivity::class.java)
        // Market Dashboard carries only a URL, so no class is given to open, and the intent is
        // checked as a browser view.
        assertBrowser("https://api.newsapp.example/web/markets", open(main, textView(children, "Market Dashboard")))
        // A second after a tap the drawer closes and the groups collapse.
        frames(main, 1500)
        assertFalse(main.binding.drawerLayout.isDrawerOpen(main.binding.navView) || children.isShown)

        // Titles open their sections by type (SectionPagesTest opens the others).
        toggleDrawer(main)
        assertEquals("latest", open(main, textView(groups, "Latest"), GenericSectionActivity::class.java).section)
        // Index 5 is Multimedia, the last of the six groups listed at the start; after it expands,
        // its children are found by their text.
        val multimedia = groups.getChildAt(5)
        multimedia.performClick()
        idle()
        open(main, textView(multimedia, "Videos"), VideoScreenActivity::class.java)
        open(main, textView(multimedia, "Podcasts"), PodcastsActivity::class.java)
        open(main, textView(multimedia, "Newsletters"), NewslettersActivity::class.java)

        // "More from" opens its sections from the application context.
        assertEquals("More from DorleVo", drawer.textViewMoreFrom.text)
        val moreFrom = drawer.recyclerViewMoreFromDorleVo.genericRecycleView
        assertEquals(listOf("Exclusive", "Research Reports"), titles(moreFrom, R.id.textMenuItem))
        // More from rows are clicked as whole rows by position: 0 is Exclusive and 1 is Research
        // Reports, as the titles above list.
        assertEquals("exclusive", open(main, moreFrom.getChildAt(0), VersionOneActivity::class.java).section)
        open(main, moreFrom.getChildAt(1), ResearchReportActivity::class.java)
    }

    /** A finger's tap on [view], dispatched through [row] as the screen does (performClick would skip whether it takes clicks). */
    private fun tap(row: View, view: View) {
        val r = IntArray(2).also { row.getLocationInWindow(it) }
        val v = IntArray(2).also { view.getLocationInWindow(it) }
        // This is the centre of [view] in [row]'s coordinates: the difference of their window
        // positions plus half the size. With the row at window (0, 300) and a title at (48, 316)
        // sized 200 by 40, the tap lands at (148, 36).
        val x = (v[0] - r[0] + view.width / 2).toFloat()
        val y = (v[1] - r[1] + view.height / 2).toFloat()
        // DOWN then UP at one point make a click only if the row routes them to a child that takes
        // clicks; both events use down time and event time 0.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { row.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        idle()
    }

    @Test
    fun collapsedGroupHidesItsChildrenAndItsTitleOpens() {
        val main = startMain()
        toggleDrawer(main)
        val groups = main.binding.menuProfileView.recyclerViewMenuList.genericRecycleView
        // Expanded, then the drawer closes and opens again: the groups show collapsed, no children shown.
        groups.getChildAt(1).performClick()
        idle()
        toggleDrawer(main)
        toggleDrawer(main)
        assertTrue((0 until groups.childCount).none { groups.getChildAt(it).findViewById<View>(R.id.recyclerViewMenuListItem).visibility == View.VISIBLE })
        val markets = groups.getChildAt(1)
        // Expanded and collapsed by taps on the row: a tap on the title opens the section again.
        markets.performClick()
        markets.performClick()
        // nextStartedActivity removes each intent it returns, so this empties the queue; the next
        // intent read is then the title tap's.
        while (nextIntent(main) != null) Unit
        // A dispatched tap rather than performClick, so the result depends on whether the title
        // really receives the touch in the collapsed row.
        tap(markets, markets.findViewById(R.id.textTitle))
        assertEquals("markets", (nextIntent(main) ?: throw AssertionError("nothing opened")).section)
    }

    @Test
    fun footerHeaderAndThemeToggles() {
        val main = startMain()
        toggleDrawer(main)
        val drawer = main.binding.menuProfileView
        val footer = drawer.rowMenuProfileFooter
        assertEquals("App Version v23.12", footer.textVersion.text.toString())
        assertBrowser("https://api.newsapp.example/web/social/linkedin", open(main, footer.imageLinkedin))
        // Each footer row must add its bottom sheet to the activity's fragment manager; the loop
        // does not dismiss one sheet before clicking the next row.
        for ((row, sheet) in listOf(footer.aboutUsLayout to BottomsheetAboutUs::class.java, footer.supportLayout to BottomsheetHelpAndSupport::class.java,
                footer.bookmarkLayout to BottomSheetAddedBookmarksModal::class.java)) {
            row.performClick()
            idle()
            assertTrue(sheet.simpleName, main.supportFragmentManager.fragments.any { sheet.isInstance(it) })
        }
        open(main, drawer.imageSettings, SettingsActivity::class.java)
        // Signed out: the greeting, and sign-in starts the login screen afresh.
        assertEquals("Hello, Reader", drawer.greetingsTextView.text.toString())
        // The login intent must carry FLAG_ACTIVITY_CLEAR_TASK, so signing in starts a fresh task
        // instead of stacking on the main screen.
        assertTrue(open(main, drawer.signInLayout, LoginSelectionActivity::class.java).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // Light to dark and back: the mode applies and is saved; the screen made again in dark mode offers the way back.
        drawer.imageViewLightMode.performClick()
        assertEquals(MODE_NIGHT_YES to MODE_NIGHT_YES, getDefaultNightMode() to AppDriver.app.preferenceHelper.selectedTheme)
        // A new MainActivity stands for the screen recreated in dark mode; closeScreens ends it
        // together with the first one.
        val dark = waitForMain(AppDriver.launch(MainActivity::class.java)).binding.menuProfileView
        assertEquals(View.VISIBLE, dark.imageViewDarkMode.visibility)
        dark.imageViewDarkMode.performClick()
        // Switching back to MODE_NIGHT_NO also leaves AppCompat's process-wide default on light
        // for the tests that run after this one.
        assertEquals(MODE_NIGHT_NO to MODE_NIGHT_NO, getDefaultNightMode() to AppDriver.app.preferenceHelper.selectedTheme)
    }

    @Test
    fun signedInReaderSeesProfileInDrawerAndHome() {
        // The user signs in before the app starts, so the drawer and the home page read the stored
        // profile on their first load.
        val user = AppDriver.signIn(fullName = "Test Reader")
        val main = startMain()
        val drawer = main.binding.menuProfileView
        AppDriver.waitUntil("the profile") { drawer.userLayout.text.toString() == "Test Reader" }
        toggleDrawer(main)
        assertEquals("Hi there!" to "T", drawer.greetingsTextView.text.toString() to drawer.textUserInitial.text.toString())
        assertFalse(drawer.signInLayout.isShown)
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        AppDriver.waitUntil("the initial at home") { home.findViewById<TextView>(R.id.textUserInitial).text.toString() == "T" }
        assertFalse(home.findViewById<View>(R.id.imageUser).isShown)
        val bookmarks = open(main, drawer.rowMenuProfileFooter.bookmarkLayout, BookmarksActivity::class.java)
        // The bookmarks screen must receive the user id from the verify-otp answer that signIn
        // stored.
        assertEquals(user.data!!.userId, bookmarks.getStringExtra(BookmarksActivity.USER_ID))
    }
}
