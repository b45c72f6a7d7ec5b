/*
 * Shows the home screen's list of latest components: the view model loads component data, and
 * observers either bind each result to a new adapter or show the error as a toast. A swipe to
 * refresh reruns the load only when the device is online; otherwise it shows a toast and stops the
 * spinner. Both observers hide the shimmer placeholder and clear the refresh spinner, so either
 * outcome ends the loading state. Because binding is lateinit, setEvent and setObserver must run
 * after onCreateView assigns it.
 */
package com.dorlevo.app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragementTabLatestBinding
import com.dorlevo.app.ui.helper.ComponentMapping
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.home.adapter.ComponentAdapter
import com.dorlevo.app.utils.isOnline
import com.dorlevo.app.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LatestTabFragment : Hilt_LatestTabFragment() {
    private lateinit var binding: FragementTabLatestBinding
    val componentViewModel: ComponentViewModel by viewModels()

    companion object {
        // Builds a fragment with the given value stored in its arguments under the "someInt" key.
        fun addfrag(value: Int): LatestTabFragment {
            val myFragment: LatestTabFragment = LatestTabFragment()
            val args: Bundle? = Bundle()
            args?.putInt("someInt", value)
            myFragment.arguments = args
            return myFragment
        }
    }


    override fun performInitialization() {
        componentViewModel.getHomeScreenComponent()
    }

    override fun setEvent() {
        binding.swipeRefreshContainer.setOnRefreshListener {
            val isOnline = requireContext().isOnline()
            if (isOnline) {
                performInitialization()
                // Shows the spinner explicitly, since the observers below turn it off when data or
                // an error arrives.
                binding.swipeRefreshContainer.isRefreshing = true
            } else {
                toast(this, R.string.noInternet)
                binding.swipeRefreshContainer.isRefreshing = false
            }

        }
    }

    override fun setObserver() {
        // Each emission replaces the adapter with one over the new list rather than updating the
        // existing adapter.
        componentViewModel.componentData.observe(viewLifecycleOwner) {
            if (binding.swipeRefreshContainer.isRefreshing) {
                binding.swipeRefreshContainer.isRefreshing = false
            }
            setupAdapter(it)
            UIHelper.hideShimmerEffect(binding.recycleLatestComponent, binding.shimmerLayout)
        }

        componentViewModel.showError.observe(viewLifecycleOwner) {
            if (binding.swipeRefreshContainer.isRefreshing) {
                binding.swipeRefreshContainer.isRefreshing = false
            }
            UIHelper.hideShimmerEffect(binding.recycleLatestComponent, binding.shimmerLayout)
            toast(this, it)
        }
    }


    private fun setupAdapter(componentData: ArrayList<ComponentMapping>) {
        binding.recycleLatestComponent.adapter =
            ComponentAdapter(requireContext(), componentData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragementTabLatestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun performIntialApiCall() {


    }
}
