/*
 * Binds a research report section, hiding the whole component when it has no items. Otherwise it
 * fills the top bar icon and title and shows the items, cut by truncate(3), in a list that does
 * not scroll. The title, the arrow and the view-all button all lead to one destination. Each row
 * tap goes through openStoryPage, which passes the row's slug and storyTemplate to
 * StoryPageActivity.openPage.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentResearchReportBinding
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.model.LatestTabComponentData
import com.dorlevo.app.model.toMenuItems
import com.dorlevo.app.ui.helper.IconMapping
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.goneIf
import com.dorlevo.app.utils.truncate
import com.dorlevo.app.utils.visibleIf

/**
 * context serves the list's layout manager, image loading and navigation, and binding holds the
 * inflated component views.
 */
class ResearchReportViewHolder(val context: Context, private val binding: ComponentResearchReportBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LatestTabComponentData) {
        // An empty list hides the whole component before returning, so nothing an earlier bind set
        // is shown or clickable.
        binding.root.goneIf(data.items.isEmpty())
        if (data.items.isEmpty()) return
        // The top bar icon comes from IconMapping, looked up by the section's sectionIcon key.
        binding.topbar.imageTitleBar.setImageResource(
            IconMapping.getImageIcon(
                data.sectionIcon
            )
        )
        binding.topbar.textTitleBar.text = data.name
        // Only this truncated list is shown, and it is also the reference for the last-row
        // separator check below.
        val limitedItems = data.items.truncate(3)
            with(binding.recyclerViewResearchReport.genericRecycleView) {
                // A new LinearLayoutManager is installed on every bind, so the settings from an
                // earlier bind are replaced.
                layoutManager = object : LinearLayoutManager(this@ResearchReportViewHolder.context) {
                    override fun canScrollVertically() = false // Scrolling is disabled
                }
            }
            binding.recyclerViewResearchReport.genericRecycleView.bindData(
                limitedItems,
                R.layout.row_story_list_with_image_on_right,
                { view, item ->
                    // Without a reaction tag the first author's name is shown instead
                    if (item.reactionTag.isEmpty()) view.findViewById<TextView>(R.id.textReactionTag).text = item.authors.firstOrNull()?.name ?: "" else view.findViewById<TextView>(R.id.textReactionTag).text = item.reactionTag
                    val separatorView = view.findViewById<View>(R.id.separatorView)

                    // The separator is hidden only on rows whose id equals the last shown item's
                    // id, so with items A, B and C only C loses it; another row sharing C's id
                    // would lose it too.
                    separatorView.visibleIf(limitedItems.last().id != item.id)

                    view.findViewById<TextView>(R.id.textStoryHeadline).text =
                        item.headline

                    val imageBanner = item.heroImageUrl
                    val placeHolderImage = R.drawable.placeholder_image
                    val imageView : ImageView  = view.findViewById<ImageView>(R.id.imageBanner)
                    context.displayImage(imageBanner, imageView, placeHolderImage)

                },
                {
                    openStoryPage(context, it)
                }
            )

        // The title, the view-all button and the arrow all pass the same menu items, built from
        // this section's data, to getActivityBasedOnType, so all three taps lead to the same
        // screen.
        binding.topbar.textTitleBar.setOnClickListener {
            context.getActivityBasedOnType(data.toMenuItems())
        }
        binding.buttonViewAllReports.setOnClickListener {
            context.getActivityBasedOnType(data.toMenuItems())
        }
        binding.topbar.imageArrow.setOnClickListener {
            context.getActivityBasedOnType(data.toMenuItems())
        }
    }
    /**
     * Opens the story screen for a tapped row, identified by its slug, with storyTemplate passed
     * as the story type.
     */
    private fun openStoryPage(context: Context, item: ComponentData) {
        StoryPageActivity.openPage(
            context,
            slug = item.slug,
            storyType = item.storyTemplate
        )
    }
}
