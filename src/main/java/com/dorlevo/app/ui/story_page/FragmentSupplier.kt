/*
 * Producer that returns the same fragment it was given at construction.
 */
package com.dorlevo.app.ui.story_page

import androidx.fragment.app.Fragment

private class FragmentSupplier(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
