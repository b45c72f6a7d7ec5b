/*
 * Binds one trending-video category into a card: the category's first item fills a hero banner
 * with subheadline, headline and date, and the items after it fill a sideways row. bind first sets
 * the separator, "all episodes" text and button label by screen type, then fills the content and
 * wires the clicks. The hero and row items open StoryPageActivity with the item's slug and
 * template. The button opens VideoChannelDetailPageActivity with the category's slug, name and web
 * URL.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentTrendingShowBinding
import com.dorlevo.app.model.ItemsItem
import com.dorlevo.app.model.TrendingVideoResponseItemsItem
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.ui.story_page.VideoChannelDetailPageActivity
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.toISTFormatDate
import com.dorlevo.app.utils.truncate
import com.dorlevo.app.utils.visible

class TrendingVideoStoryComponentViewHolder(
    val context: Context,
    fontType: USER_FONT_TYPE,
    val binding: ComponentTrendingShowBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both branches set all three views, so a recycled holder never keeps the label or visibility
     * from its previous screen type.
     */
    fun bind(data: TrendingVideoResponseItemsItem, position: Int, isVideoLandingScreen: Boolean) {

        if (isVideoLandingScreen) {
            binding.textAllEpisodes.visible()
            binding.viewSeparator.visible()
            binding.buttonViewAllVideos.text = context.getString(R.string.show_all_episodes)
        } else {
            binding.viewSeparator.gone()
            binding.textAllEpisodes.gone()
            binding.buttonViewAllVideos.text = context.getString(R.string.view_all_videos)
        }

        binding.textCategoryName.text = data.name
        // When items is null or empty, everything below is skipped, and only the category name and
        // the labels above are set.
        if (data.items?.isNotEmpty() == true) {
            // The first item becomes the hero and is left out of the row by drop(1) below.
            val item = data.items.first()
            displayImage(context, item.heroImageUrl, binding.includeImage.imageBanner, R.drawable.placeholder_image)
            // A null or empty subheadline hides the view, so no blank line takes up space.
            if (item.subheadline.isNullOrEmpty()) {
                binding.textSubCategory.gone()
            } else {
                binding.textSubCategory.visible()
                binding.textSubCategory.text = item.subheadline
            }
            binding.textStoryHeadline.text = item.headline

            // A null updatedAt sets the text to null, so the field shows empty.
            binding.textReadTime.text = item.updatedAt?.toISTFormatDate("MMM dd, yyyy")

            binding.linearStoryView.setOnClickListener {
                openStoryPage(context, item)
            }

            // A span count of 1 with horizontal orientation gives one row of cells that scrolls
            // sideways, and vertical scrolling is reported as off.
            binding.recycleMustWatch.layoutManager = object : GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean = false
            }
            // drop(1) removes the hero before truncate(3), so for five items the row starts from
            // items two to five.
            binding.recycleMustWatch.bindData(
                data.items.drop(1).truncate(3),
                R.layout.row_must_watch,
                { view, item ->
                    view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                    view.findViewById<TextView>(R.id.textReadTime).text = item.updatedAt?.toISTFormatDate("MMM dd, yyyy")
                    // Row images are requested at 300 by 300, while the hero call above passes no
                    // size.
                    displayImage(context, item.heroImageUrl, view.findViewById<ImageView>(R.id.imageBanner), R.drawable.placeholder_image, 300, 300)
                },
                {
                    openStoryPage(context, it)
                }
            )
            // The button gets its listener only when items is not empty.
            binding.buttonViewAllVideos.setOnClickListener {
                openViewAllVideoScreen(data)
            }
        }
    }

    private fun openViewAllVideoScreen(data: TrendingVideoResponseItemsItem) {
        VideoChannelDetailPageActivity.openPage(context, data.slug, data.name, data.webUrl)
    }

    /**
     * The context parameter shadows the property, but bind passes the same value.
     */
    private fun openStoryPage(context: Context, component: ItemsItem) {
        StoryPageActivity.openPage(context, component.slug, component.storyTemplate)
    }
}
