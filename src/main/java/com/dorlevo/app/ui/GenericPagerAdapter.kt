package com.dorlevo.app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorlevo.app.base.BaseFragment

/**
 * A ViewPager2 adapter over a fixed list of pages, one fragment per position. ViewPager2 destroys a page that leaves
 * its range and asks for it again later: the listed fragment serves the first time (callers keep it, as MainActivity
 * keeps its home page), and then a new one of its class with its arguments.
 */
class GenericPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentList: List<BaseFragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragmentList.size

    private val handedOut = HashSet<Int>()

    override fun createFragment(position: Int): Fragment {
        val page = fragmentList[position]
        if (handedOut.add(position)) return page
        return page.javaClass.getDeclaredConstructor().newInstance().apply { arguments = page.arguments }
    }
}
