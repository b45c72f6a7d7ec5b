/*
 * Binds a story element's nested image items into a horizontal list inside a RecyclerView row.
 * bind installs a one-row layout manager, then passes the items to bindData with a per-row lambda.
 * That lambda fills the HTML caption, wires the info toggle and loads each image from imageBaseUrl
 * joined to the item's key.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentImageGallarieBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.goneIf
import com.dorlevo.app.utils.toHTML

class ImageGallarieViewHolder(private val context: Context, private val imageBaseUrl:String?, private val binding: ComponentImageGallarieBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: StoryElementsItem) {


        // Single-span horizontal grid with vertical scrolling disabled
        binding.recycleGallarie.layoutManager = object : GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean { return false }
        }

        binding.recycleGallarie.bindData(data.storyElements, R.layout.row_image_gallarie, {view, item ->

            view.findViewById<TextView>(R.id.textImageInfo).text = item.title?.toHTML()
            // goneIf receives true when the title is null or empty.
            view.findViewById<View>(R.id.imageInfo).goneIf(item.title==null || item.title!!.isEmpty())
            view.findViewById<ImageView>(R.id.imageInfo).setOnClickListener {
                view.findViewById<View>(R.id.imageInfoView).goneIf(view.findViewById<View>(R.id.imageInfoView).isVisible)
            }
            context.displayImage(imageBaseUrl+ item.imageS3Key, view.findViewById<ImageView>(R.id.imageBanner), R.drawable.placeholder_image)

        }, {})

    }

}
