/*
 * Fills the home screen's trending-show strip. When the component has items, a horizontal
 * RecyclerView is bound to them, and each row shows a cover image and opens a video channel detail
 * page on tap. The view-all button does not navigate itself but broadcasts a tab change on the
 * default EventBus.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentTrendingShowHomeScreenBinding
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.model.LatestTabComponentData
import com.dorlevo.app.model.TabChangeEvent
import com.dorlevo.app.ui.story_page.VideoChannelDetailPageActivity
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.goneIf

import org.greenrobot.eventbus.EventBus

class TrendingShowViewHolder(val context: Context, private val binding: ComponentTrendingShowHomeScreenBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LatestTabComponentData) {
        // An empty list hides the whole component before returning, so nothing an earlier bind set
        // is shown or clickable.
        binding.root.goneIf(data.items.isEmpty())
        if (data.items.isEmpty()) return
        // A new layout manager is made on every bind, horizontal and not reversed, so the rows
        // scroll sideways from the start.
        binding.recycleTrendingShow.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recycleTrendingShow.bindData<ComponentData>(
            data.items, R.layout.row_trending_show, { view, item ->
                val imageView = (view.findViewById<ImageView>(R.id.imageTrendingShow))
                // Loads the item's cover image into the row's image view with placeholder_image
                // shown in the meantime; the two numbers are passed on as given.
                context.displayImage(
                    item.coverImage,
                    imageView,
                    R.drawable.placeholder_image,
                    200,
                    400
                )
            },
            clickListener = {
                VideoChannelDetailPageActivity.openPage(
                    context, it.slug, it.name, it.webUrl
                )
            })
        // Any subscriber to TabChangeEvent on the default bus receives position 1, and this holder
        // leaves the tab switch to that subscriber.
        binding.buttonViewAllVideos.setOnClickListener { EventBus.getDefault().post(TabChangeEvent(position = 1)) }
    }
}
