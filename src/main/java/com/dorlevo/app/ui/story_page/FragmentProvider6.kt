/*
 * Wraps a fixed Fragment as a function that always returns it.
 */
package com.dorlevo.app.ui.story_page

import androidx.fragment.app.Fragment

class FragmentProvider6(private val fragment: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
