package com.dorlevo.app.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.section_page.generic.GenericSectionActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

// What the tests of the main screen, the drawer, the home tabs, the feed and the section pages share.

/** Lets [ms] milliseconds of display frames go by on [activity]'s window, so that slides and scrolls run. */
fun frames(activity: Activity, ms: Long = 1000) {
    val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    for (t in 0 until ms step 16) { idle(16); activity.window.decorView.draw(canvas) }
}

/** Taps the menu button of the main screen and lets the drawer slide. */
fun toggleDrawer(main: MainActivity) {
    main.binding.menuIconLayout.performClick()
    frames(main)
}

/** Turns the device's network on or off as ConnectivityManager reports it. */
fun setOnline(online: Boolean) {
    val cm = AppDriver.app.getSystemService(ConnectivityManager::class.java)
    shadowOf(cm).setActiveNetworkInfo(if (!online) null else ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
}

/** The network comes back: Android broadcasts the change. */
fun reconnect() {
    setOnline(true)
    AppDriver.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    idle()
}

/** The user pulls [layout] down far enough to refresh. */
fun pullToRefresh(layout: SwipeRefreshLayout) {
    val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    layout.isRefreshing = true
    (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Clicks [view]; asserts that this started [cls] (when given) and returns the started intent. */
fun open(from: Activity, view: View, cls: Class<*>? = null): Intent {
    while (AppDriver.nextIntent(from) != null) Unit
    view.performClick()
    idle()
    return (AppDriver.nextIntent(from) ?: throw AssertionError("nothing opened")).also { if (cls != null) assertEquals(cls.name, it.component?.className) }
}

/** The slug of the section that a section screen's intent carries. */
val Intent.section get() = getParcelableExtra<MenuItems>(GenericSectionActivity.MENU_ITEMS)?.slug
