/*
 * Binds live-story cards into rows for a RecyclerView. Each row shows either a pin icon or a
 * hide/show checkbox, the card time in IST, and a nested list of the card's story components.
 * Ticking the checkbox flips the card's isShownCard flag in itemList and reports the position and
 * card through notifyAdapter, which the owner uses to redraw. On rebind, a card that is neither
 * shown nor pinned gets its component list cut to one entry. Also-read components in the nested
 * list open the linked story page, looked up through the view model's story data.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.databinding.RowLiveStoryHeaderBinding
import com.dorlevo.app.model.CardsItem
import com.dorlevo.app.ui.helper.FontHelper
import com.dorlevo.app.ui.helper.StoryComponent
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.invisible
import com.dorlevo.app.utils.toISTFormatDate
import com.dorlevo.app.utils.truncate
import com.dorlevo.app.utils.visible

class LiveStoryHeaderAdapter(
    val context: Context,
    val storyPageViewModel: StoryPageViewModel,
    val itemList: MutableList<CardsItem> = arrayListOf(),
    var fontType: USER_FONT_TYPE = USER_FONT_TYPE.MEDIUM,
    val notifyAdapter: (Int, CardsItem)->Unit
) :
    RecyclerView.Adapter<LiveStoryHeaderAdapter.LiveStoryHeaderViewHolder>() {

    /**
     * Rebinds every row so the time text and each row's nested adapter pick up the new font size.
     */
    fun setUserFont(fontTypee: USER_FONT_TYPE) {
        this.fontType = fontTypee
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveStoryHeaderViewHolder {
        return LiveStoryHeaderViewHolder(
            RowLiveStoryHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: LiveStoryHeaderViewHolder, position: Int) {
        holder.bind(position, itemList[position])
    }

    inner class LiveStoryHeaderViewHolder(
        private val binding: RowLiveStoryHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: CardsItem) {

            // A null metadata or attributes value counts as not pinned.
            val isPinned = item.metadata?.attributes?.isPinned == true

            // Pinned rows hide the checkbox with invisible rather than gone, so the row keeps its
            // layout space. Pinned cards always show their full component list.
            if (isPinned){
                binding.imagePin.visible()
                binding.checkboxIsHide.invisible()
                binding.viewDevider.invisible()
            } else{
                binding.imagePin.gone()
                binding.checkboxIsHide.visible()
                binding.viewDevider.visible()
            }

            binding.textTime.text = "${item.cardAddedAt?.toISTFormatDate("h:mm aa")} IST"

            FontHelper.setFontSize(binding.textTime, fontType)

            // The old listener is cleared first. Otherwise setting isChecked on a recycled view
            // would fire the previous item's listener and flip that item's flag.
            binding.checkboxIsHide.setOnCheckedChangeListener(null)
            binding.checkboxIsHide.isChecked = item.isShownCard
            binding.checkboxIsHide.setOnCheckedChangeListener { _, _ ->
                itemList[position].isShownCard = !itemList[position].isShownCard
                // The flag is toggled rather than copied from the checkbox state, and the adapter
                // does not notify itself. The callback must trigger the rebind that applies or
                // removes the one-component truncation.
                notifyAdapter(position, item)
            }

            // Collapsed cards that aren't pinned show only their first component
            val list = if (!item.isShownCard && !isPinned) {
                storyPageViewModel.segregateComponentAndReceivedList(item.storyElements).truncate(1)
            } else {
                storyPageViewModel.segregateComponentAndReceivedList(item.storyElements)
            }

            // A fresh layout manager and adapter are built on each bind, so the nested list always
            // reflects the current isShownCard and fontType values.
            binding.recycleChildComponent.layoutManager =
                LinearLayoutManager(context)

            binding.recycleChildComponent.adapter =
                StoryComponentAdapter(
                    context = context,
                    imageBaseUrl = storyPageViewModel.storyData.value?.imageHost,
                    itemList = list,
                    fontType = fontType,
                    storyType = ConstantClass.StoryType.LiveStory,
                    itemClick = {
                        if (it.subtype.equals(StoryComponent.AlsoReadComponent.subType)) {
                            // Every linked story whose id equals the component's linkedStoryId
                            // opens a story page by its slug.
                            storyPageViewModel.storyData.value?.linkedStories?.forEach { storySlug ->
                                if (storySlug.id.equals(it.metadata?.linkedStoryId))
                                    StoryPageActivity.openPage(
                                        context,
                                        storySlug.slug
                                    )
                            }
                        }
                    }
                )
        }
    }
}
