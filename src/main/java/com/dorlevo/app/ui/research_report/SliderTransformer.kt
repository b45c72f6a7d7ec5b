/*
 * Lays ViewPager pages over one another: pages from position -imageCount up to 0 stay in place at
 * 90% size, while later pages are pulled back onto the same spot, raised and narrowed.
 */
package com.dorlevo.app.ui.research_report

import android.view.View
import androidx.viewpager.widget.ViewPager

class SliderTransformer(
    private var imageCount: Int
) : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (-imageCount <= position && position <= 0) {
            page.translationX = 0F
            page.translationY = 0F
            page.scaleX = 0.9f
            page.scaleY = 0.9f
            page.translationZ = 1f * position
        } else {
            // At position 1 this gives translationX of minus the page width, translationY of -20
            // and scaleX of 0.85.
            page.translationX = -page.width * position
            page.translationY = 20 * -position
            page.scaleX = 0.9f + 0.05f * -position
            page.scaleY = 0.9f
            page.translationZ = -position * 1f
        }
    }

}
