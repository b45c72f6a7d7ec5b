/*
 * Holds one album entry as plain text fields with getters and setters and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move itemType first
 * and then the nineteen string fields in one fixed order, so both lists must change together.
 * itemType is public, starts at 1000 and has no accessor. It survives parcelling but is left out
 * of toString.
 */
package com.velvino.vernacular.model.photo;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumItem implements Parcelable{
    private String template;

    private String title_en;

    private String pubDate;

    private String thumb_image;

    private String keywords;

    /**
     * Held as text, unlike the int count in Results.
     */
    private String count;

    private String link;

    private String applink;

    private String url;

    /**
     * Public with a default of 1000; neither the setters nor toString touch it, so only direct
     * assignment or the Parcel constructor changes it.
     */
    public int itemType = 1000;
    private String modifiedDate;

    private String id;

    private String title;

    private String category;

    private String fullimage;

    private String displaytags;

    private String subcategory;

    private String description;

    private String rss;

    private String slug;

    /**
     * Builds an item with every string field null and itemType 1000, which callers then fill
     * through the setters.
     */
    public AlbumItem() {
    }

    /**
     * These getters and the setters below do no checks; null and empty strings are stored and
     * returned as given.
     */
    public String getApplink() {
        return applink;
    }

    public String getCategory() {
        return category;
    }

    public String getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplaytags() {
        return displaytags;
    }

    public String getFullimage() {
        return fullimage;
    }

    public String getId() {
        return id;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getLink() {
        return link;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getRss() {
        return rss;
    }

    public String getSlug() {
        return slug;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public String getTemplate() {
        return template;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public String getUrl() {
        return url;
    }

    public void setApplink(String applink) {
        this.applink = applink;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplaytags(String displaytags) {
        this.displaytags = displaytags;
    }

    public void setFullimage(String fullimage) {
        this.fullimage = fullimage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setRss(String rss) {
        this.rss = rss;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setThumb_image(String thumb_image) {
        this.thumb_image = thumb_image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Lists every string field as name = value pairs and prints unset fields as null; itemType is
     * not included.
     */
    @Override
    public String toString() {
        return "ClassPojo [template = " + template + ", title_en = " + title_en + ", pubDate = " + pubDate + ", thumb_image = " + thumb_image + ", keywords = " + keywords + ", count = " + count + ", link = " + link + ", applink = " + applink + ", url = " + url + ", modifiedDate = " + modifiedDate + ", id = " + id + ", title = " + title + ", category = " + category + ", fullimage = " + fullimage + ", displaytags = " + displaytags + ", subcategory = " + subcategory + ", description = " + description + ", rss = " + rss + ", slug = " + slug + "]";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in AlbumItem(Parcel). A Parcel carries no field
     * names, so a new field must go at the same position on both sides, or every later value
     * shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first, so the constructor must call readInt before any readString.
        dest.writeInt(this.itemType);
        dest.writeString(this.template);
        dest.writeString(this.title_en);
        dest.writeString(this.pubDate);
        dest.writeString(this.thumb_image);
        dest.writeString(this.keywords);
        dest.writeString(this.count);
        dest.writeString(this.link);
        dest.writeString(this.applink);
        dest.writeString(this.url);
        dest.writeString(this.modifiedDate);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.category);
        dest.writeString(this.fullimage);
        dest.writeString(this.displaytags);
        dest.writeString(this.subcategory);
        dest.writeString(this.description);
        dest.writeString(this.rss);
        dest.writeString(this.slug);
    }

    /**
     * Restores an item written by writeToParcel; a parcel written in any other order puts values
     * into the wrong fields.
     */
    protected AlbumItem(Parcel in) {
        this.itemType = in.readInt();
        this.template = in.readString();
        this.title_en = in.readString();
        this.pubDate = in.readString();
        this.thumb_image = in.readString();
        this.keywords = in.readString();
        this.count = in.readString();
        this.link = in.readString();
        this.applink = in.readString();
        this.url = in.readString();
        this.modifiedDate = in.readString();
        this.id = in.readString();
        this.title = in.readString();
        this.category = in.readString();
        this.fullimage = in.readString();
        this.displaytags = in.readString();
        this.subcategory = in.readString();
        this.description = in.readString();
        this.rss = in.readString();
        this.slug = in.readString();
    }

    /**
     * Android calls this to rebuild AlbumItem objects, singly or as arrays, from a Parcel.
     */
    public static final Creator<AlbumItem> CREATOR = new Creator<AlbumItem>() {
        @Override
        public AlbumItem createFromParcel(Parcel source) {
            return new AlbumItem(source);
        }

        @Override
        public AlbumItem[] newArray(int size) {
            return new AlbumItem[size];
        }
    };
}
