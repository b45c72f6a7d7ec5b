/*
 * Models one section of a navigation entry: 25 strings plus an optional list of TabItem tabs, with
 * Gson SerializedName annotations and a Parcel round trip. The annotations map JSON keys onto
 * fields whose Java names differ, such as hide_target onto needToShowTargetValue. writeToParcel
 * writes a flag byte, the tab list when present, and then every string; the Parcel constructor
 * reads them back in the identical order, so the two lists must change together. A three-argument
 * constructor builds a section from just a title, url and type.
 */
package com.velvino.vernacular.model.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Section implements Parcelable {
    /**
     * The quoted key is the JSON name Gson reads and writes, while the field name is used only in
     * Java; renaming the field leaves parsing unchanged, but changing the key does not.
     */
    @SerializedName("dtype_below_text")
    private String belowText;
    @SerializedName("hide_target")
    public String needToShowTargetValue;
    @SerializedName("drop_previousyear_change")
    public String needToDropPrevYrChnage;
    @SerializedName("bullet_style")
    public String partyColorBulletStyle;
    @SerializedName("partynamecolour")
    public String needToShowPartyColorInName;
    @SerializedName("header")
    private String header;

    /**
     * Under Gson's default naming, fields without SerializedName match JSON keys by their exact
     * Java names, underscores included, so renaming any of them changes which key is read.
     */
    private String type;
    private String urlhd;
    private String state_list;
    private String sponsers;
    private String cand_list;
    private String data_list;
    @SerializedName("applink")
    public String appLink;
    @SerializedName("show_flag")
    public String needToShowPartyFlag;
    private String te;
    /**
     * The empty-string default matters only for objects built with the three-argument constructor;
     * the Parcel constructor overwrites it with whatever was written, which may be null.
     */
    private String dfp_ad_site_id = "";
    private String url;
    private String title;
    private String order;
    private String label_his;
    private String new_itemtype;
    @SerializedName("status_color")
    private String statusColor;
    private String party_standing;
    private String oldparty_standing;
    /**
     * May be null; writeToParcel records null versus present with a flag byte, so an empty list
     * and a missing list stay distinct after a round trip.
     */
    public List<TabItem> tab;
    private String schedule;


    /**
     * Navigation's createTypedArray calls this once per element, so each Section is rebuilt
     * through the protected Parcel constructor.
     */
    public static final Creator<Section> CREATOR = new Creator<Section>() {
        @Override
        public Section createFromParcel(Parcel in) {
            return new Section(in);
        }

        @Override
        public Section[] newArray(int size) {
            return new Section[size];
        }
    };

    public String getAppLink() {
        return appLink;
    }

    public String getBelowText() {
        return belowText;
    }

    public String getCand_list() {
        return cand_list;
    }

    public String getData_list() {
        return data_list;
    }

    public String getDfp_ad_site_id() {
        return dfp_ad_site_id;
    }

    public String getHeader() {
        return header;
    }

    public String getLabel_his() {
        return label_his;
    }
    public String getNeedToDropPrevYrChnage() {
        return needToDropPrevYrChnage;
    }

    public String getNeedToShowPartyColorInName() {
        return needToShowPartyColorInName;
    }

    public String getNeedToShowPartyFlag() {
        return needToShowPartyFlag;
    }

    public String getNeedToShowTargetValue() {
        return needToShowTargetValue;
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so callers never get null: null
     * and an empty value both give an empty string, while "video" gives "video".
     */
    public String getNew_itemtype() {
        if(TextUtils.isEmpty(new_itemtype)){
            return "";
        } else {
            return new_itemtype;
        }
    }

    public String getOldparty_standing() {
        return oldparty_standing;
    }

    public String getOrder() {
        return order;
    }

    public String getPartyColorBulletStyle() {
        return partyColorBulletStyle;
    }

    public String getParty_standing() {
        return party_standing;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getSponsers() {
        return sponsers;
    }

    public String getState_list() {
        return state_list;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public List<TabItem> getTab() {
        return tab;
    }

    public String getTe() {
        return te;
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

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setCand_list(String cand_list) {
        this.cand_list = cand_list;
    }

    public void setData_list(String data_list) {
        this.data_list = data_list;
    }

    public void setDfp_ad_site_id(String dfp_ad_site_id) {
        this.dfp_ad_site_id = dfp_ad_site_id;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setLabel_his(String label_his) {
        this.label_his = label_his;
    }
    public void setNeedToDropPrevYrChnage(String needToDropPrevYrChnage) {
        this.needToDropPrevYrChnage = needToDropPrevYrChnage;
    }

    public void setNeedToShowPartyColorInName(String needToShowPartyColorInName) {
        this.needToShowPartyColorInName = needToShowPartyColorInName;
    }

    public void setNeedToShowPartyFlag(String needToShowPartyFlag) {
        this.needToShowPartyFlag = needToShowPartyFlag;
    }

    public void setNeedToShowTargetValue(String needToShowTargetValue) {
        this.needToShowTargetValue = needToShowTargetValue;
    }

    public void setNew_itemtype(String new_itemtype) {
        this.new_itemtype = new_itemtype;
    }

    public void setOldparty_standing(String oldparty_standing) {
        this.oldparty_standing = oldparty_standing;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPartyColorBulletStyle(String partyColorBulletStyle) {
        this.partyColorBulletStyle = partyColorBulletStyle;
    }

    public void setParty_standing(String party_standing) {
        this.party_standing = party_standing;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setSponsers(String sponsers) {
        this.sponsers = sponsers;
    }

    public void setState_list(String state_list) {
        this.state_list = state_list;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setTab(List<TabItem> tab) {
        this.tab = tab;
    }

    public void setTe(String te) {
        this.te = te;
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
    /**
     * Sets only title, url and type. dfp_ad_site_id keeps its empty-string initializer, tab stays
     * null so writeToParcel writes the absent flag, and every other field stays null.
     */
    public Section(String title, String url, String type){
        this.title = title;
        this.url = url;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Section(Parcel in) {
        // A byte of 0x01 means writeToParcel found a tab list. readList only appends into an
        // existing list, so one is created first. Any other byte leaves tab null, matching a null
        // list on the writing side.
        if (in.readByte() == 0x01) {
            tab = new ArrayList();
            // The TabItem class loader lets readList rebuild each element that writeList wrote.
            in.readList(tab, TabItem.class.getClassLoader());
        } else {
            tab = null;
        }
        // The strings below follow writeToParcel position by position; for example, swapping the
        // reads of title and order would put each value into the other's field without any error.
        title = in.readString();
        order = in.readString();
        dfp_ad_site_id = in.readString();
        te = in.readString();
        type = in.readString();
        url = in.readString();

        schedule = in.readString();

        urlhd = in.readString();
        new_itemtype = in.readString();
        sponsers = in.readString();
        party_standing = in.readString();
        oldparty_standing = in.readString();
        state_list = in.readString();
        label_his = in.readString();
        cand_list = in.readString();
        data_list = in.readString();
        needToShowPartyFlag = in.readString();
        needToDropPrevYrChnage = in.readString();
        partyColorBulletStyle = in.readString();
        needToShowPartyColorInName = in.readString();
        needToShowTargetValue = in.readString();
        header = in.readString();
        belowText = in.readString();
        appLink = in.readString();
        // statusColor is the final read. Reading fewer or more values here would shift the reader
        // into the next object in the same Parcel, such as the next element of Navigation's
        // section array.
        statusColor = in.readString();
    }

    /**
     * Layout is a flag byte, then the tab list only if present, then 25 strings in fixed order.
     * Any new field must be added at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte is written even for a null list, so the reader always consumes exactly one
        // byte before deciding whether a list follows.
        if (tab == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // writeList stores each element's type alongside its value, which is what lets
            // readList on the other side rebuild them with the TabItem class loader.
            dest.writeList(tab);
        }
        dest.writeString(title);
        dest.writeString(order);
        dest.writeString(dfp_ad_site_id);
        dest.writeString(te);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(schedule);
        dest.writeString(urlhd);
        dest.writeString(new_itemtype);
        dest.writeString(sponsers);
        dest.writeString(party_standing);
        dest.writeString(oldparty_standing);
        dest.writeString(state_list);
        dest.writeString(label_his);
        dest.writeString(cand_list);
        dest.writeString(data_list);
        dest.writeString(needToShowPartyFlag);
        dest.writeString(needToDropPrevYrChnage);
        dest.writeString(partyColorBulletStyle);
        dest.writeString(needToShowPartyColorInName);
        dest.writeString(needToShowTargetValue);
        dest.writeString(header);
        dest.writeString(belowText);
        dest.writeString(appLink);
        // This has to stay the last write, mirroring the constructor's final read of statusColor,
        // so that the next object in the Parcel starts where its reader expects.
        dest.writeString(statusColor);
    }
}
