package com.dorlevo.app.media

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.login.LoginSelectionActivity

/** What the tests of podcasts, research reports, the market tab and the video page share. */
object MediaApp {
    /** Opens the drawer's [group] and taps its [item], as a reader does. */
    fun openFromDrawer(main: MainActivity, group: String, item: String) {
        while (AppDriver.nextIntent(main) != null) Unit
        main.findViewById<View>(R.id.menuIconLayout).performClick()
        waitUntil("the drawer's $group") { find(main.binding.navView) { it is TextView && it.text.toString() == group } != null }
        val row = rowOf(textView(main.binding.navView, group))
        row.performClick()
        idle(100)
        textView(row, item).performClick()
    }

    /** The row of a RecyclerView (or page of a ViewPager) that holds [view]. */
    fun rowOf(view: View): View = if (view.parent is RecyclerView || view.parent is ViewPager) view else rowOf(view.parent as View)

    /** The text view under [root] whose text is [text]. */
    fun textView(root: View, text: String): TextView =
        find(root) { it is TextView && it.visibility == View.VISIBLE && it.text.toString() == text } as TextView?
            ?: throw AssertionError("no \"$text\" shown")

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
