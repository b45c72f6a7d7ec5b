/*
 * Opens a section page for the MenuItems given to openPage. In onCreate it sets the title and the
 * share and back buttons, then either adds a VersionTwoFragment to fragmentGeneric or replaces
 * itself with a new instance. Status bar colour follows onResume and onPause, changed in one and
 * restored in the other.
 */
package com.dorlevo.app.ui.section_page.version_two

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ActivityVersionTwoBinding
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.changeStatusBarColorOnResume
import com.dorlevo.app.utils.restoreStatusBarColorOnPause
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionTwoActivity : Hilt_VersionTwoActivity() {
    lateinit var binding: ActivityVersionTwoBinding

    companion object {
        const val MENU_ITEMS = "menu_items"
        const val IS_ACTIVITY = "is_activity"

        fun openPage(
            context: Context,
            menuItem: MenuItems,
            isActivity: Boolean = false
        ) {
            val intent = Intent(context, VersionTwoActivity::class.java).apply {
                // Needed so openPage also works from a non-activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(MENU_ITEMS, menuItem)
                putExtra(IS_ACTIVITY, isActivity)
            }
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVersionTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val menuItems = intent?.getParcelableExtra<MenuItems>(MENU_ITEMS)
        val isActivity = intent?.getBooleanExtra(IS_ACTIVITY, false)
        // menuItems!! crashes the launch when MENU_ITEMS is absent and smart-casts menuItems to
        // non-null for all later uses.
        binding.topbar.textTitle.text = menuItems!!.title
        // The shared text is mainUrl plus a slash plus the slug, so a mainUrl of base and a slug
        // of tech give base/tech, read fresh on every tap.
        binding.topbar.imageRightIcon.setOnClickListener {
            // Generate share link
            val shareLink =
                "${ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl}/${menuItems.slug}"
            UIHelper.shareData(this, shareLink)
        }
        binding.topbar.imageBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Only a literal true relaunches; null or false opens the fragment. The relaunch intent
        // omits IS_ACTIVITY, so the new instance takes the fragment branch and the cycle stops
        // after one hop.
        if (isActivity == true) {
            startActivity(Intent(this, VersionTwoActivity::class.java).putExtra(MENU_ITEMS, menuItems))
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
            R.id.fragmentGeneric,
            VersionTwoFragment.openPage(menuItem),
            VersionTwoFragment::class.java.name
        )
    }

    override fun getScreenName(context: Context): String {
        return "Version Two Activity"
    }
}
