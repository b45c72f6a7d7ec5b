/*
 * Shows a story's answer element with its text rendered from HTML, so a null text leaves the view
 * empty. FontHelper then sizes the text for the reader's font choice.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.ComponentAnswerBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.ui.helper.FontHelper
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.utils.toHTML

class AnswerViewHolder(private val fontType: USER_FONT_TYPE, private val binding: ComponentAnswerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: StoryElementsItem) {
        binding.textAnswer.text = data.text?.toHTML()
        FontHelper.setFontSize(binding.textAnswer, fontType)
    }
}
