/*
 * Groups a list of AlbumItem entries with a total count and a few text fields. Each is read and
 * written through plain getters and setters with no checks.
 */
package com.velvino.vernacular.model.photo;

import java.util.ArrayList;
import java.util.List;

public class Albumlist 
{
	private int total;

    private String responsetime;

    private String title;

    private String morelink;

    /**
     * Starts as an empty list, so getResults is not null until setResults replaces it, possibly
     * with null.
     */
    private List<AlbumItem> results = new ArrayList<AlbumItem>();

    private String src;

    public String getMorelink() {
        return morelink;
    }

    public String getResponsetime() {
        return responsetime;
    }

    /**
     * Returns the held list itself, so adding to or clearing it changes this object.
     */
    public List<AlbumItem> getResults() {
        return results;
    }

    public String getSrc() {
        return src;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public void setMorelink(String morelink) {
        this.morelink = morelink;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

    public void setResults(List<AlbumItem> results) {
        this.results = results;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Expands results through List.toString, which calls each AlbumItem's own toString.
        return "ClassPojo [total = " + total + ", responsetime = " + responsetime + ", title = " + title + ", morelink = " + morelink + ", results = " + results + ", src = " + src + "]";
    }
}
