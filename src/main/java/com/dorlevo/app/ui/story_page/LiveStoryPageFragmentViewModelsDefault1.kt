/*
 * Producer that always returns the fragment it was built with.
 */
package com.dorlevo.app.ui.story_page

import androidx.fragment.app.Fragment

class LiveStoryPageFragmentViewModelsDefault1(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
