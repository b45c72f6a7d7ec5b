/*
 * Binds a story component that needs at least nine items: the first feeds a large banner, the next
 * three a top list and the ones after that a bottom list. bind walks the items once, filling the
 * banner views directly and sorting the rest into two local lists. It then hands each list to
 * bindData with the same row layout and a LinearLayoutManager that does not scroll. Every tap on
 * the banner or a row reaches StoryPageActivity through openStoryPage.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentStoryListWithImageBinding
import com.dorlevo.app.model.AuthorData
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.ui.helper.ComponentMapping
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.goneIf
import com.dorlevo.app.utils.toISTFormatDate
import com.dorlevo.app.utils.visibleIf

class TopNineStoriesWithBannerViewHolder(val context: Context,
                                         private val binding: ComponentStoryListWithImageBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: ComponentMapping) {

        val component = data.componentData

        // With fewer than nine items bind returns before touching any view, so the views keep
        // whatever an earlier bind set; the empty check is already covered by the size check that
        // follows.
        if (component.items.isEmpty()) {
            return
        }
        if (component.items.size < 9) return

        // list collects the bottom rows and listxz the top three rows; both are rebuilt on every
        // bind.
        val list = arrayListOf<ComponentData>()
        val listxz = arrayListOf<ComponentData>()


        // First item fills the banner, the next three the top list, the rest the bottom list
        component.items.forEachIndexed {
                i, item ->
            val isExclusive = item.isExclusive

            val openPageOnClickListener = View.OnClickListener {
                openStoryPage(context, item)
            }

            when (i) {
                0 -> {
                    binding.textStoryTagged.text = item.reactionTag
                    binding.textStoryTagged.goneIf(item.reactionTag.isEmpty())
                    binding.textFirstStoryHeadline.text = item.headline

                    // Builds a byline such as "By Name • date" from getAuthorName and
                    // toISTFormatDate; a missing author or a null updatedAt leaves that part
                    // empty.
                    binding.textfirstStoryAutherName.text = "By" +" "+ getAuthorName(item.authors) + " " +"•"+ " "+ (item.updatedAt?.toISTFormatDate() ?: "")
                    val imageBanner = item.heroImageUrl
                    val placeHolderImage = R.drawable.placeholder_image
                    // Only the banner image passes a 700 by 700 size limit to displayImage; the
                    // row images use the call without limits.
                    val maxWidth = 700
                    val maxHeight = 700
                   context.displayImage(imageBanner, binding.banner.imageBanner, placeHolderImage, maxWidth, maxHeight)


                    // Both the background image and the banner animation follow the banner story's
                    // isExclusive flag.
                    binding.imageBackgroundAnimation.visibleIf(isExclusive)
                    setExclusiveAnimationVisibility(binding.bannerAnimation, isExclusive)

                    // Set click listeners on all views
                    binding.relativeBanner.setOnClickListener(openPageOnClickListener)
                    binding.textFirstStoryHeadline.setOnClickListener(openPageOnClickListener)
                    binding.textfirstStoryAutherName.setOnClickListener(openPageOnClickListener)
                    binding.textStoryTagged.setOnClickListener(openPageOnClickListener)
                }
                in 1..3 -> {
                    // Indices 1 to 3 always yield three top rows, since this point is only reached
                    // with nine or more items.
                    listxz.add(item)
                }
                in 4..9 -> {
                    // Indices 4 through 9 yield at most six bottom rows. With exactly nine items
                    // the bottom list gets five rows, and with twelve items indices 10 and 11
                    // match no branch and are not shown.
                    list.add(item)
                }
            }
        }
            with(binding.listing.genericRecycleView) {
                layoutManager = object : LinearLayoutManager(this@TopNineStoriesWithBannerViewHolder.context) {
                    override fun canScrollVertically() = false // Scrolling is disabled
                }
            }
            binding.listing.genericRecycleView.bindData(
                list,
                R.layout.row_story_list_with_image,
                { view, item ->
                    val imageBanner = item.heroImageUrl
                    val placeHolderImage = R.drawable.placeholder_image
                    context.displayImage(imageBanner, view.findViewById<ImageView>(R.id.imageBanner), placeHolderImage)
                    (view.findViewById<TextView>(R.id.textReactionTag)).text = item.reactionTag
                    if (item.reactionTag.isEmpty()) view.findViewById<View>(R.id.textReactionTag).gone()
                    (view.findViewById<TextView>(R.id.textStoryHeadline)).text = item.headline
                    // A row without a hero image loses its image card. The separator shows only on
                    // such rows that are not the list's last item by id, so rows with an image
                    // never show it.
                    view.findViewById<View>(R.id.imageCard).goneIf(item.heroImageUrl.isEmpty())
                    view.findViewById<View>(R.id.separatorView).visibleIf(item.heroImageUrl.isEmpty() && list.last().id != item.id)

                },
                {
                    openStoryPage(context, it)
                }
            )

        with(binding.threeStoriesRecycleView) {
            layoutManager = object : LinearLayoutManager(this@TopNineStoriesWithBannerViewHolder.context) {
                override fun canScrollVertically() = false // Scrolling is disabled
            }
        }
        binding.threeStoriesRecycleView.bindData(
            listxz,
            R.layout.row_story_list_with_image,
            { view, item ->
                val imageBanner = item.heroImageUrl
                val placeHolderImage = R.drawable.placeholder_image
                context.displayImage(imageBanner, view.findViewById<ImageView>(R.id.imageBanner), placeHolderImage)
                // Top rows reuse the bottom row layout but repaint the row background and the
                // reaction tag's text color from the app's colors.
                view.findViewById<LinearLayout>(R.id.linearParent).setBackgroundColor(ContextCompat.getColor(context, R.color.home_background))
                view.findViewById<TextView>(R.id.textReactionTag).setTextColor(ContextCompat.getColor(context, R.color.story_list_with_image_title_color))
                (view.findViewById<TextView>(R.id.textReactionTag)).text = item.reactionTag
                if (item.reactionTag.isEmpty())view.findViewById<View>(R.id.textReactionTag).gone()
                (view.findViewById<TextView>(R.id.textStoryHeadline)).text = item.headline
                view.findViewById<View>(R.id.imageCard).goneIf(item.heroImageUrl.isEmpty())
                // Same separator rule as the bottom list, checked against the last id in listxz.
                view.findViewById<View>(R.id.separatorView).visibleIf(item.heroImageUrl.isEmpty() && listxz.last().id != item.id)

            },
            {
                openStoryPage(context, it)
            }
        )


    }
    private fun openStoryPage(context: Context, item: ComponentData) {
        StoryPageActivity.openPage(
            context,
            slug = item.slug,
            storyType = item.storyTemplate)
    }
    /**
     * Sets visibility from isExclusive on any view; a LottieAnimationView also plays its animation
     * when shown and pauses it when hidden.
     */
    private fun setExclusiveAnimationVisibility(view: View, isExclusive: Boolean) {
        view.visibleIf(isExclusive)

        if (view is LottieAnimationView) {
            if (isExclusive) {
                view.playAnimation()
            } else {
                view.pauseAnimation()
            }
        }
    }


    /**
     * Returns the first author's name, or an empty string when the list is null or empty or that
     * name is null.
     */
    private fun getAuthorName(authors: List<AuthorData>?): String {
        return if (!authors.isNullOrEmpty()) {
            authors[0].name ?: ""
        } else {
            ""
        }
    }
}
