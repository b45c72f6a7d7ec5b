/*
 * Shows party candidate rows under four header labels, driven by RichCandidatePresenter. The
 * presenter is created and attached in onCreateView, the first fetch starts in onViewCreated, and
 * swipe-to-refresh fetches again; the presenter calls back with rows, headers, progress and
 * errors. Each data update refills the adapter's list and asks the presenter to schedule the next
 * fetch, and onDestroy detaches the view so later callbacks are dropped.
 */
package com.velvino.vernacular.ui.election.rnccandidates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvino.ndtvprofit.R;
import com.velvino.vernacular.model.config.Section;
import com.velvino.vernacular.ui.BaseFragment;
import com.velvino.vernacular.utils.AnalyticsTracker;

import java.util.ArrayList;
import java.util.Objects;

public class RichCandidateFragment extends BaseFragment implements RichCandidatesContract.RichCandidatesView {

    private static final String NAV_PARAM = "list_pram1";
    private static final String SECTION_PARAM = "list_pram";

    private View mRootView;
    private RichCandidateAdapter mAdapter;
    private ArrayList<RichPartyCandidates> mList;
    private RichCandidatePresenter mPresenter;
    private SwipeRefreshLayout swipeVIew;
    private ScrollView nestedScrollView;
    private boolean isScrollable;
    private RecyclerView recyclerView;
    private int mSectionPosition;
    private int mNavigationPosition;
    private String mNavigationUrl;
    private String navTitle;
    private Section mSection;
    private String title;

    private TextView tvHeader1;
    private TextView tvHeader2;
    private TextView tvHeader3;
    private TextView tvHeader4;

    /**
     * The only place the arguments get set; creating the fragment with the no-arg constructor
     * leaves getArguments null and onCreate then throws from requireNonNull.
     */
    public static RichCandidateFragment newInstance(Section section, String navigationTitle) {
        RichCandidateFragment fragment = new RichCandidateFragment();
        Bundle args = new Bundle();
        args.putParcelable(SECTION_PARAM, section);
        args.putString(NAV_PARAM, navigationTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mSection must come back non-null, since onResume and the presenter call methods on it.
        mSection = Objects.requireNonNull(getArguments()).getParcelable(SECTION_PARAM);
        navTitle = getArguments().getString(NAV_PARAM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.rich_candidate, container, false);
        // A new presenter is made for each view and attached before initViews, so the refresh
        // listener and onViewCreated find it ready.
        mPresenter = new RichCandidatePresenter();
        mPresenter.attachView(this);
        initViews();
        return mRootView;
    }

    private void initViews() {
        tvHeader1 = (TextView) mRootView.findViewById(R.id.tv_header1);
        tvHeader2 = (TextView) mRootView.findViewById(R.id.tv_header2);
        tvHeader3 = (TextView) mRootView.findViewById(R.id.tv_header3);
        tvHeader4 = (TextView) mRootView.findViewById(R.id.tv_header4);

        recyclerView = (RecyclerView) mRootView.findViewById(R.id.recycler);
        swipeVIew = (SwipeRefreshLayout) mRootView.findViewById(R.id.swipe_container);
        nestedScrollView = (ScrollView) mRootView.findViewById(R.id.sv_rich);

        swipeVIew.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.requestRichPartyData(mSection, navTitle);
            }
        });

        // The adapter keeps this list reference, so updateRichPartyData must clear and refill this
        // same list rather than assign a new one.
        mList = new ArrayList<>();
        mAdapter = new RichCandidateAdapter(mList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: navTitle "Home" and section title "Rich" give the screen name "Home - Rich -
        // Election Native".
        String analyticsValue = navTitle + " - " + mSection.getTitle() + " - Election Native";
        AnalyticsTracker.getInstance().trackScreen(getActivity(), analyticsValue, "");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts here, after onCreateView has built the presenter and the adapter.
        mPresenter.requestRichPartyData(mSection, navTitle);
    }

    @Override
    public void showProgress(boolean showProgress) {
        // Ignores its argument: any call while the swipe spinner is showing hides it, whether true
        // or false is passed.
        if (swipeVIew != null && swipeVIew.isRefreshing()) {
            swipeVIew.setRefreshing(false);
        }
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void updateRichPartyData(ArrayList<RichPartyCandidates> richCandidates) {
        if (mAdapter != null) {
            // View.post runs the clear, refill and notify together on the UI thread, so the
            // adapter's list changes only there.
            recyclerView.post(() -> {
                mList.clear();
                mList.addAll(richCandidates);
                mAdapter.notifyDataSetChanged();
            });
        }
        if (mPresenter != null) {
            // Each data update schedules the next fetch, so timed refreshes continue only while
            // responses keep carrying rows.
            mPresenter.enableAutoUpdate();
        }
    }

    @Override
    public void updateRichPartyHeader(String[] headers) {
        // The section may have no header labels configured
        if (headers == null) {
            return;
        }
        // Needs at least four labels: "A,B,C,D" fills the four headers with A to D in order, while
        // fewer entries throw ArrayIndexOutOfBoundsException.
        tvHeader1.setText(headers[0]);
        tvHeader2.setText(headers[1]);
        tvHeader3.setText(headers[2]);
        tvHeader4.setText(headers[3]);
    }
}
