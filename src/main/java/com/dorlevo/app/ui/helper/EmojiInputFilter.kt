/*
 * Strips emoticon code points from text entering a field by rebuilding the incoming range without
 * them.
 */
package com.dorlevo.app.ui.helper

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

class EmojiInputFilter:InputFilter{
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Always returned, even when nothing was removed, so the incoming range is always replaced
        // by this copy, which carries no spans from source.
        val result = SpannableStringBuilder()
        if (source != null) {
            // Walk by code point so emoji stored as surrogate pairs are recognised
            var i = start
            while (i < end) {
                val codePoint = Character.codePointAt(source, i)
                // minOf keeps a surrogate pair that is split by end from reading past the range.
                val next = minOf(i + Character.charCount(codePoint), end)
                if (!isEmoji(codePoint)) {
                    result.append(source.substring(i, next))
                }
                i = next
            }
        }
        return result
    }
    private fun isEmoji(codePoint: Int): Boolean {
        return codePoint in 0x1F600..0x1F64F
    }
}
