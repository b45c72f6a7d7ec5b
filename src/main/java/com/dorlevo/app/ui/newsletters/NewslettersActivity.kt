/*
 * Hosts the newsletters screen. openPage starts it from another activity with a right-in, left-out
 * slide animation. onCreate inflates and sets the layout, then after 100 ms sets a Slide from the
 * end edge as the window's enter transition.
 */
package com.dorlevo.app.ui.newsletters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ActivityNewslettersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewslettersActivity : Hilt_NewslettersActivity() {

    lateinit var binding: ActivityNewslettersBinding

    companion object {
        fun openPage(activity: Activity) {
            activity.startActivity(Intent(activity, NewslettersActivity::class.java))
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun getScreenName(context: Context) = "Newsletters Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewslettersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Posting to the root view with a delay means the enter transition is set 100 ms after
        // onCreate, not during it.
        binding.root.postDelayed({
            val slide = Slide().apply {
                slideEdge = Gravity.END
            }
            window.enterTransition = slide
        }, 100L)
    }

}
