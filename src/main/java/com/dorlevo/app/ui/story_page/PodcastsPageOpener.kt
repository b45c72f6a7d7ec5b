/*
 * Click handler for a podcast item. It opens PodcastsActivity from the host activity, and the
 * clicked item itself is not used.
 */
package com.dorlevo.app.ui.story_page

import com.dorlevo.app.model.PodcastItem
import com.dorlevo.app.ui.podcasts.PodcastsActivity

private class PodcastsPageOpener(private val fragment: StoryPageFragment) : ((PodcastItem) -> Unit) {
    override fun invoke(podcastItem: PodcastItem) {
        PodcastsActivity.openPage(fragment.requireActivity())
    }
}
