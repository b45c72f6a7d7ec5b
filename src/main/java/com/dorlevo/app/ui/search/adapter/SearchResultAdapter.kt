/*
 * Shows search results in a RecyclerView and picks one of three row layouts for each item from the
 * viewType of its advanceSearchComponent. getItemViewType reads that type from itemList.
 * onCreateViewHolder inflates the matching binding and holder for it. onBindViewHolder casts the
 * holder by the same type and calls its bind with the item. Live blog results reuse the story row
 * and holder. addData appends a page of results to the shared itemList and reports only the
 * inserted range.
 */
package com.dorlevo.app.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.RowSearchResultResearchReportBinding
import com.dorlevo.app.databinding.RowSearchResultStoryBinding
import com.dorlevo.app.databinding.RowSearchResultVideoBinding
import com.dorlevo.app.ui.helper.AdvanceSearchComponent
import com.dorlevo.app.ui.helper.AdvanceSearchComponentMapping
import com.dorlevo.app.ui.search.view_holder.SearchResultResearchReportViewHolder
import com.dorlevo.app.ui.search.view_holder.SearchResultStoryViewHolder
import com.dorlevo.app.ui.search.view_holder.SearchResultVideoViewHolder

/**
 * itemList is the caller's list, not a copy, so addData also grows that list; the default is a new
 * empty list.
 */
class SearchResultAdapter(
    val context: Context,
    val itemList: ArrayList<AdvanceSearchComponentMapping> = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than the four handled constants throws IllegalArgumentException, so
        // every item's component must be one of them.
        val viewHolder = when (viewType) {
            AdvanceSearchComponent.StoryFromSearchResultComponent.viewType -> {
                val binding: RowSearchResultStoryBinding =
                    RowSearchResultStoryBinding.inflate(inflater, parent, false)
                // Holders get the adapter's context rather than parent.context, and they use it
                // later to open StoryPageActivity.
                SearchResultStoryViewHolder(context, binding)
            }

            AdvanceSearchComponent.ReportFromSearchResultComponent.viewType -> {
                val binding: RowSearchResultResearchReportBinding =
                    RowSearchResultResearchReportBinding.inflate(inflater, parent, false)
                SearchResultResearchReportViewHolder(context, binding)
            }

            AdvanceSearchComponent.VideoFromSearchResultComponent.viewType -> {
                val binding: RowSearchResultVideoBinding =
                    RowSearchResultVideoBinding.inflate(inflater, parent, false)
                SearchResultVideoViewHolder(context, binding)
            }

            // Live blog results inflate the story row and use SearchResultStoryViewHolder, so no
            // separate layout exists for them.
            AdvanceSearchComponent.LiveBlogSearchResultComponent.viewType -> {
                val binding: RowSearchResultStoryBinding =
                    RowSearchResultStoryBinding.inflate(inflater, parent, false)
                SearchResultStoryViewHolder(context, binding)
            }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
        return viewHolder
    }

    override fun getItemCount(): Int {

        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again by position so the cast below matches the holder created for that
        // type; a mismatched cast would throw ClassCastException.
        val viewType  = getItemViewType(position)
        val data = itemList[position]
        when (viewType) {
            AdvanceSearchComponent.StoryFromSearchResultComponent.viewType -> {
                (holder as SearchResultStoryViewHolder).bind(data)
            }

            AdvanceSearchComponent.VideoFromSearchResultComponent.viewType -> {
                (holder as SearchResultVideoViewHolder).bind(data)
            }

            AdvanceSearchComponent.ReportFromSearchResultComponent.viewType -> {
                (holder as SearchResultResearchReportViewHolder).bind(data)
            }

            // Must stay in step with onCreateViewHolder, which builds a story holder for live blog
            // items.
            AdvanceSearchComponent.LiveBlogSearchResultComponent.viewType -> {
                (holder as SearchResultStoryViewHolder).bind(data)
            }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    /**
     * Each item's own component decides its type, so a list with mixed result kinds gets a
     * separate recycled holder pool per kind.
     */
    override fun getItemViewType(position: Int): Int {
        val data = itemList[position]
        return data.advanceSearchComponent.viewType
    }

    fun addData(searchResultList: ArrayList<AdvanceSearchComponentMapping>) {
        // New rows start after the current last row: with 10 items and 5 added, startPos is 10 and
        // rows 10 to 14 are reported; an empty list reports a range of size zero.
        val startPos = itemList.size
        itemList.addAll(searchResultList)
        // Notifying after addAll means getItemCount already includes the new rows when
        // RecyclerView asks for them.
        notifyItemRangeInserted(startPos, searchResultList.size)
    }
}
