/*
 * Callback accepting a KeyHightlights value; its body reads nothing and changes no state.
 */
package com.dorlevo.app.ui.story_page

import com.dorlevo.app.model.KeyHightlights

internal object LiveStoryPageFragmentSetKeyHighlight : (KeyHightlights) -> Unit {

    override fun invoke(it: KeyHightlights) {
    }
}
