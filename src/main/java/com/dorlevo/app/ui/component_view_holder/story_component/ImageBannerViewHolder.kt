/*
 * Shows a story image with its caption. The image URL is imageBaseUrl followed by the element's S3
 * key, the title is rendered from HTML, and the info icon shows only when the title is not null or
 * empty.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.R
import com.dorlevo.app.databinding.IncludeBannerWithInfoBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.goneIf
import com.dorlevo.app.utils.toHTML

class ImageBannerViewHolder(val context: Context,val imageBaseUrl:String?, private val binding: IncludeBannerWithInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: StoryElementsItem) {
        binding.textImageInfo.text = data.title?.toHTML();
        binding.includeBanner.imageBanner.scaleType = ImageView.ScaleType.FIT_CENTER
        context.displayImage(imageBaseUrl + data.imageS3Key, binding.includeBanner.imageBanner, R.drawable.placeholder_image, 500, 500)
        binding.imageInfo.goneIf(data.title.isNullOrEmpty())
        binding.imageInfo.setOnClickListener {
            // Tapping hides the info panel if it is visible; in any other state goneIf is called
            // with false.
            binding.imageInfoView.goneIf(binding.imageInfoView.visibility == View.VISIBLE)
        }
    }
}
