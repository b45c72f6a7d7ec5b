/*
 * Hosts the research reports screen. onCreate inflates the view binding, makes it the content
 * view, then restyles the shared top bar with this screen's title, colours, font and text size and
 * wires up its back icon. Other screens start it through openPage.
 */
package com.dorlevo.app.ui.research_report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ActivityResearchReportBinding
import com.dorlevo.app.utils.invisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResearchReportActivity : Hilt_ResearchReportActivity() {
    lateinit var binding: ActivityResearchReportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResearchReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.topBar.textTitle.text = getString(R.string.research_reports)
        binding.topBar.imageRightIcon.invisible()
        binding.topBar.imageBack.setColorFilter(
            ContextCompat.getColor(this, R.color.research_report_topbar_back_icon_color)
        )
        binding.topBar.textTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_title
            )
        )
        binding.topBar.textTitle.typeface = resources.getFont(R.font.roboto_medium)
        // getDimension returns pixels while the textSize setter takes sp, so dividing by
        // scaledDensity turns the ssp dimension back into an sp value.
        binding.topBar.textTitle.textSize =
            resources.getDimension(com.intuit.ssp.R.dimen._15ssp) / resources.displayMetrics.scaledDensity
        binding.topBar.root.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.card_default
            )
        )
        binding.topBar.imageBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        fun openPage(context: Context) {
            val intent = Intent(context, ResearchReportActivity::class.java)
            // NEW_TASK lets openPage start the activity from a Context that is not an Activity,
            // such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
