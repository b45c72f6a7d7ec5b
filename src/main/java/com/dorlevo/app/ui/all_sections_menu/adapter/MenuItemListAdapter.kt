/*
 * Shows a list of top-level menu entries, each of which can expand into a nested list of its child
 * entries. onBindViewHolder sets each row's title, icon, arrows and nested list from the entry's
 * isExpanded flag, and a row tap flips that flag and shows or hides the nested list, which is
 * built through bindData. Tapping a title or a nested item opens a screen, a URL or a type-based
 * destination. navigationAndCollapse then calls onMenuItemClick and, one second later, clears
 * every isExpanded flag and rebinds. The flags live on the MenuItems objects passed in, so every
 * place that changes them changes that shared list.
 */
package com.dorlevo.app.ui.all_sections_menu.adapter

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.R
import com.dorlevo.app.databinding.RowMenuListBinding
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.helper.IconMapping
import com.dorlevo.app.ui.newsletters.NewslettersActivity
import com.dorlevo.app.ui.podcasts.PodcastsActivity
import com.dorlevo.app.ui.video.VideoScreenActivity
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.openUrl
import com.dorlevo.app.utils.visible

class MenuItemListAdapter(val context: Context, val item: ArrayList<MenuItems>, private val onMenuItemClick:()->Unit) : RecyclerView.Adapter<MenuItemListAdapter.ViewHolder>() {

    /**
     * Clears the flags left on the MenuItems objects so every row starts collapsed.
     */
    init {
        item.forEach {
            it.isExpanded = false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textTile.text = item[position].title

        // A childless entry uses its own sectionIcon; an entry with children [A, B] shows A's icon
        // instead.
        if(item[position].items.isEmpty()) {
            holder.imageViewIcon.setImageResource(IconMapping.getImageIcon(item[position].sectionIcon))
        }
        else {
            holder.imageViewIcon.setImageResource(IconMapping.getImageIcon(item[position].items[0].sectionIcon))
        }

        // Rows are recycled, so a childless entry must hide both arrows and the nested list
        // explicitly, or views from an earlier expanded row could stay visible.
        if (item[position].items.isEmpty()){
            holder.imageViewDownArrow.gone()
            holder.imageViewUpArrow.gone()
            holder.recyclerMenuItemList.gone()
        }else{
            holder.imageViewDownArrow.visible()

            // The model flag, not the old view state, decides the arrows and nested list, so a
            // rebound row matches isExpanded.
            if(item[position].isExpanded){
                holder.imageViewDownArrow.gone()
                holder.imageViewUpArrow.visible()
                displayExpandedRecyclerView(holder, item[position].items)
            }else{
                holder.imageViewDownArrow.visible()
                holder.imageViewUpArrow.gone()
                holder.recyclerMenuItemList.gone()
            }
        }

        // Uses the position passed to this bind call to pick the entry to open.
        holder.textTile.setOnClickListener {

            getActivityBasedOnType(context , item[position])
            navigationAndCollapse()
        }

        // Only entries with children toggle. While an entry is expanded, its title is set
        // non-clickable, so the title stops handling taps itself.
        holder.itemView.setOnClickListener {
            if (item[position].items.isNotEmpty()) {
                if(item[position].isExpanded) {
                    item[position].isExpanded = false
                    holder.imageViewDownArrow.visible()
                    holder.imageViewUpArrow.gone()
                    holder.textTile.isClickable = true
                    hideExpandedRecyclerView(holder)
                } else {
                    item[position].isExpanded = true
                    holder.imageViewDownArrow.gone()
                    holder.imageViewUpArrow.visible()
                    holder.textTile.isClickable = false
                    displayExpandedRecyclerView(holder, item[position].items)
                }
            }
        }
    }

    private fun hideExpandedRecyclerView(holder: ViewHolder) {
        holder.imageViewUpArrow.gone()
        holder.imageViewDownArrow.visible()
        holder.recyclerMenuItemList.gone()
    }

    /**
     * The nested list gets a new vertical LinearLayoutManager and is rebound each time it is
     * shown.
     */
    private fun displayExpandedRecyclerView(holder: ViewHolder, itemList: List<MenuItems>) {

        holder.imageViewUpArrow.visible()
        holder.recyclerMenuItemList.visible()

        holder.recyclerMenuItemList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Each child row uses row_menu_list_nested_item; the lambda sets its title and its tap
        // action.
        holder.recyclerMenuItemList.bindData(itemList, R.layout.row_menu_list_nested_item, { view, item: MenuItems ->
            val textView = view.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.textMenuItem)
            textView.text = item.title
            textView.setOnClickListener {
                //open activity of the selected menu
                if (item.title == context.getString(R.string.newsletters)) {
                    NewslettersActivity.openPage(context as Activity)
                    navigationAndCollapse()
                } else if (item.title.equals(context.getString(R.string.podcasts), true)) {
                    PodcastsActivity.openPage(context)
                    navigationAndCollapse()
                } else if (item.title == context.getString(R.string.videos)) {
                    VideoScreenActivity.openPage(context)
                    navigationAndCollapse()
                }
                else {
                    // Fallback order for other titles: no slug and no url disables the tap, url
                    // only opens the link, and otherwise the slug routes by type. For example,
                    // slug "" with url "x" opens "x".
                    if (item.slug.isNullOrEmpty() && item.url.isNullOrEmpty()) {
                        // nothing to open when neither slug nor url is available
                        textView.isClickable = false
                    }
                    else if(item.slug.isNullOrEmpty() && item.url != null && item.url!!.isNotEmpty()) {
                        // open the link
                        context.openUrl(item.url)
                        navigationAndCollapse()
                    }
                    else if (item.slug!!.isNotEmpty()) {
                        getActivityBasedOnType(context , item)
                        navigationAndCollapse()
                    }
                }
            }
        }, {})
    }

    /**
     * The callback runs at once. The reset is posted to the main looper 1000 ms later, so rows
     * keep their state for about a second before all entries collapse and rebind.
     */
    private fun navigationAndCollapse() {
        onMenuItemClick()
        Handler(Looper.getMainLooper()).postDelayed({
            item.forEach {
                it.isExpanded = false
            }
            notifyDataSetChanged()
        }, 1000)
    }

    /**
     * Same reset as navigationAndCollapse, but immediate and with no callback.
     */
    fun closeExpandedMenuItems() {
        item.forEach {
            it.isExpanded = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only the binding's root is kept; ViewHolder looks its views up by id.
        return ViewHolder( RowMenuListBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    /**
     * Holds references to the row's views, found once per inflated row.
     */
    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val textTile : androidx.appcompat.widget.AppCompatTextView = itemView.findViewById(R.id.textTitle)
        val imageViewIcon : ImageView = itemView.findViewById(R.id.imageViewIcon)
        val recyclerMenuItemList : RecyclerView = itemView.findViewById(R.id.recyclerViewMenuListItem)
        val imageViewDownArrow : ImageView = itemView.findViewById(R.id.imageViewDownArrow)
        val imageViewUpArrow : ImageView = itemView.findViewById(R.id.imageViewUpArrow)

    }

}
