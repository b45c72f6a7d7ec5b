/*
 * Drives a six-box OTP entry sheet. Each box moves focus forward when it gets one character and
 * back on delete in an empty box, while one shared watcher joins the six texts into otp and
 * enables Continue only at six characters. Continue sends otp, plus the email or mobile value and
 * sign-up method read from arguments, to LoginViewModel.verifyOtp. Its observers then either store
 * the profile flags, log sign-in and open the main page, or show the profile-creation sheet. A
 * 60-second CountDownTimer controls when resend is enabled, and each successful resend restarts
 * it.
 */
package com.dorlevo.app.ui.login

import android.content.Context

import androidx.core.content.ContextCompat

import com.dorlevo.app.R
import com.dorlevo.app.utils.InputEditText
import com.google.android.material.textfield.TextInputEditText
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.dorlevo.app.analytics.getAnalyticsLogger
import com.dorlevo.app.databinding.BottomSheetOtpScreenBinding
import com.dorlevo.app.model.PageState
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.dialog.OtpSentAlertDialog
import com.dorlevo.app.utils.MoEngageHelper
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.hideKeyboard
import com.dorlevo.app.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Restyles both the box losing focus and the box gaining it, so each shows its new focus state.
 * upcomingFocusedView is cast to TextInputEditText, so every InputEditText passed here must be
 * one.
 */
internal fun TextInputEditText.setCustomDrawable(upcomingFocusedView: InputEditText) {
    updateViewAsPerStatus(this, context)
    updateViewAsPerStatus(upcomingFocusedView as TextInputEditText, context)
}

/**
 * Picks one of three looks. A focused box gets otp_selected with the accent text color. An
 * unfocused box with text gets otp_unselected, and an unfocused empty box gets
 * otp_unselected_blank, both with text_title color. Null text counts as length 0, so it gets the
 * blank look.
 */
fun updateViewAsPerStatus(view: TextInputEditText, context: Context) {
    if (view.hasFocus()) {
        view.background = ContextCompat.getDrawable(context, R.drawable.otp_selected)
        view.setTextColor(ContextCompat.getColor(context, R.color.explore_arrow_color))
    } else {
        if (view.text?.length ?: 0 > 0) {
            view.background = ContextCompat.getDrawable(context, R.drawable.otp_unselected)
            view.setTextColor(ContextCompat.getColor(context, R.color.text_title))
        } else {
            view.background = ContextCompat.getDrawable(context, R.drawable.otp_unselected_blank)
            view.setTextColor(ContextCompat.getColor(context, R.color.text_title))
        }
    }
}

@AndroidEntryPoint
class BottomSheetOtpScreen : Hilt_BottomSheetOtpScreen() {

    lateinit var binding: BottomSheetOtpScreenBinding
    val loginViewModel: LoginViewModel by viewModels()
    /**
     * Assigned by displayOtpTimer. onDestroyView checks isInitialized because the view can be
     * destroyed before that runs.
     */
    lateinit var otpCountDownTimer: CountDownTimer

    var emailOrMobile: String = ""
    /**
     * The six boxes joined in order, rebuilt on every change to any box.
     */
    var otp: String = ""
    /**
     * Always assigned by getData before use, falling back to an empty string when the argument is
     * absent.
     */
    lateinit var signedUpWith: String

    /**
     * Arguments are read here, before any view exists, so signedUpWith is set by the time
     * setOtpHint reads it in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    private fun getData() {
        emailOrMobile = arguments?.getString("EMAIL_OR_MOBILE", "") ?: ""
        signedUpWith = arguments?.getString("SIGNED_UP_WITH", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetOtpScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performInitialization()
        observePageState()
    }

    /**
     * Cancelling stops onTick and onFinish from writing to a binding whose view has been
     * destroyed.
     */
    override fun onDestroyView() {
        if (::otpCountDownTimer.isInitialized) {
            otpCountDownTimer.cancel()
        }
        super.onDestroyView()
    }

    /**
     * Order matters here. displayOtpTimer assigns otpCountDownTimer, which the resend observer
     * later cancels, and observePageState runs only after this method in onViewCreated.
     */
    private fun performInitialization() {
        binding.otp1.requestFocus() // Default focus on first otp block
        setOtpHint()
        otpViewCreation()
        displayOtpTimer()

        // On click event for otp hint
        binding.textOtpHint.setOnClickListener { dismiss() }

        // On click event for otp continue button
        binding.buttonContinue.setOnClickListener {
            hideKeyboard(requireActivity())
            // toInt drops leading zeros, so "004821" is sent as 4821. Continue is enabled only
            // when otp has six characters.
            loginViewModel.verifyOtp(
                otp.toInt(), emailOrMobile, signedUpWith
            )
        }

        // On click event for close button
        binding.imageClose.setOnClickListener { dismiss() }

        // On click event for resend otp
        binding.textResendOtp.setOnClickListener {
            loginViewModel.resendOtp(emailOrMobile, signedUpWith)
        }

        // Shows the OTP-sent dialog 100 ms later on a new Main-dispatcher scope, after the rest of
        // initialization has run.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            OtpSentAlertDialog(requireActivity(), emailOrMobile).show()
        }
    }

    /**
     * Counts 60 000 ms in 1 000 ms ticks. Integer division drops the fraction: millisUntilFinished
     * 45 300 gives 45 s, so minutes 0 and seconds 45, and the text shows "00:45".
     */
    private fun displayOtpTimer() {
        otpCountDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.textOtpTimer.text =
                    "${getString(R.string.otp_sent_in)} " + String.format("%02d:%02d", minutes, seconds)
            }

            // This is the only place in the file that enables resend, and the resend observer
            // disables it again.
            override fun onFinish() {
                binding.textOtpTimer.text = getString(R.string.not_received_otp)
                binding.textResendOtp.isEnabled = true
            }
        }.start()
    }

    /**
     * Each box gets two text watchers: OTPTextWatcher moves focus forward and the shared
     * otpWatcher rebuilds otp. otp6 is its own next view, so a character there keeps focus. The
     * key listeners link each box to the box before it for backspace, and otp1 has no predecessor.
     */
    private fun otpViewCreation() {
        binding.otp1.addTextChangedListener(OTPTextWatcher(binding.otp1, binding.otp2))
        binding.otp2.addTextChangedListener(OTPTextWatcher(binding.otp2, binding.otp3))
        binding.otp3.addTextChangedListener(OTPTextWatcher(binding.otp3, binding.otp4))
        binding.otp4.addTextChangedListener(OTPTextWatcher(binding.otp4, binding.otp5))
        binding.otp5.addTextChangedListener(OTPTextWatcher(binding.otp5, binding.otp6))
        binding.otp6.addTextChangedListener(OTPTextWatcher(binding.otp6, binding.otp6))

        binding.otp1.setOnKeyListener(GenericKeyEvent(binding.otp1, null))
        binding.otp2.setOnKeyListener(GenericKeyEvent(binding.otp2, binding.otp1))
        binding.otp3.setOnKeyListener(GenericKeyEvent(binding.otp3, binding.otp2))
        binding.otp4.setOnKeyListener(GenericKeyEvent(binding.otp4, binding.otp3))
        binding.otp5.setOnKeyListener(GenericKeyEvent(binding.otp5, binding.otp4))
        binding.otp6.setOnKeyListener(GenericKeyEvent(binding.otp6, binding.otp5))

        // otp and the continue button state are rebuilt whenever any of the six boxes changes.
        val otpWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Text is read from all six boxes, not only the edited one, so edits made in any
                // order still produce the full value.
                otp = ""
                val ot1 = binding.otp1.text
                val ot2 = binding.otp2.text
                val ot3 = binding.otp3.text
                val ot4 = binding.otp4.text
                val ot5 = binding.otp5.text
                val ot6 = binding.otp6.text
                otp = "$ot1$ot2$ot3$ot4$ot5$ot6"
                // For example, boxes 1 to 5 filled and box 6 empty give length 5, so Continue
                // stays disabled.
                if (otp.length == 6) {
                    enableOrDisableContinueButton(true)
                } else {
                    enableOrDisableContinueButton(false)
                }
            }
        }
        binding.otp1.addTextChangedListener(otpWatcher)
        binding.otp2.addTextChangedListener(otpWatcher)
        binding.otp3.addTextChangedListener(otpWatcher)
        binding.otp4.addTextChangedListener(otpWatcher)
        binding.otp5.addTextChangedListener(otpWatcher)
        binding.otp6.addTextChangedListener(otpWatcher)
    }

    /**
     * Acts only on ACTION_DOWN of delete in an already-empty box other than otp1. It clears the
     * previous box, moves focus there, restyles both boxes and consumes the event. In a box that
     * still has text it returns false, so the normal delete removes the character. The otp1 id
     * check is what keeps the null predecessor of otp1 away from previousView!!.
     */
    inner class GenericKeyEvent(
        private val currentView: InputEditText, private val previousView: InputEditText?
    ) : View.OnKeyListener {
        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != R.id.otp1 && currentView.text!!.isEmpty()) {
                previousView!!.setText(null)
                previousView.requestFocus()
                (currentView as TextInputEditText).setCustomDrawable(previousView)
                return true
            }
            return false
        }
    }

    /**
     * Restyles the current box right away, then 100 ms later moves focus to nextView only if the
     * box holds exactly one character. Clearing a box gives length 0, so focus stays where it is.
     * Because the focus move is delayed, the immediate restyle runs while the box still has focus.
     */
    inner class OTPTextWatcher constructor(
        private val currentView: InputEditText,
        private val nextView: InputEditText
    ) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                if (editable != null && editable.length == 1) {
                    nextView.requestFocus()
                    (currentView as TextInputEditText).setCustomDrawable(nextView)
                }
            }
            updateViewAsPerStatus(currentView as TextInputEditText, requireActivity())
        }
    }

    /**
     * Builds either the mobile label, " +91 " and the number, or the "to" label, a space and the
     * email. It then applies two spans: regular font over the label, indices 0 to the label
     * length, and medium italic from one past the label to the end. That skips the single space
     * after the label, so for mobile the italic span starts at "+91". Both checks compare against
     * the same literal that postSignInEvent maps to "Mobile".
     */
    private fun setOtpHint() {
        val otpHint = StringBuilder()

        if (signedUpWith == "SIGNED_UP_WITH_MOBILE,") {
            otpHint.append(getString(R.string.to_your_mobile_number))
            otpHint.append(" +91 ")
        } else {
            otpHint.append(getString(R.string.to))
            otpHint.append(" ")
        }

        otpHint.append(emailOrMobile)

        val nameTypeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_medium_italic)
        val detailsTypeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_regular)
        val spannableString = SpannableStringBuilder(otpHint.toString())
        spannableString.setSpan(
            Utils.CustomTypefaceSpan(detailsTypeface),
            0,
            if (signedUpWith == "SIGNED_UP_WITH_MOBILE,") getString(R.string.to_your_mobile_number).length else getString(
                R.string.to
            ).length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            Utils.CustomTypefaceSpan(nameTypeface),
            (if (signedUpWith == "SIGNED_UP_WITH_MOBILE,") getString(R.string.to_your_mobile_number).length else getString(
                R.string.to
            ).length) + 1,
            otpHint.toString().length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        binding.textOtpHint.text = spannableString
    }

    /**
     * Every observer uses viewLifecycleOwner, so each one stops when the view is destroyed. A
     * missing data or isActive counts as false, which leads to profile creation.
     */
    private fun observePageState() {
        loginViewModel.verifyOtpResponse.observe(viewLifecycleOwner) { verifyOtpResponse ->
            val isProfileCreated = verifyOtpResponse.data?.isActive ?: false

            if (isProfileCreated) {
                loginViewModel.preferenceHelper.putUserProfileCreated(true)
                loginViewModel.preferenceHelper.putSignedUpWith(signedUpWith)

                // Post signIn/signUp user event
                postSignInEvent()

                MainActivity.openPage(requireActivity())
            } else {
                displayProfileCreationBottomSheet()
            }
        }

        // Acts only on true. It disables resend, cancels the running timer so two timers don't
        // write to the same TextView, starts a fresh 60-second count and shows the sent dialog
        // again.
        loginViewModel.otpReSend.observe(viewLifecycleOwner) {
            if (it) {
                binding.textResendOtp.isEnabled = false

                otpCountDownTimer.cancel()

                displayOtpTimer()

                OtpSentAlertDialog(requireActivity(), emailOrMobile).show()
            }
        }

        // InProgress starts the button animation. Error and every other state revert it and
        // reapply the selector background, so the last two branches do the same thing.
        loginViewModel.pageState.observe(viewLifecycleOwner) {
            if (it == PageState.InProgress) {
                binding.buttonContinue.startAnimation()
            } else if (it == PageState.Error) {
                binding.buttonContinue.revertAnimation {
                    binding.buttonContinue.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.selector_otp_continue_button)
                }
            } else {
                binding.buttonContinue.revertAnimation {
                    binding.buttonContinue.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.selector_otp_continue_button)
                }
            }
        }

        // Each error the view model emits is shown as a toast.
        loginViewModel.showError.observe(viewLifecycleOwner) { toast(this, it) }
    }

    /**
     * Maps sign-up literals to the label passed to the analytics login event. Any other value logs
     * an empty method.
     */
    private fun postSignInEvent() {
        MoEngageHelper.postSigninEvent(signedUpWith)

        val method = when (signedUpWith) {
            "SIGNED_UP_WITH_MOBILE," -> "Mobile"
            "SIGNED_UP_WITH_EMAIL," -> "Email"
            "SIGNED_UP_WITH_GOOGLE" -> "Google"
            else -> ""
        }
        getAnalyticsLogger().loginEvent(method)
    }

    /**
     * Shown on childFragmentManager, so this sheet's fragment manager owns the new sheet.
     * isCancelable false stops back presses and outside taps from dismissing it. signedUpWith is a
     * String, which is Serializable, and it is passed under the same SIGNED_UP_WITH key this sheet
     * reads.
     */
    private fun displayProfileCreationBottomSheet() {
        val bottomSheetFragment = BottomSheetProfileCreationScreen()
        bottomSheetFragment.isCancelable = false

        val bundle = Bundle()
        bundle.putSerializable("SIGNED_UP_WITH", signedUpWith)
        bottomSheetFragment.arguments = bundle

        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }

    /**
     * Besides isEnabled, the text color is set explicitly for each state.
     */
    private fun enableOrDisableContinueButton(enable: Boolean) {
        if (enable) {
            binding.buttonContinue.isEnabled = true
            binding.buttonContinue.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        } else {
            binding.buttonContinue.isEnabled = false
            binding.buttonContinue.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otp_button_deselected_text_color))
        }
    }
}
