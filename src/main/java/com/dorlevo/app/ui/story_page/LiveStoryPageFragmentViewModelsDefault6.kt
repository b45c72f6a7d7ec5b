/*
 * Producer that hands back the fragment it captured, unchanged, on every call.
 */
package com.dorlevo.app.ui.story_page

import androidx.fragment.app.Fragment

class LiveStoryPageFragmentViewModelsDefault6(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
