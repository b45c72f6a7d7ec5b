/*
 * RecyclerView adapter that shows one RichCandidateViewHolder per RichPartyCandidates row of the
 * list it was built with. It keeps that list reference, so the owning fragment changes rows by
 * editing the same list and then calling notifyDataSetChanged.
 */
package com.velvino.vernacular.ui.election.rnccandidates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlevo.app.R;

import java.util.List;

public class RichCandidateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RichPartyCandidates> mCandidateList;

    public RichCandidateAdapter(List<RichPartyCandidates> list) {
        mCandidateList = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks to bind from it.
        return mCandidateList != null ? mCandidateList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((RichCandidateViewHolder) viewHolder).bindData(mCandidateList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rich_candidate_row, viewGroup, false);
        return new RichCandidateViewHolder(itemView);
    }
}
