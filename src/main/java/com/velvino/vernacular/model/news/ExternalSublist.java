/*
 * Holds response metadata strings, a float total and a Sublist array for one feed response.
 */
package com.velvino.vernacular.model.news;

public class ExternalSublist {


    private String configupdatetime;

    private String lastBuildDate;

    private String newsAppVersion;

    /**
     * Public with no accessor, so callers read and assign it directly; it starts as null, unlike
     * NewsItem.sublist, which starts empty.
     */
    public Sublist[] results;

    private String timezone;

    /**
     * A float here, while NewsList keeps its total as an int.
     */
    private float total;

    public String getConfigupdatetime() {
        return configupdatetime;
    }

    public String getLastBuildDate() {
        return lastBuildDate;
    }

    public String getNewsAppVersion() {
        return newsAppVersion;
    }

    public String getTimezone() {
        return timezone;
    }

    public float getTotal() {
        return total;
    }

    public void setConfigupdatetime(String configupdatetime) {
        this.configupdatetime = configupdatetime;
    }

    public void setLastBuildDate(String lastBuildDate) {
        this.lastBuildDate = lastBuildDate;
    }

    public void setNewsAppVersion(String newsAppVersion) {
        this.newsAppVersion = newsAppVersion;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTotal(float total) {
        this.total = total;
    }


}
