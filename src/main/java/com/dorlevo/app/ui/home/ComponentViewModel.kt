/*
 * Loads the home screen's component layout from ComponentRepository and exposes it as a list of
 * ComponentMapping entries through LiveData. getHomeScreenComponent checks connectivity, marks the
 * page as in progress and fetches on viewModelScope. It then routes the result to BaseViewModel's
 * success, error or unauthorized handling. On success, componentMapping turns each raw item into a
 * typed entry the UI can render.
 */
package com.dorlevo.app.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.LatestTabComponentResponse
import com.dorlevo.app.model.PageState
import com.dorlevo.app.repository.ComponentRepository
import com.dorlevo.app.ui.helper.Component
import com.dorlevo.app.ui.helper.ComponentMapping
import com.dorlevo.app.utils.Utils
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is wrapped in Dagger Lazy, so it is created on the first get() call and that same
 * instance is reused afterwards.
 */
class ComponentViewModel @Inject constructor(val authRepository: Lazy<ComponentRepository>) : BaseViewModel() {

    /**
     * Only this class writes the list; observers see it through the read-only componentData.
     */
    private val _componentData = MutableLiveData<ArrayList<ComponentMapping>>()
    val componentData: LiveData<ArrayList<ComponentMapping>> get() = _componentData

    fun getHomeScreenComponent() {

        // Offline calls stop here with the noInternet message and never start a request or change
        // pageState.
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        // postValue queues InProgress for the main thread instead of setting it at once.
        pageState.postValue(PageState.InProgress)

        viewModelScope.launch {
            // The coroutine suspends here until the repository returns an ApiResult; any variant
            // not matched below is ignored.
            when (val result = authRepository.get().getHomeScreenComponent()) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    // data is cast to the nullable response type, so a null body is mapped to an
                    // empty list rather than skipped.
                    _componentData.postValue(componentMapping(result.data as LatestTabComponentResponse?))
                }

                is ApiResult.Error -> {
                    // Error and unauthorized outcomes are passed whole to BaseViewModel's
                    // handlers.
                    handleErrorBlock(result)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(result)
                }

                else -> {}
            }
        }
    }

    /**
     * Walks the response items in order and keeps only those whose componentType equals a known
     * Component key, wrapping each with its Component. Null items and unknown types are dropped,
     * e.g. items typed [known A, null, unknown, known B] give two entries, A then B.
     */
    private fun componentMapping(data: LatestTabComponentResponse?): ArrayList<ComponentMapping> {
        val componentList = ArrayList<ComponentMapping>()
        data?.data?.forEach {
            when {
                // Each branch compares against one Component's componentKey, and the when stops at
                // the first match, so an item is added at most once.
                it?.componentType == Component.TopNineStorieWithBannerComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.TopNineStorieWithBannerComponent, it)
                    )

                it?.componentType == Component.MoreNewsComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.MoreNewsComponent, it)
                    )

                it?.componentType == Component.ResearchReportComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.ResearchReportComponent, it)
                    )

                it?.componentType == Component.CategoryNewsComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.CategoryNewsComponent, it)
                    )

                it?.componentType == Component.CategoryNewsWithHorizontalScrollComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.CategoryNewsWithHorizontalScrollComponent, it)
                    )

                it?.componentType == Component.PersuitComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.PersuitComponent, it)
                    )

                it?.componentType == Component.ExclusiveComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.ExclusiveComponent, it)
                    )

                it?.componentType == Component.ExploreNowComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.ExploreNowComponent, it)
                    )

                it?.componentType == Component.BrandStudioComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.BrandStudioComponent, it)
                    )

                it?.componentType == Component.MustWatchComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.MustWatchComponent, it)
                    )

                it?.componentType == Component.TrendingShowComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.TrendingShowComponent, it)
                    )

                it?.componentType == Component.LiveVideoComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.LiveVideoComponent, it)
                    )

                it?.componentType == Component.MarketWebViewComponent.componentKey ->
                    componentList.add(
                        ComponentMapping(Component.MarketWebViewComponent, it)
                    )
            }
        }
        // An empty list, not null, comes back when the response or its item list is null.
        return componentList
    }

}
