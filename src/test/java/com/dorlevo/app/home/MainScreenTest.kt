/*
 * Checks the main activity's frame. Bottom navigation and the TV button switch its ViewPager2
 * pages. Browsable story links resolve through the manifest to MainActivity, which then opens the
 * story page with the right template. Losing and regaining the network reloads the pages, the
 * drawer menu and an already open section screen. Each test builds its screens through AppDriver
 * and waits on conditions wherever content loads from the network.
 */
package com.dorlevo.app.home

import com.dorlevo.app.AppDriver.started
import com.dorlevo.app.AppDriver.startApp
import com.dorlevo.app.AppDriver.startMain
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.home.HomeScreenFragment
import com.dorlevo.app.ui.market.MarketWebViewFragment
import com.dorlevo.app.ui.section_page.generic.GenericSectionActivity
import com.dorlevo.app.ui.section_page.version_one.VersionOneFragment
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.ui.video.VideoScreenFragment
import com.moengage.core.MoEngage
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    @Test
    fun bottomNavigationAndTabChangeSwitchPages() {
        val main = startMain()
        val pager = main.binding.viewPager
        // isUserInputEnabled is ViewPager2's swipe switch, so pages change only through the
        // navigation.
        assertFalse("swiping is off", pager.isUserInputEnabled)
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which by default is
        // the position; null means that page has not been created yet.
        fun page() = main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")
        for ((item, page) in listOf(R.id.menu_video to VideoScreenFragment::class.java, R.id.menu_premium to VersionOneFragment::class.java,
                R.id.menu_market to MarketWebViewFragment::class.java, R.id.menu_home to HomeScreenFragment::class.java)) {
            main.findViewById<View>(item).performClick()
            // A page counts as shown only once the fragment at the current item has the expected
            // class and has created its view.
            waitUntil("the page of ${main.resources.getResourceEntryName(item)}") { page()?.javaClass == page && page()?.view != null }
            // The premium page fills its stories after loading, so its check waits for a known
            // headline.
            if (item == R.id.menu_premium) waitUntil("the exclusive stories") {
                texts(page()!!.requireView()).contains("Tessaline Motors Plans Two Electric Scooters Next Year")
            }
        }
        // Home is tapped last, so the most recent recorded analytics event must be its click.
        assertEquals("Home Page Click", MoEngage.events.last().name)
        // The home screen's TV button posts TabChangeEvent(1).
        main.findViewById<View>(R.id.imgTv).performClick()
        // After the main looper runs, both the pager and the bottom bar must have moved to the
        // video page.
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals(R.id.menu_video, main.binding.bottomNav.selectedItemId)
    }

    @Test
    fun storyLinkOpensTheStoryInItsTemplate() {
        // Servers and the skip-login flag are set up here by hand because this test launches
        // MainActivity itself rather than through startMain.
        AppDriver.startServers()
        AppDriver.preferences().saveSkipLoginFlag(true)
        // Each path is paired with the template the story page must receive; the last expects an
        // empty template.
        for ((path, template) in listOf("/videos/market-minute-lenders-lead-metals-lag" to "video",
                "/economy/live-monetary-council-holds-rates-signals-patience-on-prices" to "live-blog",
                "/news/tax-collections-run-ahead-of-target" to "")) {
            // A tapped link: no component, so Android picks the screen from the manifest's intent filters.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsapp.example$path")).addCategory(Intent.CATEGORY_BROWSABLE)
            // MATCH_DEFAULT_ONLY keeps only activities whose filters include CATEGORY_DEFAULT, as
            // an implicit start does; a null result fails the next assertion.
            val target = AppDriver.app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
            assertEquals(MainActivity::class.java.name, target?.name)
            // setClassName makes the intent explicit for launching, while its data and category
            // stay for MainActivity to read.
            val main = AppDriver.launch(MainActivity::class.java, link.setClassName(target!!.packageName, target.name))
            val story = started(main, StoryPageActivity::class.java)
            // The slug is the path from its last slash on, slash included: for
            // /news/tax-collections-run-ahead-of-target it is
            // /tax-collections-run-ahead-of-target.
            assertEquals(path.substring(path.lastIndexOf('/')), story.getStringExtra(StoryPageActivity.SLUG))
            assertEquals(template, story.getStringExtra(StoryPageActivity.STORY_TYPE))
        }
    }

    @Test
    fun reconnectingReloadsTheShowingScreen() {
        // Started offline, the app must build no pages: the pager's adapter is still null after a
        // second.
        setOnline(false)
        val main = startApp()
        idle(1000)
        assertNull("no pages offline", main.binding.viewPager.adapter)
        // The drawer opened and closed before the menu has come.
        toggleDrawer(main)
        assertTrue(main.binding.drawerLayout.isDrawerOpen(main.binding.navView))
        toggleDrawer(main)
        assertFalse(main.binding.drawerLayout.isDrawerOpen(main.binding.navView))

        reconnect()
        // Both the page adapter and the drawer menu's adapter must appear after reconnecting; the
        // feed wait then shows the first page loaded data too.
        waitUntil("the pages and the menu after reconnecting") {
            main.binding.viewPager.adapter != null && main.binding.menuProfileView.recyclerViewMenuList.genericRecycleView.adapter != null
        }
        waitUntil("the latest feed") { (main.findViewById<RecyclerView>(R.id.recycle_latest_component)?.adapter?.itemCount ?: 0) > 0 }

        // A section page opened offline shows no stories until the network comes back.
        setOnline(false)
        // The drawer is reopened offline so the Economy entry can be tapped, and its intent is
        // launched as a real activity to see how it loads with no network.
        toggleDrawer(main)
        val economy = AppDriver.textView(main.binding.menuProfileView.root, "Economy")
        val section = AppDriver.launch(GenericSectionActivity::class.java, open(main, economy, GenericSectionActivity::class.java))
        idle(1000)
        // noRecordFound is the empty state after the failed load; the next wait shows reconnecting
        // refills the open section without another tap.
        assertTrue(section.findViewById<View>(R.id.noRecordFound).isShown)
        reconnect()
        waitUntil("the economy stories") { texts(section).contains("Tax Collections Run Ahead of Target") }
    }
}
