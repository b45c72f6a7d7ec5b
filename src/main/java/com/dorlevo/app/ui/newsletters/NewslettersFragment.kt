/*
 * Shows a fixed list of four newsletters in a RecyclerView and lets the user subscribe to one by
 * tapping its off icon. The bindFunc passed to bindData fills each row and sets its listeners. The
 * sample button opens a bottom sheet with the item's title and image resource name. Tapping the
 * off icon reads the stored user profile: if it holds an email, the row flips to the on icon and
 * the view model sends that email with the item's id as the list name; otherwise a different
 * bottom sheet opens. The on/off state lives only in the row's views.
 */
package com.dorlevo.app.ui.newsletters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragmentNewslettersBinding
import com.dorlevo.app.model.GetUserProfileResponse
import com.dorlevo.app.model.NewsletterItem
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.changeStatusBarColorOnResume
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.restoreStatusBarColorOnPause
import com.dorlevo.app.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NewslettersFragment : Hilt_NewslettersFragment() {

    /**
     * Assigned in onCreateView; as a lateinit property, any read before that assignment throws.
     */
    private lateinit var binding: FragmentNewslettersBinding

    /**
     * Scoped to this fragment by viewModels, so every row's click handler calls the same instance.
     */
    val model by viewModels<NewslettersViewModel>()

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Each entry's first value is sent as the list name when subscribing, and its last is passed
     * to the sample sheet as an image resource name; titles contain a newline so they show on two
     * lines.
     */
    private val newsletterItems = listOf(
        NewsletterItem(
            "DailyBriefsSubWithName21stJuly",
            "The\nDAILY BRIEF",
            "Once every morning",
            "Your daily dose of top business stories and compelling perspectives.",
            "newsletters_the_daily_brief"
        ),
        NewsletterItem(
            "ResearchReportSubwithName21stJuly",
            "RESEARCH\nREPORTS",
            "Once every day",
            "Top brokerage reports picked by Example Daily\u2019s research desk.",
            "newsletters_research_report"
        ),
        NewsletterItem(
            "BQPrimeUpdateAYNKwithName21stJuly",
            "ALL YOU NEED\nTO KNOW",
            "Once every morning",
            "Top brokerage reports picked by Example Daily\u2019s research desk.",
            "newsletters_all_you_need_know"
        ),
        NewsletterItem(
            "FinePrintSubWithName21stJuly",
            "THE\nFINEPRINT",
            "Once every Saturday",
            "Senior Editor Jane Doe curates your weekly round-up of all matters law, policy, regulation, and tax.",
            "newsletters_the_fineprint"
        )
    )

    override fun performInitialization() {
        binding.topbar.textTitle.text = getString(R.string.newsletter)
        binding.topbar.textTitle.textSize = resources.getDimension(com.intuit.ssp.R.dimen._5ssp)
        binding.topbar.imageRightIcon.gone()

        /*Load Data*/
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        // bindFunc receives a row's view and its item; it looks up the row's views by id, sets the
        // three texts and attaches the listeners to that same view.
        binding.recycleView.bindData<NewsletterItem>(
            newsletterItems,
            R.layout.row_card_newsletter,
            bindFunc = { view, item ->
                val title = view.findViewById<TextView>(R.id.title)
                val subTitle = view.findViewById<TextView>(R.id.subTitle)
                val description = view.findViewById<TextView>(R.id.description)
                val imageOn: ImageView = view.findViewById(R.id.imageViewOn)
                val imageOff: ImageView = view.findViewById(R.id.imageViewOff)
                val viewSampleButton: LinearLayoutCompat = view.findViewById(R.id.viewSampleButton)
                title.text = item.title
                subTitle.text = item.subtitle
                description.text = item.description

                viewSampleButton.setOnClickListener {
                    val newsHandler = NewsLettersBottomSheetDialogFragment()
                    val bundle = Bundle()
                    // These key strings are written out literally, so whatever reads the sheet's
                    // arguments must use exactly the same spelling.
                    bundle.putString("NEWSLETTERS_TITLE_KEY", item.title)
                    bundle.putString("NEWSLETTERS_IMAGE_KEY", item.imageResName)
                    newsHandler.arguments = bundle
                    newsHandler.show(
                        requireActivity().supportFragmentManager,
                        newsHandler.tag
                    )
                }

                imageOn.setOnClickListener {
                    // Switching a row off only swaps the icons; no request is sent.
                    imageOn.gone()
                    imageOff.visible()
                }

                imageOff.setOnClickListener {
                    val userDetail: GetUserProfileResponse? = preferenceHelper.getUserProfileDetail()
                    // A subscription needs both a stored profile and an email in it; if either is
                    // missing, the added-newsletters sheet opens and the icons stay as they are.
                    if (userDetail != null && userDetail.data?.email != null) {
                        val email = userDetail.data.email!!
                        /*Update Api*/
                        imageOn.visible()
                        imageOff.gone()
                        // The item's id, not its display title, is what the request uses as the
                        // list name.
                        val listName: String = item.id
                        // The icons were already flipped above, before this call has any result.
                        model.getNewsletters(email, listName)
                    } else {
                        val addedNewsLettersModal = BottomSheetAddedNewsLettersModal()
                        addedNewsLettersModal.show(
                            requireActivity().supportFragmentManager,
                            BottomSheetAddedNewsLettersModal().tag
                        )
                    }
                }
            },
            clickListener = { },
        )

        binding.includeBottomLayout.textVersion.text =
            "App Version v" + context?.let { getAppVersionName(it) }
    }

    override fun performIntialApiCall() {
    }

    override fun setObserver() {
    }

    /**
     * callback click listener method
     */
    override fun setEvent() {
        // The back arrow hands navigation to the activity's back handling.
        binding.topbar.imageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNewslettersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour changes while this screen is resumed and is restored in onPause,
        // so the two calls stay paired.
        changeStatusBarColorOnResume()
    }

    override fun onPause() {
        super.onPause()
        restoreStatusBarColorOnPause()
    }
}
