/*
 * Holds one program entry's fields as raw strings and turns them into a Date on demand:
 * getProgramTime passes the whole object to ProgramTimeParser.parse and caches the result in date,
 * so setters should be called before the first getProgramTime.
 */
package com.velvino.vernacular.model.livetv;

import com.velvino.vernacular.utils.ProgramTimeParser;

import java.util.Date;

public class Program {


    private String image;

    private String name;

    private String progid;

    private String showTime;

    private String showduration;

    private String showtimestamp;

    private String thumb;

    private String timestamp;

    /**
     * Cache for getProgramTime, where null means not yet parsed; if the parser returns null it
     * runs again on every call. Because the field is public, an outside assignment replaces the
     * parsed value.
     */
    public Date date;


    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getProgid() {
        return progid;
    }

    /**
     * Parses only when date is null, so setter calls made after the first successful parse are not
     * reflected until date is set back to null.
     */
    public Date getProgramTime() {

        if (date == null) {
            date = ProgramTimeParser.parse(this);
        }
        return date;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getShowduration() {
        return showduration;
    }

    public String getShowtimestamp() {
        return showtimestamp;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgid(String progid) {
        this.progid = progid;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setShowduration(String showduration) {
        this.showduration = showduration;
    }

    public void setShowtimestamp(String showtimestamp) {
        this.showtimestamp = showtimestamp;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Prints date as it stands without calling getProgramTime, so it shows null until the time
        // has been parsed.
        return "Program{" +
                "date=" + date +
                ", timestamp='" + timestamp + '\'' +
                ", progid='" + progid + '\'' +
                ", showduration='" + showduration + '\'' +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", showtimestamp='" + showtimestamp + '\'' +
                ", thumb='" + thumb + '\'' +
                ", showTime='" + showTime + '\'' +
                '}';
    }
}
