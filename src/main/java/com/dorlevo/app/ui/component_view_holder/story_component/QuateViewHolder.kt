/*
 * Shows a quote element, taking the quote text and its attribution from the element's metadata.
 * Both views then get the same text size, chosen from the user's font setting.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.databinding.ComponentQuoteBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.ui.helper.USER_FONT_TYPE

class QuateViewHolder(private val fontType: USER_FONT_TYPE, private val binding: ComponentQuoteBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(data: StoryElementsItem) {
        // When metadata or a field is null, setText receives null, which TextView shows as empty
        // text.
        binding.textStory.setText(data.metadata?.content)
        binding.textDescription.setText(data.metadata?.attribution)

        setFontSize(binding.textStory, binding.textDescription, fontType)
    }

    /**
     * Sizes are in sp: SMALL, MEDIUM and LARGE give 12, 16 and 20 to both views. Any other value
     * keeps their current size.
     */
    fun setFontSize(textStory: AppCompatTextView, textDescription: AppCompatTextView, fontType: USER_FONT_TYPE) {
        when (fontType) {
            USER_FONT_TYPE.SMALL -> {
                textStory.textSize = 12.0f
                textDescription.textSize = 12.0f
            }

            USER_FONT_TYPE.MEDIUM -> {
                textStory.textSize = 16.0f
                textDescription.textSize = 16.0f
            }

            USER_FONT_TYPE.LARGE -> {
                textStory.textSize = 20.0f
                textDescription.textSize = 20.0f
            }

            else -> {}
        }
    }


}
