/*
 * Holds one content entry as thirty-one private string fields, each with a plain getter and setter
 * and no other logic. Every field starts as null through the implicit no-argument constructor and
 * stays null until its setter runs. Values that look like flags, dates or links are kept as raw
 * text, and nothing here parses, checks or converts them. Field names mix snake_case and camelCase
 * and carry no serialization annotations, so any field-name-based mapping depends on them exactly
 * as spelled. toString is the only method that reads all fields together.
 */
package com.velvino.vernacular.model.deeplink;

public class Entry {
    private String id;

    /**
     * Kept as raw text; no timestamp parsing or format check happens in this class.
     */
    private String updatedAt;

    private String video_id;

    private String short_title;

    private String description;

    private String story_image;

    private String custom_label;

    private String designation;

    private String identifier;

    private String thumb_image_app;

    private String excerpt;

    private String place;

    /**
     * A string rather than a boolean; no conversion happens in this class, so any meaning must be
     * read from the text itself.
     */
    private String display_ads;

    private String microsite;

    private String category;

    private String source;

    /**
     * Also a plain string, not a boolean; the getter returns whatever text was set, including
     * null.
     */
    private String enable_comments;

    private String full_description;

    private String image_high_rise;

    private String thumb_image;

    private String keywords;

    private String full_title;

    private String title;

    private String template;

    private String country;

    private String image_caption;

    private String device;

    private String story_embed_top;

    private String link;

    /**
     * Stored as given; no date parsing, ordering or time-zone handling happens in this class.
     */
    private String pubDate;

    private String by_line;

    public String getId ()
    {
        return id;
    }

    /**
     * Stores the value as given with no check, so null and empty strings are both accepted; every
     * setter below behaves the same way.
     */
    public void setId (String id)
    {
        this.id = id;
    }

    public String getUpdatedAt ()
    {
        return updatedAt;
    }

    public void setUpdatedAt (String updatedAt)
    {
        this.updatedAt = updatedAt;
    }

    public String getVideo_id ()
    {
        return video_id;
    }

    public void setVideo_id (String video_id)
    {
        this.video_id = video_id;
    }

    public String getShort_title ()
    {
        return short_title;
    }

    public void setShort_title (String short_title)
    {
        this.short_title = short_title;
    }

    public String getDescription ()
    {
        return description;
    }

    public void setDescription (String description)
    {
        this.description = description;
    }

    public String getStory_image ()
    {
        return story_image;
    }

    public void setStory_image (String story_image)
    {
        this.story_image = story_image;
    }

    public String getCustom_label ()
    {
        return custom_label;
    }

    public void setCustom_label (String custom_label)
    {
        this.custom_label = custom_label;
    }

    public String getDesignation ()
    {
        return designation;
    }

    public void setDesignation (String designation)
    {
        this.designation = designation;
    }

    public String getIdentifier ()
    {
        return identifier;
    }

    public void setIdentifier (String identifier)
    {
        this.identifier = identifier;
    }

    public String getThumb_image_app ()
    {
        return thumb_image_app;
    }

    public void setThumb_image_app (String thumb_image_app)
    {
        this.thumb_image_app = thumb_image_app;
    }

    public String getExcerpt ()
    {
        return excerpt;
    }

    public void setExcerpt (String excerpt)
    {
        this.excerpt = excerpt;
    }

    public String getPlace ()
    {
        return place;
    }

    public void setPlace (String place)
    {
        this.place = place;
    }

    public String getDisplay_ads ()
    {
        return display_ads;
    }

    public void setDisplay_ads (String display_ads)
    {
        this.display_ads = display_ads;
    }

    public String getMicrosite ()
    {
        return microsite;
    }

    public void setMicrosite (String microsite)
    {
        this.microsite = microsite;
    }

    public String getCategory ()
    {
        return category;
    }

    public void setCategory (String category)
    {
        this.category = category;
    }

    public String getSource ()
    {
        return source;
    }

    public void setSource (String source)
    {
        this.source = source;
    }

    public String getEnable_comments ()
    {
        return enable_comments;
    }

    public void setEnable_comments (String enable_comments)
    {
        this.enable_comments = enable_comments;
    }

    public String getFull_description ()
    {
        return full_description;
    }

    public void setFull_description (String full_description)
    {
        this.full_description = full_description;
    }

    public String getImage_high_rise ()
    {
        return image_high_rise;
    }

    public void setImage_high_rise (String image_high_rise)
    {
        this.image_high_rise = image_high_rise;
    }

    public String getThumb_image ()
    {
        return thumb_image;
    }

    public void setThumb_image (String thumb_image)
    {
        this.thumb_image = thumb_image;
    }

    public String getKeywords ()
    {
        return keywords;
    }

    public void setKeywords (String keywords)
    {
        this.keywords = keywords;
    }

    public String getFull_title ()
    {
        return full_title;
    }

    public void setFull_title (String full_title)
    {
        this.full_title = full_title;
    }

    public String getTitle ()
    {
        return title;
    }

    public void setTitle (String title)
    {
        this.title = title;
    }

    public String getTemplate ()
    {
        return template;
    }

    public void setTemplate (String template)
    {
        this.template = template;
    }

    public String getCountry ()
    {
        return country;
    }

    public void setCountry (String country)
    {
        this.country = country;
    }

    public String getImage_caption ()
    {
        return image_caption;
    }

    public void setImage_caption (String image_caption)
    {
        this.image_caption = image_caption;
    }

    public String getDevice ()
    {
        return device;
    }

    public void setDevice (String device)
    {
        this.device = device;
    }

    public String getStory_embed_top ()
    {
        return story_embed_top;
    }

    public void setStory_embed_top (String story_embed_top)
    {
        this.story_embed_top = story_embed_top;
    }

    public String getLink ()
    {
        return link;
    }

    public void setLink (String link)
    {
        this.link = link;
    }

    public String getPubDate ()
    {
        return pubDate;
    }

    public void setPubDate (String pubDate)
    {
        this.pubDate = pubDate;
    }

    public String getBy_line ()
    {
        return by_line;
    }

    public void setBy_line (String by_line)
    {
        this.by_line = by_line;
    }

    @Override
    public String toString()
    {
        // Joins every field as "name = value" pairs in an order that differs from the declaration
        // order, after the literal prefix "ClassPojo". String concatenation prints a null field as
        // the text "null" instead of throwing. Long fields such as full_description are included
        // whole, so the result can be very long.
        return "ClassPojo [custom_label = "+custom_label+", thumb_image = "+thumb_image+", link = "+link+", designation = "+designation+", story_image = "+story_image+", id = "+id+", title = "+title+", display_ads = "+display_ads+", description = "+description+", full_title = "+full_title+", video_id = "+video_id+", story_embed_top = "+story_embed_top+", place = "+place+", template = "+template+", pubDate = "+pubDate+", keywords = "+keywords+", excerpt = "+excerpt+", full_description = "+full_description+", enable_comments = "+enable_comments+", image_caption = "+image_caption+", image_high_rise = "+image_high_rise+", country = "+country+", updatedAt = "+updatedAt+", short_title = "+short_title+", category = "+category+", source = "+source+", thumb_image_app = "+thumb_image_app+", device = "+device+", identifier = "+identifier+", by_line = "+by_line+", microsite = "+microsite+"]";
    }
}
