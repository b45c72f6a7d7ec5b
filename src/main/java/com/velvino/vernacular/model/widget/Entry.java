/*
 * Plain data holder for one widget entry. It has thirteen private string fields, each with a
 * getter and a setter named after the field as written, including the underscore in content_type.
 * toString lists every field under the label "ClassPojo". Nothing is checked or derived: each
 * setter stores its value as given and each getter returns it unchanged.
 */
package com.velvino.vernacular.model.widget;

public class Entry {
    private String akurlhd;

    private String bgurl;

    private String channel;

    private String content_type;

    private String icon;

    private String schedule;

    private String schjson;

    private String shareurl;

    private String show;

    private String title;

    private String type;

    private String url;

    private String urlhd;

    public String getAkurlhd() {
        return akurlhd;
    }

    public String getBgurl() {
        return bgurl;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * The accessor keeps the underscore of the field name, so bean-style tools see the property as
     * content_type.
     */
    public String getContent_type() {
        return content_type;
    }

    public String getIcon() {
        return icon;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getSchjson() {
        return schjson;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlhd() {
        return urlhd;
    }

    public void setAkurlhd(String akurlhd) {
        this.akurlhd = akurlhd;
    }

    public void setBgurl(String bgurl) {
        this.bgurl = bgurl;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setSchjson(String schjson) {
        this.schjson = schjson;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlhd(String urlhd) {
        this.urlhd = urlhd;
    }

    @Override
    public String toString() {
        // The label is "ClassPojo", not the class name, and the fields appear in a different order
        // from their declarations; string concatenation prints any unset field as "null".
        return "ClassPojo [schjson = " + schjson + ", icon = " + icon + ", schedule = " + schedule + ", title = " + title + ", shareurl = " + shareurl + ", bgurl = " + bgurl + ", urlhd = " + urlhd + ", show = " + show + ", type = " + type + ", content_type = " + content_type + ", channel = " + channel + ", url = " + url + ", akurlhd = " + akurlhd + "]";
    }
}
