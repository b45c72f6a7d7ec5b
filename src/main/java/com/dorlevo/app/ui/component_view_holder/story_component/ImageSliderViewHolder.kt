/*
 * Binds a story element's nested image items as pages of a ViewPager2 and links a dots indicator
 * to that pager. Each page gets a trimmed HTML caption, an info-button toggle and an image loaded
 * from imageBaseUrl followed by the item's key.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentImageSliderBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.goneIf
import com.dorlevo.app.utils.toHTML

class ImageSliderViewHolder(val context: Context, val imageBaseUrl:String?, val binding: ComponentImageSliderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: StoryElementsItem) {

        binding.viewPagerImageSlider.bindData(data.storyElements, R.layout.row_image_gallery, {view, item ->

            view.findViewById<TextView>(R.id.textImageInfo).text = item.title?.toHTML()?.trim()
            view.findViewById<View>(R.id.imageInfo).goneIf(item.title==null || item.title!!.isEmpty())
            view.findViewById<ImageView>(R.id.imageInfo).setOnClickListener {
                // Each tap passes imageInfoView's current visibility to goneIf, so the argument
                // changes as the view is shown or hidden.
                view.findViewById<View>(R.id.imageInfoView).goneIf(view.findViewById<View>(R.id.imageInfoView).isVisible)
            }
            context.displayImage(imageBaseUrl+ item.imageS3Key, view.findViewById<ImageView>(R.id.imageBanner), R.drawable.placeholder_image)

        }, {})
        // This runs after bindData, so the indicator is linked once the pager's pages are set.
        binding.dotsIndicator.setViewPager2(binding.viewPagerImageSlider)


    }

}
