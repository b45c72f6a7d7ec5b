/*
 * Shows the settings screen: theme and font-size choices, profile or sign-in views, bookmark
 * count, and links to help, newsletters, bookmarks, account and logout. Setup reads the stored
 * login and preferences and fills the radio groups. It then wires click and change listeners, and
 * observers react to view-model data. Profile visibility depends on whether an access token is
 * stored, and the same check runs on resume and after logout. On logout, stored preferences are
 * cleared before the profile check, so the screen falls back to its signed-out views.
 */
package com.dorlevo.app.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import com.dorlevo.app.R
import com.dorlevo.app.analytics.getAnalyticsLogger
import com.dorlevo.app.databinding.FragmentSettingsBinding
import com.dorlevo.app.ui.bookmarks.BookmarksActivity
import com.dorlevo.app.ui.bookmarks.BookmarksViewModel
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.ui.my_account.MyAccountActivity
import com.dorlevo.app.ui.newsletters.NewslettersActivity
import com.dorlevo.app.utils.MoEngageHelper
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.changeStatusBarColorOnResume
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.restoreStatusBarColorOnPause
import com.dorlevo.app.utils.visible
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    private lateinit var binding: FragmentSettingsBinding

    /**
     * Holds the last bookmark count received from the observer; the text shows it only while a
     * user id is stored.
     */
    var itemCount: Int = 0

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    val settingsViewModel: SettingsViewModel by viewModels()
    val bookMarksViewModel: BookmarksViewModel by viewModels()

    /**
     * Read once in performInitialization and never refreshed, so the bookmark fetches in
     * performIntialApiCall and onResume use the id that was stored at that point.
     */
    var userId: String = ""

    override fun performInitialization() {
        val userAuthData = preferenceHelper.userAuthDetail
        userId = userAuthData?.data?.userId ?: ""
        // The peek height can only be computed after layout, because view heights are zero until
        // then.
        binding.nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Remove the listener to prevent multiple calls
                binding.linearLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val parentHeight = binding.CoordinatorLayout.height
                // Whatever the fixed content does not cover becomes the sheet's peek, e.g. a
                // 1800px parent with a 1200px linearLayout gives a 600px peek.
                val peekHeight = parentHeight - binding.linearLayout.height
                settingsViewModel.setPeekHeight(peekHeight)
            }
        })

        // themeButtonId maps an unknown stored theme to -1, and RadioGroup.check(-1) clears the
        // selection instead of failing.
        binding.radioGroupTheme.check(themeButtonId(preferenceHelper.selectedTheme))
        binding.radioGroupFontType.check(
            when (preferenceHelper.selectedFontSize) {
                USER_FONT_TYPE.SMALL -> R.id.radioSmall
                USER_FONT_TYPE.MEDIUM -> R.id.radioMedium
                USER_FONT_TYPE.LARGE -> R.id.radioLarge
            }
        )
        binding.radioGroupTheme.check(themeButtonId(preferenceHelper.selectedTheme))
        binding.helpSupportLayout.setOnClickListener {
            val fragment = BottomsheetHelpAndSupport()
            fragment.show(requireActivity().supportFragmentManager, fragment.tag)
        }

        // If context is null this renders the literal text "null" after the "v".
        binding.includeBottomLayout.textVersion.text =
            "App Version v${context?.getAppVersionName()}"

    }

    override fun setEvent() {
        binding.topbar.imageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.topbar.imageRightIcon.setOnClickListener {
            val fragment = BottomsheetAboutUs()
            fragment.show(requireActivity().supportFragmentManager, fragment.tag)
        }
        binding.myNewslettersLayout.setOnClickListener {
            NewslettersActivity.openPage(requireActivity())
        }

        binding.bookmarksLayout.setOnClickListener {
            val userAuthData = preferenceHelper.userAuthDetail
            val userId = userAuthData?.data?.userId
            // The id is re-read from preferences on each click so a login after initialization is
            // seen, and that freshly read id is what gets passed on.
            if (!userId.isNullOrBlank()) {
                BookmarksActivity.openPage(requireActivity(), userId)

            } else {
                val signBottomSheet = BottomSheetAddedBookmarksModal()
                signBottomSheet.show(
                    requireActivity().supportFragmentManager,
                    signBottomSheet.tag
                )
            }
        }

        // Open the account details screen
        binding.dialogMenuProfile.imageViewEditIcon.setOnClickListener {
            // The account screen opens on top of this one with no extra data in the intent.
            startActivity(
                Intent(
                    requireActivity(),
                    MyAccountActivity::class.java
                )
            )

        }

        // Shown through the child fragment manager, unlike the other sheets, which use the
        // activity's manager.
        binding.buttonLogout.setOnClickListener {
            val bottomSheetLogout = BottomSheetLogoutScreen()
            bottomSheetLogout.show(childFragmentManager, bottomSheetLogout.tag)
        }
        binding.buttonSignin.setOnClickListener {
            // Both sign-in entry points launch login through the same helper.
            Utils.launchActivityClearStack(
                requireActivity(), LoginSelectionActivity::class.java
            )
        }
        binding.includeMenuProfile.cardSignUpLogin.setOnClickListener {

            Utils.launchActivityClearStack(
                requireActivity(), LoginSelectionActivity::class.java
            )

        }


        // An unrecognised button id is saved as MEDIUM, so the stored size is always one of the
        // three values.
        binding.radioGroupFontType.setOnCheckedChangeListener { _, checkedId ->
            val selectedSize = when (checkedId) {
                R.id.radioSmall -> USER_FONT_TYPE.SMALL
                R.id.radioMedium -> USER_FONT_TYPE.MEDIUM
                R.id.radioLarge -> USER_FONT_TYPE.LARGE
                else -> USER_FONT_TYPE.MEDIUM
            }
            preferenceHelper.saveSelectedFontSize(selectedSize)
        }
        // The chosen mode is stored and applied app-wide at once; an unknown id stores and applies
        // -1.
        binding.radioGroupTheme.setOnCheckedChangeListener { group, checkedId ->
            val selectedTheme = when (checkedId) {
                R.id.radioAutoTheme -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                R.id.radioLightTheme -> AppCompatDelegate.MODE_NIGHT_NO
                R.id.radioDarkTheme -> AppCompatDelegate.MODE_NIGHT_YES
                else -> -1
            }
            preferenceHelper.saveSelectedTheme(selectedTheme)
            AppCompatDelegate.setDefaultNightMode(
                selectedTheme
            )
            // The three buttons are set by hand so that exactly one matches checkedId.
            binding.radioAutoTheme.isChecked = checkedId == R.id.radioAutoTheme
            binding.radioLightTheme.isChecked = checkedId == R.id.radioLightTheme
            binding.radioDarkTheme.isChecked = checkedId == R.id.radioDarkTheme
        }

        // The listener is already attached at this point, so any change these assignments make
        // fires it and saves and reapplies the stored theme.
        binding.radioAutoTheme.isChecked =
            preferenceHelper.selectedTheme == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        binding.radioLightTheme.isChecked =
            preferenceHelper.selectedTheme == AppCompatDelegate.MODE_NIGHT_NO
        binding.radioDarkTheme.isChecked =
            preferenceHelper.selectedTheme == AppCompatDelegate.MODE_NIGHT_YES


    }

    override fun performIntialApiCall() {
        // A guest with a blank id triggers no bookmark request.
        if (userId.isNotBlank()) bookMarksViewModel.getBookmarks(userId, true)
    }

    private fun themeButtonId(theme: Int): Int = when (theme) {
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> R.id.radioAutoTheme
        AppCompatDelegate.MODE_NIGHT_NO -> R.id.radioLightTheme
        AppCompatDelegate.MODE_NIGHT_YES -> R.id.radioDarkTheme
        else -> -1
    }

    override fun setObserver() {
        // The login is re-read on each update, so a count that arrives after sign-out shows "0".
        bookMarksViewModel.bookmarksCount.observe(viewLifecycleOwner) { count ->
            itemCount = count
            val userAuthData = preferenceHelper.userAuthDetail
            val userId = userAuthData?.data?.userId
            if (!userId.isNullOrBlank()) {
                binding.textViewBookmarksCount.text = "${itemCount}"
            } else {
                binding.textViewBookmarksCount.text = "0"
            }
        }

        settingsViewModel.peekHeight.observe(viewLifecycleOwner) {
            // BottomSheetBehavior.from throws if nestedScrollView is not a CoordinatorLayout child
            // with a bottom-sheet behavior.
            val bottomSheetBehavior = BottomSheetBehavior.from(binding.nestedScrollView)
            bottomSheetBehavior.peekHeight = it
        }

        settingsViewModel.logoutSuccessfully.observe(viewLifecycleOwner) {
            postSignoutEvent()
            // Preferences are cleared before getUserProfile, so it finds no token and switches to
            // the signed-out views.
            settingsViewModel.preferenceHelper.clearSharedPreferenceData()
            getUserProfile()
        }

        // Any profile response switches the screen to member mode, even when its data is null.
        settingsViewModel.userProfile.observe(viewLifecycleOwner) { profileResponse ->
            gone(binding.buttonSignin)
            visible(binding.buttonLogout)
            visible(binding.dialogMenuProfile.linearMemberProfileView)
            gone(binding.includeMenuProfile.linearProfileView)
            binding.dialogMenuProfile.textViewName.text = profileResponse.data?.fullName

            binding.dialogMenuProfile.textUserInitials.text = profileResponse.data?.fullName?.getNameInitials()

            // A null email is masked as an empty string.
            binding.dialogMenuProfile.textViewEmail.text =
                Utils.maskEmail(profileResponse.data?.email ?: "")
        }


    }

    private fun postSignoutEvent() {
        MoEngageHelper.postSignOutEvent()
        getAnalyticsLogger().logoutUser()
    }

    private fun getUserProfile() {
        val userAuthData = settingsViewModel.preferenceHelper.userAuthDetail

        val token = userAuthData?.accessToken
        // A null or empty token means signed out: no profile request is made and the guest card
        // and sign-in button are shown.
        if (!token.isNullOrEmpty()){
            settingsViewModel.getUserProfile()
        } else {
            gone(binding.dialogMenuProfile.linearMemberProfileView)
            visible(binding.includeMenuProfile.linearProfileView)
            visible(binding.buttonSignin)
            gone(binding.buttonLogout)

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColorOnResume()
        // The profile is re-checked on every resume, so a login or logout done on another screen
        // shows up when the user returns.
        getUserProfile()
        // Uses the userId captured at initialization, not a fresh read from preferences.
        if (userId.isNotBlank()) bookMarksViewModel.getBookmarks(userId, true)
    }

    override fun onPause() {
        super.onPause()
        restoreStatusBarColorOnPause()
    }

    /**
     * For Google users both the Google sign-out callback and the logoutSuccessfully observer clear
     * preferences and post sign-out events, so that work can run twice.
     */
    fun onLogoutClicked() {
        if (settingsViewModel.preferenceHelper.signedUpWith == "SIGNED_UP_WITH_GOOGLE") {
            logoutGoogle()
        }
        settingsViewModel.logout()
    }

    private fun logoutGoogle() {
        // The options are built to match sign-in, so the client signs out the same Google account
        // setup.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Passing the activity ties the listener to its lifecycle, and the callback runs whether
        // sign-out succeeds or fails.
        googleSignInClient.signOut().addOnCompleteListener(requireActivity()) {
            // clear local cache and refresh the profile views
            settingsViewModel.preferenceHelper.clearSharedPreferenceData()
            getUserProfile()
            // send analytics event
            postSignoutEvent()
        }
    }
}
