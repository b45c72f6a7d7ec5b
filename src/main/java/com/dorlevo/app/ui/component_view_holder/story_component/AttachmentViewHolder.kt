/*
 * Shows a story attachment by its file name. Its read button opens PDFViewerActivity with the
 * attachment's URL, or with an empty string when the URL is null.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.ComponentAttachmentBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.ui.PDFViewerActivity

class AttachmentViewHolder(val context: Context, private val binding: ComponentAttachmentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: StoryElementsItem) {
        binding.textFileName.text = data.fileName
        binding.buttonReadReport.setOnClickListener {
            PDFViewerActivity.openPage(context, data.url ?: "")
        }
    }
}
