/*
 * Holds the parsed "results" list of video items together with a total count.
 */
package com.velvino.vernacular.model.video;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Videos {
	
	@SerializedName("results")
    public List<VideoItem> videoList = new ArrayList<VideoItem>();

    public int total;
}
