/*
 * Drives the sign-in screen, which offers three paths: skipping sign-in, a Google account chooser
 * whose ID token goes to LoginViewModel, or an email or mobile entry that requests an OTP.
 * Validating the typed value sets signedUpWith, and sendOtp and the OTP bottom sheet later read
 * it, so validation must come before either. Results arrive as LiveData watched in
 * observePageState: otpSent opens the OTP sheet, googleSigninResponse either enters MainActivity
 * or asks for a profile, showError ends a Google attempt, and pageState animates the Continue
 * button. A looping background video and a tappable Terms and Privacy line decorate the screen.
 */
package com.dorlevo.app.ui.login

import android.app.Activity
import android.graphics.Rect
import android.graphics.Typeface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.content.Context

import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.dorlevo.app.R
import com.dorlevo.app.analytics.getAnalyticsLogger
import com.dorlevo.app.databinding.ActivityLoginSelectionBinding
import com.dorlevo.app.model.PageState
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.home.HomeViewModel
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.containsEmoji
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.hideKeyboard
import com.dorlevo.app.utils.isValidEmail
import com.dorlevo.app.utils.isValidMobile
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import com.dorlevo.app.utils.MoEngageHelper
import com.dorlevo.app.utils.Utils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginSelectionActivity : Hilt_LoginSelectionActivity() {

    /**
     * Source of every login result observed below, and its preferenceHelper is also called
     * directly for the skip flag, the profile flag, the sign-up tag and clearing stored data.
     */
    val loginViewModel: LoginViewModel by viewModels()
    // Loads the config links for the Terms and Privacy sheets, as MainActivity does, since this
    // screen opens before it.
    val homeViewModel: HomeViewModel by viewModels()

    lateinit var binding: ActivityLoginSelectionBinding

    /**
     * True from launching the Google chooser until that chooser is cancelled or an error arrives,
     * and showError uses it to decide whether to sign the Google client out.
     */
    var loginWithGoogle = false

    private val RC_SIGN_IN = 9001

    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Holds the email or mobile tag (each with a trailing comma) set by verifyEmailOrMobile, or
     * the Google tag set after a Google sign-in; being lateinit, reading it before either
     * assignment throws.
     */
    lateinit var signedUpWith: String

    private lateinit var auth: FirebaseAuth

    override fun getScreenName(context: Context): String = "Login Screen"

    override fun onResume() {
        super.onResume()
        binding.bgVideoPlayer.resume()
    }

    /**
     * Pausing also shows the placeholder image again over the stopped video.
     */
    override fun onPause() {
        super.onPause()
        binding.bgVideoPlayer.pause()
        binding.imagePlaceholder.visible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the setup calls below, because each of them reads it.
        binding = ActivityLoginSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Configure Google Sign In
        initGoogleLogin()
        // Registers the activity-result launcher during onCreate, because the Activity Result API
        // requires registration before the activity is started.
        performInitialization()
        setUpVideoPlayback()
        observePageState()
        homeViewModel.configLinks.observe(this) { ConstantClass.DynamicConfigLinks.dynamicLinkResponse = it }
        // The observer is attached before the fetch starts, so the first result is already copied
        // into ConstantClass.
        homeViewModel.getConfigLinks()
    }

    private fun performInitialization() {
        adjustViewWhenKeyboardVisible()
        val startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The RESULT_OK intent carries the Google account task, and handleSignInResult
                // extracts the token from it.
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                handleSignInResult(task)
            } else {
                // A cancelled or failed chooser is logged and ends the Google attempt, so
                // loginWithGoogle is cleared.
                Log.e("TAG", "performInitialization: $result")
                loginWithGoogle = false
            }
        }

        binding.textSkip.setOnClickListener {
            // Records the skip choice in preferences, then opens MainActivity with no login at
            // all.
            loginViewModel.preferenceHelper.saveSkipLoginFlag(true)
            MainActivity.openPage(this)
        }

        binding.buttonGoogleLogin.setOnClickListener {
            // The chooser opens only when online, and loginWithGoogle is set right after launch so
            // that a later showError signs this attempt out.
            if (Utils.isOnline()) {
                val signInIntent = mGoogleSignInClient.signInIntent
                startForResult.launch(signInIntent)
                loginWithGoogle = true
            } else {
                toast(this, getString(R.string.noInternet))
            }
        }

        binding.imageClear.setOnClickListener {
            binding.editEmailOrMobile.text?.clear()
            disableContinueButton()
        }

        // The clear icon follows each change in onTextChanged, while afterTextChanged enables
        // Continue for any non-empty text, so validity is checked only when Continue is clicked.
        binding.editEmailOrMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    binding.imageClear.visible()
                } else {
                    binding.imageClear.gone()
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    enableContinueButton()
                } else {
                    disableContinueButton()
                }
            }
        })

        binding.buttonContinue.setOnClickListener {
            hideKeyboard(this)
            // The emoji check runs first; verifyEmailOrMobile then sets signedUpWith as a side
            // effect, and sendOtp reads it, so the order inside this condition matters.
            if (!binding.editEmailOrMobile.containsEmoji() && verifyEmailOrMobile("${binding.editEmailOrMobile.text}")) {
                loginViewModel.sendOtp("${binding.editEmailOrMobile.text}", signedUpWith)
            } else {
                toast(this, getString(R.string.enter_valid_input))
            }
        }

        // Each label is passed to the format string and also to the span builder, which searches
        // the formatted text for it; LinkMovementMethod is what makes the ClickableSpans respond
        // to taps.
        val termsOfUse = getString(R.string.terms_of_use)
        val privacyPolicy = getString(R.string.privacy_policy)
        val spannableString = createFormattedSpannableString(termsOfUse, privacyPolicy)
        binding.textTermsAndPrivacy.text = spannableString
        binding.textTermsAndPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun adjustViewWhenKeyboardVisible() {
        binding.coordinatorViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val r = Rect()
                    binding.coordinatorViewContainer.getWindowVisibleDisplayFrame(r)
                    val screenHeight = binding.coordinatorViewContainer.rootView.height
                    val keypadHeight = screenHeight - r.bottom
                    // The keyboard counts as open when the hidden strip below the visible frame is
                    // over 15% of the root height: with a 2000 px root and a visible bottom at
                    // 1200, 800 > 300 and the scroll runs, while a 100 px bottom strip does not
                    // trigger it.
                    if (keypadHeight > screenHeight * 0.15) {
                        // Scrolls only while the scroll view is at the top, so a position the user
                        // has already scrolled to is left alone, and it targets the focused view's
                        // on-screen Y.
                        if (binding.scrollView.scrollY <= 0) {
                            val currentFocus: View? = currentFocus
                            if (currentFocus != null) {
                                val locations = IntArray(2)
                                currentFocus.getLocationOnScreen(locations)
                                binding.scrollView.smoothScrollTo(0, locations[1])
                            }
                        }
                    }
                }
            }
        )
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        // On failure the task's exception text is shown as a toast; on success the account goes on
        // to getAccessToken.
        if (completedTask.isSuccessful) {
            getAccessToken(completedTask.result)
        } else {
            toast(this, "${completedTask.exception}")
        }
    }

    private fun getAccessToken(account: GoogleSignInAccount?) {
        // Does nothing when the account or its ID token is null, so no request reaches the view
        // model without a token.
        account?.let {
            it.idToken?.let {
                loginViewModel.signInWithGoogle(account.idToken!!)
            }
        }
    }

    private fun initGoogleLogin() {
        auth = FirebaseAuth.getInstance()
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // Because of requestIdToken with the web client ID, the returned account carries the
        // idToken that getAccessToken forwards.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun observePageState() {
        loginViewModel.otpSent.observe(this) {
            if (it) {
                // Reads the field when the event fires, so the sheet gets the text in the box at
                // that moment along with the tag set during validation, and the sheet cannot be
                // dismissed by back or outside taps.
                BottomSheetOtpScreen().also {
                    it.arguments = Bundle().also {
                        it.putSerializable("SIGNED_UP_WITH", signedUpWith)
                        it.putString("EMAIL_OR_MOBILE", "${binding.editEmailOrMobile.text}")
                    }
                    it.isCancelable = false
                    it.show(supportFragmentManager, it.tag)
                }
            }
        }

        loginViewModel.googleSigninResponse.observe(this) { response ->
            logoutGoogle(false)
            // A null data or null isActive counts as inactive, which sends the user to profile
            // creation instead of into the app.
            if (response.data?.isActive ?: false) {
                // The profile flag and the tag are saved, and signedUpWith is set, before
                // postSiginEvent, which maps that field to an analytics label.
                loginViewModel.preferenceHelper.putUserProfileCreated(true)
                loginViewModel.preferenceHelper.putSignedUpWith("SIGNED_UP_WITH_GOOGLE")
                signedUpWith = "SIGNED_UP_WITH_GOOGLE"
                postSiginEvent()
                MainActivity.openPage(this)
            } else {
                displayProfileCreationBottomSheet()
            }
        }

        loginViewModel.showError.observe(this) {
            // An error during a Google attempt signs out and clears all shared preferences before
            // the toast, while an OTP error only shows the toast.
            if (loginWithGoogle) {
                logoutGoogle()
                loginWithGoogle = false
            }
            toast(this, it)
        }

        // InProgress starts the button's progress animation; Error and every other state revert it
        // and restore the selector background once the revert finishes.
        loginViewModel.pageState.observe(this) { state ->
            if (state == PageState.InProgress) {
                binding.buttonContinue.startAnimation()
            } else if (state == PageState.Error) {
                binding.buttonContinue.revertAnimation {
                    binding.buttonContinue.background = ContextCompat.getDrawable(this, R.drawable.button_selector)
                }
            } else {
                binding.buttonContinue.revertAnimation {
                    binding.buttonContinue.background = ContextCompat.getDrawable(this, R.drawable.button_selector)
                }
            }
        }
    }

    private fun postSiginEvent() {
        MoEngageHelper.postSigninEvent(signedUpWith)

        var registeredVia = ""
        // The keys match, trailing commas included, the exact strings that verifyEmailOrMobile and
        // the Google path assign; any other value leaves registeredVia empty.
        when (signedUpWith) {
            "SIGNED_UP_WITH_EMAIL," -> {
                registeredVia = "Email"
            }
            "SIGNED_UP_WITH_MOBILE," -> {
                registeredVia = "Mobile"
            }
            "SIGNED_UP_WITH_GOOGLE" -> {
                registeredVia = "Google"
            }
        }
        // A missing stored user ID is sent as an empty string.
        getAnalyticsLogger().userPropertyEvent("Registered", loginViewModel.preferenceHelper.userAuthDetail?.data?.userId ?: "", registeredVia)
        getAnalyticsLogger().loginEvent(registeredVia)
    }

    /**
     * Rebuilds the client with the same options as initGoogleLogin, then signs out; preferences
     * are cleared only after sign-out completes, and only when isPrefClear is true, which is the
     * default.
     */
    private fun logoutGoogle(isPrefClear: Boolean = true) {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut().addOnCompleteListener(this) {
            if(isPrefClear) {
                loginViewModel.preferenceHelper.clearSharedPreferenceData()
            }
        }
    }

    private fun displayProfileCreationBottomSheet() {
        BottomSheetProfileCreationScreen().also {
            it.isCancelable = false
            it.arguments = Bundle().also {
                // The Google tag is written directly rather than read from signedUpWith, since
                // this path does not assign that field first.
                it.putSerializable("SIGNED_UP_WITH", "SIGNED_UP_WITH_GOOGLE")
            }
            it.show(supportFragmentManager, it.tag)
        }
    }

    private fun verifyEmailOrMobile(inputValue: String): Boolean {
        var isVerified = false
        // Email is tested first, so input that passes both checks is tagged as email; on failure
        // signedUpWith keeps whatever value it had.
        when {
            inputValue.isValidEmail() -> {
                isVerified = true
                signedUpWith = "SIGNED_UP_WITH_EMAIL,"
            }
            inputValue.isValidMobile() -> {
                isVerified = true
                signedUpWith = "SIGNED_UP_WITH_MOBILE,"
            }
            else -> {
                isVerified = false
            }
        }
        return isVerified
    }

    private fun enableContinueButton() {
        binding.buttonContinue.isEnabled = true
    }

    private fun disableContinueButton() {
        binding.buttonContinue.isEnabled = false
    }

    private fun setUpVideoPlayback() {
        // When offline, no URI is set and the placeholder image stays visible.
        if (Utils.isOnline()) {
            val videoUri = Uri.parse("https://assets-dev.video.example/splash_1080.mp4")
            binding.bgVideoPlayer.setVideoURI(videoUri)

            // Once the video is prepared, scale-to-fit is applied on each size change, playback
            // starts, and the placeholder hides one second later.
            binding.bgVideoPlayer.setOnPreparedListener {
                it.setOnVideoSizeChangedListener { _, _, _ ->
                    it.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                }
                binding.bgVideoPlayer.start()
                hidePlaceholderImage()
            }
            // Loop the background video
            binding.bgVideoPlayer.setOnCompletionListener {
                binding.bgVideoPlayer.start()
            }
        }
    }

    /**
     * Spans cover the first occurrence of each label in the formatted text, and because a span
     * object can be attached to only one range, each label gets its own color and bold instances.
     */
    private fun createFormattedSpannableString(termsOfUse: String, privacyPolicy: String): SpannableString {
        val fullText = getString(R.string.by_continue, termsOfUse, privacyPolicy)

        val spannableString = SpannableString(fullText)

        // Ensure the same color for both Terms of Use and Privacy Policy links
        val highlightColor = ForegroundColorSpan(ContextCompat.getColor(this, R.color.login_terms_privacy_text))
        val privacyPolicyHighlightColor = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.login_terms_privacy_text
            )
        )

        // Apply bold style to Terms of Use and Privacy Policy links
        val boldStyleTerms = StyleSpan(Typeface.BOLD)
        val boldStylePrivacy = StyleSpan(Typeface.BOLD)

        // Create ClickableSpans for Terms of Use and Privacy Policy
        val termsOfUseClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open Terms of Use
                openTermsOfServiceScreen()
            }

            override fun updateDrawState(ds: android.text.TextPaint) {
                // Override to skip the default link styling
            }
        }

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open Privacy Policy
                openPrivacyPolicyScreen()
            }

            override fun updateDrawState(ds: android.text.TextPaint) {
                // Override to skip the default link styling
            }
        }

        // Apply ClickableSpans and styles
        val termsOfUseStart = fullText.indexOf(termsOfUse)
        val privacyPolicyStart = fullText.indexOf(privacyPolicy)

        spannableString.setSpan(termsOfUseClickableSpan, termsOfUseStart, termsOfUseStart + termsOfUse.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicyClickableSpan, privacyPolicyStart, privacyPolicyStart + privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(highlightColor, termsOfUseStart, termsOfUseStart + termsOfUse.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), termsOfUseStart, termsOfUseStart + termsOfUse.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicyHighlightColor, privacyPolicyStart, privacyPolicyStart + privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), privacyPolicyStart, privacyPolicyStart + privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(boldStyleTerms, termsOfUseStart, termsOfUseStart + termsOfUse.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(boldStylePrivacy, privacyPolicyStart, privacyPolicyStart + privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    private fun openPrivacyPolicyScreen() {
        BottomSheetPrivacyPolicyScreen().also { bottomSheet ->
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }
    }

    private fun openTermsOfServiceScreen() {
        BottomSheetTermsAndConditionScreen().also { bottomSheet ->
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }
    }

    private fun hidePlaceholderImage() {
        // Hides the placeholder after a one-second delay on the main dispatcher, where view
        // changes must run; this new scope is not tied to the activity lifecycle.
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            delay(1_000)
            binding.imagePlaceholder.gone()
        }
    }
}
