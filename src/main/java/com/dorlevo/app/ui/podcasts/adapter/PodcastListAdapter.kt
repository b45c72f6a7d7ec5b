/*
 * Shows a fixed list of podcast episodes in a RecyclerView, one row per episode with a title, play
 * and share icons and a separator. Each row's views are looked up once in ViewHolder.
 * onBindViewHolder then fills them for a position and passes taps to the itemClick callback with
 * an action string and the episode.
 */
package com.dorlevo.app.ui.podcasts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.model.EpisodesItem
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible

class PodcastListAdapter(
    val context: Context,
    val episodes: List<EpisodesItem>,
    val itemClick: (action: String, item: EpisodesItem) -> Unit
) : RecyclerView.Adapter<PodcastListAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val episodeTitle: AppCompatTextView = itemView.findViewById(R.id.textTitle)
        val playEpisode: AppCompatImageView = itemView.findViewById(R.id.imagePlay)
        val shareEpisode: AppCompatImageView = itemView.findViewById(R.id.imageShare)
        val separatorView: View = itemView.findViewById(R.id.viewSeparator)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_podcasts, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return episodes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.episodeTitle.text = episodes[position].title
        // Listeners are set again on every bind because holders are reused, and each one reports
        // the episode at the position captured when the row was bound.
        holder.playEpisode.setOnClickListener {
            itemClick.invoke("PLAY_EPISODE", episodes[position])
        }
        holder.shareEpisode.setOnClickListener {
            itemClick.invoke("SHARE_EPISODE", episodes[position])
        }
        // The last row has no separator below it
        if (position == episodes.size - 1) {
            holder.separatorView.gone()
        } else {
            // Both branches set the visibility because a recycled holder keeps whatever state its
            // previous row left.
            holder.separatorView.visible()
        }
    }

}
