/*
 * Shows a video element's title and its time as a date through toISTFormatDate with the pattern
 * MMM dd, yyyy. A null time leaves the date text empty.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.ComponentDailyMotionBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.utils.toISTFormatDate

class DailyMotionViewHolder(private val fontType: USER_FONT_TYPE, private val binding: ComponentDailyMotionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: StoryElementsItem) {
        binding.textStoryHeadline.text = data.title
        binding.textReadTime.text = data.time?.toISTFormatDate("MMM dd, yyyy")
    }
}
