package com.dorlevo.app.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewGroup
import com.dorlevo.app.DorleVoApp
import com.dorlevo.app.R
import com.dorlevo.app.model.BaseResponseModel
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    /**
     * The birth date is shown and typed as "dd / MM / yyyy" and sent as epoch milliseconds.
     */
    private const val BIRTH_DATE_FORMAT = "dd / MM / yyyy"

    /**
     * Reads the connection through the application context, so it is false before the app is
     * created.
     */
    fun isOnline(): Boolean = DorleVoApp.context.isOnline()

    /**
     * Opens the screen as the only one in a new task, so back leaves the app instead of returning
     * to the screens before it.
     */
    fun launchActivityClearStack(activity: Activity, activityClass: Class<*>) {
        val intent = Intent(activity, activityClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    /**
     * The message of an error body shaped like every response, {statuscode, statustext, message};
     * an empty or unreadable body, or one without a message, gives the generic text.
     */
    fun getErrorMessage(errorBody: String): String {
        val message = try {
            Gson().fromJson(errorBody, BaseResponseModel::class.java)?.message
        } catch (e: Exception) {
            null
        }
        return if (message.isNullOrEmpty())
            DorleVoApp.context?.getString(R.string.something_went_wrong) ?: "Something went wrong"
        else message
    }

    /**
     * Keeps the first two characters of the name and the whole domain: "jane.doe@mail.com" gives
     * "ja******@mail.com". Text without an '@' is returned as it is.
     */
    fun maskEmail(email: String): String {
        val at = email.indexOf('@')
        if (at < 0) return email
        val shown = minOf(2, at)
        return email.take(shown) + "*".repeat(at - shown) + email.substring(at)
    }

    /**
     * Epoch milliseconds of a date typed as "dd / MM / yyyy" at local midnight, or 0 when the text
     * is not such a date.
     */
    fun getTimeStampFromDate(date: String): Long = try {
        SimpleDateFormat(BIRTH_DATE_FORMAT, Locale.getDefault()).parse(date)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }

    /**
     * The reverse of getTimeStampFromDate; 0 (no birth date stored) gives an empty text.
     */
    fun getBirthDate(timeStamp: Long): String =
        if (timeStamp == 0L) "" else SimpleDateFormat(BIRTH_DATE_FORMAT, Locale.getDefault()).format(Date(timeStamp))

    /**
     * Stretches a bottom sheet's view to the full height of its parent.
     */
    fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Sets the typeface of the text it covers; a null typeface leaves the text as it is.
     */
    class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) = apply(paint)

        override fun updateMeasureState(paint: TextPaint) = apply(paint)

        private fun apply(paint: TextPaint) {
            typeface?.let { paint.typeface = it }
        }
    }
}
