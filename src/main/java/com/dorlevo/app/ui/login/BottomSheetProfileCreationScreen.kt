/*
 * Collects the missing profile details after sign-up, a full name plus either an email or a mobile
 * number, inside a bottom sheet and submits them through LoginViewModel. The sign-up method read
 * from the arguments in onCreate decides which contact field is shown, so it must be set before
 * the view is built. Tapping continue validates both fields and calls createUserProfile, and
 * LiveData observers then drive the button animation, error toasts and the success path. On
 * success the sheet records analytics, stores profile flags in preferences and opens a login
 * success sheet carrying the cleaned name.
 */
package com.dorlevo.app.ui.login

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dorlevo.app.R
import com.dorlevo.app.analytics.getAnalyticsLogger
import com.dorlevo.app.databinding.BottomSheetProfileCreationScreenBinding
import com.dorlevo.app.model.PageState
import com.dorlevo.app.utils.MoEngageHelper
import com.dorlevo.app.utils.isValidEmail
import com.dorlevo.app.utils.isValidMobile
import com.dorlevo.app.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetProfileCreationScreen : Hilt_BottomSheetProfileCreationScreen() {

    /**
     * Scoped to this fragment through the viewModels delegate, so the observers below and the
     * click handler share one instance.
     */
    val loginViewModel: LoginViewModel by viewModels()
    private lateinit var binding: BottomSheetProfileCreationScreenBinding
    /**
     * Set in onCreate from the arguments, before any view code reads it, so the lateinit is
     * initialized by the time it is used; it is later stored in preferences and mapped to an
     * analytics label.
     */
    lateinit var signedUpWith: String
    /**
     * True only for mobile sign-ups, which then supply an email here; every other value, including
     * a missing argument, asks for a mobile number instead.
     */
    var isEmailRequired: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    private fun getData() {
        // A missing bundle or key gives an empty string, which matches no sign-up case and so
        // falls through to the mobile form.
        signedUpWith = arguments?.getString("SIGNED_UP_WITH", "") ?: ""
        // The comparison uses the literal exactly as written, trailing comma included, the same
        // literal that postSignupEvent matches.
        isEmailRequired = signedUpWith == "SIGNED_UP_WITH_MOBILE,"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = BottomSheetProfileCreationScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performInitialization()
        observePageState()
    }

    private fun observePageState() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // callback touches binding after that point.
        loginViewModel.showError.observe(viewLifecycleOwner) {
            toast(it)
        }
        loginViewModel.profileCreationSuccessfull.observe(viewLifecycleOwner) {
            if (it) {
                postSignupEvent()
                // These preference writes happen only after a true value arrives; a false value
                // leaves everything unchanged.
                loginViewModel.preferenceHelper.putUserProfileCreated(true)
                loginViewModel.preferenceHelper.putSignedUpWith(signedUpWith)
                val bundle = Bundle().apply {
                    // The name is cleaned with the same whitespace collapse used for submission,
                    // so "  Jane   Doe " becomes "Jane Doe" in both places.
                    putString("FULL_NAME", binding.editUserFullName.text.toString()
                        .replace("\\s+".toRegex(), " ").trim())
                }
                val screen = BottomSheetLoginSuccessScreen().apply {
                    // Not cancelable, so the user cannot dismiss the success sheet by tapping
                    // outside it or pressing back.
                    isCancelable = false
                    arguments = bundle
                }
                screen.show(childFragmentManager, screen.tag)
            }
        }
        loginViewModel.pageState.observe(viewLifecycleOwner) {
            when (it) {
                PageState.InProgress -> {
                    // The button animates while the request runs, and any state other than
                    // InProgress reverts it.
                    binding.buttonContinue.startAnimation()
                }

                PageState.Error -> {
                    // The pink background is restored in the revert callback, after the animation
                    // has finished rather than during it.
                    binding.buttonContinue.revertAnimation {
                        binding.buttonContinue.background =
                            ContextCompat.getDrawable(requireActivity(), R.drawable.pink_color_bg)
                    }
                }

                else -> {
                    binding.buttonContinue.revertAnimation {
                        binding.buttonContinue.background =
                            ContextCompat.getDrawable(requireActivity(), R.drawable.pink_color_bg)
                    }
                }
            }
        }
    }

    private fun postSignupEvent() {
        MoEngageHelper.postSignUpEvent(signedUpWith)
        // Maps the stored sign-up value to a readable label, and any unknown value becomes an
        // empty label.
        val signUpMethod: String = when (signedUpWith) {
            "SIGNED_UP_WITH_MOBILE," -> {
                "Mobile"
            }

            "SIGNED_UP_WITH_EMAIL," -> {
                "Email"
            }

            "SIGNED_UP_WITH_GOOGLE" -> {
                "Google"
            }

            else -> ""
        }
        getAnalyticsLogger().userPropertyEvent(
            "Registered",
            loginViewModel.preferenceHelper.getUserAuthDetail()?.data?.userId ?: "",
            signUpMethod
        )
        getAnalyticsLogger().signUpEvent(signUpMethod)
    }


    private fun performInitialization() {
        adjustViewWhenKeyboardVisible()
        if (isEmailRequired) {
            binding.textMobileOrEmail.text = getString(R.string.email_id)
            binding.editUserEmailOrMobile.hint = getString(R.string.enter_email_id)
        } else {
            binding.textMobileOrEmail.text = getString(R.string.mobile_number)
            // Assigning the array replaces any earlier filters and caps input at 10 characters.
            binding.editUserEmailOrMobile.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            binding.editUserEmailOrMobile.inputType = InputType.TYPE_CLASS_PHONE
            binding.editUserEmailOrMobile.hint = getString(R.string.enter_mobile_no)
        }
        binding.buttonContinue.setOnClickListener {
            // The && short-circuits, so the contact field is checked only after the name passes,
            // and at most one error toast appears per tap.
            if (validName() && validEmailOrMobile(binding.editUserEmailOrMobile.text?.trim())) {
                loginViewModel.createUserProfile(
                    binding.editUserFullName.text.toString().replace("\\s+".toRegex(), " ").trim(),
                    binding.editUserEmailOrMobile.text.toString().trim(),
                    isEmailRequired
                )
            }
        }
        // Bind terms and privacy policy text
        val termsOfService = getString(R.string.terms_of_service)
        val privacyPolicy = getString(R.string.privacy_policy)
        val ofDorleVo = getString(R.string.of_ndtv_profit)
        val spannableString = createFormattedSpannableString(
            termsOfService,
            privacyPolicy,
            ofDorleVo
        )
        binding.textTermsAndPrivacy.apply {
            text = spannableString
            // ClickableSpan only receives taps when LinkMovementMethod is set on the TextView.
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

    private fun adjustViewWhenKeyboardVisible() {
        // This listener runs on every layout pass, so while the keyboard stays open it scrolls
        // again after each relayout.
        binding.constraintBottomSheetView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.constraintBottomSheetView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.constraintBottomSheetView.rootView.height
            // The keyboard height is taken as the part of the root height below the visible frame:
            // a root of 2000 px with a visible bottom at 1100 gives 900 px, which exceeds the 300
            // px threshold.
            val keypadHeight = screenHeight - rect.bottom
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                val focusedView = requireActivity().currentFocus
                if (focusedView != null) {
                    val array = IntArray(2)
                    focusedView.getLocationOnScreen(array)
                    // The focused view's on-screen Y is made relative to the scroll view's content.
                    val scrollArray = IntArray(2)
                    binding.scrollView.getLocationOnScreen(scrollArray)
                    // Adding the focused view's offset from the scroll view's top to the current
                    // scroll puts that view at the top: with scrollY 0, the field at Y 1500 and
                    // the scroll view at Y 200, this scrolls to 1300.
                    binding.scrollView.smoothScrollTo(0, binding.scrollView.scrollY + array[1] - scrollArray[1]);
                }
            }
        }
    }

    private fun validName(): Boolean =
        if (!binding.editUserFullName.text?.trim().isNullOrBlank()) {
            true
        } else {
            toast(getString(R.string.enter_full_name_message))
            false
        }

    /**
     * The email or mobile check is chosen by isEmailRequired, and each failure shows its own toast
     * before returning false.
     */
    private fun validEmailOrMobile(text: CharSequence?): Boolean =
        if (isEmailRequired) {
            if (isValidEmail(text.toString())) {
                true
            } else {
                toast(getString(R.string.enter_valid_email))
                false
            }
        } else {
            if (isValidMobile(text.toString())) {
                true
            } else {
                toast(getString(R.string.enter_valid_mobile))
                false
            }
        }

    private fun createFormattedSpannableString(
        termsOfService: String,
        privacyPolicy: String,
        ofDorleVo: String,
    ): SpannableString {
        // The labels are inserted into a format string, and the spans below are placed by finding
        // each label in the result.
        val baseString = getString(R.string.by_continue_you_agree, termsOfService, privacyPolicy, ofDorleVo)
        val spannableString = SpannableString(baseString)

        val grayColor = ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.text_link_secondary))
        // A span object can cover only one range of a Spannable, because setting it again moves
        // it, so each label needs its own color and bold instances.
        val whiteColor = ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.text_link_secondary))
        val boldStyle = StyleSpan(Typeface.BOLD)
        val boldStyle2 = StyleSpan(Typeface.BOLD)

        val clickableTermsOfService = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openTermsOfServiceScreen()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The underline is turned off after super has applied the default link styling.
                ds.isUnderlineText = false
            }
        }

        val clickablePrivacyPolicy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openPrivacyPolicyScreen()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // Find the indexes of terms of service and privacy policy
        val termsOfServiceStartIndex = baseString.indexOf(termsOfService)
        // indexOf returns the first occurrence, so each label is expected to appear verbatim in
        // the formatted sentence.
        val privacyPolicyStartIndex = baseString.indexOf(privacyPolicy)

        // Apply clickable spans
        spannableString.setSpan(
            clickableTermsOfService,
            termsOfServiceStartIndex,
            termsOfServiceStartIndex + termsOfService.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            clickablePrivacyPolicy,
            privacyPolicyStartIndex,
            privacyPolicyStartIndex + privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply color spans
        spannableString.setSpan(
            grayColor,
            termsOfServiceStartIndex,
            termsOfServiceStartIndex + termsOfService.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            whiteColor,
            privacyPolicyStartIndex,
            privacyPolicyStartIndex + privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply bold spans to terms of service and privacy policy
        spannableString.setSpan(
            boldStyle,
            termsOfServiceStartIndex,
            termsOfServiceStartIndex + termsOfService.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            boldStyle2,
            privacyPolicyStartIndex,
            privacyPolicyStartIndex + privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private fun openPrivacyPolicyScreen() {
        val screen = BottomSheetPrivacyPolicyScreen()
        // Shown on the child fragment manager, so the policy sheet is nested under this sheet.
        screen.show(childFragmentManager, screen.tag)
    }

    private fun openTermsOfServiceScreen() {
        val screen = BottomSheetTermsAndConditionScreen()
        screen.show(childFragmentManager, screen.tag)
    }

}
