package com.dorlevo.app.reader

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.login.LoginSelectionActivity

/** What the tests of bookmarks, newsletters, search and authors share. */
object ReaderApp {
    /** The shown text view under [root] whose text is [text]. */
    fun textView(root: View, text: String): TextView = find(root) { it is TextView && it.isShown && it.text.toString() == text } as TextView?
        ?: throw AssertionError("no \"$text\" shown")

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
