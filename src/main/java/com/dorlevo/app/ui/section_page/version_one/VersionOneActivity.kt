/*
 * Shows one section page for a MenuItems passed in by openPage: onCreate fills the top bar title,
 * wires the back and share buttons, then either adds a VersionOneFragment or relaunches itself.
 * Status bar colour is changed in onResume and restored in onPause, so the two calls stay paired
 * for each visible period.
 */
package com.dorlevo.app.ui.section_page.version_one

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ActivityVersionOneBinding
import com.dorlevo.app.enumaration.VersionOneComingFrom
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.changeStatusBarColorOnResume
import com.dorlevo.app.utils.restoreStatusBarColorOnPause
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionOneActivity : Hilt_VersionOneActivity() {
    lateinit var binding: ActivityVersionOneBinding

    companion object {
        const val MENU_ITEMS = "menu_items"
        const val IS_ACTIVITY = "is_activity"

        fun openPage(
            context: Context,
            menuItem: MenuItems,
            isActivity: Boolean = false
        ) {
            // FLAG_ACTIVITY_NEW_TASK lets callers start this from a context that is not an
            // activity.
            val intent = Intent(context, VersionOneActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(MENU_ITEMS, menuItem)
                putExtra(IS_ACTIVITY, isActivity)
            }
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVersionOneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topbar.imageBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val menuItems = intent?.getParcelableExtra<MenuItems>(MENU_ITEMS)
        val isActivity = intent?.getBooleanExtra(IS_ACTIVITY, false)
        // The !! throws if no MENU_ITEMS extra was sent; after it menuItems is smart-cast to
        // non-null for the share lambda and the branch below.
        binding.topbar.textTitle.text = menuItems!!.title
        // Each tap joins mainUrl and the slug with one slash, so a mainUrl of base and a slug of
        // sports share base/sports.
        binding.topbar.imageRightIcon.setOnClickListener {
            // Generate share link
            val shareLink =
                "${ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl}/${menuItems.slug}"
            UIHelper.shareData(this, shareLink)
        }
        // isActivity is nullable, so == true counts null as false. The relaunch carries only
        // MENU_ITEMS, so the new instance reads the default false and opens the fragment instead
        // of relaunching again.
        if (isActivity == true) {
            startActivity(Intent(this, VersionOneActivity::class.java).putExtra(MENU_ITEMS, menuItems))
            finish()
        } else {
            openFragment(menuItems)
        }
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColorOnResume(this)
    }

    override fun onPause() {
        super.onPause()
        restoreStatusBarColorOnPause(this)
    }

    fun openFragment(menuItem: MenuItems) {
        addFragment(
            R.id.fragmentVersionOne,
            VersionOneFragment.openPage(menuItem, VersionOneComingFrom.HOME_SCREEN),
            VersionOneFragment::class.java.name
        )
    }

    override fun getScreenName(context: Context): String {
        return "Version One Activity"
    }
}
