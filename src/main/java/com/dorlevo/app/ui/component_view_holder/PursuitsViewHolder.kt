/*
 * Binds a section card that lists the section's stories as image rows with author avatars, with no
 * separate banner story. The title text, its arrow and a "more from" button all open the section
 * through getActivityBasedOnType with the data's menu items, and each row opens its story's page.
 * The author part of each row is handed to UIHelper.manageAuthorLayout, which receives the row's
 * author views and the item's author list.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentPursuitBinding
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.model.LatestTabComponentData
import com.dorlevo.app.model.toMenuItems
import com.dorlevo.app.ui.helper.IconMapping
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.truncate

class PursuitsViewHolder(val context: Context, private val binding: ComponentPursuitBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LatestTabComponentData) {
        // With no items nothing is set, so the views keep whatever an earlier bind left in them.
        if (data.items.isEmpty()) {
            return
        }
        binding.pursuitTitleBar.imageTitleBar.setImageResource(IconMapping.getImageIcon(data.sectionIcon))
        binding.pursuitTitleBar.textTitleBar.text = data.name
        binding.pursuitTitleBar.textTitleBar.setTextColor(ContextCompat.getColor(context, R.color.text_title))
        // The button label joins the more_from string and the section name with one space.
        binding.buttonMoreFrom.text = context.getString(R.string.more_from) +" " +data.name
        binding.pursuitTitleBar.textTitleBar.setOnClickListener { getActivityBasedOnType(context, data.toMenuItems()) }
        binding.pursuitTitleBar.imageArrow.setOnClickListener { getActivityBasedOnType(context, data.toMenuItems()) }
        binding.buttonMoreFrom.setOnClickListener { getActivityBasedOnType(context, data.toMenuItems()) }
        // Vertical scrolling of the nested list is turned off, so it does not scroll apart from
        // the outer list.
        binding.recyclerViewPursuitList.genericRecycleView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Unlike the other two cards, every row here comes from the truncate(3) result, with none
        // held back for a banner.
        binding.recyclerViewPursuitList.genericRecycleView.bindData(data.items.truncate(3), R.layout.row_pursuit, { view, item ->
            view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
            context.displayImage(item.heroImageUrl, view.findViewById<ImageView>(R.id.imageBanner), R.drawable.placeholder_image)
            // The author name color is set on every bind of a row, before manageAuthorLayout
            // receives the same text view.
            view.findViewById<TextView>(R.id.textUserName).setTextColor(context.getColor(R.color.pursuits_author_text_color))
            UIHelper.manageAuthorLayout(
                context,
                view.findViewById<ImageView>(R.id.imageFirstAuthor),
                view.findViewById<ImageView>(R.id.imageSecondAuthor),
                view.findViewById<AppCompatTextView>(R.id.textFirstAuthorInitials),
                view.findViewById<AppCompatTextView>(R.id.textSecondAuthorInitials),
                view.findViewById<CardView>(R.id.cardSecondAuthor),
                view.findViewById<TextView>(R.id.textMoreUserIcon),
                view.findViewById<TextView>(R.id.textUserName),
                item.authors
            )
        }, { openStoryPage(context, it) }
        )
    }

    private fun openStoryPage(context: Context, component: ComponentData) {
        StoryPageActivity.openPage(context, component.slug, component.storyTemplate)
    }
}
