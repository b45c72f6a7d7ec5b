/*
 * Fills a story or live blog result row with the headline and every author name, and makes the row
 * open the story page for the item's slug when tapped.
 */
package com.dorlevo.app.ui.search.view_holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.RowSearchResultStoryBinding
import com.dorlevo.app.ui.helper.AdvanceSearchComponentMapping
import com.dorlevo.app.ui.story_page.StoryPageActivity

class SearchResultStoryViewHolder(
    val context: Context,
    val binding: RowSearchResultStoryBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: AdvanceSearchComponentMapping) {
        val componentData = data.componentData
        binding.textStoryHeadline.text = componentData?.headline

        //bind author name
        val authorsList = StringBuilder()

        // Names are joined with a bare comma, so authors A and B give "A,B"; a null or empty
        // author list leaves the text empty.
        componentData?.authors?.forEach {
            if (authorsList.isNotEmpty()) {
                authorsList.append(",")
            }
            authorsList.append(it?.name)
        }

        binding.textStoryWriter.text = authorsList.toString()

        // The slug is read at tap time, and the assertion requires componentData to be non-null
        // then.
        binding.root.setOnClickListener { view: View? ->
            StoryPageActivity.openPage(context, data.componentData!!.slug)
        }
    }
}
