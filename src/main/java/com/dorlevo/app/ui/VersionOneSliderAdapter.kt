/*
 * Supplies a classic ViewPager with one slide per list entry. instantiateItem inflates and binds
 * the slide, adds it to the pager and returns the view itself as the page key, which
 * isViewFromObject matches and destroyItem removes. Tapping a slide opens the story page for that
 * entry's slug.
 */
package com.dorlevo.app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlevo.app.databinding.PagerVersionOneSliderBinding
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.toISTFormatDate
import com.dorlevo.app.utils.visible

/**
 * The banner slider of the version one section page: one headline slide per ComponentData.
 */
class VersionOneSliderAdapter(
    val context: Context,
    val componentList: ArrayList<ComponentData>
) : PagerAdapter() {
    override fun getCount(): Int = componentList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = componentList[position]
        val binding = PagerVersionOneSliderBinding.inflate(LayoutInflater.from(context), container, false)
        binding.textStoryHeadline.text = item.headline
        // A null update time sets null text, leaving the field empty.
        binding.textReadTime.text = item.updatedAt?.toISTFormatDate()
        // Exactly one bookmark icon shows: the checked one when showBookmarksIcon is true, the
        // plain one otherwise.
        if (item.showBookmarksIcon) {
            binding.imageSaved.gone()
            binding.imageSavedChecked.visible()
        } else {
            binding.imageSaved.visible()
            binding.imageSavedChecked.gone()
        }
        binding.root.setOnClickListener { StoryPageActivity.openPage(context, item.slug) }
        (container as ViewPager).addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
