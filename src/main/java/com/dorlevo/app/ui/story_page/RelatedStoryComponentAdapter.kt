/*
 * Shows related stories as rows with a thumbnail, a headline and a published date formatted as
 * "MMM dd, yyyy", and passes the tapped item to itemClick. The ViewHolder looks up its three views
 * once, and onBindViewHolder reads the item at the bound position for each field.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.R
import com.dorlevo.app.databinding.RowRelatedVideoStoryBinding
import com.dorlevo.app.model.ItemsItem
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.toISTFormatDate

class RelatedStoryComponentAdapter(
    val context: Context,
    val itemsItems: List<ItemsItem?>,
    fontType: USER_FONT_TYPE,
    val itemClick: (ItemsItem) -> Unit
) : RecyclerView.Adapter<RelatedStoryComponentAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(RowRelatedVideoStoryBinding.inflate(inflater, parent, false).root)

    }

    override fun getItemCount(): Int = itemsItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The URL is null when the item is null, and placeholder_image is passed along with it as
        // the fallback drawable.
        context.displayImage(
            itemsItems.get(position)?.heroImageUrl, holder.imageVideoThumbnail,
            R.drawable.placeholder_image
        )

        holder.textVideoTitle.text = itemsItems.get(position)?.headline
        // The null-safe calls leave the date text null when the item or its publishedAt is
        // missing.
        holder.textVideoTime.text =
            itemsItems.get(position)?.publishedAt?.toISTFormatDate("MMM dd, yyyy")


        holder.itemView.setOnClickListener {
            // The position is the one captured at bind time, and a null item at that position
            // makes the !! throw when the row is tapped.
            itemClick.invoke(itemsItems.get(position)!!)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageVideoThumbnail: AppCompatImageView = itemView.findViewById(R.id.imageVideoThumbnail)
        val textVideoTime: AppCompatTextView = itemView.findViewById(R.id.textVideoTime)
        val textVideoTitle: AppCompatTextView = itemView.findViewById(R.id.textVideoTitle)
    }
}
