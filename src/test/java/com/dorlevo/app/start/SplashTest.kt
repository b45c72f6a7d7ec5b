/*
 * Checks app start-up and where the splash screen leads. The first test looks at the state
 * DorleVoApp.onCreate leaves on a fresh install, and the second sets preferences between launches
 * to pick the next screen. route() launches from the launcher each time, so every call reads the
 * preferences as they stand at that moment.
 */
package com.dorlevo.app.start

import android.app.NotificationManager
import androidx.appcompat.app.AppCompatDelegate
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.BuildConfig
import com.dorlevo.app.model.VerifyOtpResponse
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.utils.ConnectivityReceiver
import com.moengage.core.MoEngage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    /** The screen that the splash screen opens after its delay. */
    private fun route(): String? {
        // A new splash from the launcher on each call.
        val splash = AppDriver.launchFromLauncher()
        // After 3900 ms nothing has started yet, and 100 ms later the next screen has; so the
        // delay is more than 3900 ms and at most 4000 ms.
        idle(3900)
        assertNull("nothing before the delay", AppDriver.nextIntent(splash))
        idle(100)
        return AppDriver.nextIntent(splash)?.component?.className
    }

    @Test
    fun freshInstallStartsWholeAndGoesToLogin() {
        val app = AppDriver.app
        // DorleVoApp.onCreate ran to its end: channel, receiver, MoEngage, then the first-install theme.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("musicplayer_channel"))
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is ConnectivityReceiver })
        assertEquals(BuildConfig.moengage_app_id, MoEngage.appId)
        // The first-install flag is cleared, so a later start does not set the theme again.
        assertFalse(app.preferenceHelper.firstInstall)
        // A fresh install is set to the light theme, both in preferences and in AppCompatDelegate.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, app.preferenceHelper.selectedTheme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals(LoginSelectionActivity::class.java.name, route())
    }

    @Test
    fun storedSkipOrSignInGoesToMain() {
        val prefs = AppDriver.app.preferenceHelper
        // The skip flag alone is enough for the main screen.
        prefs.saveSkipLoginFlag(true)
        assertEquals(MainActivity::class.java.name, route())
        // The skip flag is cleared so the token decides the next route.
        prefs.saveSkipLoginFlag(false)
        prefs.putUserAuthDetail(VerifyOtpResponse(accessToken = "token"))
        // A token without a created profile still leads to login.
        assertEquals("a token without a profile", LoginSelectionActivity::class.java.name, route())
        prefs.putUserProfileCreated(true)
        // Token and created profile together lead to the main screen.
        assertEquals(MainActivity::class.java.name, route())
    }
}
