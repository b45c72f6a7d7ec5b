package com.dorlevo.app.media

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.find
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.textView
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.home.toggleDrawer
import com.dorlevo.app.ui.MainActivity

/** What the tests of podcasts, research reports, the market tab and the video page share. */
object MediaApp {
    /** Opens the drawer's [group] and taps its [item], as a reader does. */
    fun openFromDrawer(main: MainActivity, group: String, item: String) {
        while (AppDriver.nextIntent(main) != null) Unit
        toggleDrawer(main)
        waitUntil("the drawer's $group") { find(main.binding.navView) { it is TextView && it.text.toString() == group } != null }
        val row = rowOf(textView(main.binding.navView, group))
        row.performClick()
        idle(100)
        textView(row, item).performClick()
    }

    /** The row of a RecyclerView (or page of a ViewPager) that holds [view]. */
    fun rowOf(view: View): View = if (view.parent is RecyclerView || view.parent is ViewPager) view else rowOf(view.parent as View)
}
