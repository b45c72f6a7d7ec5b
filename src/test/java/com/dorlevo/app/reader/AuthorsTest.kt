/*
 * Drives the author screen in its two modes through AuthorActivity.openPage: with an author id it
 * shows one author's profile and stories, and with null it shows the list of all authors. Both
 * lists page by scrolling a NestedScrollView to its bottom and then waiting for an exact item
 * count. The second test checks that scrolling past the last page stops loading without turning
 * the list into an empty state.
 */
package com.dorlevo.app.reader

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.nextIntent
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.ui.author_listing.AuthorActivity
import com.dorlevo.app.ui.story_page.StoryPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each test starts from the main screen and reaches the author screens from there.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorsTest {
    /**
     * Runs after every test, so screens opened by one test are closed before the next test starts.
     */
    @After fun closeScreens() = AppDriver.closeScreens()

    /**
     * A list without an adapter counts as empty, so the wait conditions can be polled before the
     * adapter has been set.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** Scrolls to the bottom and waits for the next page. */
    private fun loadMore(scroll: NestedScrollView, list: RecyclerView, expected: Int) {
        // The scroll view's only child is as tall as the content, so scrolling by its height
        // reaches the bottom and triggers load-more.
        AppDriver.scrollTo(scroll, scroll.getChildAt(0).height)
        // Waits for an exact count, so a page that loads twice or adds too many rows still fails
        // the wait.
        waitUntil("the next page") { count(list) == expected }
    }

    @Test
    fun authorPagesAndList() {
        val main = AppDriver.startMain()

        // With an author id: name, bio, picture; the stories, with load-more; a tap opens the story.
        AuthorActivity.openPage(main, 101)
        // The page that openPage started from the main screen.
        var page = follow(main)
        val stories = page.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("the author and the stories") { count(stories) > 0 && page.findViewById<View>(R.id.textAuthorName).isShown }
        assertTrue(texts(page).containsAll(listOf("Mira Santhanam", "Covers equities and the people who trade them.")))
        assertTrue(page.findViewById<View>(R.id.imageAuthor).isShown && !page.findViewById<View>(R.id.textUserInitials).isShown)
        // The first page holds 20 stories; the 21 expected after one load-more means the second
        // page adds a single story.
        assertEquals(20, count(stories))
        loadMore(page.findViewById(R.id.nestedScrollView), stories, 21)
        // Only the target of the intent is checked; the story page itself is never opened.
        stories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(StoryPageActivity::class.java.name, nextIntent(page)!!.component!!.className)

        // An author without a picture shows the initials.
        AuthorActivity.openPage(main, 108)
        page = follow(main)
        // The initials view replaces the picture, so it has to become shown rather than only
        // exist.
        waitUntil("the author's initials") { page.findViewById<View>(R.id.textUserInitials).isShown }
        // The initials view holds a single text that begins with the author's initial.
        assertTrue(texts(page.findViewById(R.id.textUserInitials)).single().startsWith("R"))
        assertTrue(!page.findViewById<View>(R.id.imageAuthor).isShown)

        // Without one: the author list, with load-more.
        AuthorActivity.openPage(main, null)
        page = follow(main)
        val authors = page.findViewById<RecyclerView>(R.id.recycleViewAuthor)
        waitUntil("the author list") { count(authors) > 0 }
        assertEquals(20, count(authors))
        assertTrue(texts(authors).contains("Tobias Reyne"))
        // The author list pages like the stories: 20 rows, then 21 after one load-more.
        loadMore(page.findViewById(R.id.nestedScroll), authors, 21)
    }

    @Test
    fun authorListEndsAfterTheLastPage() {
        val main = AppDriver.startMain()
        AuthorActivity.openPage(main, null)
        val page = follow(main)
        val authors = page.findViewById<RecyclerView>(R.id.recycleViewAuthor)
        val scroll = page.findViewById<NestedScrollView>(R.id.nestedScroll)
        // Waiting for exactly 20 makes sure the first page has settled before the scroll.
        waitUntil("the author list") { count(authors) == 20 }
        loadMore(scroll, authors, 21)
        // Past the last page: nothing more loads, and the list stays without a no-record line.
        AppDriver.scrollTo(scroll, scroll.getChildAt(0).height)
        // The load-more shimmer hiding marks the end of that request.
        waitUntil("the last load-more to end") { !page.findViewById<View>(R.id.shimmerLayoutLoadMore).isShown }
        // An empty further page must leave the 21 rows on screen instead of showing the no-record
        // view.
        assertTrue(!page.findViewById<View>(R.id.noRecordFound).isShown && authors.isShown)
    }
}
