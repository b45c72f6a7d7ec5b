/*
 * Fills a video result row with its title and hero image thumbnail. It also makes the row open the
 * story page with the item's slug and storyTemplate when tapped.
 */
package com.dorlevo.app.ui.search.view_holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.R
import com.dorlevo.app.databinding.RowSearchResultVideoBinding
import com.dorlevo.app.ui.helper.AdvanceSearchComponentMapping
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.displayImage

class SearchResultVideoViewHolder(
    val context: Context,
    val binding: RowSearchResultVideoBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: AdvanceSearchComponentMapping) {
        val componentData = data.componentData
        binding.textVideoTitle.text = componentData?.headline

        // heroImageUrl is null when componentData is null; the placeholder drawable is passed to
        // displayImage along with it.
        displayImage(
            context,
            componentData?.heroImageUrl,
            binding.imageNewsThumbnail,
            R.drawable.placeholder_image
        )

        // Unlike the other holders, this one passes storyTemplate as well as slug; both are read
        // at tap time and need componentData to be non-null.
        binding.root.setOnClickListener { view: View? ->
            StoryPageActivity.openPage(
                context,
                data.componentData!!.slug,
                data.componentData!!.storyTemplate
            )
        }
    }
}
