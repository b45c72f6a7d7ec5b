/*
 * Renders one category section of a feed as a lead story plus a short list of further stories,
 * inside a RecyclerView row. bind hides the row when the section has no items; otherwise it fills
 * the top bar, banner, read time, authors and headline from the first item and hands later items
 * to a nested list that does not scroll. Taps on the banner, headline or list rows open the story
 * page through openStoryPage, while taps on the title, arrow or more button open the section's own
 * screen from its menu items. Every listener is set again on each bind, so a recycled holder acts
 * on its latest data.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentCategoryNewsBinding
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

class CategoryNewsViewHolder(
    val context: Context,
    private val binding: ComponentCategoryNewsBinding
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(data: LatestTabComponentData) {
        // An empty list hides the whole component before returning, so nothing an earlier bind set
        // is shown or clickable.
        binding.root.goneIf(data.items.isEmpty())
        if (data.items.isEmpty()) return

        // The first item is the lead story; it fills the banner, headline, read time and author
        // block, and drop(1) below keeps it out of the list.
        val showStory = data.items.first()

        binding.topbar.imageTitleBar.setImageResource(IconMapping.getImageIcon(data.sectionIcon))

        displayImage(
            context,
            showStory.heroImageUrl,
            binding.includeImage.imageBanner,
            R.drawable.placeholder_image
        )

        binding.topbar.textTitleBar.text = data.name

        // For example, a readTime of 5 shows "5 min Read".
        binding.textReadTime.text = "${showStory.readTime} min Read"


        // manage auther layout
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

        // The match is case-sensitive, so only the exact template "live-blog" gets the live tag;
        // any other value, including "Live-Blog", shows the plain headline.
        if (showStory.storyTemplate.equals("live-blog", ignoreCase = false)) {
            setLiveTag(binding.textStoryHeadline, context, showStory.headline)
        } else {
            binding.textStoryHeadline.text = showStory.headline
        }

        // The lambda captures this bind's lead story, and the listeners below are replaced on
        // every bind, so a recycled holder never opens a previous row's story.
        val onClick = { openStoryPage(context, showStory) }
        binding.includeImage.imageBanner.setOnClickListener { onClick() }
        binding.textStoryHeadline.setOnClickListener { onClick() }
        // Menu items are built from data when tapped, not at bind time; title, arrow and more
        // button all lead to the same screen.
        binding.topbar.textTitleBar.setOnClickListener {
            getActivityBasedOnType(context, data.toMenuItems())
        }
        binding.topbar.imageArrow.setOnClickListener {
            getActivityBasedOnType(context, data.toMenuItems())
        }
        binding.buttonMoreFrom.setOnClickListener {
            getActivityBasedOnType(context, data.toMenuItems())
        }

        // Joins the localised more_from prefix and the section name with a space, so a section
        // named Sports ends in " Sports".
        binding.buttonMoreFrom.text =
            binding.buttonMoreFrom.context.getString(R.string.more_from) + " " + data.name

        binding.recycleCategoryNewsList.apply {
            // list is shown inside the parent feed, so it must not scroll on its own
            layoutManager = object : LinearLayoutManager(this@CategoryNewsViewHolder.context) {
                override fun canScrollVertically(): Boolean = false
            }
            // With five items, drop(1) passes stories two to five to truncate(3); with a single
            // item the nested list gets no rows.
            bindData(
                data.items.drop(1).truncate(3),
                R.layout.row_category_new_listing,
                { view, item ->

                    view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline

                    val imgBanner = view.findViewById<ImageView>(R.id.imageBanner)

                    displayImage(
                        this@CategoryNewsViewHolder.context,
                        item.heroImageUrl,
                        imgBanner,
                        R.drawable.placeholder_image
                    )

                    // manage auther layout
                    UIHelper.manageAuthorLayout(
                        this@CategoryNewsViewHolder.context,
                        view.findViewById(R.id.imageFirstAuthor),
                        view.findViewById(R.id.imageSecondAuthor),
                        view.findViewById(R.id.textFirstAuthorInitials),
                        view.findViewById(R.id.textSecondAuthorInitials),
                        view.findViewById(R.id.cardSecondAuthor),
                        view.findViewById(R.id.textMoreUserIcon),
                        view.findViewById(R.id.textUserName),
                        item.authors
                    )
                },
                clickListener = { openStoryPage(this@CategoryNewsViewHolder.context, it) }
            )
        }
    }
}
