package com.dorlevo.app.ui.research_report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlevo.app.R
import com.dorlevo.app.model.ResearchReportItem

/**
 * The hidden twin of ResearchReportCardAdapter: one page per real report, without the cloned ends,
 * so the dots indicator attached to it counts only the real reports.
 */
class HiddenResearchReportCardAdapter(
    val context: Context,
    val researchReportItem: List<ResearchReportItem>
) : PagerAdapter() {

    override fun getCount(): Int = researchReportItem.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.include_card_banner_image, container, false)
        view.findViewById<TextView>(R.id.textDescription).text = researchReportItem[position].getHeadline()
        (container as ViewPager).addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
}
