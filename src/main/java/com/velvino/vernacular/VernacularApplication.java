/*
 * Application subclass that, on process start, stores itself in a static field and then starts the
 * core initializer, the analytics tracker, the Taboola API and comScore analytics in turn. Its
 * static fields are shared across the process, and getInstance returns null until onCreate has
 * run.
 */
package com.velvino.vernacular;

import android.app.Application;
import android.content.Context;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.velvino.ndtvprofit.R;
import com.velvino.vernacular.core.CoreInitializer;
import com.velvino.vernacular.model.config.Configuration;
import com.velvino.vernacular.utils.AnalyticsTracker;
import com.taboola.android.api.TaboolaApi;

public class VernacularApplication extends Application {

    public static VernacularApplication instance;
    public static String defaultLanguage="";
    public static Configuration configuration;

    public static VernacularApplication getInstance() {
        return instance;
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initializer runs, so an initializer that calls getInstance gets this
        // object instead of null.
        instance = this;
        CoreInitializer.init(this);
        AnalyticsTracker.init(this);
        TaboolaApi.getInstance().init(getApplicationContext(), getString(R.string.taboola_publisher), getString(R.string.taboola_api_key));

        // The publisher client is built from resources and added to the configuration before
        // Analytics.start, so the started session includes it.
        PublisherConfiguration myPublisherConfig = new PublisherConfiguration.Builder()
                .publisherSecret("YOUR_PUBLISHER_SECRET")
                .publisherId("YOUR_PUBLISHER_ID")
                .applicationName(getString(R.string.app_name)).build();

        Analytics.getConfiguration().addClient(myPublisherConfig);
        Analytics.start(getApplicationContext());
    }
}
