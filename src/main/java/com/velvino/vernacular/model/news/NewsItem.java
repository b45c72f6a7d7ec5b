/*
 * Carries one feed entry, mostly raw strings plus a Nodes object, a Sublist array and display
 * settings, and moves it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle itemType first and then a fixed run of strings with nodes in the middle, so
 * the two sequences must stay in step. taboolaAd, height, sublist, viewType and dtypeResult are
 * not parceled and fall back to their initializers on a rebuilt item. isLiveTV checks type and
 * then the nodes type, and getType uses that check to report "livetv".
 */
package com.velvino.vernacular.model.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.velvino.vernacular.ui.election.electionresult.model.Dtype;
import com.velvino.vernacular.ui.listing.NewsViewConfig;
import com.taboola.android.api.TBRecommendationItem;

public class NewsItem implements Parcelable {

    /**
     * Not written by writeToParcel, so it is null after a Parcel round trip; transient also keeps
     * Java serialization from storing it.
     */
    public transient TBRecommendationItem taboolaAd;
    /**
     * Defaults to 1000 unless set; it is the first value written to and read from the Parcel,
     * ahead of every string.
     */
    public int itemType = 1000;
    /**
     * Required by Parcelable for rebuilding items; createFromParcel hands the Parcel to the
     * protected constructor, which must read fields in the order writeToParcel wrote them.
     */
    public static final Creator<NewsItem> CREATOR = new Creator<NewsItem>() {
        @Override
        public NewsItem createFromParcel(Parcel in) {
            return new NewsItem(in);
        }

        @Override
        public NewsItem[] newArray(int size) {
            return new NewsItem[size];
        }
    };
    private String thumb_image;
    private String custom_label;
    private String app_itemtype;
    private String link;
    private String storyIndex;
    private String title_pos;
    private String story_image;
    private String data_list;
    /**
     * applink, type, feed_type, title, videourl and big_image start as empty strings, but setters
     * and the Parcel constructor can still leave them null.
     */
    private String applink = "";
    private String Image_caption;
    /**
     * Must not be null: isLiveTV calls type.equalsIgnoreCase before anything else, so a null type
     * throws NullPointerException there and in getType.
     */
    public String type = "";

    /**
     * Public with no accessor; it is still parceled, directly after type.
     */
    public String feed_type = "";
    private String full_title;
    private String place;
    private String id;
    public String title = "";
    private String display_ads;
    private String image_thumbnail_app;
    private String description;
    private String status_code;
    private String video_id;
    private String template;
    private String pubDate;
    private String htmlfilename;
    private String widgetposition;
    private String below_text;
    private String hindi_ct_id;
    private String widget_name;
    private String enable_comments;
    private String updatedAt;
    private String videourl = "";
    private String keywords;
    private String category;
    private String source;
    private Nodes nodes;
    private String templatetype;
    private String device;
    private String port_image;
    private String identifier;
    private String by_line;
    private String widget_type;
    /**
     * Kept as text and converted by getHeight; it is not parceled, so it is null on a rebuilt
     * item.
     */
    public String height;
    /**
     * Not parceled; since field initializers run before the Parcel constructor's body, a rebuilt
     * item gets this empty array instead of its old contents.
     */
    public Sublist[] sublist = {};

    public String big_image = "";
    /**
     * Transient and not parceled, so a rebuilt item returns to NEWS_VIEW.
     */
    public transient NewsViewConfig.ViewType viewType = NewsViewConfig.ViewType.NEWS_VIEW;
    public String moretext;
    public String morelink;
    public String sectionlink;
    /**
     * Not parceled, so it is null on a rebuilt item.
     */
    public Dtype dtypeResult;
    public String new_itemtype;

    /**
     * Leaves every field at its initializer: itemType 1000, six empty strings, an empty sublist,
     * viewType NEWS_VIEW, and null for the rest.
     */
    public NewsItem() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: itemType, then the strings, with nodes
     * between source and templatetype, then the trailing strings. Fields not read here keep their
     * initializers.
     */
    protected NewsItem(Parcel in) {
        itemType = in.readInt();
        thumb_image = in.readString();
        custom_label = in.readString();
        app_itemtype = in.readString();
        link = in.readString();
        storyIndex = in.readString();
        title_pos = in.readString();
        story_image = in.readString();
        data_list = in.readString();
        applink = in.readString();
        Image_caption = in.readString();
        type = in.readString();
        feed_type = in.readString();
        full_title = in.readString();
        place = in.readString();
        id = in.readString();
        title = in.readString();
        display_ads = in.readString();
        image_thumbnail_app = in.readString();
        description = in.readString();
        status_code = in.readString();
        video_id = in.readString();
        template = in.readString();
        pubDate = in.readString();
        htmlfilename = in.readString();
        widgetposition = in.readString();
        below_text = in.readString();
        hindi_ct_id = in.readString();
        widget_name = in.readString();
        enable_comments = in.readString();
        updatedAt = in.readString();
        videourl = in.readString();
        keywords = in.readString();
        category = in.readString();
        source = in.readString();
        // readValue pairs with writeValue, which records the kind of value written, so a null
        // nodes comes back as null; the Nodes class loader lets the Parcel find that class.
        nodes = (Nodes) in.readValue(Nodes.class.getClassLoader());
        templatetype = in.readString();
        device = in.readString();
        port_image = in.readString();
        identifier = in.readString();
        by_line = in.readString();
        widget_type = in.readString();
        big_image = in.readString();
        moretext = in.readString();
        morelink = in.readString();
        sectionlink = in.readString();
        new_itemtype = in.readString();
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

    public String getBig_image() {
        return big_image;
    }

    public String getBy_line() {
        return by_line;
    }

    public String getCategory() {
        return category;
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

    /**
     * Parses on every call: a height of "320" gives 320, while a null, empty or non-numeric
     * height, as on any rebuilt item, throws NumberFormatException.
     */
    public int getHeight() {
        return Integer.parseInt(height);
    }

    public String getHindi_ct_id() {
        return hindi_ct_id;
    }

    public String getHtmlfilename() {
        return htmlfilename;
    }

    public String getId() {
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getImage_caption() {
        return Image_caption;
    }

    public String getImage_thumbnail_app() {
        return image_thumbnail_app;
    }

    public int getItemType() {
        return itemType;
    }

    public String getKeywords() {
        return keywords;
    }

    /**
     * Returns "0" without splitting when description is null or empty; otherwise returns, as a
     * string, how many pieces description.split("") yields.
     */
    public String getLength() {
        if (TextUtils.isEmpty(description))
            return "0";
        return String.valueOf(description.split("").length);
    }

    public String getLink() {
        return link;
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

    /**
     * Joins title and identifier, so title "Budget" and identifier "42" give "Story Detail |
     * Budget - 42"; a null value appears as the text null.
     */
    public String getScreenNameforAnalytics() {


        return "Story Detail | " + title + " - " + identifier;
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

    public String getStory_image() {
        return story_image;
    }

    public Sublist[] getSublist() {
        return sublist;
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
     * Reports "livetv" whenever isLiveTV matches, even when type is empty and only nodes says so,
     * and always in lower case; otherwise returns type unchanged.
     */
    public String getType() {
        if (isLiveTV()) {
            return "livetv";
        }
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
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

    public String getWidget_type() {
        return widget_type;
    }

    public String getWidgetposition() {
        return widgetposition;
    }

    /**
     * Case-insensitive check in which type is tested first; otherwise the nodes type decides, but
     * only when nodes exists and its type is non-empty. Type "" with nodes type "LIVETV" gives
     * true; type "" with nodes null gives false.
     */
    public boolean isLiveTV() {

        if (type.equalsIgnoreCase("livetv")) {
            return true;
        }

        if (nodes != null && !TextUtils.isEmpty(nodes.getType())) {

            return nodes.getType().equalsIgnoreCase("livetv");
        }


        return false;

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

    public void setBig_image(String big_image) {
        this.big_image = big_image;
    }

    public void setBy_line(String by_line) {
        this.by_line = by_line;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHindi_ct_id(String hindi_ct_id) {
        this.hindi_ct_id = hindi_ct_id;
    }

    public void setHtmlfilename(String htmlfilename) {
        this.htmlfilename = htmlfilename;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImage_caption(String image_caption) {
        Image_caption = image_caption;
    }

    public void setImage_thumbnail_app(String image_thumbnail_app) {
        this.image_thumbnail_app = image_thumbnail_app;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLink(String link) {
        this.link = link;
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


    public boolean setWidget() {
        return true;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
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

    public void setStory_image(String story_image) {
        this.story_image = story_image;
    }

    public void setSublist(Sublist[] sublist) {
        this.sublist = sublist;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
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

    public void setWidget_type(String widget_type) {
        this.widget_type = widget_type;
    }

    public void setWidgetposition(String widgetposition) {
        this.widgetposition = widgetposition;
    }

    /**
     * Zero because the item holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write has a matching read at the same position in the Parcel constructor; adding,
     * removing or reordering a field needs the same change on both sides, or every later field
     * lands in the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(thumb_image);
        dest.writeString(custom_label);
        dest.writeString(app_itemtype);
        dest.writeString(link);
        dest.writeString(storyIndex);
        dest.writeString(title_pos);
        dest.writeString(story_image);
        dest.writeString(data_list);
        dest.writeString(applink);
        dest.writeString(Image_caption);
        dest.writeString(type);
        dest.writeString(feed_type);
        dest.writeString(full_title);
        dest.writeString(place);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(display_ads);
        dest.writeString(image_thumbnail_app);
        dest.writeString(description);
        dest.writeString(status_code);
        dest.writeString(video_id);
        dest.writeString(template);
        dest.writeString(pubDate);
        dest.writeString(htmlfilename);
        dest.writeString(widgetposition);
        dest.writeString(below_text);
        dest.writeString(hindi_ct_id);
        dest.writeString(widget_name);
        dest.writeString(enable_comments);
        dest.writeString(updatedAt);
        dest.writeString(videourl);
        dest.writeString(keywords);
        dest.writeString(category);
        dest.writeString(source);
        // writeValue rather than writeString because nodes is a Parcelable object that may be
        // null.
        dest.writeValue(nodes);
        dest.writeString(templatetype);
        dest.writeString(device);
        dest.writeString(port_image);
        dest.writeString(identifier);
        dest.writeString(by_line);
        dest.writeString(widget_type);
        dest.writeString(big_image);
        dest.writeString(moretext);
        dest.writeString(morelink);
        dest.writeString(sectionlink);
        dest.writeString(new_itemtype);
    }

}
