/*
 * Renders a home screen as a vertical list of mixed sections. Each ComponentMapping in itemList
 * carries a component whose viewType chooses both the layout binding inflated in
 * onCreateViewHolder and the holder class that onBindViewHolder casts to. RecyclerView asks
 * getItemViewType for a position, calls onCreateViewHolder with that type when no recycled holder
 * fits, then calls onBindViewHolder, which reads the type again and passes the holder either the
 * whole mapping or its componentData. Both when blocks must list the same viewType values with the
 * same holder classes. A type missing from either one throws IllegalArgumentException, and a
 * mismatched pairing fails the cast.
 */
package com.dorlevo.app.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.ComponentBrandStudioBinding
import com.dorlevo.app.databinding.ComponentCategoryNewsBinding
import com.dorlevo.app.databinding.ComponentCategoryNewsWithScrollBinding
import com.dorlevo.app.databinding.ComponentExclusiveNewsBinding
import com.dorlevo.app.databinding.ComponentExploreNowBinding
import com.dorlevo.app.databinding.ComponentLiveVideoBinding
import com.dorlevo.app.databinding.ComponentMoreNewsBinding
import com.dorlevo.app.databinding.ComponentMustWatchBinding
import com.dorlevo.app.databinding.ComponentPursuitBinding
import com.dorlevo.app.databinding.ComponentResearchReportBinding
import com.dorlevo.app.databinding.ComponentStoryListWithImageBinding
import com.dorlevo.app.databinding.ComponentTrendingShowHomeScreenBinding
import com.dorlevo.app.databinding.ComponentWebviewBinding
import com.dorlevo.app.ui.component_view_holder.BrandStudioViewHolder
import com.dorlevo.app.ui.component_view_holder.CategoryNewsViewHolder
import com.dorlevo.app.ui.component_view_holder.CategoryNewsWithScrollViewHolder
import com.dorlevo.app.ui.component_view_holder.ExclusiveNewsViewHolder
import com.dorlevo.app.ui.component_view_holder.ExploreNowViewHolder
import com.dorlevo.app.ui.component_view_holder.LiveVideoViewHolder
import com.dorlevo.app.ui.component_view_holder.MoreNewsViewHolder
import com.dorlevo.app.ui.component_view_holder.MustWatchViewHolder
import com.dorlevo.app.ui.component_view_holder.PursuitsViewHolder
import com.dorlevo.app.ui.component_view_holder.ResearchReportViewHolder
import com.dorlevo.app.ui.component_view_holder.TopNineStoriesWithBannerViewHolder
import com.dorlevo.app.ui.component_view_holder.TrendingShowViewHolder
import com.dorlevo.app.ui.component_view_holder.WebViewViewHolder
import com.dorlevo.app.ui.helper.Component
import com.dorlevo.app.ui.helper.ComponentMapping

import java.util.ArrayList

/**
 * itemList is public and mutable, and no method here calls a notify method, so a caller that
 * changes it must notify the adapter itself. The context given to every holder is this
 * constructor's context, not the parent's context used for inflation.
 */
class ComponentAdapter(
    val context: Context, val itemList: ArrayList<ComponentMapping> = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Builds a new holder for one viewType. Every binding inflates with attachToRoot false because
     * RecyclerView attaches the item view itself, and adding it here as well would give the view
     * two parents.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // The inflater takes the parent's context, so item layouts inflate with the RecyclerView's
        // theme, while holders still receive the adapter's context.
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            Component.TopNineStorieWithBannerComponent.viewType -> {
                val binding = ComponentStoryListWithImageBinding.inflate(inflater, parent, false)
                viewHolder = TopNineStoriesWithBannerViewHolder(context, binding)
            }
            Component.MoreNewsComponent.viewType -> {
                val binding = ComponentMoreNewsBinding.inflate(inflater, parent, false)
                viewHolder = MoreNewsViewHolder(context, binding)
            }

            Component.ResearchReportComponent.viewType -> {
                val binding = ComponentResearchReportBinding.inflate(inflater, parent, false)
                viewHolder = ResearchReportViewHolder(context, binding)
            }

            Component.CategoryNewsComponent.viewType -> {
                val binding = ComponentCategoryNewsBinding.inflate(inflater, parent, false)
                viewHolder = CategoryNewsViewHolder(context, binding)
            }

            // This holder and ExclusiveNewsViewHolder are the only ones that also receive the
            // parent ViewGroup.
            Component.CategoryNewsWithHorizontalScrollComponent.viewType -> {
                val binding = ComponentCategoryNewsWithScrollBinding.inflate(inflater, parent, false)
                viewHolder = CategoryNewsWithScrollViewHolder(context, binding, parent)
            }

            Component.PersuitComponent.viewType -> {
                val binding = ComponentPursuitBinding.inflate(inflater, parent, false)
                viewHolder = PursuitsViewHolder(context, binding)
            }

            Component.ExclusiveComponent.viewType -> {
                val binding = ComponentExclusiveNewsBinding.inflate(inflater, parent, false)
                viewHolder = ExclusiveNewsViewHolder(context, binding, parent)
            }

            Component.ExploreNowComponent.viewType -> {
                val binding = ComponentExploreNowBinding.inflate(inflater, parent, false)
                viewHolder = ExploreNowViewHolder(context, binding)
            }

            Component.BrandStudioComponent.viewType -> {
                val binding = ComponentBrandStudioBinding.inflate(inflater, parent, false)
                viewHolder = BrandStudioViewHolder(context, binding)
            }
            Component.MustWatchComponent.viewType -> {
                val binding = ComponentMustWatchBinding.inflate(inflater, parent, false)
                viewHolder = MustWatchViewHolder(context, binding)
            }

            Component.TrendingShowComponent.viewType -> {
                val binding = ComponentTrendingShowHomeScreenBinding.inflate(inflater, parent, false)
                viewHolder = TrendingShowViewHolder(context, binding)
            }


            Component.MarketWebViewComponent.viewType -> {
                val binding = ComponentWebviewBinding.inflate(inflater, parent, false)
                viewHolder = WebViewViewHolder(context, binding)
            }
            Component.LiveVideoComponent.viewType -> {
                val binding = ComponentLiveVideoBinding.inflate(inflater, parent, false)
                viewHolder = LiveVideoViewHolder(context, binding)
            }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }

        return viewHolder
    }

    /**
     * The count is read live from itemList, so it reflects changes as soon as the adapter is
     * notified.
     */
    override fun getItemCount(): Int = itemList.size

    /**
     * The type comes straight from the item's component, so items with the same component share
     * recycled holders. A position outside itemList throws IndexOutOfBoundsException from the
     * list.
     */
    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]
        return item.component.viewType
    }

    /**
     * Recomputes the type from itemList instead of reading holder.itemViewType. The two agree only
     * while the item at this position has kept its component since the holder was created,
     * otherwise the cast below fails. TopNineStoriesWithBannerViewHolder is the only holder given
     * the whole ComponentMapping, and every other holder gets just componentData.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        val item = itemList[position]
        when {
            itemViewType == Component.TopNineStorieWithBannerComponent.viewType -> (holder as TopNineStoriesWithBannerViewHolder).bind(
                item
            )

            itemViewType == Component.MoreNewsComponent.viewType -> (holder as MoreNewsViewHolder).bind(
                item.componentData
            )

            itemViewType == Component.ResearchReportComponent.viewType -> (holder as ResearchReportViewHolder).bind(
                item.componentData
            )

            itemViewType == Component.CategoryNewsComponent.viewType -> (holder as CategoryNewsViewHolder).bind(
                item.componentData
            )

            itemViewType == Component.CategoryNewsWithHorizontalScrollComponent.viewType -> (holder as CategoryNewsWithScrollViewHolder).bind(
                item.componentData
            )

            itemViewType == Component.PersuitComponent.viewType -> (holder as PursuitsViewHolder).bind(
                item.componentData
            )

            itemViewType == Component.ExclusiveComponent.viewType -> (holder as ExclusiveNewsViewHolder).bind(
                item.componentData
            )

            itemViewType == Component.ExploreNowComponent.viewType -> (holder as ExploreNowViewHolder).bind(
                item.componentData
            )

            itemViewType == Component.BrandStudioComponent.viewType -> (holder as BrandStudioViewHolder).bind(
                item.componentData
            )

            // The branches here follow a different order than in onCreateViewHolder. Each one
            // tests exact equality, so order matters only if two components shared a viewType, in
            // which case the first match wins.
            itemViewType == Component.MarketWebViewComponent.viewType -> (holder as WebViewViewHolder).bind(
                item.componentData
            )

            itemViewType == Component.MustWatchComponent.viewType -> (holder as MustWatchViewHolder).bind(
                item.componentData
            )

            itemViewType == Component.TrendingShowComponent.viewType -> (holder as TrendingShowViewHolder).bind(
                item.componentData
            )

            itemViewType == Component.LiveVideoComponent.viewType -> (holder as LiveVideoViewHolder).bind(
                item.componentData
            )

            else -> throw IllegalArgumentException("Invalid view type: $itemViewType")
        }
    }


}
