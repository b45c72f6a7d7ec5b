/*
 * Loads the video section for its screen. getVideoSection first checks connectivity, then marks
 * pageState as in progress and calls the story repository inside viewModelScope. A successful
 * result is unpacked into videoSectionData for observers, while error and unauthorized results go
 * to the BaseViewModel handlers. pageState, showError and noInternet come from BaseViewModel.
 */
package com.dorlevo.app.ui.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.PageState
import com.dorlevo.app.model.VideoSectionResponse
import com.dorlevo.app.model.VideoSectionResponseData
import com.dorlevo.app.repository.CommonRepository
import com.dorlevo.app.repository.StoryRepository
import com.dorlevo.app.utils.Utils
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Both repositories arrive wrapped in dagger Lazy, so each is created on its first get() call
 * rather than when the ViewModel is built.
 */
class VideoScreenViewModel @Inject constructor(private val storyPageRepo: Lazy<StoryRepository>,private val commonRepo:Lazy<CommonRepository>) :
    BaseViewModel() {

    /**
     * Only this class writes the mutable backing field, and observers read it through the
     * read-only videoSectionData.
     */
    private val _videoSectionData : MutableLiveData<VideoSectionResponseData> = MutableLiveData()
    val videoSectionData : LiveData<VideoSectionResponseData> = _videoSectionData
    

    fun getVideoSection(){
        // When offline, the method reports noInternet and returns before pageState changes or any
        // request starts.
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            // This runs in viewModelScope, so the request is cancelled if the ViewModel is
            // cleared.
            val response : ApiResult<Any?> = storyPageRepo.get().getVideoSection()
            if (response is ApiResult.Success) {
              pageState.value = PageState.Data
                // The data is cast to VideoSectionResponse, and only its videoSectionResponseData
                // field is published.
                _videoSectionData.postValue(((response as? ApiResult.Success<Any?>)?.data as? VideoSectionResponse)?.videoSectionResponseData!!)
            }
            else if (response is ApiResult.Error) {
                handleErrorBlock(response)
            }
            else if (response is ApiResult.Unauthorized) {
                handleUnAuthorizedBlock(response)
            }

        }
    }

}
