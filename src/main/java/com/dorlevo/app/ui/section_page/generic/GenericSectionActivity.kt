/*
 * Hosts a generic section page for a MenuItems passed in as a parcelable extra. onCreate sets the
 * top bar title, the back button and a share button that shares a link built from the configured
 * main URL and the item's slug. It then either adds GenericSectionFragment for the item, or
 * relaunches itself without the isActivity flag and finishes. onResume and onPause change the
 * status bar colour and then restore it.
 */
package com.dorlevo.app.ui.section_page.generic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorlevo.app.R
import com.dorlevo.app.base.BaseActivity
import com.dorlevo.app.databinding.ActivityGenericSectionBinding
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.changeStatusBarColorOnResume
import com.dorlevo.app.utils.restoreStatusBarColorOnPause
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenericSectionActivity : Hilt_GenericSectionActivity() {
    companion object{
        const val MENU_ITEMS = "menu_items"
        const val IS_ACTIVITY = "is_activity"
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK, so a non-activity Context can start the page. isActivity is
         * false by default, which makes the new activity add the fragment directly.
         */
        fun openPage(context: Context, menuItem : MenuItems, isActivity : Boolean = false) {
            val intent = Intent(context, GenericSectionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(MENU_ITEMS, menuItem)
            intent.putExtra(IS_ACTIVITY, isActivity)
            context.startActivity(intent)
        }
    }

    override fun getScreenName(context: Context): String = "Generic Section Activity"

    lateinit var binding: ActivityGenericSectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenericSectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The MENU_ITEMS extra is required: the !! on the title line throws if it is missing or
        // cannot be read as MenuItems.
        val menuItems = intent?.getParcelableExtra<MenuItems>(MENU_ITEMS)
        val isActivity = intent?.getBooleanExtra(IS_ACTIVITY, false)

        binding.topbar.imageBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.topbar.textTitle.text = menuItems!!.title
        binding.topbar.imageRightIcon.setOnClickListener {
            val shareLink =
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl + "/" + menuItems.slug
            UIHelper.shareData(this, shareLink)
        }
        // With isActivity true, no fragment is added here; this activity is started again with an
        // intent that carries only the MENU_ITEMS extra, and this one finishes.
        if (isActivity == true){
            val intent = Intent(this, GenericSectionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(MENU_ITEMS, menuItems)
            startActivity(intent)
            finish()
        } else {
            openFragment(menuItems)
        }
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColorOnResume()
    }

    override fun onPause() {
        super.onPause()
        restoreStatusBarColorOnPause()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            intent.getParcelableExtra<MenuItems>(MENU_ITEMS)?.let {
            }

        }
    }

    /**
     * Adds the fragment to the R.id.fragmentGeneric container, tagged with the fragment's class
     * name. onCreate calls this only when the isActivity flag is not true.
     */
    fun openFragment(menuItem: MenuItems) {
        addFragment(
            R.id.fragmentGeneric,
            GenericSectionFragment.openPage(menuItem),
            GenericSectionFragment::class.java.name
        )
    }
}
