package com.dorlevo.app.base

import android.content.Context
import com.dorlevo.app.analytics.getAnalyticsLogger

/**
 * Like BaseActivity, but the screen name may be missing: each resume reports the screen unless
 * getScreenName gives null.
 */
abstract class BaseDorleVoActivity : NavigationActivity() {
    override fun onResume() {
        super.onResume()
        getScreenName(this)?.let { getAnalyticsLogger().setCurrentScreen(this, it) }
    }

    abstract fun getScreenName(context: Context): String?
}
