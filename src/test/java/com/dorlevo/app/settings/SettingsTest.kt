/*
 * Drives the settings screen signed out and signed in. Signed out, it checks the sign-in button,
 * the version label, the bookmarks prompt, the help and about sheets with their mail, link and
 * web-view targets, and font and theme choices saved to preferences. Signed in as a Google user
 * with one bookmark, it checks the masked profile header, the bookmark count and the screens the
 * rows open, then logs out and expects local state, the Google account and the server token all
 * cleared. Views are read partly from SettingsFragment and partly from the activity itself.
 */
package com.dorlevo.app.settings

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.fragment
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.nextIntent
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.di.ServiceModule
import com.dorlevo.app.login.LoginTest
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.network.services.AuthServices
import com.dorlevo.app.network.services.BookmarksService
import com.dorlevo.app.ui.bookmarks.BookmarksActivity
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.ui.login.BottomSheetPrivacyPolicyScreen
import com.dorlevo.app.ui.login.BottomSheetTermsAndConditionScreen
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.ui.my_account.MyAccountActivity
import com.dorlevo.app.ui.newsletters.NewslettersActivity
import com.dorlevo.app.ui.settings.BottomSheetAddedBookmarksModal
import com.dorlevo.app.ui.settings.BottomSheetLogoutScreen
import com.dorlevo.app.ui.settings.BottomsheetAboutUs
import com.dorlevo.app.ui.settings.BottomsheetAppLicensing
import com.dorlevo.app.ui.settings.BottomsheetHelpAndSupport
import com.dorlevo.app.ui.settings.SettingsActivity
import com.dorlevo.app.ui.settings.SettingsFragment
import com.dorlevo.app.utils.ConstantClass
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.Storage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    /** The main screen from the launcher (skipping login when signed out), then Settings from the drawer's gear. */
    private fun openSettings(): SettingsActivity {
        // Reaches settings the way a user does, from the main screen.
        val main = AppDriver.startMain()
        main.findViewById<View>(R.id.imageSettings).performClick()
        return follow(main) as SettingsActivity
    }

    /**
     * Rows that belong to SettingsFragment are found inside its view, not through the activity.
     */
    private fun SettingsActivity.view(id: Int): View = fragment(this, SettingsFragment::class.java)!!.requireView().findViewById(id)
    /**
     * Idles after the click so the sheet or intent it causes is ready to check.
     */
    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); idle() }
    /**
     * The last intent the screen started; the !! fails the test if it started none.
     */
    private fun started(activity: SettingsActivity): Intent = nextIntent(activity)!!

    @Test
    fun signedOutSettings() {
        val settings = openSettings()
        val prefs = AppDriver.preferences()
        // Signed out: sign-in shown, logout gone.
        assertEquals(View.VISIBLE, settings.view(R.id.buttonSignin).visibility)
        assertEquals(View.GONE, settings.view(R.id.buttonLogout).visibility)
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.include_menu_profile).visibility)
        // The label is built from the installed package's version name.
        assertEquals("App Version v" + settings.packageManager.getPackageInfo(settings.packageName, 0).versionName,
            settings.findViewById<TextView>(R.id.textVersion).text.toString())

        // Bookmarks ask to sign in first.
        settings.view(R.id.bookmarksLayout).performClick()
        idle()
        // Signed out, bookmarks open a prompt sheet whose button leads to login.
        fragment(settings, BottomSheetAddedBookmarksModal::class.java)!!.requireView().tap(R.id.buttonContinueToLoginRegister)
        assertEquals(LoginSelectionActivity::class.java.name, started(settings).component!!.className)

        // Help & support: mail and link intents from the config links.
        settings.view(R.id.helpSupportLayout).performClick()
        idle()
        val help = fragment(settings, BottomsheetHelpAndSupport::class.java)!!.requireView()
        // The address shown is the one from the app's config links.
        assertEquals("editor@newsapp.example", help.findViewById<TextView>(R.id.textViewEditorEmail).text.toString())
        help.tap(R.id.editorialFeedbackLayout)
        // Editorial feedback opens a mail intent to that same address.
        started(settings).let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("mailto:editor@newsapp.example", it.dataString) }
        help.tap(R.id.complaintsLayout)
        // Complaints open the web link from the config.
        started(settings).let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://api.newsapp.example/web/complaints", it.dataString) }
        // Dismissed before About us, so only one sheet is open at a time.
        fragment(settings, BottomsheetHelpAndSupport::class.java)!!.dismiss()

        // About us: mail, terms, privacy, app licensing.
        settings.findViewById<View>(R.id.imageRightIcon).performClick()
        idle()
        val about = fragment(settings, BottomsheetAboutUs::class.java)!!.requireView()
        about.tap(R.id.businessLayout)
        assertEquals("mailto:sales@newsapp.example", started(settings).dataString)
        about.tap(R.id.textViewTermsAndConditions)
        // The terms sheet loads its link into a WebView, read here through its shadow.
        assertEquals("https://api.newsapp.example/web/terms", shadowOf(fragment(settings, BottomSheetTermsAndConditionScreen::class.java)!!
            .requireView().findViewById<WebView>(R.id.webViewTermsAndConditions)).lastLoadedUrl)
        about.tap(R.id.textViewPrivacyPolicy)
        assertEquals("https://api.newsapp.example/web/privacy", shadowOf(fragment(settings, BottomSheetPrivacyPolicyScreen::class.java)!!
            .requireView().findViewById<WebView>(R.id.webViewPrivacyPolicy)).lastLoadedUrl)
        about.tap(R.id.textViewAppLicensing)
        // Licensing is only checked to open.
        assertNotNull(fragment(settings, BottomsheetAppLicensing::class.java))

        settings.view(R.id.buttonSignin).performClick()
        assertEquals(LoginSelectionActivity::class.java.name, started(settings).component!!.className)

        // Font size and theme are kept; the theme applies at once. (The automatic theme: a dark one would recreate
        // every screen still open in the test JVM, also those of earlier tests.)
        settings.view(R.id.radioLarge).performClick()
        assertEquals(USER_FONT_TYPE.LARGE, prefs.selectedFontSize)
        // The light theme is the one checked at the start.
        assertTrue(settings.findViewById<android.widget.RadioButton>(R.id.radioLightTheme).isChecked)
        settings.view(R.id.radioAutoTheme).performClick()
        idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, prefs.selectedTheme)
        // The automatic theme is saved and also set as the default night mode right away.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertFalse(settings.findViewById<android.widget.RadioButton>(R.id.radioLightTheme).isChecked)
    }

    @Test
    fun signedInSettingsAndLogout() {
        // The sign-in response carries the user id and the access token used at the end.
        val user = AppDriver.signIn("settings.reader@example.com", "Meera Nair")
        val userId = user.data!!.userId!!
        // One saved bookmark, so the header count reads 1.
        runBlocking {
            BookmarksService(ServiceModule.provideAppServiceClient())
                .addRemoveBookmarks(userId, "larkspur-foods-bets-on-cold-chain-expansion-to-reach-smaller-towns", true)
        }
        // A Google account: signed in on the device's Google client too.
        AppDriver.preferences().putSignedUpWith("SIGNED_UP_WITH_GOOGLE")
        Storage.getInstance(AppDriver.app).saveDefaultGoogleSignInAccount(
            LoginTest.googleAccount("settings.reader@example.com", "Meera Nair"), GoogleSignInOptions.DEFAULT_SIGN_IN)

        val settings = openSettings()
        // The profile header is filled asynchronously.
        waitUntil("profile header") { settings.findViewById<TextView>(R.id.textViewName).text.toString() == "Meera Nair" }
        // The e-mail keeps two letters of the local part and masks the rest: "settings.reader" has
        // 15 letters, so 13 asterisks.
        assertEquals("se*************@example.com", settings.findViewById<TextView>(R.id.textViewEmail).text.toString())
        assertEquals(View.VISIBLE, settings.view(R.id.buttonLogout).visibility)
        // The bookmark count also comes from the server.
        waitUntil("bookmark count") { settings.findViewById<TextView>(R.id.textViewBookmarksCount).text.toString() == "1" }

        settings.view(R.id.bookmarksLayout).performClick()
        // Signed in, bookmarks start BookmarksActivity with the user id instead of the prompt.
        started(settings).let {
            assertEquals(BookmarksActivity::class.java.name, it.component!!.className)
            assertEquals(userId, it.getStringExtra(BookmarksActivity.USER_ID))
        }
        settings.view(R.id.myNewslettersLayout).performClick()
        assertEquals(NewslettersActivity::class.java.name, started(settings).component!!.className)
        settings.findViewById<View>(R.id.imageViewEditIcon).performClick()
        assertEquals(MyAccountActivity::class.java.name, started(settings).component!!.className)

        settings.view(R.id.buttonLogout).performClick()
        idle()
        // The confirmation sheet has its own button with the same id, which does the actual
        // logout.
        fragment(settings, BottomSheetLogoutScreen::class.java)!!.requireView().tap(R.id.buttonLogout)
        waitUntil("signed out") { settings.view(R.id.buttonSignin).visibility == View.VISIBLE }
        assertEquals(View.GONE, settings.view(R.id.buttonLogout).visibility)
        // Logout clears the stored auth detail and the stored Google account.
        assertNull(AppDriver.preferences().userAuthDetail)
        assertNull(Storage.getInstance(AppDriver.app).savedDefaultGoogleSignInAccount)
        // The old token is tried again against the server; Unauthorized shows that logout revoked
        // it.
        val old = runBlocking { AuthServices(ServiceModule.provideAuthClient()).getUserProfile("Bearer ${user.accessToken}") }
        assertTrue("token revoked on the server", old is ApiResult.Unauthorized)
    }
}
