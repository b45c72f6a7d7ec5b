/*
 * Applies the user's chosen text size (12, 16 or 20 sp for SMALL, MEDIUM and LARGE) to a plain
 * text view or to a DropCapView, and offers fixed size values through the get methods.
 */
package com.dorlevo.app.ui.helper

import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.dorlevo.app.utils.DropCapView

class FontHelper {
    companion object {
        fun setFontSize(textStory: AppCompatTextView, fontType: USER_FONT_TYPE) {
            when (fontType) {
                USER_FONT_TYPE.SMALL -> {
                    textStory.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
                USER_FONT_TYPE.MEDIUM -> {
                    textStory.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                }
                USER_FONT_TYPE.LARGE -> {
                    textStory.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

                }
            }

        }

        /**
         * Uses the same 12/16/20 mapping as setFontSize but passes the number to setCopyTextSize
         * without a unit; how DropCapView interprets that number is decided inside that class.
         */
        fun setFontSizeForDropCap(textStory: DropCapView, fontType: USER_FONT_TYPE) {
            when (fontType) {
                USER_FONT_TYPE.SMALL -> {
                    textStory.setCopyTextSize(12f)
                }
                USER_FONT_TYPE.MEDIUM -> {
                    textStory.setCopyTextSize(16f)
                }
                USER_FONT_TYPE.LARGE -> {
                    textStory.setCopyTextSize(20f)
                }
            }

        }


        /**
         * The apply block either returns early or falls through to the same value, so the result
         * is 16f for any currentValue.
         */
        fun getSmallFont(currentValue: Int): Float {
            val mediumValue = 16
            return mediumValue.apply {
                if (mediumValue <= currentValue)
                    return mediumValue.toFloat()
            }.toFloat()
        }

        /**
         * Returns 16f for any currentValue, by the same early-return pattern.
         */
        fun getMediumFont(currentValue: Int): Float {
            val largeValue = 16
            return largeValue.apply {
                if (largeValue <= currentValue)
                    return largeValue.toFloat()
            }.toFloat()
        }

        /**
         * Returns 20f whatever currentValue is, by the same early-return pattern.
         */
        fun getLargeFont(currentValue: Int): Float {
            val largeValue = 20
            return largeValue.apply {
                if (largeValue <= currentValue)
                    return largeValue.toFloat()
            }.toFloat()
        }
    }
}
