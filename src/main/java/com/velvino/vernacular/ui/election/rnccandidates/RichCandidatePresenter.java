/*
 * Fetches candidate rows for a Section, pushes them to the attached view and then keeps refreshing
 * on a timer. requestRichPartyData stores the section and calls the API with its candidate-list
 * URL; a response hands the view the Rich list, else the Criminal list, else an error, followed by
 * header labels from the section. When the view takes rows it calls enableAutoUpdate, which
 * reposts mRunnable after the configured interval.
 */
package com.velvino.vernacular.ui.election.rnccandidates;

import android.os.Handler;
import android.text.TextUtils;

import com.velvino.vernacular.config.AppConfig;
import com.velvino.vernacular.network.ApiClient;
import com.velvino.vernacular.network.ApiService;
import com.velvino.vernacular.model.config.Section;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RichCandidatePresenter implements RichCandidatesContract.RichCandidatesPresenter {

    private static final String TAG = RichCandidatePresenter.class.getName();
    private RichCandidatesContract.RichCandidatesView mView;
    private Handler mHandler;
    private Section mSection;
    private int mSecPos;
    private int mNavPos;
    private String mUrl;

    /**
     * Reuses mSection from the last request; requestRichPartyData never reads navTitle, so the
     * empty string changes nothing.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            requestRichPartyData(mSection, "");
        }
    };

    private String[] requestPartyHeader() {
        // Example: label_his "A,B,C,D" gives four headers; split keeps any surrounding spaces, and
        // a null or empty label returns null, which the view skips.
        if (!TextUtils.isEmpty(mSection.getLabel_his())) {
            return mSection.getLabel_his().split(",");
        }
        return null;
    }

    @Override
    public void attachView(RichCandidatesContract.RichCandidatesView view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void cleanUp() {

    }

    @Override
    public void enableAutoUpdate() {
        // Created on the first call; a Handler built with no arguments uses the calling thread's
        // Looper.
        if (mHandler == null) {
            mHandler = new Handler();
        }
        try {
            // Removing first keeps at most one refresh pending, so a swipe refresh and a timed
            // refresh do not stack up.
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, AppConfig.getInstance().getAutoUpdateInterval());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void requestRichPartyData(Section section, String navTitle) {
        mSection = section;

        // Without a candidate-list URL nothing is requested, no progress is shown and no timed
        // refresh gets scheduled.
        if(TextUtils.isEmpty(mSection.getCand_list())) {
            return;
        }
        if (mView != null) {
            mView.showProgress(true);
        }

        ApiClient.getInstance().create(ApiService.class).getRichCandidates(mSection.getCand_list()).enqueue(new Callback<RichResponseModel>() {
            @Override
            public void onResponse(Call<RichResponseModel> call, Response<RichResponseModel> response) {
                if (mView != null && response != null && response.body() != null) {

                    // Rich takes priority: the Criminal list is used only when Rich or its list is
                    // absent.
                    if (response.body().getRich() != null && response.body().getRich().getP() != null) {
                        mView.updateRichPartyData(response.body().getRich().getP());

                    } else if(response.body().getCriminal() != null && response.body().getCriminal().getP() != null) {
                        mView.updateRichPartyData(response.body().getCriminal().getP());

                    }else {

                        mView.showError("Some Error Occurred, Try Again");
                    }
                    // Headers are pushed for every response with a body, including one that only
                    // produced an error.
                    mView.updateRichPartyHeader(requestPartyHeader());
                } else if (mView != null) {
                    mView.showError("Some Error Occurred, Try Again");
                }
                if (mView != null) {
                    mView.showProgress(false);
                }
            }

            @Override
            public void onFailure(Call<RichResponseModel> call, Throwable t) {
                k.a.a_2.b(TAG + " %s", "onErrorResponse:");
                if (mView != null) {
                    mView.showError("Some Error Occurred, Try Again");
                    mView.showProgress(false);
                }
            }
        });
    }
}
