package com.dorlevo.app.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * Story text whose first letter is set as a drop cap, DROP_CAP_SCALE times the size of the copy
 * text that follows it.
 */
class DropCapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        val spannable = SpannableString(text ?: "")
        if (spannable.isNotEmpty()) {
            spannable.setSpan(RelativeSizeSpan(DROP_CAP_SCALE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        super.setText(spannable, BufferType.SPANNABLE)
    }

    /**
     * Size of the copy text in sp; the drop cap scales with it.
     */
    fun setCopyTextSize(size: Float) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    companion object {
        private const val DROP_CAP_SCALE = 3f
    }
}
