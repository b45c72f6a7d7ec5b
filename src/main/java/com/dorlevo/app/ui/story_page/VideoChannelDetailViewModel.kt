/*
 * Loads a channel's videos page by page through the story repository and exposes each successful
 * page as LiveData. getAllChannelVideos shares offSet and hasMoreVideos across calls. A load-more
 * call advances offSet by limit before the request, and each successful response decides whether
 * later calls go ahead. Loading state goes to pageState, and error or unauthorized results go to
 * the base view model's handlers.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.ChannelVideoResponseData
import com.dorlevo.app.model.PageState
import com.dorlevo.app.repository.CommonRepository
import com.dorlevo.app.repository.StoryRepository
import com.dorlevo.app.utils.Utils
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoChannelDetailViewModel @Inject constructor(private val storyPageRepo : Lazy<StoryRepository>,
                                                      private val commonRepo : Lazy<CommonRepository>) : BaseViewModel(){


    private val _channelData = MutableLiveData<ChannelVideoResponseData>()
    val channelData : LiveData<ChannelVideoResponseData>
    get() = _channelData

    val limit = 20
    var offSet = 0
    var hasMoreVideos = true
    fun getAllChannelVideos(slug : String, isLoadMore : Boolean)
    {
        if (!Utils.isOnline())
        {
            showError.setValue(noInternet)
            return
        }
        // Once a response has cleared hasMoreVideos, every later call returns here, including
        // calls with isLoadMore false, because nothing in this class sets it back to true.
        if (!hasMoreVideos)
        {
            return
        }
        if (isLoadMore)
            // Example: offSet 0 becomes 20 on the first load-more, and a totalCount of 35 keeps
            // hasMoreVideos true. The next load-more requests offset 40, and 35 < 40 then clears
            // it.
            offSet += limit
        pageState.postValue(PageState.InProgress)
         viewModelScope.launch {

            when(val data = storyPageRepo.get().getAllChannelVideos(slug,limit, offSet))
            {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    // more pages remain while the total count has not fallen below the current offset
                    hasMoreVideos = data.data?.channelVideoResponseData!!.totalCount >= offSet
                    data.data?.channelVideoResponseData?.let {
                        _channelData.postValue(it)
                    }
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
}
