/*
 * Hosts the podcasts screen by inflating its view-binding layout as the content view. The Hilt
 * base class enables injection. The companion's openPage starts the screen from any Context
 * without extras.
 */
package com.dorlevo.app.ui.podcasts

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorlevo.app.databinding.ActivityPodcastsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PodcastsActivity : Hilt_PodcastsActivity() {

    /**
     * Assigned in onCreate, so reading it earlier throws.
     */
    lateinit var binding: ActivityPodcastsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPodcastsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getScreenName(context: Context): String {
        return "Podcasts Activity"
    }

    companion object {
        fun openPage(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    PodcastsActivity::class.java
                )
            )
        }
    }
}
