/*
 * Runs the search screen. A keyword typed, tapped from history or spoken goes through
 * getSearchedData, which saves it to preference history, resets paging state and asks
 * AdvanceSearchViewModel for the first page. Pages come back through searchResponseList, whose
 * observer either builds a new SearchResultAdapter or appends to the current one. Scrolling to the
 * bottom requests further pages. The same view model supplies the latest-news strip shown before a
 * search and error messages shown as toasts, while EventBus connectivity events re-run the search
 * and reload the news.
 */
package com.dorlevo.app.ui.search

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dorlevo.app.R
import com.dorlevo.app.databinding.ActivitySearchScreenBinding
import com.dorlevo.app.model.NewsItem
import com.dorlevo.app.ui.helper.AdvanceSearchComponentMapping
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.search.adapter.SearchResultAdapter
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.hideKeyboard
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.truncate
import com.dorlevo.app.utils.visible
import com.dorlevo.app.utils.withPermissions
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt fills preferenceHelper during super.onCreate, so onCreate can read search history right
 * after that call.
 */
@AndroidEntryPoint
class SearchScreenActivity : Hilt_SearchScreenActivity() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    private lateinit var binding: ActivitySearchScreenBinding
    /**
     * Holds searchKeyWord, offSet and searchResultCount; being obtained through viewModels(), it
     * outlives configuration changes while the views and paginationList do not.
     */
    val searchViewModel: AdvanceSearchViewModel by viewModels()
    /**
     * Assigned only in the searchResponseList observer, when a response arrives while
     * paginationList is empty.
     */
    lateinit var searchListAdapter: SearchResultAdapter
    /**
     * Nullable so onDestroy can release it and drop the reference; every call goes through ?.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    lateinit var speechRecognizerIntent: Intent
    /**
     * Set to true in onReadyForSpeech and back to false in onEndOfSpeech or onError; the mic
     * button reads it to decide between stopping and starting recognition.
     */
    var isListening: Boolean = false
    /**
     * Collects every page received for the current keyword. Its emptiness tells the observer
     * whether a response is a first page or an appended one, so getSearchedData and
     * clearSearchResult must clear it before a new search.
     */
    private var paginationList: ArrayList<AdvanceSearchComponentMapping> = arrayListOf()
    var tags = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must stay paired with the unregister call in onDestroy, otherwise the bus keeps a
        // reference to a destroyed activity.
        EventBus.getDefault().register(this)
        // The request starts before observePageState attaches observers; LiveData hands its latest
        // value to an observer once it becomes active, so an early response is still shown.
        performIntialApiCall()
        displaySearchHistory()
        initSpichListener()
        initListeners()
        observePageState()
        displaySearchAnimation()
        // Runs after observers and listeners are set. A keyword kept in the view model, for
        // example after a configuration change, is searched again from offset 0 once the cached
        // result has been delivered in onStart.
        binding.root.post { performSearchApiCall() }
    }

    private fun performSearchApiCall() {
        // Does nothing when no keyword is stored, leaving the history and latest-news views in
        // place.
        if (!searchViewModel.searchKeyWord.isNullOrEmpty())
            getSearchedData(searchViewModel.searchKeyWord.trim().toString())
    }

    private fun performIntialApiCall() {
        binding.shimmerLayoutInTheNews.visible()
        searchViewModel.getLatestNews()
    }

    private fun displaySearchAnimation() {
        // Only the night bits of uiMode are compared; if neither value matches, the animation
        // keeps whatever the layout set.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                binding.searchAnimation.setAnimation(R.raw.searchuidark)
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                binding.searchAnimation.setAnimation(R.raw.searchuilight)
            }
        }
        // The idle suggestion animation is skipped when a keyword exists, so a restored search is
        // not covered by it.
        if (searchViewModel.searchKeyWord.isNullOrEmpty())
            showSearchSuggestionAnimation()
    }

    private fun displaySearchHistory() {
        tags.clear()
        tags = preferenceHelper.getAllSearchedKeywords()
        // With one tag the grid has one horizontal row; with two or more, for example five, the
        // tags flow into two rows.
        if (tags.size > 0) {
            binding.relativeRecentSearchView.visible()
            binding.searchHistoryTagList.layoutManager =
                StaggeredGridLayoutManager(
                    if (tags.size > 1) 2 else 1,
                    StaggeredGridLayoutManager.HORIZONTAL
                )
            binding.searchHistoryTagList.bindData(
                data = tags,
                layoutRes = R.layout.row_search_tags,
                bindFunc = { view: View, item: String ->
                    view.findViewById<TextView>(R.id.textSearchTerm).text = item
                },
                clickListener = { item ->
                    binding.editSearchBar.setText(item)
                    binding.editSearchBar.clearFocus()
                    hideSearchSuggestionAnimation()
                    getSearchedData(binding.editSearchBar.text.trim().toString())
                })
        } else {
            binding.relativeRecentSearchView.gone()
        }
    }

    private fun initSpichListener() {
        // The recognizer is created once per activity; its listener is attached only when
        // recordAudio starts a session.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            Locale.getDefault()
        )
    }

    private fun observePageState() {
        // Example: the first page of 10 items finds paginationList empty and builds the adapter
        // from those 10. A second page of 10 sees startIndex 10, grows paginationList to 20 and is
        // appended through addData. An empty first page shows noRecordFound, but an adapter is
        // still set.
        searchViewModel.searchResponseList.observe(this) { list ->
            val isListEmpty = paginationList.isEmpty()
            val startIndex = paginationList.size
            paginationList.addAll(list)
            if (!paginationList.isEmpty()) {
                binding.noRecordFound.gone()
                binding.searchResultView.visible()
            } else {
                binding.noRecordFound.visible()
            }
            if (isListEmpty) {
                binding.shimmerLayoutSearchResult.gone()
                searchListAdapter = SearchResultAdapter(this, list)
                binding.searchResultList.genericRecycleView.adapter = searchListAdapter
            } else {
                binding.shimmerLayoutLoadMore.gone()
                searchListAdapter.addData(list)
                binding.searchResultList.genericRecycleView.adapter?.notifyItemChanged(
                    startIndex,
                    paginationList
                )
            }
        }

        searchViewModel.latestNewsResponseData.observe(this) { response ->
            if (response?.data?.items?.isEmpty() == true) {
                return@observe
            }
            UIHelper.hideShimmerEffect(binding.latestNewsView,binding.shimmerLayoutInTheNews)
            // Two horizontal rows of cards; vertical scrolling is turned off so the outer nested
            // scroll view handles vertical gestures.
            binding.latestNewsList.layoutManager = object :
                GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding.latestNewsList.bindData(
                data = response.data?.items!!.truncate(6),
                layoutRes = R.layout.row_category_in_the_news,
                bindFunc = { view: View, item: NewsItem ->
                    val displayMetrics = resources.displayMetrics
                    val screenWidth = displayMetrics.widthPixels
                    view.layoutParams =
                        ViewGroup.LayoutParams((screenWidth * 0.9).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
                    view.findViewById<TextView>(R.id.textStoryHeadline).text =
                        item.headline
                    this.displayImage(
                        item.heroImageUrl,
                        view.findViewById<ImageView>(R.id.imageBanner),
                        R.drawable.placeholder_image
                    )
                },
                clickListener = {
                    StoryPageActivity.openPage(this@SearchScreenActivity, it.slug, it.storyTemplate)
                })
        }

        observeShowError()
    }

    private fun observeShowError() {
        // After showing the message, the old LiveData is dropped and a fresh one with no value is
        // observed, so the same message is not delivered again when this activity re-observes.
        searchViewModel.showError.observe(this) { message ->
            this.toast(message)
            searchViewModel.showError.removeObservers(this)
            searchViewModel.showError = MutableLiveData()
            observeShowError()
        }
    }

    private fun loadMoreData() {
        // Reads the stored keyword rather than the edit text, so further pages continue the
        // submitted search even if the box has since been edited.
        val searchKeyword: String = searchViewModel.searchKeyWord
        searchViewModel.getAdvancedSearchResult(searchKeyword, true)
    }

    private fun initListeners() {

        // Gaining focus stops any voice session and hides the idle animation; losing focus with
        // empty text brings the animation back.
        binding.editSearchBar.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                speechRecognizer?.stopListening()
                hideSearchSuggestionAnimation()
            } else {
                val text = binding.editSearchBar.text.toString()
                if (text.isEmpty()) {
                    showSearchSuggestionAnimation()
                }
            }
        }

        binding.imageBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.textClearAll.setOnClickListener {
            clearSearchHistory()
        }

        binding.searchResultList.genericRecycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Returns true for every action, so the keyboard never handles the action itself; a blank
        // or whitespace-only query is ignored.
        binding.editSearchBar.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
            ) {
                if (binding.editSearchBar.text.trim().isNotEmpty()) {
                    getSearchedData(binding.editSearchBar.text.trim().toString())
                    binding.editSearchBar.clearFocus()
                }
            }
            true
        }

        binding.editSearchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The clear icon is shown only while the box holds at least one character.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val count = s.toString().length
                if (count > 0)
                    binding.imageClear.visible()
                else
                    binding.imageClear.gone()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Resets both the text and the search state, returning to history and latest news.
        binding.imageClear.setOnClickListener {
            binding.editSearchBar.text.clear()
            binding.editSearchBar.clearFocus()
            showSearchSuggestionAnimation()
            clearSearchResult()
        }

        binding.imageMic.setOnClickListener {
            if (isListening) {
                speechRecognizer?.stopListening()
            } else {
                // RECORD_AUDIO is requested first; if it is denied, a snackbar offers a shortcut
                // to the app's settings page.
                withPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    callback = {
                        recordAudio()
                    },
                    deniedPermission = {
                        displaySettingScreen()
                    })
            }
        }

        // Runs on every scroll change of the page. It refreshes the result counter and, once the
        // bottom is reached while results exist, shows the load-more shimmer and requests the next
        // page.
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
            displayVisibleRecordCount()
            val nestedScrollView = binding.nestedScroll

            if (UIHelper.isScrollAtBottom(nestedScrollView)) {
                // End of the NestedScrollView is reached
                if (paginationList.isNotEmpty()) {
                    binding.shimmerLayoutLoadMore.visible()
                    loadMoreData()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops capture when the screen leaves the foreground.
        speechRecognizer?.stopListening()
    }

    fun displaySettingScreen() {
        val snakeBar =
            Snackbar.make(binding.rootLayout, R.string.provide_permission, Snackbar.LENGTH_LONG)
        snakeBar.setAction(R.string.settings, OpenAppSettings())
        snakeBar.show()
    }

    /**
     * Clearing searchViewModel.searchKeyWord means a later performSearchApiCall or
     * displaySearchAnimation treats the screen as having no active search.
     */
    private fun clearSearchResult() {
        paginationList.clear()
        searchViewModel.searchKeyWord = ""
        binding.linearSearchHistoryAndLatestNewsView.visible()
        binding.shimmerLayoutSearchResult.gone()
        binding.noRecordFound.gone()
        binding.searchResultView.gone()
        displaySearchHistory()
    }

    private fun displayVisibleRecordCount() {
        // Builds text such as "20 of 57" from the adapter's item count, 0 when no adapter exists
        // yet, and the total reported by the view model.
        val visibleRecordCount = StringBuilder()
            .append(binding.searchResultList.genericRecycleView.adapter?.itemCount ?: 0)
            .append(" ")
            .append(getString(R.string.of))
            .append(" ")
            .append(searchViewModel.searchResultCount)
            .toString()
        binding.textResultCount.text = visibleRecordCount
    }

    private fun clearSearchHistory() {
        // History is redrawn only when the preference helper reports a successful clear.
        if (preferenceHelper.clearSearchHistory()) {
            displaySearchHistory()
        }
    }

    inner class OpenAppSettings : View.OnClickListener {
        override fun onClick(v: View?) {
            // Opens the system details page for this app's own package, where the microphone
            // permission can be granted.
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.setData(uri)
            startActivity(intent)
        }
    }

    fun recordAudio() {
        // Starts a session with the prepared intent; the callbacks below are what update the UI
        // and run the search.
        speechRecognizer?.startListening(speechRecognizerIntent)
        speechRecognizer?.setRecognitionListener(object : RecognitionListener {

            override fun onReadyForSpeech(params: Bundle?) {
                isListening = true
                showVoiceSearchAnimation()
                hideSearchSuggestionAnimation()
                // The text is emptied so the "listening" hint is visible while the user speaks.
                binding.editSearchBar.setText("")
                binding.editSearchBar.hint = getString(R.string.listening)
            }

            override fun onBeginningOfSpeech() {

            }

            override fun onRmsChanged(rmsdB: Float) {

            }

            override fun onBufferReceived(buffer: ByteArray?) {

            }

            override fun onEndOfSpeech() {
                isListening = false
                hideVoiceSearchAnimation()
                binding.editSearchBar.hint = ""
            }

            override fun onError(error: Int) {
                isListening = false
                hideVoiceSearchAnimation()
                binding.editSearchBar.hint = ""
                // Puts back the last submitted keyword, replacing the text emptied in
                // onReadyForSpeech; with no keyword and no focus, the idle animation returns.
                binding.editSearchBar.setText(searchViewModel.searchKeyWord)
                if (searchViewModel.searchKeyWord.isNullOrEmpty()) {
                    if (!binding.editSearchBar.hasFocus())
                        showSearchSuggestionAnimation()
                }
            }

            override fun onResults(results: Bundle?) {
                hideVoiceSearchAnimation()
                val data: ArrayList<String> = results?.getStringArrayList(
                    SpeechRecognizer.RESULTS_RECOGNITION
                )!!
                // Only the first recognition candidate is used; it is written into the search box
                // and searched like typed text.
                binding.editSearchBar.setText(data[0])
                getSearchedData(binding.editSearchBar.text.trim().toString())

            }

            override fun onPartialResults(partialResults: Bundle?) {

            }

            override fun onEvent(eventType: Int, params: Bundle?) {

            }

        })
    }

    private fun showSearchSuggestionAnimation() {
        binding.searchAnimation.playAnimation()
        binding.searchAnimation.visible()
    }

    private fun hideSearchSuggestionAnimation() {
        binding.searchAnimation.pauseAnimation()
        binding.searchAnimation.gone()
    }

    private fun getSearchedData(searchKeyword: String) {
        hideKeyboard()
        //update recent search history
        tags = preferenceHelper.getAllSearchedKeywords()
        searchViewModel.searchKeyWord = searchKeyword
        preferenceHelper.addSearchedKeyword(searchKeyword, tags)
        // Clearing the list and resetting offSet to 0 makes the next response count as a first
        // page, so the observer builds a new adapter instead of appending.
        paginationList.clear()
        searchViewModel.offSet = 0
        binding.noRecordFound.gone()
        binding.linearSearchHistoryAndLatestNewsView.gone()
        binding.searchResultView.gone()
        binding.shimmerLayoutSearchResult.visible()
        // The false flag marks a fresh search, in contrast to loadMoreData's true.
        searchViewModel.getAdvancedSearchResult(searchKeyword, false)
    }

    fun hideVoiceSearchAnimation() {
        binding.voiceSearchAnimation.pauseAnimation()
        binding.voiceSearchAnimation.gone()
    }

    fun showVoiceSearchAnimation() {
        binding.voiceSearchAnimation.playAnimation()
        binding.voiceSearchAnimation.visible()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Releases the recognizer's resources; nulling the field turns any later ?. call into a
        // no-op.
        speechRecognizer?.destroy()
        speechRecognizer = null
    }

    /**
     * Delivered on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // When the connection returns, the current box text is searched again if present, and the
        // latest-news request is always repeated.
        if (event.isConnected) {
            if (binding.editSearchBar.text.toString().isNotEmpty()) {
                getSearchedData(binding.editSearchBar.text.trim().toString())
                performIntialApiCall()
            } else
                performIntialApiCall()
        }
    }

    override fun getScreenName(context: Context): String {
        return "Search Screen Activity"
    }

    companion object {

        /**
         * Starts this screen from any context; no extras are passed, so a search begins only from
         * user input or a restored view model.
         */
        fun openPage(context: Context) {
            context.startActivity(Intent(context, SearchScreenActivity::class.java))
        }
    }

}
