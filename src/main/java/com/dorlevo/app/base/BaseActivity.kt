/*
 * Base for screens that report a screen name to the analytics logger every time they resume.
 */
package com.dorlevo.app.base

import android.content.Context
import com.dorlevo.app.analytics.getAnalyticsLogger

abstract class BaseActivity : NavigationActivity() {
    override fun onResume() {
        super.onResume()
        getAnalyticsLogger().setCurrentScreen(this, getScreenName(this))
    }


    abstract fun getScreenName(context: Context): String

}
