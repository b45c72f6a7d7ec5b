/*
 * Opens a link from the launch intent's data in a WebView. When the "isDeepLink" extra is false or
 * missing, resolveDeepLink builds a lookup URL from the AppConfig template and asks ApiService for
 * a Dlink. If the entry's device URL is http or https it is loaded; otherwise the original link is
 * loaded. When the extra is true, the link is loaded directly. loadPage shows a progress bar while
 * pages load, then runs two page script functions and sends an analytics event whose labels depend
 * on isDeepLink.
 */
package com.velvino.vernacular.ui;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.crashlytics.android.Crashlytics;
import com.velvino.ndtvprofit.R;
import com.velvino.vernacular.config.AppConfig;
import com.velvino.vernacular.model.deeplink.Dlink;
import com.velvino.vernacular.network.ApiClient;
import com.velvino.vernacular.network.ApiService;
import com.velvino.vernacular.utils.AnalyticsTracker;
import com.velvino.vernacular.utils.CrashHandler;
import com.velvino.vernacular.utils.NotificationUtils;
import com.velvino.vernacular.utils.WebViewSetup;

import j.t;

import java.util.Objects;

public class DeepLinkActivity extends BaseActivity {

    private WebView webView;
    private ProgressBar progressBar;
    private Activity activity;
    /**
     * Also selects the analytics labels in onPageFinished: true tags the page as a notification
     * deep link.
     */
    boolean isDeepLink = false;
    boolean shouldBack = false;
    /**
     * Sent as the last analytics value for deep-linked pages; "-" is used when the intent has no
     * "identifier" extra.
     */
    private String identifier = "-";

    @Override
    public boolean handleBackPress() {

        if (shouldBack) {
            onBackPressed();
            return true;
        } else {
            Intent i = new Intent(DeepLinkActivity.this, SplashActivity.class);
            startActivity(i);
            finish();
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.deeptoolbar);
        webView = (WebView) findViewById(R.id.dwebView);
        progressBar = (ProgressBar) findViewById(R.id.detail_progress);
        activity = DeepLinkActivity.this;

        //Crashlytics
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        if (getIntent().getBooleanExtra("crash", false)) {
            Crashlytics.a("App restarted after crash" + getIntent().getStringExtra("message"));
        }
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).f(false);
        Uri data = getIntent().getData();
        if (getIntent().hasExtra("isDeepLink")) {
            isDeepLink = getIntent().getBooleanExtra("isDeepLink", false);
        }

        if (getIntent().hasExtra("shouldBack")) {
            shouldBack = getIntent().getBooleanExtra("shouldBack", false);
        }

        if (getIntent().hasExtra("identifier")) {
            identifier = getIntent().getStringExtra("identifier");
        }

        // Cancels the notification with the given id so it disappears once the user opens its
        // link; 0 is used if the extra cannot be read as an int.
        if (getIntent().hasExtra("nid")) {
            int nid = getIntent().getIntExtra("nid", 0);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(nid);
        }
        if (!isDeepLink) {
            // isDeepLink is always false on this path, so resolveDeepLink always builds the lookup
            // URL from the template.
            resolveDeepLink(data.toString(), isDeepLink);
        } else {
            loadPage(data.toString());
        }

        getSupportActionBar().d(true);
        getSupportActionBar().e(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than home or share still returns true below, so every menu selection
        // counts as handled.
        final int itemID = item.getItemId();
        switch (itemID) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_share:
                // Shares the URL the activity was launched with, not the page currently shown
                // after any navigation or redirect.
                NotificationUtils.share(this, getIntent().getData().toString());
                break;
        }

        return true;
    }

    private void resolveDeepLink(String url, boolean isDeepLink) {
        String modifiedUrl = url;
        if (!isDeepLink) {
            AppConfig conf = AppConfig.getInstance();
            String secureUrl = url;
            if (URLUtil.isHttpUrl(url))
            {
                secureUrl = "https" + url.substring(4);
            }

            // The "@url" placeholder in the configured template is replaced with the URL as it
            // stands, without encoding it.
            modifiedUrl = conf.getDeepLinkUrl().replace("@url", secureUrl);
            k.a.a_2.a(modifiedUrl);
        }
        ApiClient.getClient().a(ApiService.class).getDeepLink(modifiedUrl).a(new j.f_2<Dlink>() {
            @Override
            public void onResponse(j.d_2<Dlink> call, t<Dlink> response) {
                try {
                    // Loads the device URL only when it starts with http or https; in every other
                    // case, including an exception such as a missing entry, the original url is
                    // loaded rather than modifiedUrl.
                    if (response.a() != null && (URLUtil.isHttpUrl(response.a().getEntry().getDevice()) || URLUtil.isHttpsUrl(response.a().getEntry().getDevice())))
                        loadPage(response.a().getEntry().getDevice());
                    else
                        loadPage(url);
                } catch (Exception e) {
                    Crashlytics.a("DeepLinkActivity::getDeviceUrl" + e.getLocalizedMessage());
                    loadPage(url);
                }
            }

            @Override
            public void onFailure(j.d_2<Dlink> call, Throwable t) {
                // A network failure also falls back to the original link, so the page still opens
                // without the lookup.
                loadPage(url);
            }
        });


    }

    /**
     * Installs new WebView clients on every call before loading, so each page load uses this
     * activity's progress and analytics callbacks.
     */
    void loadPage(final String url) {
        WebViewSetup.configure(webView);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                k.a.a_2.d("Finished loading " + url);
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                loadWidgets();
                try {
                    // The url here is the callback parameter, meaning the page that finished
                    // loading, which can differ from the requested link after a redirect; the
                    // second label in the deep-link case is " Deeplinked", with a leading space.
                    String category[] = !isDeepLink ? new String[]{"News Article", "Inlinelink", view.getTitle(), url}
                            : new String[]{"Notification", " Deeplinked", view.getTitle(), identifier};
                    AnalyticsTracker.getInstance().track(activity, category, "");
                } catch (Exception e) {
                    Crashlytics.a("News Details Analytics" + e);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                k.a.a_2.d("Stated loading " + url);
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returns the WebViewClient default, so links clicked on the page load inside this
                // WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }
        });

        webView.loadUrl(url);
    }

    private void loadWidgets() {
        // evaluateJavascript exists from KitKat onward; older versions run the same two functions
        // by loading javascript: URLs. Both run after every finished page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("javascript:midwidget();", null);
            webView.evaluateJavascript("javascript:bottomwidget();", null);

        } else {
            webView.loadUrl("javascript:midwidget();");
            webView.loadUrl("javascript:bottomwidget();");
        }

    }

}
