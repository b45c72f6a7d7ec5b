/*
 * Backs the home screen by loading the menu, the config links, a story's link type and the user
 * profile, and publishing each result through its own LiveData. Each loader follows the same path:
 * it stops early with a no-internet error when offline, otherwise marks the page as in progress,
 * calls a repository inside viewModelScope and branches on the ApiResult. A successful menu load
 * also fills the grouped list and sets each group's expanded flag. The class also picks which
 * section fragment to open for a menu item, and it holds some UI state for the view.
 */
package com.dorlevo.app.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseFragment
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.enumaration.VersionOneComingFrom
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.ConfigLinksData
import com.dorlevo.app.model.GetUserProfileResponse
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.model.MenuResponse
import com.dorlevo.app.model.PageState
import com.dorlevo.app.model.StoryResponse
import com.dorlevo.app.repository.AuthRepository
import com.dorlevo.app.repository.CommonRepository
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.research_report.ResearchReportFragment
import com.dorlevo.app.ui.section_page.generic.GenericSectionFragment
import com.dorlevo.app.ui.section_page.version_one.VersionOneFragment
import com.dorlevo.app.ui.section_page.version_three.VersionThreeFragment
import com.dorlevo.app.ui.section_page.version_two.VersionTwoFragment
import com.dorlevo.app.utils.Utils
import dagger.Lazy
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * CommonRepository arrives wrapped in dagger Lazy, so it is first created when a loader calls
 * get(), not when the ViewModel is built.
 */
class HomeViewModel @Inject constructor(
    val commonRepo: Lazy<CommonRepository>,
    val authRepo: AuthRepository,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * These plain fields hold UI state for the view, and no method in this class reads or changes
     * them.
     */
    var isMenuOpen = false
    var currentTabPosition = 0
    private val _menuList = MutableLiveData<MenuResponse>()
    val menuList: LiveData<MenuResponse> = _menuList

    private val _groupedList = MutableLiveData<List<MenuItems>>()
    val groupedList: LiveData<List<MenuItems>> = _groupedList
    var xTranslation = 0f
    var offsetScale = 0f

    fun getMenu() {
        // When offline, the method returns before pageState is touched, so no in-progress state is
        // shown, only the error.
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            when (val response = commonRepo.get().getMenu()) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    // The non-null assertion throws if a Success result carries null data.
                    _menuList.postValue(response.data!!)
                    // Set synchronously so setIsExpandedOrNot sees the fresh list
                    _groupedList.value = response.data!!.menuData!!.groupedMenu
                    setIsExpandedOrNot()
                }

                is ApiResult.Error -> {
                    handleErrorBlock(response)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(response)
                }
            }
        }
    }

    private val _configLinks = MutableLiveData<ConfigLinksData>()
    val configLinks: LiveData<ConfigLinksData> = _configLinks

    fun getConfigLinks() {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            when (val response = commonRepo.get().getConfigLinks()) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    // The nested data is asserted non-null, so a null at either level throws
                    // instead of posting.
                    _configLinks.postValue(response.data?.data!!)
                }

                is ApiResult.Error -> {
                    handleErrorBlock(response)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(response)
                }
            }
        }
    }

    // Groups with child items are shown expanded
    private fun setIsExpandedOrNot() {
        // This works on whatever list _groupedList holds right now, and a null value skips the
        // whole step.
        _groupedList.value?.let {
            for (item in it) {
                // A group with 3 child items becomes expanded, and a group with 0 items becomes
                // collapsed.
                item.isExpanded = item.items.isNotEmpty()
            }
            // The same list object, now changed in place, is posted again so observers are told
            // about the new flags.
            _groupedList.postValue(it)
        }
    }


    fun getLinkType(story: String) {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            // The story string is sent to the repository as it is. The result lands in _linkType,
            // which is declared below, but it is set up at construction, before any coroutine can
            // run.
            when (val response = commonRepo.get().getLinkType(story)) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    _linkType.postValue(response.data!!)
                }

                is ApiResult.Error -> {
                    handleErrorBlock(response)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(response)
                }
            }
        }
    }

    val _linkType = MutableLiveData<StoryResponse>()
    val linkType: LiveData<StoryResponse> = _linkType

    fun getFragmentBasedOnType(menuItem: MenuItems): BaseFragment {
        // For example, "section-v2" opens VersionTwoFragment, and any value not listed falls to
        // GenericSectionFragment, just as "generic" does. Only the v1 page also gets told that it
        // was opened from the home screen.
        return when (menuItem.sectionPageType) {
            "section-v1" -> {
                VersionOneFragment.openPage(menuItem, VersionOneComingFrom.HOME_SCREEN)
            }

            "section-v2" -> {
                VersionTwoFragment.openPage(menuItem)
            }

            "section-v3" -> {
                VersionThreeFragment.openPage(menuItem)
            }

            "research-report" -> {
                ResearchReportFragment.addfrag(menuItem)
            }

            "generic" -> {
                GenericSectionFragment.openPage(menuItem)
            }

            else -> {
                GenericSectionFragment.openPage(menuItem)
            }
        }
    }

    val _userProfile = MutableLiveData<GetUserProfileResponse>()
    val userProfile: LiveData<GetUserProfileResponse> = _userProfile

    fun getUserProfile() {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            // With no stored auth detail the token is empty, so the header sent is just "Bearer "
            // followed by nothing.
            val token = preferenceHelper.getUserAuthDetail()?.accessToken ?: ""
            when (val response = authRepo.getUserProfile("Bearer $token")) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    _userProfile.postValue(response.data!!)
                    // The profile is posted to observers first and then saved through
                    // PreferenceHelper.
                    preferenceHelper.putUserProfileDetails(response.data)
                }

                is ApiResult.Error -> {
                    handleErrorBlock(response)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(response)
                }
            }
        }
    }
}
