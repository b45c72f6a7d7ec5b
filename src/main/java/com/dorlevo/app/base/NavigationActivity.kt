/*
 * Helpers that add or replace a fragment in a container under a tag, optionally on the back stack;
 * each transaction is committed asynchronously.
 */
package com.dorlevo.app.base

import androidx.appcompat.app.AppCompatActivity

open class NavigationActivity : AppCompatActivity() {

    fun addFragment(layoutId: Int, fragment: BaseFragment?, fragemntTag: String?) {
        // Returns early if a fragment with this tag already exists, so repeated calls don't add
        // duplicates.
        if (supportFragmentManager.findFragmentByTag(fragemntTag) != null) return
        supportFragmentManager.beginTransaction().add(layoutId, fragment!!, fragemntTag).commit()
    }

    /**
     * Has no tag check, so each call adds another instance and a back-stack entry named by the
     * tag.
     */
    fun addFragmentWithBackstack(layoutId: Int, fragment: BaseFragment?, fragemntTag: String?) {
        supportFragmentManager.beginTransaction().add(layoutId, fragment!!, fragemntTag).addToBackStack(fragemntTag).commit()
    }

    fun replaceFragment(layoutId: Int, fragment: BaseFragment?, fragemntTag: String?) {
        if (supportFragmentManager.findFragmentByTag(fragemntTag) != null) return
        supportFragmentManager.beginTransaction().replace(layoutId, fragment!!, fragemntTag).commit()
    }

    fun replaceFragmentWithBackstack(layoutId: Int, fragment: BaseFragment?, fragemntTag: String?) {
        supportFragmentManager.beginTransaction().replace(layoutId, fragment!!, fragemntTag).addToBackStack(fragemntTag).commit()
    }


}
