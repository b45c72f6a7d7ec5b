/*
 * Holds one innings as text: runs, overs and wickets, plus whether isDec was set.
 * PlayingTeamsModel's innings parser creates and fills these through the setters. getRunWithWick
 * and getCrr derive a display score and a run rate from the stored fields.
 */
package com.velvino.vernacular.model.cricket;

import android.text.TextUtils;

public class TestMatchInningsModel {
    String over;
    String run;
    boolean isDec;
    String wick;

    public TestMatchInningsModel() {
    }

    public TestMatchInningsModel(String run, String over, boolean isDec, String wick) {
        this.run = run;
        this.over = over;
        this.isDec = isDec;
        this.wick = wick;
    }


    public String getRun() {
        return run;
    }

    public String getOver() {
        return over;
    }

    public boolean isDec() {
        return isDec;
    }

    public void setDec(boolean dec) {
        isDec = dec;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getWick() {
        return wick;
    }

    public void setWick(String wick) {
        this.wick = wick;
    }

    public String getRunWithWick() {
        // An empty or "10" wicket value is left off, so "150" with "10" shows "150", while "200"
        // with "3" shows "200/3".
        if (!TextUtils.isEmpty(wick) && !"10".equals(wick)) {
            return run + "/" + wick;
        } else {
            return run;
        }
    }

    public Double getCrr() {
        Double overRate = 0.0;
        if (!TextUtils.isEmpty(run) && !TextUtils.isEmpty(over)) {
            double ovr = 0;
            String over = getOver();
            // run must be a plain number; "200" over "45.2" gives 200 / 272 balls * 6 = 4.41, and
            // zero balls gives 0.0.
            double runs = Double.parseDouble(getRun());

            if (over.contains(".")) {
                String ovrArr[] = over.split("\\.");
                ovr = Double.parseDouble(ovrArr[0]) * 6 + Double.parseDouble(ovrArr[1]);
            } else {
                ovr = Double.parseDouble(over) * 6;
            }
            if (ovr == 0) {
                return overRate;
            }
            overRate = runs / ovr;
            overRate *= 6;
            overRate = Math.round(overRate * 100.0) / 100.0;
            return overRate;
        }
        return overRate;
    }
}
