// Stand-in for the Taboola SDK's recommendation item (the SDK is not on Maven Central). NewsItem only
// holds one in a transient field; no member is called.
package com.taboola.android.api;

public class TBRecommendationItem {
}
