package com.dorlevo.app.media

import com.dorlevo.app.home.frames
import android.view.View
import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.webkit.WebView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.nextIntent
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.market.HomeMarketWebViewClient
import com.dorlevo.app.ui.market.MarketWebViewActivity
import com.dorlevo.app.ui.market.MarketWebViewClient
import com.dorlevo.app.ui.market.MarketWebViewFragment
import com.dorlevo.app.ui.research_report.ResearchReportActivity
import com.dorlevo.app.ui.section_page.generic.GenericSectionActivity
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.ui.video.VideoScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketTest {
    @After fun closeScreens() = AppDriver.closeScreens()
    private val market = "https://api.newsapp.example/web"

    /** The page [web] shows follows a link to [url], as the WebView asks its client; returns the screen that opens. */
    private fun follow(from: Activity, web: WebView, url: String): Intent? {
        while (nextIntent(from) != null) Unit
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, AppDriver.linkRequest(url))
        idle()
        return nextIntent(from)
    }

    /** The intent as it reaches the new screen on a device: written to a parcel and read back. */
    private fun parcelled(intent: Intent): Intent {
        val p = Parcel.obtain()
        intent.writeToParcel(p, 0)
        p.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(p).also { p.recycle(); it.setExtrasClassLoader(javaClass.classLoader) }
    }

    private fun assertOpens(cls: Class<*>, intent: Intent?) = assertEquals(cls.name, intent?.component?.className)

    @Test
    fun marketTabAndItsLinks() {
        val main = AppDriver.startMain()
        main.findViewById<View>(R.id.menu_market).performClick()
        // Under Robolectric a late layout pass (the feed still loading) can stop the pager's smooth scroll short of
        // the page; after a while the wait finishes the scroll at the page the app asked for, as a display would.
        var tries = 0
        waitUntil("the market tab") {
            frames(main, 16)
            if (++tries % 100 == 0) main.binding.viewPager.setCurrentItem(main.binding.viewPager.currentItem, false)
            main.supportFragmentManager.fragments.any { it is MarketWebViewFragment && it.view != null }
        }
        val web = main.supportFragmentManager.fragments.first { it is MarketWebViewFragment }.requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://www.markets-widget.example/widget/markets", shadowOf(web).lastLoadedUrl)
        waitUntil("the widget mapping") { shadowOf(web).webViewClient is MarketWebViewClient }

        // The server's widget mapping: static, dynamic, ignore, section.
        val static = follow(main, web, "$market/markets/equities/all")
        assertOpens(MarketWebViewActivity::class.java, static)
        assertEquals("$market/widget/equities/all", static!!.getStringExtra(MarketWebViewActivity.URL))
        assertEquals("$market/widget/topic/rates", follow(main, web, "$market/topic/rates")!!.getStringExtra(MarketWebViewActivity.URL))
        assertNull(follow(main, web, "$market/markets/login"))
        val section = follow(main, web, "$market/markets/sectors")
        assertOpens(GenericSectionActivity::class.java, section)
        assertEquals("markets", section!!.getParcelableExtra<MenuItems>(GenericSectionActivity.MENU_ITEMS)!!.slug)

        // The client's own rules: read-more, videos, research reports, calculators, and a story.
        assertOpens(GenericSectionActivity::class.java, follow(main, web, "$market/news/rates?query=read-more"))
        // From the market tab (a Hilt fragment's context is no activity) videos switch the main screen to its video tab.
        assertNull(follow(main, web, "$market/videos/market-minute"))
        assertEquals(1, main.binding.viewPager.currentItem)
        assertEquals(R.id.menu_video, main.binding.bottomNav.selectedItemId)
        assertOpens(ResearchReportActivity::class.java, follow(main, web, "https://www.market-news.example/research-reports"))
        val calculator = follow(main, web, "$market/calculators/sip")
        assertEquals(Intent.ACTION_VIEW to "$market/calculators/sip", calculator!!.action to calculator.dataString)
        follow(main, web, "https://api.newsapp.example/web/market-minute-lenders-lead-metals-lag")
        val story = AppDriver.started(main, StoryPageActivity::class.java)
        assertEquals("market-minute-lenders-lead-metals-lag" to "video", story.getStringExtra(StoryPageActivity.SLUG) to story.getStringExtra(StoryPageActivity.STORY_TYPE))

        // MarketWebViewActivity: the static page loads with the widget data it was given and routes its own links.
        val page = AppDriver.launch(MarketWebViewActivity::class.java, parcelled(static))
        val pageWeb = page.findViewById<WebView>(R.id.webView)
        assertEquals("$market/widget/equities/all", shadowOf(pageWeb).lastLoadedUrl)
        assertEquals("$market/widget/topic/gold", follow(page, pageWeb, "$market/topic/gold")!!.getStringExtra(MarketWebViewActivity.URL))
        assertOpens(VideoScreenActivity::class.java, follow(page, pageWeb, "$market/videos"))

        // From the home's market widget: the screen fetches the mapping itself and routes the link.
        HomeMarketWebViewClient(main).shouldOverrideUrlLoading(web, AppDriver.linkRequest("$market/markets/option-chain"))
        val fromHome = AppDriver.launch(MarketWebViewActivity::class.java, parcelled(nextIntent(main)!!))
        val routed = AppDriver.started(fromHome, MarketWebViewActivity::class.java)
        assertEquals("$market/widget/option-chain", routed.getStringExtra(MarketWebViewActivity.URL))
    }
}
