/*
 * Holds one team's side of a cricket match and parses its free-text score in value into runs,
 * overs, wickets, run rates and per-innings records. getRun and getOver take the first and second
 * space-separated tokens of the bracket-stripped score. The wicket, run-rate and ball-count
 * methods build on those two and re-parse value on every call. getRunsForTestMatch splits the
 * score on "&" and passes each innings to getInningAllData, which fills a TestMatchInningsModel.
 * compareTo puts teams with now set first.
 */
package com.velvino.vernacular.model.cricket;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class PlayingTeamsModel implements Parcelable, Comparable<PlayingTeamsModel> {

    public String flag;
    /**
     * Score text read by every parsing method, such as "245/6 (48.2)", "300/7 dec (95.3)" or two
     * innings joined by "&"; nothing here changes it.
     */
    public String value;
    public String name;
    public String short_name;
    public String originalName;
    public int id;
    public boolean firstup;
    public boolean highlight;
    /**
     * The only flag compareTo reads; firstup and highlight are just carried through the Parcel.
     */
    public boolean now;


    /**
     * Reads fields in exactly the order writeToParcel writes them, booleans as single bytes;
     * changing one side without the other misreads every later field.
     */
    protected PlayingTeamsModel(Parcel in) {
        name = in.readString();
        short_name = in.readString();
        id = in.readInt();
        value = in.readString();
        originalName = in.readString();
        firstup = in.readByte() != 0;
        highlight = in.readByte() != 0;
        now = in.readByte() != 0;
        flag = in.readString();
    }
    public static final Creator<PlayingTeamsModel> CREATOR = new Creator<PlayingTeamsModel>() {
        @Override
        public PlayingTeamsModel createFromParcel(Parcel in) {
            return new PlayingTeamsModel(in);
        }

        @Override
        public PlayingTeamsModel[] newArray(int size) {
            return new PlayingTeamsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(name);
        dest.writeString(short_name);
        dest.writeInt(id);
        dest.writeString(value);
        dest.writeString(originalName);
        dest.writeByte((byte) (firstup ? 1 : 0));
        dest.writeByte((byte) (highlight ? 1 : 0));
        dest.writeByte((byte) (now ? 1 : 0));
        dest.writeString(flag);
    }

    public String getRun() {

        if (!TextUtils.isEmpty(value)) {
            // All brackets, parentheses and braces are removed and the first space-separated token
            // is returned: "245/6 (48.2)" becomes "245/6 48.2" and yields "245/6". A value of only
            // brackets, such as "()", yields "", and an empty value yields null.
            String temp = value.replaceAll("[\\[\\](){}]", "");
            temp = temp.trim();
            String[] more = temp.split(" ");
            if (more != null && (1 <= more.length)) {
                if (more[0].contains("(") && more[0].contains(")")) {
                } else {
                    temp = more[0];
                    return temp.trim();
                }
            }

        }

        return null;
    }


    public String getOver() {

        if (!TextUtils.isEmpty(value)) {
            String temp = value;
            try {
                // Dropping " dec" first keeps the overs as the second token: "300/7 dec (95.3)"
                // becomes "300/7 95.3" and yields "95.3". A value with one token, such as "245/6",
                // yields null, as does any exception.
                if (!TextUtils.isEmpty(temp) && temp.contains(" dec")) {
                    temp = temp.replace(" dec", "");
                }

                temp = temp.replaceAll("[\\[\\](){}]", "");
                String[] more = temp.split(" ");
                if (more != null && (2 <= more.length)) {
                    temp = more[1];
                    return temp.trim().trim();
                }
            } catch (Exception ignored) {
            }
        }

        return null;
    }
    public ArrayList<TestMatchInningsModel> getRunsForTestMatch() {
        ArrayList<TestMatchInningsModel> list = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            // Every "fol" substring is removed, and only the first two "&" parts are used. "150/10
            // (50.1) & 200/3 (45.2)" gives the innings 150, 50.1, 10 and 200, 45.2, 3. An empty
            // value gives an empty list, never null.
            String temp = value.replace("fol", "").trim();
            if (temp.contains("&")) {
                String[] runOver = temp.split("&");
                String firstInning = runOver[0];
                TestMatchInningsModel firstInningData = getInningAllData(firstInning);
                list.add(firstInningData);
                if (runOver.length > 1) {
                    String secondInning = runOver[1];
                    TestMatchInningsModel secondInningData = getInningAllData(secondInning);
                    list.add(secondInningData);
                }
            } else {
                list.add(getInningAllData(temp.trim()));
            }
        }
        return list;
    }

    private String getWickAfterFormating(String value) {

        if (TextUtils.isEmpty(value)) {
            return null;
        } else if (value.contains("/")) {
            value.trim();
            String runs = value.split("/")[1];
            return runs;
        } else {
            return "10";
        }

    }

    private String getRunAfterFormating(String value) {

        // Keeps the trimmed part before the first "/", so "200/3" gives "200"; empty input gives
        // "" rather than null.
        if (TextUtils.isEmpty(value)) {
            return "";
        } else if (value.contains("/")) {
            value = value.trim();
            value = value.split("/")[0];
            value = value.trim();
            return value;
        } else {
            value = value.trim();
            return value;

        }

    }

    private String getOvrAfterFormating(String ovr) {
        if (!TextUtils.isEmpty(ovr)) {
            ovr = ovr.trim();
            ovr = ovr.replaceAll("[\\[\\](){}]", "");
            return ovr;
        }
        return "";
    }

    // Splits one innings into runs, overs and wickets, with an optional "dec" marker in the middle
    private TestMatchInningsModel getInningAllData(String inningData) {
        TestMatchInningsModel inningsData = new TestMatchInningsModel();
        // These defaults mean any token count other than 2, or 3 with "dec", still stores empty
        // strings.
        String overs = "";
        String runs = "";
        String wicks = "";
        // For empty input no setter runs, so run, over and wick stay null and isDec stays false.
        if (!TextUtils.isEmpty(inningData)) {
            inningData = inningData.trim();
            String[] oversInning = inningData.split(" ");
            if (oversInning != null) {
                // "dec" matches in any case; "300/7 dec (95.3)" gives runs 300, overs 95.3,
                // wickets 7 and isDec true.
                if (3 == oversInning.length && "dec".equalsIgnoreCase(oversInning[1])) {
                    inningsData.setDec(true);
                    runs = getRunAfterFormating(oversInning[0]);
                    overs = getOvrAfterFormating(oversInning[2]);
                    wicks = getWickAfterFormating(oversInning[0]);
                } else if (2 == oversInning.length) {
                    inningsData.setDec(false);
                    runs = getRunAfterFormating(oversInning[0]);
                    overs = getOvrAfterFormating(oversInning[1]);
                    wicks = getWickAfterFormating(oversInning[0]);
                }
            }

            inningsData.setRun(runs);
            inningsData.setOver(overs);
            inningsData.setWick(wicks);
        }
        return inningsData;
    }

    public Double getCUrrentRunRate() {
        Double overRate = 0.0;
        if (!TextUtils.isEmpty(getRun()) && !TextUtils.isEmpty(getOver())) {
            double runs = 0;
            if (getRun().contains("/")) {
                String totalRuns = getRun().replaceAll("\"", "");
                String wicketRuns = totalRuns.trim();
                String run[] = wicketRuns.split("/");
                runs = Double.parseDouble(run[0]);
            } else {
                runs = Double.parseDouble(getRun().replace("\"", "").trim());
            }
            String over = getOver();

            double ovr = 0;
            if (over.contains(".")) {
                String ovrArr[] = over.split("\\.");
                // The digit after the point counts balls, not tenths: "48.2" is 48 * 6 + 2 = 290
                // balls.
                ovr = Double.parseDouble(ovrArr[0]) * 6 + Double.parseDouble(ovrArr[1]);
            } else {
                ovr = Double.parseDouble(over) * 6;
            }
            if (ovr == 0) {
                return overRate;
            }
            // Runs before any "/", per ball, times six, rounded to two places: 245 / 290 * 6 =
            // 5.069 becomes 5.07. A missing part or zero balls gives 0.0, and a non-numeric part
            // makes parseDouble throw NumberFormatException.
            overRate = runs / ovr;
            overRate *= 6;
            overRate = Math.round(overRate * 100.0) / 100.0;
        }
        return overRate;
    }

    public String getWicket() {
        // A run token without "/" gives "0" here, unlike getWickAfterFormating, which gives "10";
        // "245/6" gives "6", and no token gives null.
        String temp = getRun();
        if (!TextUtils.isEmpty(temp) && !temp.contains("/")) {
            return "0";
        } else if (!TextUtils.isEmpty(temp)) {
            return temp.split("/")[1];
        }
        return null;
    }

    public Double getCrrForLatestInning() {
        // With two innings the second one's rate is returned; an empty value gives 0.0.
        ArrayList<TestMatchInningsModel> arrayList = getRunsForTestMatch();
        if (arrayList == null || arrayList.isEmpty()) {
            return 0.0;
        } else {
            return arrayList.get(arrayList.size() - 1).getCrr();
        }
    }

    public int getTotalBallBowlledTillNow() {
        int totalBalls = 0;
        // Balls are counted only for a score without "&", which otherwise gives 0: "48.2" is 290
        // and "50" is 300.
        if (TextUtils.isEmpty(value) || !(value).contains("&")) {
            String overs = getOver();
            if (!TextUtils.isEmpty(overs)) {
                String ovr[] = overs.split("\\.");
                if (2 == ovr.length) {
                    totalBalls = Integer.parseInt(ovr[0]) * 6 + Integer.parseInt(ovr[1]);
                } else {
                    totalBalls = Integer.parseInt(ovr[0]) * 6;
                }
            }
        }
        return totalBalls;
    }

    public boolean isMoreThanOneInningPlayed() {
        if (!TextUtils.isEmpty(value)) {
            return value.contains("&") ? true : false;
        }
        return false;
    }

    public int getTotalNoOfInningPlayed() {
        if (!TextUtils.isEmpty(value)) {
            // Any "&", even several, counts as 2, so the count never exceeds 2; an empty value
            // gives 0.
            return value.contains("&") ? 2 : 1;
        }
        return 0;
    }

    @Override
    public int compareTo(PlayingTeamsModel another) {
        // Teams with now set sort first and all others compare equal, so a stable sort keeps their
        // existing order.
        if (this.now && !another.now) {
            return -1;
        } else if (!this.now && another.now) {
            return 1;
        } else {
            return 0;
        }
    }
}
