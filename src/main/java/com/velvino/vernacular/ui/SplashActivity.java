/*
 * Startup screen that prepares configuration and navigation before handing off to HomeActivity.
 * onStart logs launch analytics and calls checkConfiguration, which either applies a stored
 * configuration or requests a new one, and both successful paths end in loadNavigation.
 * loadNavigation posts one icon load per navigation entry, and each completed load bumps a shared
 * counter; when it reaches the number of entries, fetchInitialNews opens home and requests the
 * first section's news. Launches carrying an nid extra cancel that notification, pass the message
 * on and finish instead.
 */
package com.velvino.vernacular.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.velvino.ndtvprofit.R;
import com.velvino.vernacular.config.AppConfig;
import com.velvino.vernacular.core.CoreInitializer;
import com.velvino.vernacular.network.ApiClient;
import com.velvino.vernacular.network.ApiService;
import com.velvino.vernacular.model.config.Configuration;
import com.velvino.vernacular.model.config.Navigation;
import com.velvino.vernacular.model.config.Section;
import com.velvino.vernacular.model.news.NewsList;
import com.velvino.vernacular.utils.AnalyticsTracker;
import com.velvino.vernacular.utils.CrashHandler;
import com.velvino.vernacular.utils.NotificationUtils;

import j.d_2;
import j.f_2;
import j.t;

public class SplashActivity extends BaseActivity {

    /**
     * Counts icon loads finished by either result callback. It is compared with the navigation
     * array length to trigger fetchInitialNews, and it is never reset during this activity
     * instance.
     */
    private int loadedNavCount = 0;

    /**
     * Static, so it survives across SplashActivity instances in the same process. After the first
     * redirect, fetchInitialNews no longer opens home directly and relies on the news callbacks
     * instead.
     */
    private static boolean sWasRedirected;

    /**
     * Home opens once per splash: a later call, from the other fetch path or a response, is skipped.
     */
    private void openHome() {
        // Once finish() has run, isFinishing is true, so repeat calls return here without starting
        // another HomeActivity.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        finish();
    }

    /**
     * A stale flag from CoreInitializer or no stored configuration forces a network fetch.
     * Otherwise the stored one is applied and navigation loads right away.
     */
    void checkConfiguration() {
        Configuration config = AppConfig.getInstance().loadConfiguration(this);
        if (CoreInitializer.getInstance().isStale() || config == null) {
            fetchConfiguration();
        } else {
            AppConfig.getInstance().applyConfiguration(config, this);
            loadNavigation();
        }
    }

    /**
     * On success the configuration is stored, AppConfig initialized and the stale flag cleared
     * before navigation loads, so the next check can use the stored copy. On failure only a toast
     * appears and the splash stays open without retrying.
     */
    void fetchConfiguration() {
        k.a.a_2.a("Configuration Fetch");
        AppConfig.getInstance().requestConfiguration(this, new AppConfig.ConfigCallback() {
            @Override
            public void onConfigurationLoaded(Configuration config) {
                AppConfig.getInstance().storeConfiguration(config);
                AppConfig.getInstance().initialize(getApplicationContext());
                CoreInitializer.getInstance().setStale(false);
                loadNavigation();
            }

            @Override
            public void onConfigurationFailed() {
                Toast.makeText(getApplicationContext(),
                        R.string.no_network_toast, Toast.LENGTH_SHORT).show();
            }
        });
    }

    void loadNavigation() {
        // When AppConfig asks for initial news, the fetch starts before any icon has loaded. The
        // icon loads below still run and can call fetchInitialNews again.
        if (AppConfig.getInstance().needsInitialNews()) {
            fetchInitialNews();
        }
        for (final Navigation navigation : AppConfig.getInstance().getNavigations()) {
            /* Load the menu icon asynchronously.
             * once completed, load news list for the first navigation item.
             */
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    loadMenuIcon(navigation);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Replaces the process-wide default handler, so uncaught exceptions on any thread go to
        // CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        // Log the restart when the app was relaunched after a crash.
        if (getIntent().getBooleanExtra("crash", false)) {
            com.crashlytics.android.a_2.a(
                    "App restarted after crash" + getIntent().getStringExtra("message"));
        }

        // Calling finish inside onCreate makes Android skip onStart, so this notification path
        // runs no configuration check and logs no launch analytics.
        if (getIntent().hasExtra("nid")) {
            String msg = getIntent().getStringExtra("msg");
            int nid = getIntent().getIntExtra("nid", 0);
            NotificationManager fNotifyMgr =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            fNotifyMgr.cancel(nid);
            NotificationUtils.handleNotification(this, msg);
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AnalyticsTracker.getInstance().trackScreenView(this,
                "App Launch", getLocalClassName());
        AnalyticsTracker.getInstance().trackEvent(this,
                "App Launch",
                "App Launch", "");
        checkConfiguration();
    }

    void fetchInitialNews() {
        // Only the first call in the process opens home immediately. Later calls wait for the news
        // request's callbacks to call openHome.
        if (!sWasRedirected) {
            sWasRedirected = true;
            openHome();
        }

        ApiService sloaderTask =
                ApiClient.getInstance().create(ApiService.class);
        // Takes the first section of the first navigation entry. An empty navigation or section
        // array throws here.
        Section section = AppConfig.getInstance().getNavigations()[0].getSection()[0];
        sloaderTask
                .fetchNews(section.getUrl(), 1, AppConfig.getInstance().getEdition())
                .a(new f_2<NewsList>() {
                    // The response body is not read, and success and failure both lead to home,
                    // unless home has opened already.
                    @Override
                    public void onResponse(d_2<NewsList> call, t<NewsList> response) {
                        openHome();
                    }

                    @Override
                    public void onFailure(d_2<NewsList> call, Throwable t) {
                        openHome();
                    }
                });
    }

    /**
     * Each completion, through the Bitmap callback or the Drawable callback a, stores an icon
     * under the entry's title and bumps loadedNavCount. The load that makes the count equal the
     * navigation length calls fetchInitialNews. For example, with 4 entries, the fourth load to
     * finish, in any order, triggers it.
     */
    void loadMenuIcon(final Navigation navigation) {
        com.bumptech.glide.b_2.a(this).b()
                .a(navigation.getMenu_icon())
                .a(true).a(com.bumptech.glide.load.p.j_2.a)
                .a(new com.bumptech.glide.q.j.c_2<Bitmap>() {
                    @Override
                    public void c(Drawable drawable) {
                    }

                    @Override
                    public void a(Drawable drawable) {
                        super.a(drawable);
                        // The bundled ic_bottom_menu_more drawable becomes this entry's icon when
                        // no bitmap arrives.
                        AppConfig.getInstance().setNavigationIcon(navigation.getTitle(), b.h.j.a_2.c(getApplicationContext(), R.drawable.ic_bottom_menu_more));
                        loadedNavCount++;
                        if (loadedNavCount == AppConfig.getInstance().getNavigations().length) {
                            // Fetch news for first navigation item.
                            fetchInitialNews();
                        }
                    }

                    @Override
                    public void a(Bitmap image, com.bumptech.glide.q.k.b_2<? super Bitmap> bitmapStringTransition) {
                        AppConfig.getInstance().setNavigationIcon(navigation.getTitle(), new BitmapDrawable(getResources(), image));
                        loadedNavCount++;
                        if (loadedNavCount == AppConfig.getInstance().getNavigations().length) {
                            // Fetch news for first navigation item.
                            fetchInitialNews();
                        }
                    }
                });
    }
}
