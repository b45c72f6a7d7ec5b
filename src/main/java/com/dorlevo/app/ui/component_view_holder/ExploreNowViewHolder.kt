/*
 * Binds an explore section. Up to ten items go into a sideways two-row grid that shows each item's
 * name and cover image. A tap converts that single item with toMenuItems and hands it to
 * getActivityBasedOnType. The same holder also fills the included bottom layout with a fixed
 * bottom margin and an app version line.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentExploreNowBinding
import com.dorlevo.app.model.LatestTabComponentData
import com.dorlevo.app.model.toMenuItems
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.truncate

class ExploreNowViewHolder(val context: Context, private val binding: ComponentExploreNowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LatestTabComponentData) {

        // Vertical scrolling is refused, so this grid moves only sideways inside the parent list.
        binding.recycleExploreList.layoutManager =
            object : GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        binding.recycleExploreList.bindData(
            data = data.items.truncate(10),
            layoutRes = R.layout.row_explore_now,
            bindFunc = { view, item ->
                view.findViewById<TextView>(R.id.textSlug).text = item.name
                context.displayImage(item.coverImage, view.findViewById(R.id.imageBanner),R.drawable.placeholder_image)

            },
            clickListener = { item ->
                context.getActivityBasedOnType(item.toMenuItems())
            })

        // The cast throws if the bottom layout's parent params are not RelativeLayout params. The
        // params are then reassigned, so the new margin is applied through a fresh layout pass.
        val params = binding.includeBottomLayout.MainRelativeLayout.layoutParams as RelativeLayout.LayoutParams
        params.bottomMargin = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp)
        binding.includeBottomLayout.MainRelativeLayout.layoutParams = params
        // With a version name of 2.3 this reads "App Version v2.3".
        binding.includeBottomLayout.textVersion.text = "App Version v" + context.getAppVersionName()

    }

}
