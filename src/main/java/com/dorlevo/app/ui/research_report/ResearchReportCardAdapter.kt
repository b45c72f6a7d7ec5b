/*
 * Supplies the pages of a ViewPager of research report cards. instantiateItem inflates each page
 * when it is needed, fills it with the report's first author, headline and hero image, and makes a
 * tap open the story page. The inflated view itself is the page key that isViewFromObject and
 * destroyItem work with.
 */
package com.dorlevo.app.ui.research_report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlevo.app.R
import com.dorlevo.app.model.ResearchReportItem
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.displayImage

class ResearchReportCardAdapter(
    val context: Context,
    val researchReportItem: List<ResearchReportItem>
) : PagerAdapter() {

    // Padded with the last item in front and the first item at the end for looping
    private val newList = listOf(researchReportItem.last()) + researchReportItem + listOf(
        researchReportItem.first()
    )

    override fun getCount(): Int {
        return newList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflate = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        val view = inflate.inflate(R.layout.include_card_banner_image, container, false)
            .apply {
                // A report with no authors shows an empty title.
                findViewById<TextView>(R.id.textTitle).text =
                    newList[position].getAuthors()?.firstOrNull()?.name ?: ""
                findViewById<TextView>(R.id.textDescription).text = newList[position].getHeadline()
                displayImage(
                    this@ResearchReportCardAdapter.context,
                    newList[position].getHeroImageUrl(),
                    findViewById<ImageView>(R.id.imageBanner),
                    placeholderImage = R.drawable.placeholder_image, 600, 600
                )
                setOnClickListener {
                    // A null slug is passed on as an empty string.
                    openStoryPage(this@ResearchReportCardAdapter.context, newList[position].getSlug() ?: "")
                }
            }
        container as ViewPager
        // The same view is added to the container and returned, so the pager later hands this
        // object back to isViewFromObject and destroyItem.
        container.addView(view, 0)
        return view
    }

    private fun openStoryPage(context: Context, slug: String) {
        StoryPageActivity.openPage(context, slug)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container as ViewPager
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
