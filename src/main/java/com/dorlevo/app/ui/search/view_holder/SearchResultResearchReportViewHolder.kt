/*
 * Fills a research report result row with the headline and the first author's name. It also makes
 * the row open the story page for the item's slug when tapped.
 */
package com.dorlevo.app.ui.search.view_holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.RowSearchResultResearchReportBinding
import com.dorlevo.app.ui.helper.AdvanceSearchComponentMapping
import com.dorlevo.app.ui.story_page.StoryPageActivity

class SearchResultResearchReportViewHolder(
    val context: Context,
    val binding: RowSearchResultResearchReportBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: AdvanceSearchComponentMapping) {
        val componentData = data.componentData
        // componentData may be null; the safe call then sets a null headline instead of failing.
        binding.textStoryHeadline.text = componentData?.headline

        //bind author name
        val authorsList = StringBuilder()

        componentData?.authors?.forEach {
            if (authorsList.isNotEmpty()) {
                authorsList.append(",")
            }
            authorsList.append(it?.name)
        }

        // componentData and its authors list may be null. Only the first author's
        // name is shown.
        if (componentData?.authors?.isNotEmpty() == true) {
            binding.textAuthorName.text = componentData?.authors?.get(0)?.name
        }

        // The slug is read when the tap happens, not at bind time, and the non-null assertion
        // requires the item to have componentData.
        binding.root.setOnClickListener { view: View? ->
            StoryPageActivity.openPage(context, data.componentData!!.slug)
        }
    }
}
