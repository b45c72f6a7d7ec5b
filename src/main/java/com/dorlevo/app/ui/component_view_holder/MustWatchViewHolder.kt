/*
 * Binds a watch section card: the first story fills a banner with its headline and formatted
 * update date. The remaining stories fill a single-row list that moves sideways, each row with its
 * own image, headline and date. Tapping the title opens the section through
 * getActivityBasedOnType, and tapping the banner, headline, date or a row opens that story's page.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentMustWatchBinding
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.model.LatestTabComponentData
import com.dorlevo.app.model.toMenuItems
import com.dorlevo.app.ui.helper.IconMapping
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.toISTFormatDate

class MustWatchViewHolder(val context: Context, private val binding: ComponentMustWatchBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LatestTabComponentData) {
        // With no items nothing is set, so the views keep whatever an earlier bind left in them.
        if (data.items.isEmpty()) {
            return
        }
        binding.topbar.textTitleBar.text = data.name
        binding.topbar.imageArrow.gone()
        binding.topbar.imageTitleBar.setImageResource(IconMapping.getImageIcon(data.sectionIcon))
        binding.topbar.textTitleBar.setOnClickListener {
            getActivityBasedOnType(context, data.toMenuItems())
        }
        val storyItem = data.items.first()
        context.displayImage(storyItem.heroImageUrl, binding.includeImage.imageBanner, R.drawable.placeholder_image)
        binding.textStoryHeadline.text = storyItem.headline
        // When updatedAt is null the text is set to null, which a TextView shows as empty.
        binding.textReadTime.text = storyItem.updatedAt?.toISTFormatDate("MMM dd, yyyy")
        binding.textStoryHeadline.setOnClickListener { openStoryPage(context, storyItem) }
        binding.textReadTime.setOnClickListener { openStoryPage(context, storyItem) }
        binding.includeImage.imageBanner.setOnClickListener { openStoryPage(context, storyItem) }
        // A span count of 1 with HORIZONTAL orientation lays the rows out in one line that scrolls
        // sideways. Vertical scrolling is turned off so the outer list handles it.
        binding.recycleMustWatch.layoutManager= object:GridLayoutManager(context,1,RecyclerView.HORIZONTAL,false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // drop(1) leaves out the story shown in the banner, so with a single item the row list is
        // empty.
        binding.recycleMustWatch.bindData(data.items.drop(1),R.layout.row_must_watch,{view,item->
            view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
            view.findViewById<TextView>(R.id.textReadTime).text = item.updatedAt?.toISTFormatDate("MMM dd, yyyy")
            context.displayImage(item.heroImageUrl,view.findViewById<ImageView>(R.id.imageBanner),R.drawable.placeholder_image,300,300)
        },{openStoryPage(context,it)})
    }

    private fun openStoryPage(context: Context, component: ComponentData) {
        StoryPageActivity.openPage(context, component.slug, component.storyTemplate)
    }
}
