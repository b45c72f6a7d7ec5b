/*
 * Binds one RichPartyCandidates row into four text views: name, contesting count, leading count
 * and a strike rate rounded to two decimals, with the name tinted by the row's colour.
 */
package com.velvino.vernacular.ui.election.rnccandidates;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlevo.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RichCandidateViewHolder extends RecyclerView.ViewHolder {

    //TextView views
    private TextView allicance;
    private TextView candidate;
    private TextView winner;
    private TextView strike;

    public RichCandidateViewHolder(View itemView) {
        super(itemView);
        allicance = itemView.findViewById(R.id.id_tv_name);
        candidate = itemView.findViewById(R.id.id_tv_candidates);
        winner = itemView.findViewById(R.id.id_tv_winners);
        strike = itemView.findViewById(R.id.id_tv_strike_rate);
    }

    public void bindData(RichPartyCandidates richPartyCandidate) {
        allicance.setText(richPartyCandidate.getNm());
        candidate.setText(richPartyCandidate.getContesting());
        winner.setText(richPartyCandidate.getLeading());

        // Locale.US keeps the decimal separator a dot, so the formatted text parses back with
        // Double.valueOf whatever the device locale is.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

        try {
            // A null or non-numeric rate throws here; the exception is caught and the strike-rate
            // text is cleared.
            if (Double.parseDouble(richPartyCandidate.getStrikerate()) == 0.0) {
                strike.setText("0.0");
            } else {
                // Rounds through text and back: "45.678" becomes "45.68" and then 45.68, while
                // "50" becomes "50.00" and prints as 50.0, because String.valueOf drops extra
                // zeros.
                double dub = Double.valueOf(decimalFormat.format(Double.valueOf(Double.parseDouble(richPartyCandidate.getStrikerate()))));
                strike.setText(String.valueOf(dub));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            strike.setText("");
        }

        // Expects col as hex digits without the leading #; for example "FF0000" becomes "#FF0000".
        allicance.setTextColor(Color.parseColor("#" + richPartyCandidate.getCol()));
    }
}
