/*
 * Wraps one feed response: metadata strings, an int total and the NewsItem list, each reached
 * through a getter and setter.
 */
package com.velvino.vernacular.model.news;

import java.util.ArrayList;
import java.util.List;

/**

NewsList is a container for a list of NewsItem

 */
public class NewsList {

    private String configupdatetime;

    private String lastBuildDate;

    private String newsAppVersion;

    /**
     * Starts as an empty ArrayList so getResults returns an iterable list even before setResults
     * is called; setResults(null) removes that guarantee.
     */
    private List<NewsItem> results=new ArrayList<>();

    private String timezone;

    /**
     * Kept apart from results; nothing here makes it equal results.size().
     */
    private int total;

    public String getConfigupdatetime() {
        return configupdatetime;
    }

    public String getLastBuildDate() {
        return lastBuildDate;
    }

    public String getNewsAppVersion() {
        return newsAppVersion;
    }

    public List<NewsItem> getResults() {
        return results;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getTotal() {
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

    /**
     * Stores the caller's list itself, so later changes made through either reference show up in
     * both.
     */
    public void setResults(List<NewsItem> results) {
        this.results = results;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Includes results through List.toString; NewsItem does not override toString, so each
        // item prints as a class name and hash.
        return "ClassPojo [total = " + total + ", timezone = " + timezone + ", results = " + results + ", lastBuildDate = " + lastBuildDate + ", configupdatetime = " + configupdatetime + ", newsAppVersion = " + newsAppVersion + "]";
    }

}
