/*
 * Producer that returns the fragment it was constructed with, for use as an owner.
 */
package com.dorlevo.app.ui.story_page

import androidx.fragment.app.Fragment

private class OwnerFragmentSupplier(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
