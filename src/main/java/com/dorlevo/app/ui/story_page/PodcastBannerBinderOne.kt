/*
 * Binds a podcast item to a banner view by loading the item's image into its imageBanner view,
 * with a placeholder drawable shown until the image is loaded.
 */
package com.dorlevo.app.ui.story_page

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.dorlevo.app.R
import com.dorlevo.app.model.PodcastItem
import com.dorlevo.app.utils.displayImage

private class PodcastBannerBinderOne(private val fragment: StoryPageFragment) : ((View, PodcastItem) -> Unit) {
    override fun invoke(view: View, podcastItem: PodcastItem) {
        // The image view is looked up inside the given view on every bind.
        val imageViewBanner = view.findViewById<AppCompatImageView>(R.id.imageBanner)
        // Loading goes through the host activity, so the fragment must be attached whenever this
        // binder runs.
        fragment.requireActivity().displayImage(
            podcastItem.image,
            imageViewBanner,
            R.drawable.placeholder_image
        )
    }
}
