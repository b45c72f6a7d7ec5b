/*
 * Loads a section page's items from the repository in pages of 30 and hands them to observers
 * through LiveData. A fresh load resets the shared offSet and splits the items by the menu's
 * sectionPageType into one of three top lists plus the pagination list. A load-more call moves
 * offSet forward and posts only the new items to the pagination list. pageState is set to
 * in-progress before the request and to Data on success. Error and unauthorized results go to the
 * base class handlers.
 */
package com.dorlevo.app.ui.section_page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.model.PageState
import com.dorlevo.app.model.SectionPageData
import com.dorlevo.app.repository.SectionPageRepository
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.splitIntoTwoLists
import javax.inject.Inject
import kotlinx.coroutines.launch

class SectionPageViewModel
@Inject
constructor(private val sectionPageRepository: dagger.Lazy<SectionPageRepository>) : BaseViewModel() {
    // Paging cursor shared across calls: set to 0 on a fresh load, advanced by limit before a
    // load-more request, then replaced by the offset the response reports on success.
    var offSet = 0
    val limit = 30
    private val _versionOneTopList = MutableLiveData<List<ComponentData>>()
    val versionOneTopList: LiveData<List<ComponentData>> = _versionOneTopList
    private val _versionTwoTopList = MutableLiveData<List<ComponentData>>()
    val versionTwoTopList: LiveData<List<ComponentData>> = _versionTwoTopList
    private val _versionThreeTopList = MutableLiveData<List<ComponentData>>()
    val versionThreeTopList: LiveData<List<ComponentData>> = _versionThreeTopList
    private val _paginationList = MutableLiveData<List<ComponentData>>()
    val paginationList: LiveData<List<ComponentData>> = _paginationList

    // menu must be non-null, because it is dereferenced with !! inside the coroutine. Example: a
    // fresh load requests offset 0; the following load-more call adds limit and requests offset
    // 30, unless the first response reported a different offset.
    fun getSectionPageComponent(menu: MenuItems?, isLoadMore: Boolean) {
        // When offline, the method returns here, so offSet is left unchanged and no request is
        // made.
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        if (isLoadMore)
            offSet += limit
        else
            offSet = 0
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            val data = sectionPageRepository.get().getSectionPageData(menu!!.slug, limit, offSet)
            when (data) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    // Taking the server's offset means the next load-more adds limit to the
                    // server's value instead of the local count. This throws if offset is missing.
                    offSet = data.data?.sectionPageData?.offset!!.toInt()
                    if (!isLoadMore)
                        // Only a fresh load fills a top list; a load-more result always goes to
                        // the pagination list.
                        segregateListAndNotifiy(menu, data.data?.sectionPageData)
                    else
                        _paginationList.postValue(data.data?.sectionPageData?.items)
                }

                is ApiResult.Error -> {
                    handleErrorBlock(data)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(data)
                }
            }
        }
    }

    // Each section layout shows a fixed number of items on top; the rest go to the paginated list.
    private fun segregateListAndNotifiy(menu: MenuItems, sectionPageData: SectionPageData?) {
        // A sectionPageType other than these four strings posts nothing, so no list observer is
        // notified. Each split count is used with the top list of its own version.
        when (menu.sectionPageType) {
            "section-v1" -> {
                val data = sectionPageData!!.items.splitIntoTwoLists(14)
                _versionOneTopList.postValue(data.first)
                _paginationList.postValue(data.second)
            }

            "section-v2" -> {
                val data = sectionPageData!!.items.splitIntoTwoLists(9)
                _versionTwoTopList.postValue(data.first)
                _paginationList.postValue(data.second)
            }

            "section-v3" -> {
                val data = sectionPageData!!.items.splitIntoTwoLists(6)
                _versionThreeTopList.postValue(data.first)
                _paginationList.postValue(data.second)
            }

            "generic" -> {
                // "generic" has no top list: every item goes to the pagination list, or null is
                // posted if sectionPageData is null.
                _paginationList.postValue(sectionPageData?.items)
            }
        }
    }
}
