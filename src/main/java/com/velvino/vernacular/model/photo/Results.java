/*
 * Groups descriptive text fields with an int count and a list of Photos. Each is reached through
 * plain getters and setters that store and return values unchanged. Unlike AlbumItem it is not
 * Parcelable, and its count is a number rather than text.
 */
package com.velvino.vernacular.model.photo;

import java.util.List;

public class Results {
	private String template;

	private String title_en;

	private String pubDate;

	private String responsetime;

	private String keywords;

	/**
	 * An int, so it reads 0 until setCount is called; nothing here ties it to the size of photos.
	 */
	private int count;

	private String link;

	private String url;

	private String modifiedDate;

	private String id;

	/**
	 * Null until setPhotos is called, so getPhotos can return null and callers should check before
	 * iterating.
	 */
	private List<Photos> photos;

	private String title;

	private String category;

	private String source;

	private String thumbimage;

	private String subcategory;

	private String description;

	private String slug;

	private String src;

	public String getCategory() {
		return category;
	}

	public int getCount() {
		return count;
	}

	public String getDescription() {
		return description;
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

	/**
	 * Returns the held list itself, not a copy, so changes made through it show up in this object.
	 */
	public List<Photos> getPhotos() {
		return photos;
	}

	public String getPubDate() {
		return pubDate;
	}

	public String getResponsetime() {
		return responsetime;
	}

	public String getSlug() {
		return slug;
	}

	public String getSource() {
		return source;
	}

	public String getSrc() {
		return src;
	}

	public String getSubcategory() {
		return subcategory;
	}

	public String getTemplate() {
		return template;
	}

	public String getThumbimage() {
		return thumbimage;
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

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Stores the given value as it is; a negative count, or one that differs from the number of
	 * photos, is accepted.
	 */
	public void setCount(int count) {
		this.count = count;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public void setPhotos(List<Photos> photos) {
		this.photos = photos;
	}

	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}

	public void setResponsetime(String responsetime) {
		this.responsetime = responsetime;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public void setSubcategory(String subcategory) {
		this.subcategory = subcategory;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public void setThumbimage(String thumbimage) {
		this.thumbimage = thumbimage;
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

	@Override
	public String toString() {
		// Includes photos through List.toString, which calls each Photos' own toString, and prints
		// null for a photos list that was never set.
		return "ClassPojo [template = " + template + ", title_en = " + title_en + ", pubDate = " + pubDate
				+ ", responsetime = " + responsetime + ", keywords = " + keywords + ", count = " + count
				+ ", link = " + link + ", url = " + url + ", modifiedDate = " + modifiedDate + ", id = " + id
				+ ", photos = " + photos + ", title = " + title + ", category = " + category + ", source = " + source
				+ ", thumbimage = " + thumbimage + ", subcategory = " + subcategory + ", description = " + description
				+ ", slug = " + slug + ", src = " + src + "]";
	}
}
