package com.dorlevo.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import com.dorlevo.app.R
import kotlin.math.roundToInt

/**
 * Draws the text it covers in white on a rounded red box, as the live tag of a headline
 * (setLiveTag). The box spans the full line height.
 */
class RoundedBackgroundSpan(context: Context) : ReplacementSpan() {
    private val backgroundColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private val textColor = ContextCompat.getColor(context, R.color.white)
    private val cornerRadius = 4 * context.resources.displayMetrics.density

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text, start, end).roundToInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val rect = RectF(x, top.toFloat(), x + paint.measureText(text, start, end), bottom.toFloat())
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
