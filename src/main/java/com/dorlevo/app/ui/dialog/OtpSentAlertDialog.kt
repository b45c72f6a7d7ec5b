/*
 * Shows a dialog that cannot be cancelled, is pinned near the top of the screen, and tells the
 * user where an OTP was sent. onCreate inflates the layout, positions the window, builds the
 * styled message in init, and schedules a dismissal after 3000 ms. The Done button can dismiss it
 * sooner.
 */
package com.dorlevo.app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.res.ResourcesCompat
import com.dorlevo.app.R
import com.dorlevo.app.databinding.DialogOtpSentViewBinding
import com.dorlevo.app.utils.Utils

class OtpSentAlertDialog(context: Context, val emailOrMobile: String) :
    Dialog(context, R.style.CustomFullScreenDialogTheme) {

    private lateinit var binding: DialogOtpSentViewBinding

    /**
     * The offset down from the top gravity, in pixels, since it is written to
     * WindowManager.LayoutParams.y.
     */
    val dialogYPosition = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogOtpSentViewBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setGravity(Gravity.TOP)
        // With no window, onCreate returns here, before setCancelable, init and the timer run.
        val params = window?.attributes ?: return
        params.y = dialogYPosition
        window?.attributes = params

        setCancelable(false)
        init()
        // The isShowing check skips the dismiss call when Done has already closed the dialog.
        Handler(Looper.getMainLooper()).postDelayed( {
            if (isShowing) dismiss()
        }, 3000)
    }

    /**
     * The message is the otp_sent_to string, a space, then emailOrMobile. For example, with a
     * 11-character prefix and a 15-character address, the regular span covers 0 to 11 and the bold
     * span covers 12 to 27, which skips the space.
     */
    private fun init() {
        val text1 = context.getString(R.string.otp_sent_to)
        val sb = StringBuilder()
        sb.append(text1)
        sb.append(" ")
        sb.append(emailOrMobile)

        // medium holds roboto_bold, and getFont may return null.
        val medium: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_bold)
        val regular: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_regular)

        val txt1: SpannableStringBuilder = SpannableStringBuilder(sb.toString())
        txt1.setSpan(
            Utils.CustomTypefaceSpan(regular), 0, text1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        txt1.setSpan(
            Utils.CustomTypefaceSpan(medium), text1.length + 1, sb.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.textTitle.text = txt1
        binding.textDone.setOnClickListener {
            dismiss()
        }
    }
}
