/*
 * Runs the app's main screen: a four-page ViewPager switched by a bottom navigation bar, plus a
 * side drawer with menu lists, profile area, theme toggle and footer links. onCreate asks
 * HomeViewModel for the menu and config links. Observers then fill the drawer (groupedList), wire
 * social links and build the pager (configLinks), and show the signed-in profile (userProfile).
 * Sliding the drawer scales and shifts the content view, and the scale, translation and open flag
 * are kept in the view model so they can be reapplied when the activity is recreated. While
 * resumed, the screen listens on EventBus for tab-change and connectivity events, and deep-link
 * intents are resolved to a slug and forwarded to the story page.
 */
package com.dorlevo.app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlevo.app.R
import com.dorlevo.app.base.BaseFragment
import com.dorlevo.app.databinding.ActivityMainBinding
import com.dorlevo.app.enumaration.VersionOneComingFrom
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.model.TabChangeEvent
import com.dorlevo.app.ui.all_sections_menu.adapter.MenuItemListAdapter
import com.dorlevo.app.ui.bookmarks.BookmarksActivity
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.home.HomeScreenFragment
import com.dorlevo.app.ui.home.HomeViewModel
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.ui.market.MarketWebViewFragment
import com.dorlevo.app.ui.section_page.version_one.VersionOneFragment
import com.dorlevo.app.ui.settings.BottomSheetAddedBookmarksModal
import com.dorlevo.app.ui.settings.BottomsheetAboutUs
import com.dorlevo.app.ui.settings.BottomsheetHelpAndSupport
import com.dorlevo.app.ui.settings.SettingsActivity
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.ui.video.VideoScreenFragment
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.MoEngageHelper
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.isDarkTheme
import com.dorlevo.app.utils.openUrl
import com.dorlevo.app.utils.splitLastElement
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects preferenceHelper during super.onCreate, so the field is usable from the first line
 * after it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned in onCreate after the observers are registered; that order is fine because LiveData
     * only delivers to observers once the activity is started, by which time binding is set.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Created in setDrawerView, which runs only after groupedList emits, so code outside that path
     * must check isInitialized first, as onDrawerClosed does.
     */
    private lateinit var menuItemsAdapter: MenuItemListAdapter

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    // Scale of the content view when the drawer is fully open
    private val END_SCALE = 0.8f

    /**
     * Holds the drawer scale, translation and open flag, so they outlive a configuration change,
     * such as the one a night-mode switch can cause.
     */
    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Read once in onCreate; when no id is stored, toString on null turns this into the text
     * "null", but bookmarks only uses it after checking that the stored id is non-blank.
     */
    var userId = ""
    /**
     * Filled by the groupedList observer from splitLastElement, then read by setDrawerView, which
     * rebuilds the drawer lists on each emission.
     */
    var menuItemResponseList = listOf<MenuItems>()
    var moreFromResponseList = listOf<MenuItems>()
    /**
     * One instance is kept so displayHomePage can call openNewsTab on the same fragment object
     * that setViewPagerAdapter places at page 0.
     */
    val homeScreenFragment = HomeScreenFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requests start before the layout is inflated, and their results only reach the views
        // through the observers registered next.
        performIntialApiCall()
        setObserver()
        // Initialize view binding for the main activity
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setListener()
        setBlurBottomBar()
        setDrawerAnimationView()

        val userDetail = preferenceHelper.userAuthDetail
        userId = userDetail?.data?.userId.toString()

        // Set click listener to open/close the drawer
        binding.menuIconLayout.setOnClickListener {
            openCloseDrawer()
        }

        // Display the current app version in the footer
        binding.menuProfileView.rowMenuProfileFooter.textVersion.text =
            "App Version v${getAppVersionName(this)}"

        // Handles a deep-link intent by resolving it to a story slug and handing off to
        // StoryPageActivity.
        intent.apply {
            data?.let { _ ->
                var slug = ""
                data?.pathSegments?.forEach {
                    // Each segment overwrites slug, so only the last one survives: a path
                    // /news/india/abc-123 yields "/abc-123", and a path with no segments leaves
                    // "".
                    slug = "/".plus(it)
                }
                homeViewModel.getLinkType(slug)

                // Picks the story template from the linkType response: "video" and "live-blog" are
                // passed on explicitly, and anything else, including a null template (which
                // toString makes "null"), opens the default page.
                homeViewModel.linkType.observe(this@MainActivity) { response ->
                    if (response?.storyData?.storyTemplate.toString() == "video") {
                        StoryPageActivity.openPage(this@MainActivity, slug, "video")
                    } else if (response?.storyData?.storyTemplate.toString() == "live-blog") {
                        StoryPageActivity.openPage(this@MainActivity, slug, "live-blog")
                    } else StoryPageActivity.openPage(this@MainActivity, slug)
                }
            }
        }
        // Must run after setContentView because it toggles drawer icons through binding.
        setDarkLightMode()
    }

// Set up and handle click events for social media links (Facebook, Instagram, LinkedIn, etc.),
// mapping each link to its corresponding view and opening the URL on click.
    private fun SocialMediaNavigations() {
        // The URLs are read from ConstantClass when this map is built, so each configLinks
        // emission calls this again and replaces the click listeners with the new links.
        mapOf(binding.menuProfileView.rowMenuProfileFooter.imageFacebook to
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.facebookUrl,
            binding.menuProfileView.rowMenuProfileFooter.imageInstagram to
                    ConstantClass.DynamicConfigLinks.dynamicLinkResponse.instaUrl,
            binding.menuProfileView.rowMenuProfileFooter.imageLinkedin to
                    ConstantClass.DynamicConfigLinks.dynamicLinkResponse.linkdenUrl,
            binding.menuProfileView.rowMenuProfileFooter.imageYoutube to
                    ConstantClass.DynamicConfigLinks.dynamicLinkResponse.youtubeUrl,
            binding.menuProfileView.rowMenuProfileFooter.imageTwitter to
                    ConstantClass.DynamicConfigLinks.dynamicLinkResponse.twitterUrl,
            binding.menuProfileView.rowMenuProfileFooter.imageTelegram to
                    ConstantClass.DynamicConfigLinks.dynamicLinkResponse.telegramUrl
        ).forEach { (view, url) ->
            view.setOnClickListener {
                openUrl(this, url!!)
            }
        }
    }

    /**
     * Shows only the icon that switches to the other theme; the icon visible in dark mode is the
     * one that switches to light.
     */
    private fun setDarkLightMode() {
        if (isDarkTheme(this)) visibleDarkMode() else visibleLightMode()
    }

    /**
     * Also rerun by onConnectivityChangeEvent; each call makes the groupedList and configLinks
     * observers fire again and rebuild the drawer and pager.
     */
    private fun performIntialApiCall() {
        homeViewModel.getMenu()
        homeViewModel.getConfigLinks()
    }

    private fun setObserver() {
        homeViewModel.groupedList.observe(this) { pairList ->
            val (menuList, moreFromList) = pairList.splitLastElement()
            menuItemResponseList = menuList
            moreFromResponseList = moreFromList
            setDrawerView()
        }
        // Observe the dynamic config links and set up the social links and pages
        homeViewModel.configLinks.observe(this) {
            // Stored globally first because setViewPagerAdapter and SocialMediaNavigations read
            // the links from ConstantClass, not from the observer value.
            ConstantClass.DynamicConfigLinks.dynamicLinkResponse = it
            SocialMediaNavigations()
            // Rebuilds the pager with new fragments on every config emission, including the
            // refetch after reconnecting.
            setViewPagerAdapter()
        }
        // Observe and handle user profile data from ViewModel
        homeViewModel.userProfile.observe(this) {
            // The emitted profile value is not read; the name comes from
            // preferenceHelper.userProfileDetail, and a missing name shows as "null" because of
            // toString.
            binding.menuProfileView.signInLayout.gone()
            binding.menuProfileView.userLayout.visible()
            binding.menuProfileView.UserProfileLayout.visible()
            binding.menuProfileView.nonUserProfileLayout.gone()
            binding.menuProfileView.greetingsTextView.text = getString(R.string.hi_there)
            binding.menuProfileView.userLayout.text = preferenceHelper.userProfileDetail?.data?.fullName.toString()
            binding.menuProfileView.textUserInitial.text = (preferenceHelper.userProfileDetail?.data?.fullName.toString()).getNameInitials()
        }
    }

// Set up and configure the drawer view, including the RecyclerViews for the menu items,
// the dark/light mode toggle and the footer and profile click handlers.
    private fun setDrawerView() {
        // Set LayoutManager for the RecyclerView
        binding.menuProfileView.recyclerViewMenuList.genericRecycleView.layoutManager =
            LinearLayoutManager(this)

        binding.menuProfileView.recyclerViewMoreFromDorleVo.genericRecycleView.layoutManager =
            LinearLayoutManager(this)

        // Initialize the MenuItemListAdapter with the list of menu items
        menuItemsAdapter = MenuItemListAdapter(this, ArrayList(menuItemResponseList)) {
            // A menu item click closes the drawer after one second, and it also refreshes the home
            // page at once if the pager is on page 0.
            closeDrawerWithDelay(1000)
        }

        // Set the adapter to the RecyclerView
        binding.menuProfileView.recyclerViewMenuList.genericRecycleView.adapter = menuItemsAdapter


        // The heading comes from the first "more from" group; with no groups the text is set to
        // null.
        binding.menuProfileView.textViewMoreFrom.text = moreFromResponseList.firstOrNull()?.title

        binding.menuProfileView.recyclerViewMoreFromDorleVo.genericRecycleView.layoutManager =
            LinearLayoutManager(applicationContext)
        // Requires moreFromResponseList to have a first entry with non-null items, because of the
        // non-null assertion.
        binding.menuProfileView.recyclerViewMoreFromDorleVo.genericRecycleView.bindData(
            moreFromResponseList.firstOrNull()?.items!!,
            R.layout.row_menu_list_item,
            { view, item ->
                view.findViewById<TextView>(R.id.textMenuItem).text = item.title

            },
            {
                // The clicked item is passed to getActivityBasedOnType, and then the drawer closes
                // after one second.
                applicationContext.getActivityBasedOnType(it)
                closeDrawerWithDelay(1000)
            }
        )


        binding.menuProfileView.rowMenuProfileFooter.aboutUsLayout.setOnClickListener {
            val aboutUsBottomSheet = BottomsheetAboutUs()
            aboutUsBottomSheet.show(supportFragmentManager, aboutUsBottomSheet.tag)
        }

        binding.menuProfileView.imageSettings.setOnClickListener {
            SettingsActivity.openPage(this)
        }

        // Tapping the light-mode icon switches to dark: AppCompat applies the night mode app-wide
        // and may recreate the activity, the choice is saved, and the icons are swapped.
        binding.menuProfileView.imageViewLightMode.setOnClickListener {
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_YES
            )
            preferenceHelper.saveSelectedTheme(AppCompatDelegate.MODE_NIGHT_YES)
            visibleDarkMode()
        }

        binding.menuProfileView.imageViewDarkMode.setOnClickListener {
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO
            )
            preferenceHelper.saveSelectedTheme(AppCompatDelegate.MODE_NIGHT_NO)
            visibleLightMode()
        }

        binding.menuProfileView.rowMenuProfileFooter.bookmarkLayout.setOnClickListener {
            val userDetail = preferenceHelper.userAuthDetail
            // A missing or blank stored id shows the bookmarks modal; otherwise the list opens
            // with the userId captured in onCreate.
            if (userDetail?.data?.userId.isNullOrBlank()) {
                BottomSheetAddedBookmarksModal().show(
                    supportFragmentManager, BottomSheetAddedBookmarksModal().tag
                )
            } else {
                BookmarksActivity.openPage(this, userId)
            }
        }

        binding.menuProfileView.rowMenuProfileFooter.supportLayout.setOnClickListener {
            val helpAndSupportBottomSheet = BottomsheetHelpAndSupport()
            helpAndSupportBottomSheet.show(supportFragmentManager, helpAndSupportBottomSheet.tag)
        }

        binding.menuProfileView.signInLayout.setOnClickListener {
            // Opens login and clears the back stack, so this screen is not kept behind it.
            Utils.launchActivityClearStack(this, LoginSelectionActivity::class.java)
        }
    }

// Set up the drawer animation: scale and translate the content view while the drawer slides,
// and restore the scaled state if the menu was open.
    @SuppressLint("RtlHardcoded")
    private fun setDrawerAnimationView() {
        // Set the scrim color to transparent
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT)

        // Content shrinks toward END_SCALE and slides left as the right-hand drawer opens; the
        // hardcoded direction is why RTL lint is suppressed.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            @SuppressLint("RtlHardcoded")
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // Example: with slideOffset 0.5 and END_SCALE 0.8, diff is 0.1 and the scale
                // becomes 0.9; when fully open, the scale reaches 0.8.
                val diffScaledOffset = slideOffset * (1 - END_SCALE)
                homeViewModel.offsetScale = 1 - diffScaledOffset
                binding.linearContentView.scaleX = homeViewModel.offsetScale
                binding.linearContentView.scaleY = homeViewModel.offsetScale

                val xOffset = drawerView.width * slideOffset
                val xOffsetDiff = binding.linearContentView.width * diffScaledOffset / 2

                // Scaling happens around the view's centre, so each side shrinks inward by
                // width*diff/2. Example, fully open, with drawer width 300 and content width 1000:
                // 100 - 300 = -200, which puts the scaled right edge at 1000-100-200 = 700, flush
                // with the drawer's left edge.
                homeViewModel.xTranslation = xOffsetDiff - xOffset
                binding.linearContentView.translationX = homeViewModel.xTranslation
            }

            override fun onDrawerOpened(drawerView: View) {
                homeViewModel.isMenuOpen = true
            }

            override fun onDrawerClosed(drawerView: View) {
                homeViewModel.isMenuOpen = false
                // Collapses any expanded drawer menu groups so the drawer reopens in its collapsed
                // state.
                if (::menuItemsAdapter.isInitialized) menuItemsAdapter.closeExpandedMenuItems()
            }

        })
        // After recreation, the drawer listener has not fired yet, so the saved geometry is
        // applied directly to match a drawer that is still open.
        if (homeViewModel.isMenuOpen) {
            binding.linearContentView.scaleX = homeViewModel.offsetScale
            binding.linearContentView.scaleY = homeViewModel.offsetScale
            binding.linearContentView.translationX = homeViewModel.xTranslation
        }
    }

    private fun openCloseDrawer() {
        if (binding.drawerLayout.isDrawerOpen(binding.navView)) {
            binding.drawerLayout.closeDrawer(binding.navView)
        } else {
            binding.drawerLayout.openDrawer(binding.navView)
        }
    }

    /**
     * Only closing the drawer is delayed; the page-0 check below runs immediately, when the menu
     * item is clicked.
     */
    private fun closeDrawerWithDelay(delayMillis: Long = 0) {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.drawerLayout.closeDrawer(binding.navView)
        }, delayMillis)
        if (binding.viewPager.currentItem == 0) displayHomePage()

    }

// Set the blur effect for the bottom navigation bar in dark mode for Android API 31 and higher,
// and set the background based on the theme; for light mode, apply a white background.
    private fun setBlurBottomBar() {
        // Blur needs RenderEffect, which exists only from API 31; a 70px radius on both axes with
        // MIRROR tiling is applied to the dark bottom-bar image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isDarkTheme(this)) {
            val renderEffect = RenderEffect.createBlurEffect(
                70f,
                70f, Shader.TileMode.MIRROR
            )

            binding.imgBottomBarBackground.setImageResource(R.drawable.bottom_bar)
            binding.imgBottomBarBackground.setRenderEffect(renderEffect)
            binding.imgBottomBarBackground.scaleType =
                ImageView.ScaleType.CENTER_CROP
            binding.imgBottomBarBackground.alpha = 0.98f
        } else {
            // Older dark devices get the same drawable without blur; light mode uses the white
            // colour resource as the image.
            if (isDarkTheme(this)) binding.imgBottomBarBackground.setImageResource(R.drawable.bottom_bar)
            else binding.imgBottomBarBackground.setImageResource(R.color.white)
        }
    }

    private fun setListener() {
        // Indices 1 to 3 must match the order of pages in setViewPagerAdapter; returning true
        // marks the tapped item as selected.
        binding.bottomNav.setOnNavigationItemSelectedListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.menu_home -> {
                    // Home goes through displayHomePage, not just an index change, so the click is
                    // logged and the news tab is reopened.
                    displayHomePage()
                }
                R.id.menu_video -> {
                    binding.viewPager.currentItem = 1
                }
                R.id.menu_premium -> {
                    binding.viewPager.currentItem = 2
                }
                R.id.menu_market -> {
                    binding.viewPager.currentItem = 3
                }
            }
            true
        }
    }

    private fun displayHomePage() {
        // Logged-in means a non-empty stored access token; this is a looser check than
        // updateUserView, which also requires a created profile.
        val isLoggedIn: Boolean = !preferenceHelper.userAuthDetail?.accessToken.isNullOrEmpty()
        MoEngageHelper.postHomePageClickEvent(isLoggedIn)
        binding.viewPager.currentItem = 0
        homeScreenFragment.openNewsTab()
    }

// Initialize the ViewPager with fragments for each main page: Home, Video, Premium, and Market,
// and set it up with the pager adapter to manage these pages.
    private fun setViewPagerAdapter() {
        // The premium page is a section built from the configured slug, so the config must include
        // premiumSectionSlug or the non-null assertion fails.
        val premiumMenuModel =
            MenuItems(
                "section-v1",
                "Exclusive",
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.premiumSectionSlug!!
            )

        // Create a list of Fragments for the ViewPager
        val pages = mutableListOf<BaseFragment>(
            homeScreenFragment,
            VideoScreenFragment.openPage(true),
            VersionOneFragment.openPage(premiumMenuModel, VersionOneComingFrom.EXCLUSIVE_CONTENT),
            MarketWebViewFragment()
        )

        // Disable swiping between pages for the ViewPager
        binding.viewPager.isUserInputEnabled = false
        // Set the offscreen page limit for pre-loading pages
        binding.viewPager.offscreenPageLimit = 1
        // Create the GenericPagerAdapter with the list of Fragments
        val pagerAdapter = GenericPagerAdapter(supportFragmentManager, lifecycle, pages)
        // Swiping is disabled above, so pages change only through the bottom bar, TabChangeEvent
        // or displayHomePage, and a fresh adapter replaces any earlier one.
        binding.viewPager.adapter = pagerAdapter
    }

    private fun visibleDarkMode() {
        binding.menuProfileView.imageViewLightMode.gone()
        binding.menuProfileView.imageViewDarkMode.visible()
    }

    private fun visibleLightMode() {
        binding.menuProfileView.imageViewDarkMode.gone()
        binding.menuProfileView.imageViewLightMode.visible()
    }

// Handle incoming events and switch the page when a tab change is requested.
    @Subscribe
    fun onEvent(event: Any) {
        // Only TabChangeEvent is handled; any other posted object is ignored. Without a thread
        // mode, EventBus delivers on the posting thread.
        when (event) {
            is TabChangeEvent -> {
                val position = event.position
                binding.viewPager.currentItem = position
                // Only page 1 also syncs the bottom bar selection; other positions change the page
                // without updating the selected item.
                if (position == 1) binding.bottomNav.selectedItemId = R.id.menu_video
            }
        }
    }

// Handle changes in network connectivity, re-fetching the menu and configuration links when the connection is restored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // Only a restored connection triggers a refetch; losing the connection changes nothing
        // here.
        if (event.isConnected) {
            performIntialApiCall()
        }
    }

// Subscribe to the EventBus and update the user view when returning to the activity.
    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so a login or logout done on another screen shows up in the
        // drawer.
        updateUserView()
        // Registration is paired with unregister in onPause; events posted while paused are not
        // received.
        EventBus.getDefault().register(this)
    }

// Update the user profile view based on the access token and profile creation status.
// If the user is logged in, fetch the user profile; otherwise, show the sign-in view and update the greeting.
    private fun updateUserView() {
        val isAuthTokenAvailable = !homeViewModel.preferenceHelper.userAuthDetail?.accessToken.isNullOrEmpty()
        // Both a token and a created profile are needed; a token without a created profile is
        // treated as signed out, and the stored auth details are cleared.
        if (isAuthTokenAvailable && homeViewModel.preferenceHelper.userProfileCreated) {
            homeViewModel.getUserProfile()
        } else {
            homeViewModel.preferenceHelper.putUserAuthDetail(null)
            binding.menuProfileView.signInLayout.visible()
            binding.menuProfileView.userLayout.gone()
            binding.menuProfileView.UserProfileLayout.gone()
            binding.menuProfileView.nonUserProfileLayout.visible()
            binding.menuProfileView.greetingsTextView.text = getString(R.string.hello_reader)
        }
    }

// Unregister the EventBus subscriber when the activity is no longer in the foreground.
    override fun onPause() {
        super.onPause()
        // Unregistering here keeps register and unregister balanced, since EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().unregister(this)
    }

    override fun getScreenName(context: Context): String = "Main Activity"

    companion object {
        fun openPage(context: Context) {
            val intent = Intent(context, MainActivity::class.java).apply {
                // Starts a new task with this activity as its only entry, which also lets callers
                // holding a non-activity Context start it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }
}
