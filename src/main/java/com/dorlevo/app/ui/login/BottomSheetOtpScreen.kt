package com.dorlevo.app.ui.login

import android.content.Context

import androidx.core.content.ContextCompat

import com.dorlevo.app.R
import com.dorlevo.app.utils.InputEditText
import com.google.android.material.textfield.TextInputEditText

/**
 * Restyles both this field and the field about to take focus. The cast requires InputEditText to
 * be a TextInputEditText.
 */
internal fun TextInputEditText.setCustomDrawable(upcomingFocusedView: InputEditText) {
    updateViewAsPerStatus(this, context)
    updateViewAsPerStatus(upcomingFocusedView as TextInputEditText, context)
}

/**
 * There are three styles: focused, unfocused with text, and unfocused and empty.
 */
fun updateViewAsPerStatus(view: TextInputEditText, context: Context) {
    if (view.hasFocus()) {
        view.background = ContextCompat.getDrawable(context, R.drawable.otp_selected)
        view.setTextColor(ContextCompat.getColor(context, R.color.explore_arrow_color))
    } else {
        // The elvis binds tighter than >, so null text counts as length 0, which means empty.
        if (view.text?.length ?: 0 > 0) {
            view.background = ContextCompat.getDrawable(context, R.drawable.otp_unselected)
            view.setTextColor(ContextCompat.getColor(context, R.color.text_title))
        } else {
            view.background = ContextCompat.getDrawable(context, R.drawable.otp_unselected_blank)
            view.setTextColor(ContextCompat.getColor(context, R.color.text_title))
        }
    }
}
