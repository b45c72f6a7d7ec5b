/*
 * Drives sign-in from a first launch. loginScreen starts the servers through AppDriver, launches
 * from the launcher and follows the splash to LoginSelectionActivity. requestOtp, typeOtp and
 * verify chain the email or mobile input, the six OTP boxes and the code StubServers recorded for
 * that input, and profileSheet waits for profile creation. googleAccount builds a
 * GoogleSignInAccount whose id token carries an email and name, and signInWithGoogle saves it and
 * answers the started sign-in activity with it. Each test then checks what lands in preferences
 * and which screen starts next.
 */
package com.dorlevo.app.login

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.fragment
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.lastToast
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.login.BottomSheetLoginSuccessScreen
import com.dorlevo.app.ui.login.BottomSheetOtpScreen
import com.dorlevo.app.ui.login.BottomSheetPrivacyPolicyScreen
import com.dorlevo.app.ui.login.BottomSheetProfileCreationScreen
import com.dorlevo.app.ui.login.BottomSheetTermsAndConditionScreen
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.stubserver.StubServers
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.Storage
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

/** Sign-in: the login screen, its OTP and profile sheets, Google sign-in, Skip, Terms and Privacy. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    companion object {
        /** A Google account whose id token is a JWT naming it, as the auth stand-in reads Google's tokens. */
        fun googleAccount(email: String, name: String): GoogleSignInAccount {
            // URL-safe base64 without padding or line breaks, the encoding JWT segments use.
            fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            // Three dot-separated parts in JWT form: the header names no signing algorithm and the
            // last part is fixed text, so only the payload's email and name carry meaning.
            val idToken = "${b64("{\"alg\":\"none\"}")}.${b64("{\"email\":\"$email\",\"name\":\"$name\"}")}.sig"
            // expirationTime is in seconds: the current time in milliseconds divided by 1000, plus
            // 3600, one hour ahead. The !! fails the test if zab returns null.
            return GoogleSignInAccount.zab("""{"id":"$email","tokenId":"$idToken","email":"$email","displayName":"$name",
                "givenName":"$name","familyName":"","expirationTime":"${System.currentTimeMillis() / 1000 + 3600}",
                "grantedScopes":["email"],"obfuscatedIdentifier":"$email"}""")!!
        }
    }

    /**
     * The class name that the next started screen is compared with.
     */
    private val main = MainActivity::class.java.name

    /** The login screen, as the app opens it on a first launch. */
    private fun loginScreen(): LoginSelectionActivity {
        // The 4 s idle lets the splash finish before follow takes the screen it started, which on
        // a first launch must be the login screen; the cast fails otherwise.
        AppDriver.startServers()
        val splash = AppDriver.launchFromLauncher()
        idle(4000)
        return follow(splash) as LoginSelectionActivity
    }

    /**
     * findViewById with the type taken from the call site, as in v<EditText>(id).
     */
    private fun <T : View> View.v(id: Int): T = findViewById(id)
    /**
     * Null until the sheet is attached, and again once it is dismissed.
     */
    private fun <T : Fragment> LoginSelectionActivity.sheet(cls: Class<T>): T? = fragment(this, cls)

    /** The screen [from] started last (left for follow()). */
    private fun started(from: Activity): String? = shadowOf(from).peekNextStartedActivity()?.component?.className

    /** Types [input], taps Continue and returns the OTP sheet once it shows. */
    private fun requestOtp(login: LoginSelectionActivity, input: String): BottomSheetOtpScreen {
        login.findViewById<EditText>(R.id.editEmailOrMobile).setText(input)
        login.findViewById<View>(R.id.buttonContinue).performClick()
        waitUntil("OTP sheet") { login.sheet(BottomSheetOtpScreen::class.java) != null }
        return login.sheet(BottomSheetOtpScreen::class.java)!!
    }

    /**
     * Sets one character in each of the six boxes in order; a code shorter than six characters
     * makes substring throw.
     */
    private fun typeOtp(sheet: BottomSheetOtpScreen, code: String) =
        with(sheet.binding) { listOf(otp1, otp2, otp3, otp4, otp5, otp6) }.forEachIndexed { i, box -> box.setText(code.substring(i, i + 1)) }

    /** Asks for a code, types the one the auth stand-in sent and taps Continue. */
    private fun verify(login: LoginSelectionActivity, input: String) {
        val sheet = requestOtp(login, input)
        // lastOtp(input) is the code last issued for this exact input; the !! fails the test if
        // none was sent.
        typeOtp(sheet, StubServers.lastOtp(input)!!)
        sheet.binding.buttonContinue.performClick()
    }

    private fun profileSheet(login: LoginSelectionActivity): View {
        waitUntil("profile creation") { login.sheet(BottomSheetProfileCreationScreen::class.java) != null }
        return login.sheet(BottomSheetProfileCreationScreen::class.java)!!.requireView()
    }

    /** Taps Google login and answers the started sign-in intent as Google's sign-in screen does. */
    private fun signInWithGoogle(login: LoginSelectionActivity, account: GoogleSignInAccount) {
        login.findViewById<View>(R.id.buttonGoogleLogin).performClick()
        // The Google button must start an activity for result; taking it from the queue gives the
        // intent to answer.
        val started = shadowOf(login).nextStartedActivityForResult
        // The account is saved where the Google client keeps its default account;
        // googleSignInRoutesByProfile later checks the app clears it again.
        Storage.getInstance(login).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_SIGN_IN)
        // receiveResult hands RESULT_OK and the account under googleSignInAccount to the login
        // screen's result handling.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    @Test
    fun loginChoiceRefusesBadInputAndAsksForACode() {
        val login = loginScreen()
        val field = login.findViewById<EditText>(R.id.editEmailOrMobile)
        val cont = login.findViewById<View>(R.id.buttonContinue)
        // Continue turns on for any non-empty text and off again when emptied; validity is checked
        // only on the tap.
        assertFalse("Continue off while empty", cont.isEnabled)
        // Each of the three inputs, none a valid mobile number or email, is refused with the same
        // toast and opens no OTP sheet.
        for (bad in listOf("\uD83D\uDE00", "98765", "someone@example")) {
            field.setText(bad)
            assertTrue(cont.isEnabled)
            cont.performClick()
            idle()
            assertEquals(login.getString(R.string.enter_valid_input), lastToast())
        }
        assertNull(login.sheet(BottomSheetOtpScreen::class.java))
        field.setText("")
        assertFalse(cont.isEnabled)

        // Closing the first sheet still leaves its code issued for the input.
        requestOtp(login, "choice@example.com").binding.imageClose.performClick()
        idle()
        assertNotNull(StubServers.lastOtp("choice@example.com"))
        assertNull(login.sheet(BottomSheetOtpScreen::class.java))
        // Asking again while the first code is active: the server refuses, and the app counts the code as sent.
        assertEquals("choice@example.com", requestOtp(login, "choice@example.com").emailOrMobile)
        assertEquals("An active OTP already exists for this user", lastToast())
    }

    @Test
    fun otpSheetTimesResendsAndVerifies() {
        val login = loginScreen()
        val id = "otp.reader@example.com"
        val sheet = requestOtp(login, id)
        val b = sheet.binding
        // One second in, the timer shows its countdown text, resend waits and Continue is off with
        // the boxes empty.
        idle(1000)
        assertTrue(b.textOtpTimer.text.startsWith(login.getString(R.string.otp_sent_in)))
        assertFalse("resend waits for the timer", b.textResendOtp.isEnabled)
        assertFalse(b.buttonContinue.isEnabled)
        // After the further 60 s the countdown has ended: the not-received text shows and resend
        // is on.
        idle(60_000)
        assertEquals(login.getString(R.string.not_received_otp), b.textOtpTimer.text.toString())
        assertTrue(b.textResendOtp.isEnabled)

        val first = StubServers.lastOtp(id)
        b.textResendOtp.performClick()
        // A resend must issue a different code and restart the timer, which turns resend off
        // again.
        waitUntil("new code") { StubServers.lastOtp(id) != first && !b.textResendOtp.isEnabled }
        idle(1000)
        assertTrue(b.textOtpTimer.text.startsWith(login.getString(R.string.otp_sent_in)))

        // All zeros enables Continue, since six filled boxes are enough, and the server refuses it
        // without any auth detail being stored.
        typeOtp(sheet, "000000")
        assertTrue(b.buttonContinue.isEnabled)
        b.buttonContinue.performClick()
        waitUntil("refusal") { lastToast() == "Invalid OTP" }
        assertNull(AppDriver.preferences().userAuthDetail)

        // The latest code verifies: the new account gets an access token but no profile, the
        // profile sheet opens, and no screen is started yet.
        typeOtp(sheet, StubServers.lastOtp(id)!!)
        b.buttonContinue.performClick()
        profileSheet(login)
        assertNotNull(AppDriver.preferences().userAuthDetail?.accessToken)
        assertFalse(AppDriver.preferences().userProfileCreated)
        assertNull(started(login))
    }

    @Test
    fun otpEditedAfterSixDigitsIsReadAgain() {
        val login = loginScreen()
        val sheet = requestOtp(login, "edit.reader@example.com")
        typeOtp(sheet, "123456")
        assertTrue(sheet.binding.buttonContinue.isEnabled)
        // Clearing one box turns Continue off; refilling it rebuilds otp from all six boxes, so
        // 123456 becomes 923456.
        sheet.binding.otp1.setText("")
        assertFalse("a cleared box turns Continue off", sheet.binding.buttonContinue.isEnabled)
        sheet.binding.otp1.setText("9")
        assertEquals("923456", sheet.otp)
    }

    @Test
    fun loginScreenClosedWhileSuccessSheetWaits() {
        val login = loginScreen()
        verify(login, "9876500033")
        val sheet = profileSheet(login)
        sheet.v<EditText>(R.id.editUserFullName).setText("Ravi Nair")
        sheet.v<EditText>(R.id.editUserEmailOrMobile).setText("ravi@example.com")
        sheet.v<View>(R.id.buttonContinue).performClick()
        waitUntil("success sheet") { login.sheet(BottomSheetLoginSuccessScreen::class.java) != null }
        // A throw on the main thread ends the app on a device; here the thread's handler hears it.
        var crash: Throwable? = null
        // The previous handler is restored in finally, so a failing idle cannot leave the
        // capturing handler on the thread for later tests.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            AppDriver.closeScreens()
            // 3 s lets the success sheet's pending work run after its screen has gone; the test
            // passes only if nothing was thrown meanwhile.
            idle(3000)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertNull(crash)
    }

    @Test
    fun profileCreationThenExistingProfileGoesToMainScreen() {
        val login = loginScreen()
        verify(login, "9876500011")
        val sheet = profileSheet(login)
        val name = sheet.v<EditText>(R.id.editUserFullName)
        val email = sheet.v<EditText>(R.id.editUserEmailOrMobile)
        val cont = sheet.v<View>(R.id.buttonContinue)
        // After a mobile sign-in, the second field asks for an email, labelled with the email_id
        // string.
        assertEquals(login.getString(R.string.email_id), sheet.v<TextView>(R.id.textMobileOrEmail).text.toString())
        // A name of spaces only counts as empty and is refused with the full-name message.
        name.setText("   ")
        cont.performClick()
        assertEquals(login.getString(R.string.enter_full_name_message), lastToast())
        // The name is trimmed and its inner run of spaces collapsed, so "  Asha   Rao " is sent
        // and shown as Asha Rao.
        name.setText("  Asha   Rao ")
        // asha@example has no domain suffix, so the email check refuses it.
        email.setText("asha@example")
        cont.performClick()
        assertEquals(login.getString(R.string.enter_valid_email), lastToast())
        email.setText("asha@example.com")
        cont.performClick()
        waitUntil("success sheet") { login.sheet(BottomSheetLoginSuccessScreen::class.java) != null }
        assertEquals("Asha Rao", login.sheet(BottomSheetLoginSuccessScreen::class.java)!!.requireView().v<TextView>(R.id.textUserName).text.toString())
        // lastBody is the body the app posted to complete sign-up, which must carry the cleaned
        // name.
        assertTrue(StubServers.lastBody("auth/complete-signup")!!.contains("\"fullName\":\"Asha Rao\""))
        // After 3 s the success sheet has started the main screen, and signedUpWith records the
        // mobile route with its trailing comma as stored.
        idle(3000)
        assertEquals(main, started(login))
        assertTrue(AppDriver.preferences().userProfileCreated)
        assertEquals("SIGNED_UP_WITH_MOBILE,", AppDriver.preferences().signedUpWith)

        // The same number again: the profile exists, so the OTP sheet opens the main screen itself.
        AppDriver.preferences().clearSharedPreferenceData()
        val again = AppDriver.launch(LoginSelectionActivity::class.java)
        // The started-screen queue is the app's: drop the first sign-in's start of the main screen.
        while (AppDriver.nextIntent(again) != null) Unit
        verify(again, "9876500011")
        waitUntil("main screen") { started(again) == main }
        assertNull(again.sheet(BottomSheetProfileCreationScreen::class.java))
        assertTrue(AppDriver.preferences().userProfileCreated)
    }

    @Test
    fun googleSignInRoutesByProfile() {
        val login = loginScreen()
        val account = googleAccount("gita@example.com", "Gita Iyer")
        signInWithGoogle(login, account)
        val sheet = profileSheet(login)
        // The sign-in call's body must name the device type as android.
        assertTrue(StubServers.lastBody("auth/google/signin")!!.contains("device_type=android"))
        assertNull("Google client signed out once its token is used", Storage.getInstance(login).savedDefaultGoogleSignInAccount)
        sheet.v<EditText>(R.id.editUserFullName).setText("Gita Iyer")
        sheet.v<EditText>(R.id.editUserEmailOrMobile).setText("9876500022")
        sheet.v<View>(R.id.buttonContinue).performClick()
        waitUntil("success sheet") { login.sheet(BottomSheetLoginSuccessScreen::class.java) != null }
        // Google sign-up records SIGNED_UP_WITH_GOOGLE, without the comma the mobile route stores.
        assertEquals("SIGNED_UP_WITH_GOOGLE", AppDriver.preferences().signedUpWith)

        AppDriver.preferences().clearSharedPreferenceData()
        val again = AppDriver.launch(LoginSelectionActivity::class.java)
        // The same account again finds its profile, so the main screen starts with no profile
        // sheet, and the signed-up route is kept.
        signInWithGoogle(again, account)
        waitUntil("main screen") { started(again) == main }
        assertNull(again.sheet(BottomSheetProfileCreationScreen::class.java))
        assertTrue(AppDriver.preferences().userProfileCreated)
        assertEquals("SIGNED_UP_WITH_GOOGLE", AppDriver.preferences().signedUpWith)
    }

    @Test
    fun skipOpensMainScreenAndIsRemembered() {
        val login = loginScreen()
        // Skip must open the main screen at once.
        login.findViewById<View>(R.id.textSkip).performClick()
        assertTrue(follow(login) is MainActivity)
        // The flag Skip saved sends the next launch past the login screen: the splash's next start
        // is MainActivity.
        val splash = AppDriver.launchFromLauncher()
        idle(4000)
        assertEquals(main, started(splash))
    }

    @Test
    fun termsAndPrivacyOpenOnFirstLaunch() {
        // A first launch: no screen has loaded the config links yet.
        ConstantClass.DynamicConfigLinks::class.java.getDeclaredField("dynamicLinkResponse").apply { isAccessible = true }.set(null, null)
        val login = loginScreen()
        // Reading dynamicLinkResponse throws while it is unset, so runCatching turns the wait into
        // a check that the config has loaded.
        waitUntil("config links") { runCatching { ConstantClass.DynamicConfigLinks.dynamicLinkResponse }.isSuccess }
        /** Taps the first (Terms) and second (Privacy) link of [text]; each sheet loads its page. */
        fun openBoth(text: TextView) {
            // Sorting by span start gives Terms first and Privacy second, whatever order getSpans
            // returns them in.
            val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) } }
            spans[0].onClick(text)
            idle()
            assertEquals("https://api.newsapp.example/web/terms", shadowOf(login.sheet(BottomSheetTermsAndConditionScreen::class.java)!!
                .requireView().v<WebView>(R.id.webViewTermsAndConditions)).lastLoadedUrl)
            spans[1].onClick(text)
            idle()
            assertEquals("https://api.newsapp.example/web/privacy", shadowOf(login.sheet(BottomSheetPrivacyPolicyScreen::class.java)!!
                .requireView().v<WebView>(R.id.webViewPrivacyPolicy)).lastLoadedUrl)
        }
        openBoth(login.findViewById(R.id.textTermsAndPrivacy))
        // Both sheets are dismissed first, so the same text on the profile sheet can be checked to
        // open them again.
        login.sheet(BottomSheetTermsAndConditionScreen::class.java)!!.dismiss()
        login.sheet(BottomSheetPrivacyPolicyScreen::class.java)!!.dismiss()
        idle()
        verify(login, "terms.reader@example.com")
        openBoth(profileSheet(login).v(R.id.textTermsAndPrivacy))
    }
}
