/*
 * Shows an also-read link inside a story. bind puts the element's text in the headline, sizes both
 * text views for the reader's chosen font and makes the whole row call itemClick with that
 * element.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.util.TypedValue

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.ComponentAlsoReadBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.ui.helper.USER_FONT_TYPE

import androidx.appcompat.widget.AppCompatTextView

class AlsoReadViewHolder(
    val fontType: USER_FONT_TYPE,
    private val binding: ComponentAlsoReadBinding,
    private val itemClick: (StoryElementsItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: StoryElementsItem) {
        binding.textStoryHeadline.text = data.text
        setFontSize(binding.textAlsoRead, binding.textStoryHeadline, fontType)
        binding.linearParent.setOnClickListener { itemClick(data) }
    }

    /**
     * The title is always 2sp smaller than the description: SMALL gives 10/12, MEDIUM 14/16 and
     * LARGE 18/20. Any other font type leaves both sizes as they were, which in a recycled holder
     * are whatever the last bind set.
     */
    fun setFontSize(
        textTitle: AppCompatTextView,
        textDescription: AppCompatTextView,
        fontType: USER_FONT_TYPE
    ) {
        when (fontType) {
            USER_FONT_TYPE.SMALL -> {
                textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F)
                textDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F)
            }

            USER_FONT_TYPE.MEDIUM -> {
                textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F)
                textDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
            }

            USER_FONT_TYPE.LARGE -> {
                textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F)
                textDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F)
            }

            else -> {}
        }
    }
}
