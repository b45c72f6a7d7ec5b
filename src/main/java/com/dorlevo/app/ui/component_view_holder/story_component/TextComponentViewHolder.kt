/*
 * Shows a body text element as HTML-converted text sized through FontHelper. It switches to an
 * italic Roboto face when the holder was built for a video story.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentStoryTextBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.ui.helper.FontHelper
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.toHTML

class TextComponentViewHolder(val context: Context, val fontType: USER_FONT_TYPE, private val binding: ComponentStoryTextBinding, val storyType: ConstantClass.StoryType) : RecyclerView.ViewHolder(binding.root) {


    fun bind(data: StoryElementsItem, position:Int) {
        binding.textStoryNormal.isClickable = true
        // Null text falls back to an empty string, so text left from a recycled row is always
        // replaced.
        binding.textStoryNormal.text = data.text?.toHTML() ?: ""

        FontHelper.setFontSize(binding.textStoryNormal, fontType)

        // storyType is fixed per holder, so only holders created for video stories set the italic
        // face.
        if (storyType == ConstantClass.StoryType.VideoStory){
            val font: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_italic)
            binding.textStoryNormal.setTypeface(font)
        }
    }

}
