/*
 * Renders a category section as a lead story above a two-row horizontal strip of further stories,
 * inside a RecyclerView row. bind hides the row and stops when the section has no items; otherwise
 * the first item fills the banner, read time, headline and author block, and later items go to the
 * strip, which sizes each card from the screen width. Banner, headline and strip taps open the
 * story page through openStoryPage, while the title, arrow and more button open the section's own
 * screen from its menu items. The more button is restyled and relabelled on every bind.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentCategoryNewsWithScrollBinding
import com.dorlevo.app.model.LatestTabComponentData
import com.dorlevo.app.model.toMenuItems
import com.dorlevo.app.ui.helper.IconMapping
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.goneIf
import com.dorlevo.app.utils.setLiveTag
import com.dorlevo.app.utils.truncate

class CategoryNewsWithScrollViewHolder(
    val context: Context,
    private val binding: ComponentCategoryNewsWithScrollBinding,
    private val parent: ViewGroup
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(data: LatestTabComponentData) {

        // An empty list hides the whole component before returning, so nothing an earlier bind set
        // is shown or clickable.
        binding.root.goneIf(data.items.isEmpty())
        if (data.items.isEmpty()) return

        // The lead story is the first item and is kept out of the strip by drop(1).
        var showStory = data.items.first()

        val imgBanner = binding.includeBanner.imageBanner

        displayImage(context, showStory.heroImageUrl, imgBanner, R.drawable.placeholder_image)

        // apply the image
        binding.topbar.imageTitleBar.setImageResource(IconMapping.getImageIcon(data.sectionIcon))

        // For example, a readTime of 12 shows "12 min Read".
        binding.textReadTime.text = "${showStory.readTime} min Read"

        // Case-sensitive: only the exact template "live-blog" gets the live tag, and any other
        // spelling shows the plain headline.
        if (showStory.storyTemplate.equals("live-blog", ignoreCase = false)) {
            setLiveTag(binding.textStoryHeadline, context, showStory.headline)
        } else {
            binding.textStoryHeadline.text = showStory.headline
        }

        // manage the author title and image
        UIHelper.manageAuthorLayout(
            context,
            binding.multipleAuther.imageFirstAuthor,
            binding.multipleAuther.imageSecondAuthor,
            binding.multipleAuther.textFirstAuthorInitials,
            binding.multipleAuther.textSecondAuthorInitials,
            binding.multipleAuther.cardSecondAuthor,
            binding.multipleAuther.textMoreUserIcon,
            binding.multipleAuther.textUserName,
            showStory.authors
        )

        // Captures this bind's lead story; both listeners are replaced on each bind, so a recycled
        // holder opens the story it now shows.
        val onClick = { openStoryPage(context, showStory) }
        binding.includeBanner.imageBanner.setOnClickListener { onClick() }
        binding.textStoryHeadline.setOnClickListener { onClick() }
        binding.topbar.textTitleBar.text = data.name

        binding.recycleviewWithMoreButton.buttonMoreFrom.apply {
            text = context.getString(R.string.more_from) + " " + data.name
            // Set background
            setBackgroundResource(R.drawable.light_button_bg)
            // Set text color using resources
            setTextColor(context.getColor(R.color.search_txt_color))
        }
        // The label beside the strip gets the same text as the button: the more_from prefix, a
        // space and the section name.
        binding.recycleviewWithMoreButton.textMoreFrom.text =
            context.getString(R.string.more_from) + " " + data.name

        // Menu items are built from data at tap time; title, arrow and more button all open the
        // same screen.
        binding.topbar.textTitleBar.setOnClickListener {
            getActivityBasedOnType(context, data.toMenuItems())
        }
        binding.topbar.imageArrow.setOnClickListener {
            getActivityBasedOnType(context, data.toMenuItems())
        }
        binding.recycleviewWithMoreButton.buttonMoreFrom.setOnClickListener {
            getActivityBasedOnType(context, data.toMenuItems())
        }

        // for related stories' listing
        binding.recycleviewWithMoreButton.rvExclusiveNewsList.apply {
            // two-row horizontal grid that never scrolls vertically
            layoutManager = object : GridLayoutManager(
                this@CategoryNewsWithScrollViewHolder.context, 2, GridLayoutManager.HORIZONTAL, false
            ) {
                override fun canScrollVertically(): Boolean = false
            }
            // With six items, drop(1) passes stories two to six to truncate(4); the grid fills
            // column by column, two rows high, so four cards make two columns of two.
            bindData(
                data.items.drop(1).truncate(4),
                R.layout.row_category_news_without_scroll,
                { view, item ->
                    // Set width to 85% of screen width
                    val displayMetrics = this@CategoryNewsWithScrollViewHolder.context.resources.displayMetrics
                    val screenWidth = displayMetrics.widthPixels
                    // On a screen 1080 px wide this gives 918 px; toInt drops any fraction, so a
                    // width of 1081 px gives 918.85 and then 918.
                    val itemWidth = (screenWidth * 0.85).toInt()
                    // A new LayoutParams replaces the inflated row's own params on each bind,
                    // giving the computed width and a MATCH_PARENT height.
                    view.layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)

                    view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline

                    val imgBanner = view.findViewById<ImageView>(R.id.imageBanner)

                    displayImage(
                        this@CategoryNewsWithScrollViewHolder.context,
                        item.heroImageUrl,
                        imgBanner,
                        R.drawable.placeholder_image
                    )
                },
                clickListener = { openStoryPage(this@CategoryNewsWithScrollViewHolder.context, it) }
            )
        }
    }


}
