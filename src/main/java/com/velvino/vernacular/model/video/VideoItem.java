/*
 * Data model for one video item, filled from JSON by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. The public fields hold the raw feed values.
 * getVideoDuration turns the raw seconds string into a clock-style label and caches it in
 * formattedDate. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order, so the cached label travels with the item.
 */
package com.velvino.vernacular.model.video;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VideoItem implements Parcelable {

    public String id;
    public String type;
    public String itemType;
    public String title;
    public String link;
    public String pubDate;
    public String description;
    public String keyword;
    public String mediaAds;

    /**
     * Gson fills this from the "media:filepath" key rather than from a key matching the field
     * name; the other annotated fields map "media:" keys the same way.
     */
    @SerializedName("media:filepath")
    public String url;

    @SerializedName("media:thumbnail")
    public String thumbnail;


    @SerializedName("media:fullimage")
    public String fullImage;

    public boolean isEmpty = false;

    @SerializedName("media:duration")
    public String duration;

    @SerializedName("media:channel")
    private String mediaChannel;

    @SerializedName("media:show")
    private String mediaShow;

    @SerializedName("media:content_type")
    private String mediaContentType;

    /**
     * Cache for getVideoDuration; it is only set there or restored from a Parcel, and empty means
     * not yet computed.
     */
    private String formattedDate;

    public String getId() {
        return id;
    }

    public String getMediaChannel() {
        return mediaChannel;
    }

    public String getMediaContentType() {
        return mediaContentType;
    }

    public String getMediaShow() {
        return mediaShow;
    }

    /**
     * Each bullet character becomes the HTML entity for a bullet followed by a space, so the text
     * can be shown as HTML.
     */
    public String getVideoDescription() {
        return description.replace("\u2022", "&#8226; ");
    }

    /**
     * Returns the cached label when one exists; otherwise it parses duration as a seconds count
     * and builds the label from the hour, minute and second of the parsed time.
     */
    public String getVideoDuration() {

        if (TextUtils.isEmpty(this.formattedDate)) {
            if (duration == null) {
                // A null duration returns "" without caching, so later calls check again.
                return "";
            }
            // SimpleDateFormat is lenient by default, so a seconds count above 59 rolls over into
            // minutes and hours: "125" gives 0 hours, 2 minutes and 5 seconds, which is formatted
            // as "02:05".
            SimpleDateFormat secondsFormat = new SimpleDateFormat("s");
            try {
                Date result = secondsFormat.parse(duration);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(result);
                StringBuilder formattedDateString = new StringBuilder();
                int hours = calendar.get(Calendar.HOUR);
                // The hour part is left out when it is zero, so 3725 seconds gives "1:02:05" but
                // 125 gives "02:05".
                if (hours > 0) {
                    formattedDateString.append(hours);
                    formattedDateString.append(":");
                }
                int mins = calendar.get(Calendar.MINUTE);
                if (mins < 10) {
                    formattedDateString.append("0");
                }
                formattedDateString.append(mins).append(":");
                int secs = calendar.get(Calendar.SECOND);
                if (secs < 10) {
                    formattedDateString.append("0");
                }
                formattedDateString.append(secs);
                this.formattedDate = formattedDateString.toString();
            } catch (ParseException e) {
                e.printStackTrace();
                // Storing "" here does not stop retries, because TextUtils.isEmpty treats "" as
                // not cached and the next call parses again.
                this.formattedDate = "";

            }
        }
        return this.formattedDate;
    }

    public String getVideoTitle() {
        return title;
    }


    // region : parcelable overrides
    protected VideoItem(Parcel in) {
        // The read order must match writeToParcel exactly, because Parcel values are read back by
        // position rather than by name.
        id = in.readString();
        title = in.readString();
        link = in.readString();
        pubDate = in.readString();
        thumbnail = in.readString();
        duration = in.readString();
        description = in.readString();
        url = in.readString();
        keyword = in.readString();
        fullImage = in.readString();
        mediaAds = in.readString();
        // The boolean is sent as a single byte, and any value other than 0 reads back as true.
        isEmpty = in.readByte() != 0;
        itemType = in.readString();
        type = in.readString();
        mediaChannel = in.readString();
        mediaShow = in.readString();
        mediaContentType = in.readString();
        formattedDate = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(link);
        dest.writeString(pubDate);
        dest.writeString(thumbnail);
        dest.writeString(duration);
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(keyword);
        dest.writeString(fullImage);
        dest.writeString(mediaAds);
        dest.writeByte((byte) (isEmpty ? 1 : 0));
        dest.writeString(itemType);
        dest.writeString(type);
        dest.writeString(mediaChannel);
        dest.writeString(mediaShow);
        dest.writeString(mediaContentType);
        dest.writeString(formattedDate);
    }

    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new VideoItem(in);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

    public void setId(String id) {
        this.id = id;
    }

    public VideoItem() {

    }
    // endregion
}
