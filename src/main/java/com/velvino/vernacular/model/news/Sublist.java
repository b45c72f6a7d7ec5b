/*
 * Holds one entry of a news feed list as mutable string fields, filled from JSON and passed
 * between Android components as a Parcelable. Gson's SerializedName maps the colon-bearing feed
 * keys onto mediaFullimage, mediaFilepath and duration. A few getters derive values instead of
 * returning a field: getImageUrl walks a fallback chain of image fields, getStory_image prefers
 * the collage image for collage entries, and getType reports live TV when either this entry or its
 * nested Nodes says so. The extract methods copy subsets of fields into AlbumItem, NewsItem and
 * VideoItem objects. writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.velvino.vernacular.model.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velvino.vernacular.model.photo.AlbumItem;
import com.velvino.vernacular.model.video.VideoItem;

/**
 * Plain data holder: apart from the derived getters, each getter and setter reads or writes one
 * field with no checks or copying.
 */
public class Sublist implements Parcelable {

    private String display_ads;

    private String description;

    /**
     * Defaults to an empty string so that getStory_image and isLiveTV, which call equalsIgnoreCase
     * on it directly, work when the feed omits the key; it must stay non-null, including through
     * setType and the parcel round trip.
     */
    private String type = "";

    /**
     * Starts as an empty string, so the extract methods copy "" rather than null when no title was
     * supplied.
     */
    private String title = "";

    private String device;

    private String storyIndex;

    private String id;

    private String thumb_image;

    private String widget_name;

    private String updatedAt;

    private String image_caption;

    private String videourl;

    private String app_itemtype;

    private String port_image;

    /**
     * The feed key "media:fullimage" is not a legal Java identifier, so SerializedName binds it to
     * this field; getImageUrl and getMediaFullimage both read it.
     */
    @SerializedName("media:fullimage")
    @Expose
    private String mediaFullimage;

    /**
     * Bound from the feed key "media:filepath"; extractVideoItem uses it as the video's url, in
     * preference to the url and videourl fields.
     */
    @SerializedName("media:filepath")
    @Expose
    private String mediaFilepath;

    private String icon;

    private String collage_image;

    private String custom_label;

    private String by_line;

    private String link;

    private String fullimage;

    private String enable_comments;

    /**
     * Public, so direct reads skip the collage substitution done in getStory_image.
     */
    public String story_image;

    private String place;

    private String applink;

    private String category;

    private String rss;

    private String identifier;

    private String url;

    private String image_thumbnail_app;

    private String source;

    private String template;

    private String video_id;

    private String status_code;

    private String hindi_ct_id;

    private String pubDate;

    private String data_list;

    private String title_pos;

    private String templatetype;

    private String full_title;

    private String below_text;

    private String widgetposition;

    private String story_embed_top;

    private String htmlfilename;

    private String designation;

    /**
     * Bound from the feed key "media:duration"; it is copied into VideoItem and is the last value
     * written to and read from the parcel.
     */
    @SerializedName("media:duration")
    public String duration;

    /**
     * Nested object whose own type can mark this entry as live TV (see isLiveTV); it may be null,
     * and it is parcelled with writeValue rather than writeString.
     */
    private Nodes nodes;

    /**
     * Not included in writeToParcel, so an instance rebuilt from a parcel always has height 0.
     */
    public int height;


    /**
     * Builds a new AlbumItem carrying only rss, title and link; any other AlbumItem state is left
     * at that class's defaults.
     */
    public AlbumItem extractAlbumItem() {
        AlbumItem albumItem = new AlbumItem();
        albumItem.setRss(rss);
        albumItem.setTitle(title);
        albumItem.setLink(link);
        return albumItem;
    }

    /**
     * Builds a NewsItem from title, device, link and identifier; its item type is always the fixed
     * 9999, never derived from this entry's type or app_itemtype.
     */
    public NewsItem extractNewsItems() {
        NewsItem newsItem = new NewsItem();
        newsItem.setTitle(title);
        newsItem.setDevice(device);
        newsItem.setLink(link);
        newsItem.setIdentifier(identifier);
        newsItem.setItemType(9999);
        return newsItem;
    }

    /**
     * Copies the video-related fields into a new VideoItem by direct field assignment; url comes
     * from mediaFilepath, and duration from the media:duration value.
     */
    public VideoItem extractVideoItem() {
        VideoItem videoItem = new VideoItem();
        videoItem.title = title;
        videoItem.description = description;
        videoItem.url = mediaFilepath;
        videoItem.link = link;
        videoItem.id = id;
        videoItem.pubDate = pubDate;
        videoItem.duration = duration;
        return videoItem;
    }

    public String getApp_itemtype() {
        return app_itemtype;
    }

    public String getApplink() {
        return applink;
    }

    public String getBelow_text() {
        return below_text;
    }

    public String getBy_line() {
        return by_line;
    }

    public String getCategory() {
        return category;
    }

    public String getCollage_image() {
        return collage_image;
    }

    public String getCustom_label() {
        return custom_label;
    }

    public String getData_list() {
        return data_list;
    }

    public String getDescription() {
        return description;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDevice() {
        return device;
    }

    public String getDisplay_ads() {
        return display_ads;
    }

    public String getEnable_comments() {
        return enable_comments;
    }

    public String getFull_title() {
        return full_title;
    }

    public String getFullimage() {
        return fullimage;
    }

    public String getHindi_ct_id() {
        return hindi_ct_id;
    }

    public String getHtmlfilename() {
        return htmlfilename;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Returns the first non-empty image among fullimage, story_image, mediaFullimage and
     * image_thumbnail_app, then falls back to thumb_image as it is, which may itself be null or
     * empty. TextUtils.isEmpty treats null and "" alike, so with fullimage "" and story_image
     * "a.jpg" the result is "a.jpg". story_image is read as a raw field here, so a collage entry's
     * collage_image is not considered.
     */
    public String getImageUrl() {
        if (!TextUtils.isEmpty(fullimage)) {
            return fullimage;
        }else if (!TextUtils.isEmpty(story_image)) {
            return story_image;
        } else if (!TextUtils.isEmpty(mediaFullimage)) {
            return mediaFullimage;
        } else if (!TextUtils.isEmpty(image_thumbnail_app)) {
            return image_thumbnail_app;
        } else {
            return thumb_image;
        }
    }

    public String getImage_caption() {
        return image_caption;
    }

    public String getImage_thumbnail_app() {
        return image_thumbnail_app;
    }

    public String getLink() {
        return link;
    }

    public String getMediaFilepath() {
        return mediaFilepath;
    }

    /**
     * Falls back to fullimage when mediaFullimage is null or empty, so the result may still be
     * null if both are unset.
     */
    public String getMediaFullimage() {
        if(TextUtils.isEmpty(mediaFullimage)){
            return fullimage;
        }else{
            return mediaFullimage;
        }
    }

    public Nodes getNodes() {
        return nodes;
    }

    public String getPlace() {
        return place;
    }

    public String getPort_image() {
        return port_image;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getRss() {
        return rss;
    }

    public String getSource() {
        return source;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getStoryIndex() {
        return storyIndex;
    }

    public String getStory_embed_top() {
        return story_embed_top;
    }

    /**
     * For a collage entry with a non-empty collage_image, that image replaces story_image; the
     * match ignores case. For example, type "Collage" with collage_image "c.jpg" returns "c.jpg",
     * while type "collage" with collage_image "" returns story_image.
     */
    public String getStory_image() {
        if(type.equalsIgnoreCase("collage") && !TextUtils.isEmpty(collage_image)){
            return collage_image;
        }else{
            return story_image;
        }
    }

    public String getTemplate() {
        return template;
    }

    public String getTemplatetype() {
        return templatetype;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_pos() {
        return title_pos;
    }

    /**
     * Live TV detection overrides the stored type, and the result is the lowercase "livetv"
     * whatever case matched. For example, type "video" with a Nodes type of "LIVETV" returns
     * "livetv".
     */
    public String getType() {
        if(isLiveTV()){
            return "livetv";
        }else {
            return type;
        }
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getWidget_name() {
        return widget_name;
    }

    public String getWidgetposition() {
        return widgetposition;
    }

    /**
     * Checks this entry's own type first, ignoring case; only when that fails does it consult
     * nodes. A null nodes or a nodes type that is null or empty gives false.
     */
    public boolean isLiveTV(){

        if(type.equalsIgnoreCase("livetv")){
            return true;
        }else {
            if (nodes != null) {
                if (!TextUtils.isEmpty(nodes.getType())) {
                    return nodes.getType().equalsIgnoreCase("livetv");
                }
            }
            return false;
        }
    }

    public void setApp_itemtype(String app_itemtype) {
        this.app_itemtype = app_itemtype;
    }

    public void setApplink(String applink) {
        this.applink = applink;
    }

    public void setBelow_text(String below_text) {
        this.below_text = below_text;
    }

    public void setBy_line(String by_line) {
        this.by_line = by_line;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCollage_image(String collage_image) {
        this.collage_image = collage_image;
    }

    public void setCustom_label(String custom_label) {
        this.custom_label = custom_label;
    }

    public void setData_list(String data_list) {
        this.data_list = data_list;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDisplay_ads(String display_ads) {
        this.display_ads = display_ads;
    }

    public void setEnable_comments(String enable_comments) {
        this.enable_comments = enable_comments;
    }

    public void setFull_title(String full_title) {
        this.full_title = full_title;
    }

    public void setFullimage(String fullimage) {
        this.fullimage = fullimage;
    }

    public void setHindi_ct_id(String hindi_ct_id) {
        this.hindi_ct_id = hindi_ct_id;
    }

    public void setHtmlfilename(String htmlfilename) {
        this.htmlfilename = htmlfilename;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImage_caption(String image_caption) {
        this.image_caption = image_caption;
    }

    public void setImage_thumbnail_app(String image_thumbnail_app) {
        this.image_thumbnail_app = image_thumbnail_app;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMediaFilepath(String mediaFilepath) {
        this.mediaFilepath = mediaFilepath;
    }

    public void setMediaFullimage(String mediaFullimage) {
        this.mediaFullimage = mediaFullimage;
    }

    public void setNodes(Nodes nodes) {
        this.nodes = nodes;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPort_image(String port_image) {
        this.port_image = port_image;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setRss(String rss) {
        this.rss = rss;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setStoryIndex(String storyIndex) {
        this.storyIndex = storyIndex;
    }

    public void setStory_embed_top(String story_embed_top) {
        this.story_embed_top = story_embed_top;
    }

    public void setStory_image(String story_image) {
        this.story_image = story_image;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTemplatetype(String templatetype) {
        this.templatetype = templatetype;
    }

    public void setThumb_image(String thumb_image) {
        this.thumb_image = thumb_image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_pos(String title_pos) {
        this.title_pos = title_pos;
    }

    /**
     * Accepts any value, but a null here makes getStory_image, getType and isLiveTV throw, because
     * they call equalsIgnoreCase on type.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public void setWidget_name(String widget_name) {
        this.widget_name = widget_name;
    }

    public void setWidgetposition(String widgetposition) {
        this.widgetposition = widgetposition;
    }

    /**
     * Runs the field initializers, so a freshly built instance has type and title as empty strings
     * and every other field null or 0.
     */
    public Sublist() {
    }

    @Override
    public int describeContents() {
        // Zero marks that the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.custom_label);
        dest.writeString(this.thumb_image);
        dest.writeString(this.app_itemtype);
        dest.writeString(this.link);
        dest.writeString(this.storyIndex);
        dest.writeString(this.designation);
        dest.writeString(this.title_pos);
        dest.writeString(this.story_image);
        dest.writeString(this.data_list);
        dest.writeString(this.applink);
        dest.writeString(this.type);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.display_ads);
        dest.writeString(this.image_thumbnail_app);
        dest.writeString(this.description);
        dest.writeString(this.full_title);
        dest.writeString(this.video_id);
        dest.writeString(this.place);
        dest.writeString(this.url);
        dest.writeString(this.mediaFullimage);
        dest.writeString(this.mediaFilepath);
        dest.writeString(this.icon);
        dest.writeString(this.rss);
        dest.writeString(this.fullimage);
        dest.writeString(this.story_embed_top);
        dest.writeString(this.status_code);
        dest.writeString(this.template);
        dest.writeString(this.pubDate);
        dest.writeString(this.htmlfilename);
        dest.writeString(this.widgetposition);
        dest.writeString(this.below_text);
        dest.writeString(this.hindi_ct_id);
        dest.writeString(this.widget_name);
        dest.writeString(this.collage_image);
        dest.writeString(this.enable_comments);
        dest.writeString(this.image_caption);
        dest.writeString(this.updatedAt);
        dest.writeString(this.videourl);
        dest.writeString(this.category);
        dest.writeString(this.source);
        // writeValue stores a type tag with the value, which lets a null nodes or a Nodes instance
        // be restored by readValue; Nodes must be a type writeValue can encode.
        dest.writeValue(this.nodes);
        dest.writeString(this.templatetype);
        dest.writeString(this.device);
        dest.writeString(this.port_image);
        dest.writeString(this.identifier);
        dest.writeString(this.by_line);
        dest.writeString(this.duration);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; field initializers still run
     * first, but each is then overwritten by the parcel's value, including a null that was
     * written.
     */
    protected Sublist(Parcel in) {
        this.custom_label = in.readString();
        this.thumb_image = in.readString();
        this.app_itemtype = in.readString();
        this.link = in.readString();
        this.storyIndex = in.readString();
        this.designation = in.readString();
        this.title_pos = in.readString();
        this.story_image = in.readString();
        this.data_list = in.readString();
        this.applink = in.readString();
        this.type = in.readString();
        this.id = in.readString();
        this.title = in.readString();
        this.display_ads = in.readString();
        this.image_thumbnail_app = in.readString();
        this.description = in.readString();
        this.full_title = in.readString();
        this.video_id = in.readString();
        this.place = in.readString();
        this.url = in.readString();
        this.mediaFullimage = in.readString();
        this.mediaFilepath = in.readString();
        this.icon = in.readString();
        this.rss = in.readString();
        this.fullimage = in.readString();
        this.story_embed_top = in.readString();
        this.status_code = in.readString();
        this.template = in.readString();
        this.pubDate = in.readString();
        this.htmlfilename = in.readString();
        this.widgetposition = in.readString();
        this.below_text = in.readString();
        this.hindi_ct_id = in.readString();
        this.widget_name = in.readString();
        this.collage_image = in.readString();
        this.enable_comments = in.readString();
        this.image_caption = in.readString();
        this.updatedAt = in.readString();
        this.videourl = in.readString();
        this.category = in.readString();
        this.source = in.readString();
        // Uses Nodes' own class loader so readValue can resolve the nested class; the cast matches
        // what writeValue stored.
        this.nodes = (Nodes) in.readValue(Nodes.class.getClassLoader());
        this.templatetype = in.readString();
        this.device = in.readString();
        this.port_image = in.readString();
        this.identifier = in.readString();
        this.by_line = in.readString();
        this.duration = in.readString();
    }

    /**
     * Android locates this static field by the name CREATOR to rebuild instances from a parcel;
     * newArray supplies typed arrays when a list of these is unparcelled.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Sublist> CREATOR = new Parcelable.Creator<Sublist>() {
        @Override
        public Sublist createFromParcel(Parcel source) {
            return new Sublist(source);
        }

        @Override
        public Sublist[] newArray(int size) {
            return new Sublist[size];
        }
    };
}
