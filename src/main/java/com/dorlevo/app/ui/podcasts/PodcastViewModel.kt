/*
 * Fetches podcast catalogues and episode lists through the lazily obtained repository and exposes
 * each response as LiveData. Both fetches follow the same path: a connectivity check, then an
 * in-progress page state, then a coroutine in viewModelScope, which is cancelled when the
 * ViewModel is cleared. On success the page state becomes Data before the payload is posted. Error
 * and Unauthorized results go to the base class handlers.
 */
package com.dorlevo.app.ui.podcasts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.GetPodcastEpisodesResponse
import com.dorlevo.app.model.GetPodcastsResponse
import com.dorlevo.app.model.PageState
import com.dorlevo.app.repository.CommonRepository
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.utils.Utils

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * @param commonRepo             Dagger lazy (deferred) handle to the shared
 *                               CommonRepository.
 * @param preferenceHelper       SharedPreferences wrapper.
 */
class PodcastViewModel @Inject constructor(
    val commonRepo: Lazy<CommonRepository>,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * Writable source for podcastEpisodes; observers read through the LiveData view below.
     */
    val _podcastEpisodes = MutableLiveData<GetPodcastEpisodesResponse>()
    val podcastEpisodes: LiveData<GetPodcastEpisodesResponse> = _podcastEpisodes

    val _podcasts = MutableLiveData<GetPodcastsResponse>()
    val podcasts: LiveData<GetPodcastsResponse> = _podcasts

    /**
     * Fetch the list of episodes belonging to [podcastId] and publish the
     * response through [podcastEpisodes].
     */
    fun getPodcastEpisodes(podcastId: Int) {
        if (!Utils.isOnline()) {
            // When offline the error is set directly, which needs the main thread, and pageState
            // is left unchanged.
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            // Dagger Lazy creates the repository on the first get() and returns that same instance
            // afterwards.
            when (val result = commonRepo.get().getPodCastEpisodes(podcastId)) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    // The payload is asserted non-null, so a success carrying null data throws
                    // here.
                    _podcastEpisodes.postValue(result.data!!)
                }
                is ApiResult.Error -> handleErrorBlock(result)
                is ApiResult.Unauthorized -> handleUnAuthorizedBlock(result)
            }
        }
    }

    /**
     * Fetch the podcast catalogue for the given [limit]/[offset] and
     * [page]/[pagesize], publishing the response through [podcasts].
     */
    fun getPodCasts(limit: Int, offset: Int, page: Int, pagesize: Int) {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            // The paging arguments go to the repository exactly as the caller passed them.
            when (val result =
                commonRepo.get().getPodCasts(limit, offset, page, pagesize)) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    _podcasts.postValue(result.data!!)
                }
                is ApiResult.Error -> handleErrorBlock(result)
                is ApiResult.Unauthorized -> handleUnAuthorizedBlock(result)
            }
        }
    }
}
