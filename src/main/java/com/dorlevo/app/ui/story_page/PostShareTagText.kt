/*
 * Turns a possibly null tag into display text; null becomes empty text.
 */
package com.dorlevo.app.ui.story_page

internal object PostShareTagText : ((String?) -> CharSequence) {
    override fun invoke(it: String?): CharSequence = it ?: ""
}
