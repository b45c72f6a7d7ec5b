/*
 * Hosts a section page for one MenuItems sent through openPage: onCreate sets the title and the
 * back and share actions, then shows a VersionThreeFragment in fragmentVersionThree or hands off
 * to a fresh copy of itself. onResume and onPause change and restore the status bar colour as a
 * pair.
 */
package com.dorlevo.app.ui.section_page.version_three

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ActivityVersionThreeBinding
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.changeStatusBarColorOnResume
import com.dorlevo.app.utils.restoreStatusBarColorOnPause
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionThreeActivity : Hilt_VersionThreeActivity() {
    lateinit var binding: ActivityVersionThreeBinding

    companion object {
        const val MENU_ITEMS = "menu_items"
        const val IS_ACTIVITY = "is_activity"

        fun openPage(
            context: Context,
            menuItem: MenuItems,
            isActivity: Boolean = false
        ) {
            val intent = Intent(context, VersionThreeActivity::class.java).apply {
                // The new-task flag is needed when context is not an activity, for example the
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(MENU_ITEMS, menuItem)
                putExtra(IS_ACTIVITY, isActivity)
            }
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVersionThreeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topbar.imageBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val menuItems = intent?.getParcelableExtra<MenuItems>(MENU_ITEMS)
        val isActivity = intent?.getBooleanExtra(IS_ACTIVITY, false)

        // Fails with an exception when the extra is absent; from here menuItems is non-null, which
        // the share listener and openFragment rely on.
        binding.topbar.textTitle.text = menuItems!!.title
        // The link is built at tap time from mainUrl, a slash and the slug: a mainUrl of base with
        // a slug of world gives base/world.
        binding.topbar.imageRightIcon.setOnClickListener {
            // Generate share link
            val shareLink =
                "${ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl}/${menuItems.slug}"
            UIHelper.shareData(this, shareLink)
        }
        // A null isActivity behaves as false. The relaunched copy gets no IS_ACTIVITY extra, reads
        // the default false, and so adds the fragment rather than relaunching once more.
        if (isActivity == true) {
            startActivity(Intent(this, VersionThreeActivity::class.java).putExtra(MENU_ITEMS, menuItems))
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
            R.id.fragmentVersionThree,
            VersionThreeFragment.openPage(menuItem),
            VersionThreeFragment::class.java.name
        )
    }

    override fun getScreenName(context: Context): String {
        return "Version Three Activity"
    }
}
