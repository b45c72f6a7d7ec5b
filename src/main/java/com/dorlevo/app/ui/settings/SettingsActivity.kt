/*
 * Hosts the settings screen. openPage starts it with a right-in, left-out animation pair, and
 * onCreate inflates its layout behind a slide-in window transition.
 */
package com.dorlevo.app.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import com.dorlevo.app.R
import com.dorlevo.app.base.BaseActivity
import com.dorlevo.app.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    lateinit var binding: ActivitySettingsBinding

    override fun getScreenName(context: Context): String {
        // Returns a fixed label whatever context is passed in.
        return "Settings Activity"
    }

    companion object {
        fun openPage(activity: Activity) {
            activity.startActivity(
                Intent(activity, SettingsActivity::class.java)
            )
            // This call must come right after startActivity so these animations replace the
            // default ones for that launch.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here, but it only becomes the screen's content at setContentView
        // below.
        binding = ActivitySettingsBinding.inflate(layoutInflater)

        // The enter transition is set before the content view, sliding in from the
        // end edge.
        val slide = Slide()
        slide.slideEdge = Gravity.END
        window.enterTransition = slide
        setContentView(binding.root)
    }
}
