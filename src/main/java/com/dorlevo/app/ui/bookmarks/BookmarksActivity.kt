/*
 * Hosts the bookmarks screen for one user. openPage starts this activity with the user id as an
 * extra and a right-to-left slide. onCreate reads that id back and, only when it is non-empty,
 * adds BookmarksFragment into the fragmentBookmarks container.
 */
package com.dorlevo.app.ui.bookmarks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorlevo.app.R
import com.dorlevo.app.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarksActivity : Hilt_BookmarksActivity() {

    public companion object {
        public const val USER_ID: String = "user_id"

        public fun openPage(activity: Activity, userId: String) {
            val intent = Intent(activity, BookmarksActivity::class.java)
            intent.putExtra(USER_ID, userId)
            activity.startActivity(intent)
            // This must follow startActivity directly so that the slide animations apply to this
            // transition and not the platform default.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bookmarks)
        // A missing extra becomes "", so the check below leaves only the bare layout with no
        // fragment added.
        val userId = intent.getStringExtra(USER_ID) ?: ""
        if (userId.isNotEmpty())
            openBookmarksPage(userId)
    }

    private fun openBookmarksPage(userId: String) {
        addFragment(R.id.fragmentBookmarks, BookmarksFragment.openPage(userId), BookmarksFragment::class.java.name)
    }

    override fun getScreenName(context: Context): String {
        return "Bookmarks Activity"
    }
}
