/*
 * Shows a question element as HTML-converted text, with its size set by FontHelper from the user's
 * font choice.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.databinding.ComponentQuestionBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.ui.helper.FontHelper
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.utils.toHTML

class QuestionViewHolder(val fontType: USER_FONT_TYPE, private val binding: ComponentQuestionBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(data: StoryElementsItem) {
        // Null text yields null, which the TextView shows as empty.
        binding.textQuestion.text = (data.text?.toHTML())

        FontHelper.setFontSize(binding.textQuestion,fontType)

    }

}
