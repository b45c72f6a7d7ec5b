/*
 * Pairs the view and presenter interfaces for the candidate list: the presenter fetches rows and
 * schedules refreshes, and the view receives rows, headers, progress and errors. attachView must
 * come first for results to reach a view.
 */
package com.velvino.vernacular.ui.election.rnccandidates;

import com.velvino.vernacular.model.config.Section;

import java.util.ArrayList;

public class RichCandidatesContract {

    public interface RichCandidatesView {
        void showProgress(boolean showProgress);
        void showError(String s);
        void updateRichPartyData(ArrayList<RichPartyCandidates> richPartyCandidates);
        void updateRichPartyHeader(String[] headers);
    }

    public interface RichCandidatesPresenter {
        void attachView(RichCandidatesView view);
        void detachView();
        void cleanUp();
        void enableAutoUpdate();
        void requestRichPartyData(Section section, String navTitle);
    }
}
