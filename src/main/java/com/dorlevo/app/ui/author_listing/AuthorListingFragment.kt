/*
 * Shows authors in a two-column grid, loaded in pages through AuthorListingViewModel, and keeps
 * every page received in a local list that backs the adapter. The first request passes false.
 * Reaching the bottom of the scroll view or regaining a connection requests more with true. The
 * allAuthorList observer swaps the shimmer for either the list or a no-records view, then passes
 * the batch to setAllAuthorsData. That method builds the adapter on the first non-empty batch and
 * afterwards only reports inserted ranges. EventBus registration lasts from onStart to onStop, so
 * connectivity events arrive only while the fragment is started.
 */
package com.dorlevo.app.ui.author_listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragmentAuthorListingBinding
import com.dorlevo.app.model.AuthorData
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.invisible
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AuthorListingFragment : Hilt_AuthorListingFragment() {

    private lateinit var binding: FragmentAuthorListingBinding
    val model: AuthorListingViewModel by viewModels()
    /**
     * Grows with each non-empty batch and is the adapter's own data list, so it is only ever
     * appended to, each time followed by a matching insert notification.
     */
    private val allAuthorList = ArrayList<AuthorData>()

    companion object {
        fun openPage(): AuthorListingFragment {
            return AuthorListingFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthorListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun performInitialization() {
        binding.topbar.textTitle.invisible()
    }

    override fun setEvent() {

        binding.topbar.imageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        //Pagination Code
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
            // The non-empty check stops the scroll listener from asking for a further page before
            // the first batch has arrived.
            if (UIHelper.isScrollAtBottom(binding.nestedScroll) && allAuthorList.isNotEmpty()) {
                binding.shimmerLayoutLoadMore.visible()
                model.getAuthorListing(true)
            }
        }
    }

    override fun performIntialApiCall() {
        model.getAuthorListing(false)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop so each start registers this fragment exactly once.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setObserver() {
        model.allAuthorList.observe(viewLifecycleOwner) {
            // An empty first batch on an empty list shows noRecordFound; an empty later page keeps
            // the grid visible.
            UIHelper.hideShimmerEffect(if (it.isEmpty() && allAuthorList.isEmpty()) binding.noRecordFound else binding.relativeLayout, binding.shimmerLayout)
            setAllAuthorsData(it)
        }

        model.showError.observe(viewLifecycleOwner) {
            // Hides the load-more shimmer that the scroll listener showed, since no batch will
            // arrive to hide it.
            binding.shimmerLayoutLoadMore.gone()
            toast(it)
        }
    }

    private fun setAllAuthorsData(data: List<AuthorData>) {
        // An empty batch leaves the list and adapter untouched; the observer has already shown
        // noRecordFound for it when the list is empty.
        if (data.isEmpty()) {
            binding.shimmerLayoutLoadMore.gone()
            return
        }
        // Both values are read before addAll. With 20 items held and 10 arriving, isLoadMore is
        // true and the insert range starts at 20 for 10 items.
        val isLoadMore = allAuthorList.isNotEmpty()
        val loadMoreSize = allAuthorList.size
        allAuthorList.addAll(data)

        if (!isLoadMore) {
            binding.recycleViewAuthor.layoutManager = GridLayoutManager(context, 2)
            // The adapter gets allAuthorList itself rather than this batch, so later additions
            // appear once notified.
            binding.recycleViewAuthor.bindData(
                data = allAuthorList,
                layoutRes = R.layout.row_author,
                bindFunc = { itemView, item ->
                    itemView.findViewById<TextView>(R.id.textAuthorName).text = item.name
                    val textDescription = itemView.findViewById<TextView>(R.id.textDescription)
                    textDescription.text = item.bio
                    if (item.bio.isNullOrEmpty()) {
                        textDescription.gone()
                    }
                    context?.let {
                        it.displayImage(item.avatarUrl, itemView.findViewById<ImageView>(R.id.imageAuthor), R.drawable.placeholder_image)
                    }
                    if (item.avatarUrl.isNullOrEmpty()) {
                        itemView.findViewById<View>(R.id.imageAuthor).gone()
                        itemView.findViewById<AppCompatTextView>(R.id.textUserInitials).text = item.name?.getNameInitials()
                        itemView.findViewById<View>(R.id.textUserInitials).visible()
                    } else {
                        itemView.findViewById<View>(R.id.imageAuthor).visible()
                    }
                },
                clickListener = {
                })
            binding.includeBottomLayout.textVersion.text = "App Version v" + context?.getAppVersionName()
        } else {
            binding.recycleViewAuthor.adapter?.notifyItemRangeInserted(loadMoreSize, data.size)
            binding.shimmerLayoutLoadMore.gone()
        }
    }


    // Reloads the listing when the connection comes back

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        if (event.isConnected) {
            // On reconnect this requests a further page when the list holds more items than
            // model.offSet, and restarts the first load when the list is still empty.
            if (allAuthorList.size > model.offSet) {
                model.getAuthorListing(true)
            }
            if (allAuthorList.size == 0) {
                model.getAuthorListing(false)
            }

        }
    }

}
