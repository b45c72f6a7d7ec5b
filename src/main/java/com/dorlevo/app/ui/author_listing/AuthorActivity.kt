/*
 * Shows either the full author list or one author's detail page in a single container, chosen once
 * in onCreate from the author id in the launching intent. Callers start it through the companion's
 * openPage, which writes that id under the same key that onCreate reads. A missing id falls back
 * to the list. Back presses first unwind the fragment back stack and only then leave the activity.
 */
package com.dorlevo.app.ui.author_listing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.dorlevo.app.R
import com.dorlevo.app.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class AuthorActivity : Hilt_AuthorActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.acitivity_author)
        // -1 means no author: getIntExtra returns it when the extra is absent or was stored as
        // null by openPage(context, null), so a null id opens the list.
        val authorId = intent.getIntExtra(AUTHOR_ID, -1)
        if (authorId == -1) {
            openAllAuthorsFragment()
        } else {
            openAuthorDetailsFragment(authorId)
        }
    }

    private fun openAuthorDetailsFragment(authorId: Int) {
        addFragment(R.id.fragmentAuthor, AuthorDetailPageFragment.openPage(authorId) as BaseFragment,AuthorDetailPageFragment::class.java.name)
    }

    override fun onBackPressed() {
        val fm: FragmentManager = supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
        } else {
            super.onBackPressed()
        }
    }
    private fun openAllAuthorsFragment() {
        addFragment(R.id.fragmentAuthor, AuthorListingFragment.openPage() as BaseFragment,AuthorListingFragment::class.java.name)
    }

    companion object {
        const val AUTHOR_ID = "authorID"

        fun openPage(context: Context, authorId: Int?) {
            val intent = Intent(context, AuthorActivity::class.java)
            intent.putExtra(AUTHOR_ID, authorId as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun getScreenName(context: Context): String {
        return "Author Activity"
    }
}
