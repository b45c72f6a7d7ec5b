/*
 * Shows a fixed list of trending video items in a RecyclerView, one
 * TrendingVideoStoryComponentViewHolder per row built from an inflated
 * ComponentTrendingShowBinding. Binding hands each item, its position and the landing-screen flag
 * to the holder. It hides the separator only under the final row.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.databinding.ComponentTrendingShowBinding
import com.dorlevo.app.model.TrendingVideoResponseItemsItem
import com.dorlevo.app.ui.component_view_holder.story_component.TrendingVideoStoryComponentViewHolder
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible

class TrendingStoryComponentAdapter(
    val context: Context,
    val trendingVideoResponseItemsItems: List<TrendingVideoResponseItemsItem>,
    val fontType: USER_FONT_TYPE,
    val isVideoLandingScreen: Boolean,
    val itemClick: ((TrendingVideoResponseItemsItem) -> Unit)

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same holder type, so viewType is ignored; attachToParent is false
        // because RecyclerView attaches the row itself.
        return TrendingVideoStoryComponentViewHolder(context,fontType,
            ComponentTrendingShowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = trendingVideoResponseItemsItems.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast below holds because onCreateViewHolder creates only
        // TrendingVideoStoryComponentViewHolder.
        val showData = trendingVideoResponseItemsItems[position]
        (holder as TrendingVideoStoryComponentViewHolder).bind(showData,position,isVideoLandingScreen)


        // Both branches are needed because holders are recycled: with 3 items, position 2 hides
        // the separator, and a holder reused for position 0 must show it again.
        if (position==trendingVideoResponseItemsItems.size-1){
            holder.binding.viewSeparator.gone()
        }else{
            holder.binding.viewSeparator.visible()
        }
    }


}
