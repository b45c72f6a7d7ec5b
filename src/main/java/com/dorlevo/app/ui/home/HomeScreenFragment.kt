/*
 * Builds the home screen: a top bar with search, profile and tab controls, and a ViewPager2 whose
 * pages and tab titles come from the menu the view model loads. The menuList observer feeds
 * setupDynamicViewPager, which creates one page per menu item and links the pager to the
 * TabLayout. The selected tab index is kept in the view model's currentTabPosition, so it survives
 * a rebuilt adapter or a configuration change. The fragment listens to EventBus only between
 * onResume and onPause, and reloads the menu when connectivity returns while it is resumed.
 */
package com.dorlevo.app.ui.home

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.dorlevo.app.R
import com.dorlevo.app.base.BaseFragment
import com.dorlevo.app.databinding.ActivityHomescreenBinding
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.model.TabChangeEvent
import com.dorlevo.app.ui.GenericPagerAdapter
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.search.SearchScreenActivity
import com.dorlevo.app.ui.settings.SettingsActivity
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import com.dorlevo.app.utils.withPermissions
import com.dorlevo.app.utils.MoEngageHelper
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeScreenFragment : Hilt_HomeScreenFragment() {
    private lateinit var binding: ActivityHomescreenBinding
    override fun performInitialization() {
        binding.imgTv.setOnClickListener { EventBus.getDefault().post(TabChangeEvent(1)) }
    }
    override fun setEvent() {
        // Requests the notification permission; both callbacks are empty, so the result is not
        // acted on here.
        withPermissions(requireActivity(), arrayOf(Manifest.permission.POST_NOTIFICATIONS), {}) {}
        binding.imgSearch.setOnClickListener {
            postSearchEvent()
            SearchScreenActivity.openPage(requireContext())
        }
        binding.cardProfileView.setOnClickListener {
            SettingsActivity.openPage(requireActivity())
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Keeps the pager page and the stored position in step with the tab the user picks.
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
                homeViewModel.currentTabPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // not required
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // not required
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The view model outlives the configuration change, so its stored position puts the pager
        // back on the last selected tab.
        binding.viewPager.currentItem = homeViewModel.currentTabPosition
    }

    private fun postSearchEvent() {
        // Reports whether the user counts as signed in, meaning a non-empty access token and a
        // created profile, the same test getUserProfile uses.
        MoEngageHelper.postSearchButtonEvent(!homeViewModel.preferenceHelper.userAuthDetail?.accessToken.isNullOrEmpty() && homeViewModel.preferenceHelper.userProfileCreated)
    }
    private fun displaySettingScreen() {
        val builder = Snackbar.make(
            binding.rootLayout,
            R.string.provide_permission, Snackbar.LENGTH_LONG
        )
        builder.setAction(R.string.settings, OpenAppSettings())
        builder.show()
    }
    /**
     * Opens the system details page for this app, addressed by a package URI built from the app's
     * package name.
     */
    inner class OpenAppSettings: View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }
    override fun setObserver() {
        homeViewModel.apply {
            // A response whose topBarMenu is null fails at the !! below, so the pager is only
            // built from a present menu.
            menuList.observe(viewLifecycleOwner) { menuResponse ->
                val menuItems = menuResponse.menuData?.topBarMenu
                menulist = menuItems
                setupDynamicViewPager(menuResponse.menuData?.topBarMenu!!)
                UIHelper.hideShimmerEffect(binding.linearTopbar, binding.shimmerLayoutTopbar)
            }

            showError.observe(viewLifecycleOwner) {
                UIHelper.hideShimmerEffect(binding.linearTopbar, binding.shimmerLayoutTopbar)
                toast(this@HomeScreenFragment, it)
            }
            userProfile.observe(viewLifecycleOwner) {
                // Shows the name's initials in place of the default user image.
                binding.textUserInitial.text = it.data?.fullName?.getNameInitials()
                gone(binding.imageUser)
                visible(binding.textUserInitial)
            }
        }
    }

    /**
     * The first item always gets LatestTabFragment whatever its type, and the view model picks the
     * page for every other item. For three items the pages are LatestTab plus two typed pages,
     * titled in menu order, and the last tab is at index 2.
     */
    private fun setupDynamicViewPager(res: List<MenuItems>) {
        val fragmentList = ArrayList<BaseFragment>()
        val tabList = ArrayList<String>()
        res.forEachIndexed { index, menuItems ->
            if (index == 0) {
                fragmentList.add(LatestTabFragment())
            }else {
                fragmentList.add(homeViewModel.getFragmentBasedOnType(menuItems))
            }
            tabList.add(menuItems.title)
        }
        val adapter = GenericPagerAdapter(
            childFragmentManager,
            lifecycle,
            fragmentList
        )
        binding.viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 2
        // Restores the stored tab after the adapter is replaced.
        binding.viewPager.currentItem = homeViewModel.currentTabPosition
        // Attach the ViewPager to the TabLayout
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = tabList[position]
        }.attach()
        // Extra spacing before the first tab and after the last tab
        val firstTab = binding.tabLayout.getTabAt(0)
        firstTab?.view?.let {
            // The margin is set only when the tab view uses LinearLayout parameters.
            it.layoutParams = (firstTab.view?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                marginStart = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp)
            }
        }
        val lastTab = binding.tabLayout.getTabAt(res.size - 1)
        lastTab?.view?.let {
            it.layoutParams = (lastTab.view?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                marginEnd = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp)
            }
        }
    }


    /**
     * Starts empty and is filled only by the menuList observer.
     */
    private var menulist: List<MenuItems>? = ArrayList()

    /**
     * Scoped to this fragment, so the tab position and loaded data survive configuration changes.
     */
    val homeViewModel by viewModels<HomeViewModel>()

    private var isPageActive = false
    override fun performIntialApiCall() {
        homeViewModel.getMenu()
        // menulist stays empty until the observer has received a menu, so the second request runs
        // whenever no menu has arrived yet.
        if (menulist.isNullOrEmpty()) {
            homeViewModel.getMenu()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ActivityHomescreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        isPageActive = false;
        // Paired with the register call in onResume, so the fragment is never registered twice and
        // gets no events while paused.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        isPageActive = true;
        EventBus.getDefault().register(this)
        getUserProfile()
    }

    /**
     * Without a valid session, the stored auth detail is cleared and the default image replaces
     * the initials.
     */
    private fun getUserProfile() {
        if (!homeViewModel.preferenceHelper.userAuthDetail?.accessToken.isNullOrEmpty() && homeViewModel.preferenceHelper.userProfileCreated) {
            homeViewModel.getUserProfile()
        } else {
            homeViewModel.preferenceHelper.putUserAuthDetail(null)
            visible(binding.imageUser)
            gone(binding.textUserInitial)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Runs on the main thread, so it can touch the view model and views.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onConnectivityChangeEvent(connectionChangeEvent: ConnectivityChangeEvent) {
        // isPageActive is true only between onResume and onPause, so the menu reloads only when
        // the screen is in the foreground.
        if (connectionChangeEvent.isConnected && isPageActive) {
            performIntialApiCall()
        }
    }
    fun openNewsTab() {
       // Can be called before onCreateView; the check avoids reading the lateinit binding before
       // it is set.
       if (::binding.isInitialized) {
           binding.viewPager.currentItem = 0
           homeViewModel.currentTabPosition = 0
       }
    }
}
