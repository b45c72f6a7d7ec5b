/*
 * Supplies ViewPager slides, one per ComponentData. instantiateItem inflates and fills a slide,
 * adds it to the pager and returns the view itself as the page key. destroyItem later removes that
 * key, and isViewFromObject compares it by equality. Tapping a slide opens the story page for that
 * item's slug.
 */
package com.dorlevo.app.ui.section_page.version_two

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlevo.app.R
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible

class SectionPageTwoSliderAdapter(
    val context: Context,
    val componentList: List<ComponentData>
) : PagerAdapter() {
    /**
     * One page per list entry; an empty list gives an empty pager.
     */
    override fun getCount(): Int {
        return componentList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with no parent, so the view joins the pager only through the addView call at
        // the end.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.slider_section_v2_slider, null)
        val imageBanner = view.findViewById<ImageView>(R.id.imageBanner)
        displayImage(context, componentList[position].heroImageUrl, imageBanner, R.drawable.placeholder_image, 600, 600)
        view.findViewById<TextView>(R.id.textStoryHeadline).text = componentList[position].headline
        view.findViewById<TextView>(R.id.textUserName).setTextColor(ContextCompat.getColor(context, R.color.users_lbl_color_v2))
        // manageAuthorLayout is handed both author images, their initials views, the second-author
        // card, the more-users label and the name text, together with this item's authors.
        UIHelper.manageAuthorLayout(context, view.findViewById<ImageView>(R.id.imageFirstAuthor), view.findViewById<ImageView>(R.id.imageSecondAuthor), view.findViewById(R.id.textFirstAuthorInitials), view.findViewById(R.id.textSecondAuthorInitials), view.findViewById(R.id.cardSecondAuthor), view.findViewById(R.id.textMoreUserIcon), view.findViewById(R.id.textUserName), componentList[position].authors)
        view.findViewById<ImageView>(R.id.imageHeadphone).setOnClickListener {
        }
        // position is captured, so a tap looks up the slug of the item at that index when clicked.
        view.setOnClickListener { v: View? ->
            openStoryPage(context, componentList[position].slug)
        }
        val imageSaved = view.findViewById<ImageView>(R.id.imageSaved)
        val imageSavedChecked = view.findViewById<ImageView>(R.id.imageSavedChecked)
        if (componentList[position].showBookmarksIcon) {
            imageSaved.gone()
            imageSavedChecked.visible()
        } else {
            imageSaved.visible()
            imageSavedChecked.gone()
        }
        imageSaved.gone()
        imageSavedChecked.gone()
        (container as ViewPager).addView(view, 0)
        // PagerAdapter leaves adding the page to instantiateItem; the view returned here is the
        // object that destroyItem later receives and removes.
        return view
    }

    private fun openStoryPage(context: Context, slug: String) {
        StoryPageActivity.openPage(context, slug)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
