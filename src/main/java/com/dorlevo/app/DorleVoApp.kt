/*
 * Initialises process-wide services when the application starts: onCreate stores this instance in
 * companion fields read through context and instance, starts Firebase, applies the saved night
 * mode, creates the notification channel, registers a connectivity receiver and starts MoEngage
 * and the analytics logger. onTerminate unregisters the same receiver object held in
 * connectivityReceiver.
 */
package com.dorlevo.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatDelegate
import com.dorlevo.app.analytics.FirebaseAnalyticsLogger
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.utils.ConnectivityReceiver
import com.dorlevo.app.utils.MoEngageHelper
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class DorleVoApp : Hilt_DorleVoApp() {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val connectivityReceiver = ConnectivityReceiver()

    override fun onCreate() {
        // super.onCreate() runs the Hilt-generated base class, which injects preferenceHelper, so
        // it must come before any use of that field.
        super.onCreate()
        mContext = this
        mActivity = this
        FirebaseApp.initializeApp(this)
        AppCompatDelegate.setDefaultNightMode(preferenceHelper.selectedTheme)
        createNotificationChannel()

        registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        MoEngageHelper.initMoEngage()
        FirebaseAnalyticsLogger.init(this)

        // firstInstall stays true until this block saves false, so light mode is forced only once
        // and overrides the night mode applied above.
        if (preferenceHelper.firstInstall) {
            preferenceHelper.saveFirstInstall(false)
            preferenceHelper.saveSelectedTheme(AppCompatDelegate.MODE_NIGHT_NO)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            this.setTheme(R.style.Light_Theme)
        }

    }

    private fun createNotificationChannel() {
        // The channel uses low importance; creating a channel whose id already exists updates it
        // rather than adding a second one, so running this on every start is fine.
        val channel = NotificationChannel(
            "musicplayer_channel",
            "Music Player1",
            NotificationManager.IMPORTANCE_LOW
        )
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)
    }

    override fun onTerminate() {
        super.onTerminate()
        unregisterReceiver(connectivityReceiver)
    }

    companion object {
        private var mContext: Context? = null
        private var mActivity: DorleVoApp? = null
        val context: Context? get() = mContext
        val instance: DorleVoApp? get() = mActivity
    }
}
