/*
 * Holds a set of text fields read and written through plain getters and setters. count is the
 * exception, being filled from a number. It is not Parcelable.
 */
package com.velvino.vernacular.model.photo;

public class Photos {
	private String reporter;

    private String id;

    private String title;

    private String fullimage;

    private String source;

    private String thumbimage;

    private String description;

    private String link;

    /**
     * Has a getter, but only setCount(String, int, int) fills it, and that setter takes a number
     * rather than text.
     */
    private String count;


    public String getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public String getFullimage() {
        return fullimage;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getReporter() {
        return reporter;
    }

    public String getSource() {
        return source;
    }

    public String getThumbimage() {
        return thumbimage;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only size shapes the result: it is stored as its decimal text, so size 12 gives count "12"
     * and size 0 gives "0"; from and newsid do not affect it.
     */
    public void setCount(String from, int size, int newsid) {
        this.count = size+"";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullimage(String fullimage) {
        this.fullimage = fullimage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setThumbimage(String thumbimage) {
        this.thumbimage = thumbimage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints every field except count.
     */
    @Override
    public String toString() {
        return "ClassPojo [reporter = " + reporter + ", id = " + id + ", title = " + title + ", fullimage = " + fullimage + ", source = " + source + ", thumbimage = " + thumbimage + ", description = " + description + ", link = " + link + "]";
    }
}
