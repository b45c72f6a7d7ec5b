/*
 * Shows a story's blurb element. Its text comes from the element's metadata content rather than
 * its text field, and FontHelper sizes it for the reader's font choice.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.ComponentBlurbBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.ui.helper.FontHelper
import com.dorlevo.app.ui.helper.USER_FONT_TYPE

class BlurbViewHolder(val fontType: USER_FONT_TYPE, private val binding: ComponentBlurbBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(data: StoryElementsItem) {
        binding.textTitle.text = data.metadata?.content
        FontHelper.setFontSize(binding.textTitle, fontType)
    }
}
