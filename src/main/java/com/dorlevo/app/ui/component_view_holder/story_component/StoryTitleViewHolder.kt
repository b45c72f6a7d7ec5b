/*
 * Shows a story title as plain text, without HTML conversion, sized from the user's font setting.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.databinding.ComponentStoryTitleBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.ui.helper.USER_FONT_TYPE

class StoryTitleViewHolder(val context: Context, val fontType: USER_FONT_TYPE, private val binding: ComponentStoryTitleBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(data: StoryElementsItem) {
        binding.textTitle.text = data.text

        setFontSize(binding.textTitle, fontType)
    }

    /**
     * Title sizes in sp are 16, 20 and 25 for SMALL, MEDIUM and LARGE, each above the matching
     * quote size. Other values leave the existing size.
     */
    fun setFontSize(textStory: AppCompatTextView, fontType: USER_FONT_TYPE) {
        when (fontType) {
            USER_FONT_TYPE.SMALL -> textStory.textSize = 16.0f
            USER_FONT_TYPE.MEDIUM -> textStory.textSize = 20.0f
            USER_FONT_TYPE.LARGE -> textStory.textSize = 25.0f
            else -> {}
        }
    }

}
