/*
 * Fixes the setup order for fragments: once the view exists, subclasses initialize, wire events,
 * start the initial API call, then attach observers.
 */
package com.dorlevo.app.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dorlevo.app.ui.story_page.StoryPageActivity

abstract class BaseFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performInitialization()
        setEvent()
        performIntialApiCall()
        setObserver()
    }

    abstract fun performInitialization()

    abstract fun setEvent()

    abstract fun performIntialApiCall()

    abstract fun setObserver()

    /**
     * Opens the story page for a slug by delegating to StoryPageActivity.openPage with the given
     * context.
     */
    fun openStoryPage(context: Context, slug: String) {
        StoryPageActivity.openPage(context, slug)
    }

}
