package com.github.leandroborgesferreira.loadingbutton.customViews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * Stand-in for the loading-button library's CircularProgressButton, which no Maven registry serves.
 * A button that, while loading, hides its text and spins a progress circle in its middle; the app
 * calls startAnimation() and revertAnimation { } only.
 */
open class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val progress = CircularProgressDrawable(context).apply { callback = this@CircularProgressButton }
    private var savedText: CharSequence? = null

    /** Shows the spinner in place of the text and ignores taps until reverted. */
    fun startAnimation() {
        if (savedText != null) return
        savedText = text
        text = ""
        isClickable = false
        progress.setColorSchemeColors(currentTextColor)
        progress.start()
        invalidate()
    }

    /** Brings the text back, then runs the given block. */
    fun revertAnimation(onAnimationEndListener: () -> Unit = {}) {
        savedText?.let { text = it }
        savedText = null
        isClickable = true
        progress.stop()
        invalidate()
        onAnimationEndListener()
    }

    override fun verifyDrawable(who: android.graphics.drawable.Drawable): Boolean =
        who === progress || super.verifyDrawable(who)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (savedText == null) return
        val size = minOf(width, height) * 3 / 5
        progress.centerRadius = size / 2.5f
        progress.strokeWidth = size / 10f
        progress.setBounds((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        progress.draw(canvas)
    }
}
