package com.dorlevo.app.ui.component_view_holder.story_component

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.ComponentEmptyTextBinding

/**
 * Stands in for a story element type that has no view of its own; it shows the given text.
 */
class EmptyViewHolder(private val binding: ComponentEmptyTextBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(text: String) {
        binding.text.text = text
    }
}
