package com.velvino.vernacular.ui.listing;

/**
 * View types of a news list; NewsItem starts as NEWS_VIEW.
 */
public class NewsViewConfig {
    public enum ViewType {
        NEWS_VIEW
    }
}
