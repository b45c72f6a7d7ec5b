/*
 * Binds a latest-tab component in which the first item becomes a hero banner with headline and
 * authors, and up to four of the following items fill a sideways-scrolling two-row grid. bind
 * hides the root and returns when the list is empty. Otherwise it sets the banner, the headline,
 * the click handlers, the author block through UIHelper and the grid, then builds the scrolling
 * label text last. The banner, the headline and the grid rows all go through openStoryPage. The
 * more button instead passes the whole component, converted by toMenuItems, to
 * getActivityBasedOnType. Every bind sets the listeners and the grid's layout manager again, so a
 * recycled holder acts on the new data.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ComponentExclusiveNewsBinding
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.model.LatestTabComponentData
import com.dorlevo.app.model.toMenuItems
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.goneIf
import com.dorlevo.app.utils.setLiveTag
import com.dorlevo.app.utils.truncate

class ExclusiveNewsViewHolder(
    val context: Context,
    private val binding: ComponentExclusiveNewsBinding,
    val parent: ViewGroup
) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(data: LatestTabComponentData) {

        // An empty list hides the whole component before returning, so nothing an earlier bind set
        // is shown or clickable.
        binding.root.goneIf(data.items.isEmpty())
        if (data.items.isEmpty()) return

        // first() cannot throw here because the empty case has already returned; this hero item is
        // also left out of the grid below by drop(1).
        val firstElementInItemList = data.items.first()

        context.displayImage(
            firstElementInItemList.heroImageUrl,
            binding.includeBanner.imageBanner,
            R.drawable.placeholder_image
        )
        // Only a template of exactly "live-blog" sends the headline through setLiveTag; any other
        // template sets the plain headline text.
        if (firstElementInItemList.storyTemplate.equals("live-blog")) {
            setLiveTag(binding.textStoryHeadline,context,firstElementInItemList.headline)
        }
        else{
            binding.textStoryHeadline.text = firstElementInItemList.headline
        }


        //Open Exclusive News
        binding.includeBanner.imageBanner.setOnClickListener { openStoryPage(context, firstElementInItemList) }

        //Open Headline News Page
        binding.textStoryHeadline.setOnClickListener { openStoryPage(context, firstElementInItemList) }

        //More Button Click
        binding.recyclerViewWithButtonText.buttonMoreFrom.setOnClickListener {
            // This uses the whole component data rather than a single item, converted to menu
            // items before choosing an activity.
            context.getActivityBasedOnType(data.toMenuItems())
        }

        binding.multipleAuther.textUserName.setTextColor(context.getColor(R.color.more_from_exclusive))

        // Every view of the two-author block is passed here together with the hero item's authors,
        // and UIHelper decides how those views are filled.
        UIHelper.manageAuthorLayout(context,
            binding.multipleAuther.imageFirstAuthor,
            binding.multipleAuther.imageSecondAuthor,
            binding.multipleAuther.textFirstAuthorInitials,
            binding.multipleAuther.textSecondAuthorInitials,
            binding.multipleAuther.cardSecondAuthor,
            binding.multipleAuther.textMoreUserIcon,
            binding.multipleAuther.textUserName,
            firstElementInItemList.authors
        )


        // With HORIZONTAL orientation the span count of 2 means two rows that scroll sideways, and
        // refusing vertical scrolling leaves vertical gestures to the parent list.
        binding.recyclerViewWithButtonText.rvExclusiveNewsList.layoutManager =
            object : GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        // drop(1) leaves out the hero item before truncate(4) runs, so one item gives an empty
        // grid and five items pass the last four. Each row is 85 percent of the screen width, so a
        // 1080 px screen gives 918 px rows.
        binding.recyclerViewWithButtonText.rvExclusiveNewsList.bindData(
            data.items.drop(1).truncate(4),
            R.layout.row_exclusive_news,
            bindFunc = { itemView, item ->
                val width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
                itemView.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                itemView.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                context.displayImage(
                    item.heroImageUrl,
                    itemView.findViewById(R.id.imageBanner),
                    R.drawable.placeholder_image
                )
            },
            clickListener = { item -> openStoryPage(context, item) }
        )
        // This runs on every bind even though it uses no item data.
        setMarqueeAnimatinOnTextView()
    }

    /**
     * Only the slug and story template are passed on, so the banner, the headline and the grid
     * rows all open the page the same way.
     */
    private fun openStoryPage(context: Context, componentData: ComponentData) {
        StoryPageActivity.openPage(context, componentData.slug, componentData.storyTemplate)
    }


//This Customise Text to apply some sentence different color
    private fun setMarqueeAnimatinOnTextView() {
        val bannerText = context.getString(R.string.exclusives)
        // Four copies of the label are joined by two spaces, and the spans below color the second
        // and fourth copies white. For a 10-character label the string is 46 long, and the spans
        // cover 12 to 22 and 36 to 46.
        val longTextToAnimation = "$bannerText  $bannerText  $bannerText  $bannerText"
        val spannable = SpannableString(longTextToAnimation)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
            bannerText.length + 2,
            bannerText.length + 2 + bannerText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
            longTextToAnimation.length - bannerText.length,
            longTextToAnimation.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.txtCustomText.text = spannable

        // A TextView marquee scrolls only while the view is selected, so this starts the movement
        // when the layout uses marquee ellipsizing.
        binding.txtCustomText.isSelected = true
    }

}
