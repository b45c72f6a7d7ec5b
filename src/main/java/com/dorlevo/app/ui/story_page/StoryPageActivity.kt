/*
 * Shows one story by slug: openPage packs the slug and story type into Intent extras under SLUG
 * and STORY_TYPE, and onCreate reads them back and adds one of three story fragments to
 * frameContainer, chosen by the type.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorlevo.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoryPageActivity : Hilt_StoryPageActivity() {

    companion object {
        const val SLUG = "slug"
        const val STORY_TYPE = "story_type"
        /**
         * Callers that omit storyType send an empty string, which onCreate routes to the default
         * story fragment.
         */
        fun openPage(context: Context, slug: String, storyType: String? = "") {
            val intent = Intent(context, StoryPageActivity::class.java)
            intent.putExtra(SLUG, slug)
            intent.putExtra(STORY_TYPE, storyType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story_page)
        // A missing slug becomes an empty string, so the fragment factories always get a non-null
        // value.
        val slug = intent.getStringExtra(SLUG) ?: ""
        val storyType = intent.getStringExtra(STORY_TYPE)
        when {
            // Matching is exact and case-sensitive, and a null type from an absent extra matches
            // neither branch, so it also falls to the default.
            storyType.equals("live-blog") -> {
                openLiveStoryPage(slug)
            }
            storyType.equals("video") -> {
                openVideoStoryPage(slug)
            }
            else -> {
                openStoryPageFragment(slug)
            }
        }


    }

    private fun openLiveStoryPage(slug: String) {
        addFragment(
            R.id.frameContainer,
            LiveStoryPageFragment.getInstance(slug),
            LiveStoryPageFragment::class.java.name
        )

    }


    private fun openStoryPageFragment(slug: String) {
        addFragment(
            R.id.frameContainer,
            StoryPageFragment.getInstance(slug),
            StoryPageFragment::class.java.name
        )

    }

    private fun openVideoStoryPage(slug: String) {
        addFragment(
            R.id.frameContainer,
            VideoStoryPageFragment.getInstance(slug),
            VideoStoryPageFragment::class.java.name
        )

    }

    /**
     * Returns the same label whatever context is passed.
     */
    override fun getScreenName(context: Context): String {
        return "Story Page Activity"
    }

}
