/*
 * Binds a news section card: the first story fills a large banner with reaction tag, headline and
 * byline, and the rest of the shortened list fills a nested list of text-only rows. Tapping the
 * title or the view-all button opens the section through getActivityBasedOnType with the menu
 * items built from the data. Tapping any part of the banner block, or a row, opens that story's
 * page through openStoryPage.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentMoreNewsBinding
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.model.LatestTabComponentData
import com.dorlevo.app.model.toMenuItems
import com.dorlevo.app.ui.helper.IconMapping
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.truncate
import com.dorlevo.app.utils.visibleIf

class MoreNewsViewHolder(val context: Context, private val binding: ComponentMoreNewsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: LatestTabComponentData) {
        // With no items nothing is set, so the views keep whatever an earlier bind left in them.
        if (data.items.isEmpty()) {
            return
        }
        // newList feeds the banner, the rows and the last-item check below, so all three use the
        // same shortened list.
        val newList = data.items.truncate(4)
        binding.moreNewsTitleBar.imageTitleBar.setImageResource(IconMapping.getImageIcon(data.sectionIcon))
        binding.moreNewsTitleBar.textTitleBar.text = data.name
        binding.moreNewsTitleBar.imageArrow.visibility = View.GONE
        // One listener is shared by the banner image, tag, headline and byline, and it always
        // opens the first story.
        val onClickListener = View.OnClickListener {
            openStoryPage(context, newList.first())
        }

        binding.moreNewsTitleBar.textTitleBar.setOnClickListener {
            getActivityBasedOnType(context, data.toMenuItems())
        }
        binding.buttonViewAllStories.setOnClickListener {
            getActivityBasedOnType(context, data.toMenuItems())
        }
        context.displayImage(newList.first().heroImageUrl, binding.includeBanner.imageBanner, R.drawable.placeholder_image)
        binding.textReactionTag.text = newList.first().reactionTag
        binding.textStoryHeadline.text = newList.first().headline
        binding.textAuthorName.text = getAuthorNameWithReadTime(newList.first())
        binding.includeBanner.imageBanner.setOnClickListener(onClickListener)
        binding.textReactionTag.setOnClickListener(onClickListener)
        binding.textStoryHeadline.setOnClickListener(onClickListener)
        binding.textAuthorName.setOnClickListener(onClickListener)
        // The nested list refuses vertical scrolling, so it does not scroll on its own inside the
        // outer list.
        binding.rvMoreNewsList.genericRecycleView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // drop(1) skips the story already shown in the banner; a four-item newList gives three
        // rows, and a one-item newList gives none.
        binding.rvMoreNewsList.genericRecycleView.bindData(newList.drop(1), R.layout.row_story_list_with_image, { view, item ->
            view.findViewById<TextView>(R.id.textReactionTag).text = item.reactionTag
            view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
            view.findViewById<CardView>(R.id.imageCard).visibility = View.GONE
            // No separator below the last item
            visibleIf(view.findViewById<View>(R.id.separatorView), !newList.last().id.equals(item.id))
        }, {
            openStoryPage(context, it)
        })

    }

    private fun openStoryPage(context: Context, component: ComponentData) {
        StoryPageActivity.openPage(context, component.slug, component.storyTemplate)
    }

    /**
     * Builds the byline from the first author and readTime: author A with readTime 5 gives "By A •
     * 5 min Read". With no authors the byline is empty and readTime is not shown.
     */
    private fun getAuthorNameWithReadTime(componentData: ComponentData): CharSequence {
        return if (componentData.authors.isNotEmpty()) {
            "By"+ " " + componentData.authors.first().name + " \u2022 " + componentData.readTime  + " min Read"
        } else {
            ""
        }
    }

}
