/*
 * Binds one brand-studio block in a feed. The story items are shown as a single horizontal row,
 * each with a headline and hero image, and tapping one opens its story page by slug. Two buttons
 * open the screen chosen from the component's menu items, and a third opens the configured
 * brand-studio link.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentBrandStudioBinding
import com.dorlevo.app.model.LatestTabComponentData
import com.dorlevo.app.model.toMenuItems
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.openUrl

class BrandStudioViewHolder(
    val context: Context,
    private val binding: ComponentBrandStudioBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LatestTabComponentData) {
        // With a span count of 1 in horizontal orientation, the grid is a single row. Vertical
        // scrolling is turned off so that vertical gestures go to the parent list. A new layout
        // manager is set on every bind.
        binding.recyclerViewWithBrandStudio.layoutManager = object : GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // Each item is inflated from row_brand_studio. Its headline and image views are filled in,
        // and a placeholder is shown while the image loads.
        binding.recyclerViewWithBrandStudio.bindData(
            data = data.items,
            layoutRes = R.layout.row_brand_studio,
            bindFunc = { holder, item ->
                val textStoryHeadline = holder.findViewById<TextView>(R.id.textStoryHeadline)
                textStoryHeadline.text = item.headline

                val imageBanner = holder.findViewById<ImageView>(R.id.imageBanner)
                context.displayImage(
                    url = item.heroImageUrl,
                    imageview = imageBanner,
                    placeholderImage = R.drawable.placeholder_image
                )
            },
            clickListener = {
                openStoryPage(context, it.slug)
            }
        )

        binding.buttonMoreFrom.setOnClickListener {
            context.getActivityBasedOnType(data.toMenuItems())
        }

        // Does the same thing as buttonMoreFrom.
        binding.buttonViewAllStories.setOnClickListener {
            context.getActivityBasedOnType(data.toMenuItems())
        }

        binding.buttonKnowMore.setOnClickListener {
            // brandStudioUrl must be set before this click, because the !! assertion throws if it
            // is null.
            context.openUrl(ConstantClass.DynamicConfigLinks.dynamicLinkResponse.brandStudioUrl!!)
        }
    }

    private fun openStoryPage(context: Context, slug: String) {
        StoryPageActivity.openPage(context, slug)
    }
}
