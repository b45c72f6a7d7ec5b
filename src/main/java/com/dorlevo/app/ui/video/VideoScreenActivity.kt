/*
 * Hosts the video screen: onCreate inflates the view binding and, unless the IS_ACTIVITY extra is
 * true, adds a VideoScreenFragment into fragmentVideo. openPage builds the intent carrying that
 * extra. When the extra is true, onCreate starts a fresh instance of this activity without it, and
 * that instance adds the fragment, while the first one finishes.
 */
package com.dorlevo.app.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ActivityVideoScreenBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoScreenActivity : Hilt_VideoScreenActivity() {

    lateinit var binding: ActivityVideoScreenBinding
    override fun getScreenName(context: Context): String {
        return "Video Screen Activity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With the flag set, this screen is started again without it and this one finishes.
        if (intent?.getBooleanExtra(IS_ACTIVITY,false) == true) {
            // This intent carries no extra, so getBooleanExtra falls back to false in the new
            // instance, which then takes the openFragment branch instead of relaunching again.
            val pageIntent = Intent(this, VideoScreenActivity::class.java)
            startActivity(pageIntent)
            finish()
        }
        else
            openFragment()
    }

    fun openFragment() {
        addFragment(R.id.fragmentVideo,VideoScreenFragment(),VideoScreenFragment::class.java.name)
    }

    companion object{
        const val IS_ACTIVITY = "is_activity"
        /**
         * isActivity defaults to false; with true, the screen starts itself once more without it.
         */
        fun openPage(context : Context,isActivity : Boolean = false){
            val intent = Intent(context, VideoScreenActivity::class.java)
            intent.putExtra(IS_ACTIVITY,isActivity)
            context.startActivity(intent)
        }

    }
}
