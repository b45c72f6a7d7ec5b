/*
 * Loads a story page and its side sections from two lazily injected repositories and exposes each
 * result as read-only LiveData for the screen to observe. Each public loader first checks
 * connectivity, then marks the page in progress and runs the request in viewModelScope. Success
 * sets the page state to Data and posts the payload; error and unauthorized results go to the base
 * class handlers. getStory picks one of three paths by story template, and the story and video
 * paths flatten card elements into typed component mappings. sortStory works only on live-blog
 * cards that getStory has already posted.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.CardsItem
import com.dorlevo.app.model.ExploreNowItem
import com.dorlevo.app.model.ExploreNowResponse
import com.dorlevo.app.model.KeyHightlights
import com.dorlevo.app.model.NewsForYouAndRecommandForYouResponse
import com.dorlevo.app.model.NewsForYouItem
import com.dorlevo.app.model.PageState
import com.dorlevo.app.model.RecommendationItem
import com.dorlevo.app.model.RelatedVideoStoryResponse
import com.dorlevo.app.model.RelatedVideoStoryResponseData
import com.dorlevo.app.model.StoryData
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.model.StoryResponse
import com.dorlevo.app.model.TrendingVideoResponse
import com.dorlevo.app.model.TrendingVideoResponseData
import com.dorlevo.app.model.TrendingVideoResponseItemsItem
import com.dorlevo.app.repository.CommonRepository
import com.dorlevo.app.repository.StoryRepository
import com.dorlevo.app.ui.helper.StoryComponent
import com.dorlevo.app.ui.helper.StoryComponentMapping
import com.dorlevo.app.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repositories are wrapped in dagger.Lazy, so each is only created on its first get() call
 * inside a loader.
 */
class StoryPageViewModel @Inject constructor(
    private val storyPageRepo: dagger.Lazy<StoryRepository>,
    private val commonRepo : dagger.Lazy<CommonRepository>
) : BaseViewModel() {

    /**
     * Holds the update time of the story most recently loaded by getStory;
     * segregateComponentAndReceivedList copies it into every DailyMotion embed element it maps.
     */
    var tempTime : Long = 0
    private val _storyData = MutableLiveData<StoryData>()
    val storyData : LiveData<StoryData>
        get() = _storyData

    private val _liveStoryData = MutableLiveData<List<CardsItem>>()
    val livestoryData : LiveData<List<CardsItem>>
        get() = _liveStoryData

    private val _relatedVideoStoryData = MutableLiveData<RelatedVideoStoryResponseData>()
    val relatedVideoStoryData : LiveData<RelatedVideoStoryResponseData>
        get() = _relatedVideoStoryData

    private val _trendingStoryComponent = MutableLiveData<List<TrendingVideoResponseItemsItem>>()
    val trendingStoryComponent : LiveData<List<TrendingVideoResponseItemsItem>>
        get() = _trendingStoryComponent


    private val _keyhighlight = MutableLiveData<List<KeyHightlights>>()
    val keyHightlights : LiveData<List<KeyHightlights>>
        get() = _keyhighlight

    private val _storyComponent = MutableLiveData<List<StoryComponentMapping>>()
    val storyComponent : LiveData<List<StoryComponentMapping>>
        get() = _storyComponent

    private val _videoStoryComponent = MutableLiveData<List<StoryComponentMapping>>()
    val videoStoryComponent : LiveData<List<StoryComponentMapping>>
        get() = _videoStoryComponent

    private val _exploreNowItem = MutableLiveData<List<ExploreNowItem>>()
    val exploreNowItem : LiveData<List<ExploreNowItem>>
        get() = _exploreNowItem

    private val _newsForYou = MutableLiveData<List<NewsForYouItem>>()
    val newsForYou : LiveData<List<NewsForYouItem>>
        get() = _newsForYou

    private val _recommendationForYou = MutableLiveData<List<RecommendationItem>>()
    val recommendationForYou : LiveData<List<RecommendationItem>>
        get() = _recommendationForYou

    /**
     * One request fills two sections: the news-for-you list and the recommendation list come from
     * the same response, and both are posted as null if the response or its data is null.
     */
    fun getNewsForYouAndRecommandForYou(slug : String,id : String){
        // When offline, no request is made and the page state is left unchanged.
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            val result = storyPageRepo.get().getNewsForYouAndRecommandForYou(slug,id)
            if (result is ApiResult.Success){
                // viewModelScope runs on the main dispatcher, so the state can be set directly
                // here while the lists are posted.
                pageState.value = PageState.Data
                _newsForYou.postValue((result.data as NewsForYouAndRecommandForYouResponse?)?.data?.newsForYou)
                _recommendationForYou.postValue((result.data as NewsForYouAndRecommandForYouResponse?)?.data?.recommendation)
            }
            else if (result is ApiResult.Error){
                handleErrorBlock(result)
            }
            else if (result is ApiResult.Unauthorized){
                handleUnAuthorizedBlock(result)
            }
        }
    }

    /**
     * Loads a story by slug and sends it down exactly one of three paths: live-blog, video, or the
     * default article path.
     */
    fun getStory(slug: String) {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {

            val result = storyPageRepo.get().getStory(slug)
            if (result is ApiResult.Success) {

                pageState.value = PageState.Data
                // The response is expected to carry story data and an update time, because both
                // are dereferenced with !! below.
                var res = (result.data as StoryResponse?)
                val storyData = res?.storyData!!
                _storyData.postValue(storyData)
                // This must come before the template branch because the video and default paths
                // read tempTime while they map DailyMotion embeds.
                tempTime = storyData.updatedAt!!
                // Matching is case sensitive because ignoreCase is false. A null or unknown
                // template fails both checks and falls through to the default story path.
                if (storyData.storyTemplate.equals("live-blog", false)){
                    setLiveStoryLogic(storyData.cards)
                    _keyhighlight.postValue(storyData.keyHightlights)
                }else if (storyData.storyTemplate.equals("video",false)){
                    setVideoStoryLogic(storyData)
                }else{
                    setStoryLogic(storyData)
                }
            } else if (result is ApiResult.Error) {
                handleErrorBlock(result)
            } else if (result is ApiResult.Unauthorized) {
                handleUnAuthorizedBlock(result)
            }
        }
    }

    // Marks the first five cards as shown and puts pinned cards first
    private fun setLiveStoryLogic(data: List<CardsItem>) {
        // The flags depend on the incoming order, and they are set before the pinned sort. For
        // example, with seven cards where only the seventh is pinned, the posted list starts with
        // that card still marked not shown, followed by cards one to five marked shown and card
        // six marked not shown.
        data.forEachIndexed {index, cards ->
            if(index in 0..4) {
                cards.isShownCard = true
            } else  cards.isShownCard = false
        }
        // The sort is stable, so cards with equal pin values keep their relative order. Cards with
        // a null pin value sort after false ones.
        _liveStoryData.postValue(data.sortedByDescending { it.metadata?.attributes?.isPinned })

    }

    private fun setStoryLogic(data: StoryData) {
        // Flattens the elements of every card, in card order, into one list, so the rendered
        // components follow the card sequence.
        var temp = ArrayList<StoryElementsItem?>()
        data.cards.forEach {
            temp.addAll(it.storyElements)
        }
        _storyComponent.postValue(segregateComponentAndReceivedList(temp as List<StoryElementsItem>))
    }

    /**
     * Works the same way as setStoryLogic, but posts to videoStoryComponent so the video template
     * has its own observer.
     */
    private fun setVideoStoryLogic(data: StoryData) {
        var temp = ArrayList<StoryElementsItem?>()
        data.cards.forEach {
            temp.addAll(it.storyElements)
        }
        _videoStoryComponent.postValue(segregateComponentAndReceivedList(temp as List<StoryElementsItem>))
    }


    /**
     * Explore-now items come from the common repository rather than the story repository, but the
     * flow is the same as the other loaders.
     */
    fun getExploreNow(){
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            val result = commonRepo.get().getExploreNow()
            if (result is ApiResult.Success){
                pageState.value = PageState.Data
                // A null response, payload or item list is posted as null.
                val data = (result.data as ExploreNowResponse?)?.exploreNowData?.items
                _exploreNowItem.postValue(data)
            } else if (result is ApiResult.Error) {
                handleErrorBlock(result)
            } else if (result is ApiResult.Unauthorized) {
                handleUnAuthorizedBlock(result)
            }
        }
    }


    /**
     * Maps each element to the first component whose condition matches, so branch order matters.
     * For example, the DailyMotion check runs before the generic embed check. Elements that match
     * no branch are dropped: an input of a text element, an element of an unrecognised type and an
     * image element gives two mappings.
     */
    fun segregateComponentAndReceivedList(elements: List<StoryElementsItem>): ArrayList<StoryComponentMapping> {
        var temp = ArrayList<StoryComponentMapping>()
        elements.forEach {
            when {
                StoryComponent.TextComponent.getTextComponentCondition(it.type, it.subtype) -> {
                    temp.add(StoryComponentMapping(StoryComponent.TextComponent, it))
                }
                StoryComponent.EmbedDailyMotionComponent.getCondition(it.type, it.subtype) -> {
                    // The element is changed in place, so the story's update time stays on the
                    // shared element object.
                    it.time = tempTime
                    temp.add(StoryComponentMapping(StoryComponent.EmbedDailyMotionComponent, it))
                }
                StoryComponent.EmbedComponent.getCondition(it.type) -> {
                    temp.add(StoryComponentMapping(StoryComponent.EmbedComponent, it))
                }
                StoryComponent.YoutubeVideoComponent.getCondition(it.type) -> {
                    temp.add(StoryComponentMapping(StoryComponent.YoutubeVideoComponent, it))
                }
                StoryComponent.TitleComponent.getCondition(it.type) -> {
                    temp.add(StoryComponentMapping(StoryComponent.TitleComponent, it))
                }
                StoryComponent.QuestionComponent.getCondition(it.type, it.subtype) -> {
                    temp.add(StoryComponentMapping(StoryComponent.QuestionComponent, it))
                }
                StoryComponent.AnswerComponent.getCondition(it.type, it.subtype) -> {
                    temp.add(StoryComponentMapping(StoryComponent.AnswerComponent, it))
                }
                StoryComponent.QuoteComponent.getCondition(it.type, it.subtype) -> {
                    temp.add(StoryComponentMapping(StoryComponent.QuoteComponent, it))
                }
                StoryComponent.ImageComponent.getCondition(it.type) -> {
                    temp.add(StoryComponentMapping(StoryComponent.ImageComponent, it))
                }
                StoryComponent.BlurbComponent.getCondition(it.type, it.subtype) -> {
                    temp.add(StoryComponentMapping(StoryComponent.BlurbComponent, it))
                }
                StoryComponent.AlsoReadComponent.getCondition(it.type, it.subtype) -> {
                    temp.add(StoryComponentMapping(StoryComponent.AlsoReadComponent, it))
                }
                StoryComponent.AttachmentComponent.getCondition(it.type, it.subtype) -> {
                    temp.add(StoryComponentMapping(StoryComponent.AttachmentComponent, it))
                }
                StoryComponent.ImageGallarieComponent.getCondition(it.type, it.subtype) -> {

                    // A gallery whose metadata type is exactly slideshow is shown as a slider. Any
                    // other value, including a null metadata, stays a gallery.
                    if (it.metadata?.type.equals("slideshow", false))
                      temp.add(StoryComponentMapping(StoryComponent.ImageSliderComponent, it))
                    else temp.add(StoryComponentMapping(StoryComponent.ImageGallarieComponent, it))
                }
            }
        }
        return temp
    }

    /**
     * Reorders the live-blog cards already held by sortStory's source LiveData by cardAddedAt,
     * oldest first, or reversed so the newest come first when isLatest is true. The result then
     * goes back through setLiveStoryLogic, so the shown flags are reassigned to the new first five
     * and pinned cards are floated to the top again.
     */
    fun sortStory(isLatest: Boolean) {
        // This reads the current value, so it needs a live-blog story from getStory to have been
        // delivered first.
        val temp = _liveStoryData.value?.sortedBy { it.cardAddedAt }
        if (isLatest) {
            setLiveStoryLogic(temp!!.reversed())
        } else {
            setLiveStoryLogic(temp!!)
        }
    }

    /**
     * Fetches the videos related to the given slug. The response must contain its data object,
     * which is posted as one value rather than as a list.
     */
    fun getRelatedVideoStory(slug: String) {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            val result = storyPageRepo.get().getRelatedVideoStory(slug)
            if (result is ApiResult.Success) {
                pageState.value = PageState.Data
                var res = (result.data as RelatedVideoStoryResponse?)
                _relatedVideoStoryData.postValue(res?.relatedVideoStoryResponseData!!)
            } else if (result is ApiResult.Error) {
                handleErrorBlock(result)
            } else if (result is ApiResult.Unauthorized) {
                handleUnAuthorizedBlock(result)
            }
        }
    }

    /**
     * Loads the trending video list. It takes no parameters, so every call requests the same feed.
     */
    fun getTrendingVideos(){
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            val result = storyPageRepo.get().getTrendingVideos()
            if (result is ApiResult.Success) {
                pageState.value = PageState.Data
                var res = (result.data as TrendingVideoResponse?)
                // The payload is required here and is handed to setTrendingStory, which exposes
                // only its items.
                setTrendingStory(res?.trendingVideoResponseData!!)
            } else if (result is ApiResult.Error) {
                handleErrorBlock(result)
            } else if (result is ApiResult.Unauthorized) {
                handleUnAuthorizedBlock(result)
            }
        }
    }

    /**
     * Copies the items into a fresh ArrayList in their original order, so the posted list is a
     * separate list object from the response's own collection.
     */
    private fun setTrendingStory(data: TrendingVideoResponseData) {
        var temp = ArrayList<TrendingVideoResponseItemsItem>()
        data.items.forEach {
            temp.add(it)

        }
        _trendingStoryComponent.postValue(temp)
    }



}
