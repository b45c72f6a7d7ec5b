/*
 * Runs the app's main screen: a bottom bar built from the AppConfig navigations, a home_container
 * that receives navigation, news, video, photo and settings fragments, a banner area, and an
 * optional interstitial. List fragments report taps through onItemClicked, which either parses an
 * applink in handleDeepLink or picks an opener by item type; some three-part links fetch data
 * through ApiService before opening. The methods share currentNavigation, the two navigation
 * lookup maps that onCreate fills, the immersiveMode flag and a one-second debounce stamp used by
 * the video and album openers. onCreate must bind the views and fill the maps before it selects
 * the first tab, because the selection listener reads navigationsById.
 */
package com.velvino.vernacular.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.a.b.b.j0;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.velvino.ndtvprofit.R;
import com.velvino.vernacular.config.AppConfig;
import com.velvino.vernacular.network.ApiClient;
import com.velvino.vernacular.network.ApiService;
import com.velvino.vernacular.model.config.Api;
import com.velvino.vernacular.model.config.Configuration;
import com.velvino.vernacular.model.config.Navigation;
import com.velvino.vernacular.model.config.Section;
import com.velvino.vernacular.model.deeplink.Dlink;
import com.velvino.vernacular.model.news.NewsItem;
import com.velvino.vernacular.model.news.Sublist;
import com.velvino.vernacular.model.photo.AlbumItem;
import com.velvino.vernacular.model.video.VideoItem;
import com.velvino.vernacular.model.video.Videos;
import com.velvino.vernacular.ui.detail.DetailFragment;
import com.velvino.vernacular.ui.listing.NewsViewConfig;
import com.velvino.vernacular.ui.photo.AlbumListFragment;
import com.velvino.vernacular.ui.photo.PhotoFragment;
import com.velvino.vernacular.ui.video.VideoFragment;
import com.velvino.vernacular.ui.video.VideoListFragment;
import com.velvino.vernacular.utils.AdManager;
import com.velvino.vernacular.utils.AlertUtils;
import com.velvino.vernacular.utils.AnalyticsTracker;
import com.velvino.vernacular.utils.CrashHandler;
import com.velvino.vernacular.utils.NetworkUtils;

import j.t;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Acts as the callback target for its fragments and for AdManager, so item taps, list openings,
 * banner loads and fragment pops from those parts all run through the methods below.
 */
public class HomeActivity extends BaseActivity
        implements androidx.fragment.app.i_2.b_2,
        NewsViewConfig.ItemListener,
        AdManager.AdListener, BaseFragment.ContainerCallback,
        AlbumListFragment.Listener, VideoListFragment.Listener
        , NewsViewConfig.ListListener {

    /**
     * Static, so every instance of this activity shares one set that outlives any single instance;
     * stopAllPlayers walks it and skips null entries.
     */
    public static HashSet<j0> players = new HashSet<>();
    @BindView(R.id.navigation)
    BottomNavigationViewEx bottomNavigation;
    @BindView(R.id.home_container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.ad_container)
    FrameLayout mAdContainer;
    @BindView(R.id.ad_label)
    TextView mAdlabel;
    @BindView(R.id.ad_padding)
    View mAdPadding;
    @BindView(R.id.toolbar)
    Toolbar myToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.sticky_cricket)
    FrameLayout stickyCricket;
    @BindView(R.id.iv_batting)
    ImageView ivBatting;
    @BindView(R.id.cordinatorlayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.team_batting)
    y tvBatting;
    @BindView(R.id.team_bowling)
    y tvBowling;
    @BindView(R.id.tv_score)
    y tvScore;
    @BindView(R.id.tv_over)
    y tvOvs;

    /**
     * Set only through setAdsDisabled; showAds is the only method here that reads it, so
     * clearAdViews and loadBannerAd still run while it is true.
     */
    private boolean adsDisabled = false;

    /**
     * currentNavigation is written by selectNavigationItem, openNavigation and
     * onRestoreInstanceState; defaultNavigation is the first configured navigation, and
     * onBackPressed compares the two by menu id.
     */
    private Navigation currentNavigation, defaultNavigation;

    /**
     * Keyed by the random menu id given to each primary navigation in onCreate; secondary
     * navigations are never stored here.
     */
    private SparseArray<Navigation> navigationsById = new SparseArray<>();

    /**
     * Holds primary and secondary navigations by title; a secondary entry whose title matches a
     * primary one replaces it, because put overwrites the existing key.
     */
    private ArrayMap<String, Navigation> navigationsByTitle = new ArrayMap<>();

    /**
     * Changed only in toggleImmersiveMode; onBackPressed and refreshUi read it to decide whether
     * to leave immersive mode or slide the bottom bar back.
     */
    private boolean immersiveMode = false;

    private com.google.android.gms.ads.i_2 interstitialAd;

    /**
     * elapsedRealtime in milliseconds of the last accepted video or album opening; starting at 0
     * lets the first call through whenever elapsedRealtime is at least 1000.
     */
    private long lastClickTime = 0;

    /**
     * Calls stop() and then a() on each entry, leaving the entries in the set.
     */
    public static void stopAllPlayers() {
        for (j0 player : players) {
            if (player != null) {
                player.stop();
                player.a();
            }
        }
    }

    /**
     * Builds the interstitial with the unit id from AppConfig and starts a request; the alert at
     * the end of each request start shows the init message.
     */
    private void loadInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.i_2(this);
        interstitialAd.a(AppConfig.getInstance().getInterstitialAdUnitId());
        com.google.android.gms.ads.d_2 adRequest = new com.google.android.gms.ads.d_2.a_2().a();
        interstitialAd.a(adRequest);
        AlertUtils.showAlert(this, getString(R.string.interstitial_ad), getString(R.string.interstitial_ad_init), "");
        interstitialAd.a(new com.google.android.gms.ads.b_2() {

            // Reached on the failure path of the listener, it only shows the failure alert and
            // starts no new request.
            @Override
            public void a(int i) {
                AlertUtils.showErrorAlert(HomeActivity.this,
                        getString(R.string.interstitial_ad), getString(R.string.interstitial_ad_failure), "");
            }

            @Override
            public void e() {

            }

            @Override
            public void d() {

            }

            // Starts a fresh request on the same interstitial object, so a new one is loading
            // before the next show.
            @Override
            public void a() {
                // Load the next interstitial.
                interstitialAd.a(new com.google.android.gms.ads.d_2.a_2().a());
                AlertUtils.showAlert(HomeActivity.this,
                        getString(R.string.interstitial_ad), getString(R.string.interstitial_ad_init), "");

            }

            @Override
            public void c() {

            }
        });
    }

    private void expandAppBar() {
        mAppBarLayout.a(true, true);
    }

    /**
     * Undoes enterImmersiveLayout; showAds only makes the container and label visible again and
     * does not re-add banners removed by clearAdViews, so a banner has to come back through
     * loadBannerAd.
     */
    private void restoreChrome() {
        expandAppBar();
        showAds();
        if (f().b() == 0) {
            bottomNavigation.animate().translationY(0);
        }
    }

    private void collapseAppBar() {


        mAppBarLayout.a(false, true);
    }

    private void enterImmersiveLayout() {
        // Collapses the app bar, removes banners and slides the bottom bar off screen.
        // restoreChrome brings back the app bar, the ads and, with nothing on the back stack, the bottom bar.
        collapseAppBar();
        clearAdViews();
        bottomNavigation.animate().translationY(bottomNavigation.getHeight());
    }

    /**
     * Same sequence as showSettings, openVideoList and openAlbumList: set the title, place the new
     * fragment into home_container through a transaction, pass a null name, finish it, expand the
     * app bar and call j().d(true), which matches what refreshUi passes when f().b() is above
     * zero.
     */
    @Override
    public void showNewsList(List<NewsItem> newsItems, int index, Section section) {
        setActionBarTitle(section.getTitle());
        androidx.fragment.app.o beginTransaction = f().a();
        Fragment fragment = NewsFragment.newInstance(newsItems, index, section);
        beginTransaction.a(R.id.home_container, fragment);
        beginTransaction.a((String) null);
        beginTransaction.a();
        mAppBarLayout.setExpanded(true);
        j().d(true);
    }


    /**
     * Wraps one item into a one-element list so NewsFragment opens it at index 0; an item that is
     * neither a Sublist nor a NewsItem leaves the list empty and still reaches showNewsList.
     */
    public void openNewsItem(Object item, Section section) {
        List<NewsItem> newsList = new ArrayList<>();
        if (item instanceof Sublist) {
            newsList.add(((Sublist) item).extractNewsItems());
        } else if (item instanceof NewsItem) {
            newsList.add(((NewsItem) item));
        }
        showNewsList(newsList, 0, section);
    }

    /**
     * Only a Sublist yields a video; any other item leaves the list empty, and the size check then
     * stops openVideoList from being called.
     */
    public void openVideoItem(Object item, Section section) {
        List<VideoItem> videoItems = new ArrayList<>();
        if (item instanceof Sublist) {
            videoItems.add(((Sublist) item).extractVideoItem());
        }
        if (videoItems.size() > 0) {
            openVideoList(videoItems, 0, section);
        }
    }

    /**
     * Mirrors openVideoItem for albums: non-Sublist items open nothing.
     */
    public void openPhotoItem(Object item, Section section) {
        List<AlbumItem> albumItems = new ArrayList<>();
        if (item instanceof Sublist) {
            albumItems.add(((Sublist) item).extractAlbumItem());
        }
        if (albumItems.size() > 0) {
            openAlbumList(albumItems, 0, section);
        }
    }

    @Override
    public void clearAdViews() {
        if (mAdContainer == null) {
            return;
        }
        // Keeps the child at index 0 and removes every child after it, so the method expects that
        // first child to be present; the label and padding are hidden until showBannerAd shows
        // them again.
        mAdContainer.removeViews(1, mAdContainer.getChildCount() - 1);
        mAdlabel.setVisibility(View.GONE);
        mAdPadding.setVisibility(View.GONE);
    }

    @Override
    public boolean popFragment() {
        // Returns true whatever f().e() does, so callers cannot tell whether anything was popped.
        f().e();
        return true;
    }

    public boolean isInImmersiveMode() {
        return immersiveMode;
    }

    public ImageView getBattingIcon() {
        return ivBatting;
    }

    public FrameLayout getStickyCricket() {
        return stickyCricket;
    }

    /**
     * Leaving immersive mode takes priority over any navigation. When f().b() is zero, a press on
     * a tab other than the default switches to the default tab, and only a press on the default
     * tab reaches the system back handling. Otherwise DetailFragment.ImmersiveHelper is turned off
     * before the default handling runs.
     */
    @Override
    public void onBackPressed() {
        if (immersiveMode) {
            toggleImmersiveMode();
        } else {
            if (f().b() == 0) {
                try {
                    if (currentNavigation.getMenuId() != defaultNavigation.getMenuId()) {
                        bottomNavigation.setSelectedItemId(defaultNavigation.getMenuId());
                    } else {
                        super.onBackPressed();
                    }
                } catch (Exception ex) {
                    // An exception in the tab comparison, such as from a null currentNavigation,
                    // is logged and the press has no other effect.
                    com.crashlytics.android.a_2.a("onBackPressed" + ex.getLocalizedMessage());
                }
            } else {
                DetailFragment.ImmersiveHelper.setEnabled(false);
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_home);

        ButterKnife.bind(this);

        // Replaces the default handler for every thread in the process, not just this activity's;
        // the "crash" extra checked next is how a restart after a crash is recognised and logged.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        if (getIntent().getBooleanExtra("crash", false)) {
            com.crashlytics.android.a_2.a("App restarted after crash" + getIntent().getStringExtra("message"));
        }
        a(myToolbar);

        // Registers this activity with f(); its c() override below runs refreshUi, which keeps the
        // title, back arrow and bottom bar in step with f().
        f().a(this);

        // Runs before any tab is selected, so currentNavigation is still null and only the back
        // arrow, the bottom bar position and the options menu are updated.
        refreshUi();
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
        Navigation[] navigations = AppConfig.getInstance().getNavigations();
        for (Navigation navigation : navigations) {
            // Menu ids are random on every run; if two navigations drew the same int, the later
            // one would replace the earlier in navigationsById.
            Random rand = new Random();
            navigation.setMenuId(rand.nextInt());
            navigationsById.put(navigation.getMenuId(), navigation);
            navigationsByTitle.put(navigation.getTitle(), navigation);
            bottomNavigation.getMenu().add(0, navigation.getMenuId(), 0, navigation.getTitle())
                    .setIcon(AppConfig.getInstance().getNavigationIcon(navigation.getTitle()));

        }

        // Secondary navigations get status "NA" and are stored only by title, which is how
        // openNavigation knows not to select a bottom bar item for them.
        if (AppConfig.getInstance().getConfiguration().getSecondary_navigation() != null) {
            for (Navigation navigation : AppConfig.getInstance().getConfiguration().getSecondary_navigation()) {
                navigation.setStatus("NA");
                navigationsByTitle.put(navigation.getTitle(), navigation);
            }

        }

        bottomNavigation.a(false);
        bottomNavigation.c(false);
        bottomNavigation.b(false);
        // Needs at least one configured navigation, since navigations[0] is read here and stored
        // as the default; selecting it runs through navigationListener with the maps already
        // filled.
        bottomNavigation.setSelectedItemId(navigations[0].getMenuId());
        defaultNavigation = navigations[0];


        // Loops over navigationsById.size(), the number of distinct menu ids, so it covers every
        // item added above unless two ids collided.
        for (int j = 0; j < navigationsById.size(); j++) {
            bottomNavigation.b(j).setSingleLine(true);
            bottomNavigation.b(j).setPadding(0, 0, 0, 0);
            bottomNavigation.c(j).setSingleLine(true);
        }


        if (AppConfig.getInstance().isBottomNavHidden()) {
            bottomNavigation.setVisibility(View.GONE);
        }

        com.google.android.gms.ads.j_2.a(this);
        if (AppConfig.getInstance().isInterstitialEnabled()) {

            loadInterstitialAd();
        }

        // The update check reads only AppConfig, but it is skipped entirely when NetworkUtils
        // reports no connection.
        if (NetworkUtils.isConnected(this)) {
            checkForceUpdate();
        }


    }

    /**
     * Logs the tap, swaps the content through selectNavigationItem, then records a "Bottom Nav"
     * analytics event with the item title; returning true is the same for every item.
     */
    private BottomNavigationView.c_2 navigationListener = new BottomNavigationView.c_2() {
        @Override
        public boolean a(MenuItem item) {
            k.a.a_2.a("Bottom Nav item clicked %s %s", item.getTitle(), item.getItemId());
            selectNavigationItem(item);

            AnalyticsTracker.getInstance()
                    .trackEvent(getApplicationContext(), "Bottom Nav", item.getTitle().toString(), "");

            return true;
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // When a "flipcube" feature list exists and the toolbar title is not in it, the sticky
        // cricket bar is hidden; for example, with the list ["Cricket"] and the title "Business"
        // it goes GONE. Nothing here makes it visible again, and invalidateOptionsMenu in
        // refreshUi re-runs this check.
        if (AppConfig.getInstance().getFeatureList("flipcube") != null) {
            if (!AppConfig.getInstance().getFeatureList("flipcube").contains(getToolbarTitle())) {
                getStickyCricket().setVisibility(View.GONE);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Puts the saved configuration back into the AppConfig singleton before anything reads it,
        // using the same "Configuration" and "Navigation" keys that both onSaveInstanceState
        // overloads write.
        AppConfig.getInstance().setConfiguration((Configuration) savedInstanceState.getParcelable("Configuration"));
        currentNavigation = (Navigation) savedInstanceState.getParcelable("Navigation");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Adds this activity as an AdManager listener on every resume, so banner callbacks reach
        // showBannerAd.
        AdManager.getInstance().addListener(this);

        // Brings back the chrome through restoreChrome but leaves the immersiveMode flag as it is.
        if (immersiveMode) {
            restoreChrome();
        }
    }

    /**
     * Both overloads write the same two keys, so state is saved whichever variant the framework
     * calls.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putParcelable("Configuration", AppConfig.getInstance().getConfiguration());
        outState.putParcelable("Navigation", currentNavigation);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("Configuration", AppConfig.getInstance().getConfiguration());
        outState.putParcelable("Navigation", currentNavigation);
    }

    /**
     * Returns null when the toolbar is not bound, and onCreateOptionsMenu then passes that null to
     * contains.
     */
    public CharSequence getToolbarTitle() {
        if (myToolbar != null) {
            return myToolbar.getTitle();
        } else {
            return null;
        }
    }

    public y getBattingTeamView() {
        return tvBatting;
    }

    public y getBowlingTeamView() {
        return tvBowling;
    }

    public y getOversView() {
        return tvOvs;
    }

    public y getScoreView() {
        return tvScore;
    }


    /**
     * Open settings
     */
    public void showSettings() {

        setActionBarTitle(getString(R.string.settings));
        androidx.fragment.app.o beginTransaction = f().a();
        Fragment fragment = new SettingsFragment();
        beginTransaction.a(R.id.home_container, fragment);
        beginTransaction.a((String) null);
        beginTransaction.a();
        mAppBarLayout.setExpanded(true);
        j().d(true);
    }

    /**
     * Calls onPause directly on the VideoFragment in home_container; for any other fragment this
     * does nothing.
     */
    public void pauseVideo() {
        Fragment currentFragment = f().a(R.id.home_container);

        if (currentFragment instanceof VideoFragment) {
            currentFragment.onPause();

        }
    }

    /**
     * Called from onCreate and from c(). The back arrow tracks whether f().b() is above zero. The
     * bottom bar slides back only at zero depth outside immersive mode. A NavigationFragment gets
     * the navigation title and reloads its content, header and menu, while a VideoFragment
     * supplies its own title.
     */
    public void refreshUi() {

        boolean showBack = f().b() > 0;
        j().d(showBack);
        if (!showBack && !immersiveMode) {
            bottomNavigation.animate().translationY(0);
        }

        Fragment currentFragment = f().a(R.id.home_container);
        if (currentFragment != null && currentNavigation != null) {

            if (currentFragment instanceof NavigationFragment) {
                setActionBarTitle(currentNavigation.getTitle());
                NavigationFragment navFragment = (NavigationFragment) currentFragment;
                navFragment.reloadContent();
                navFragment.updateHeader();
                navFragment.updateMenu();
            }
        }

        if (currentFragment instanceof VideoFragment) {

            setActionBarTitle(((VideoFragment) currentFragment).getTitle());
        }
        invalidateOptionsMenu();
    }

    /**
     * Returns early in landscape, leaving the container exactly as it was; it changes visibility
     * only and adds no ad view.
     */
    public void showAds() {
        if (mAdContainer == null || adsDisabled) {
            return;
        }

        if (getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }

        mAdContainer.setVisibility(View.VISIBLE);
        mAdlabel.setVisibility(View.VISIBLE);
    }


    /**
     * The current system UI flags decide which way to switch, so immersiveMode follows the window
     * flags rather than the reverse.
     */
    public void toggleImmersiveMode() {


        int isImmersiveUIOn = getWindow().getDecorView().getSystemUiVisibility();

        int newUiOptions = isImmersiveUIOn;

        // OR-ing a flag that is already set leaves the value unchanged, so equality means
        // IMMERSIVE_STICKY is on and the mode is being turned off.
        if ((isImmersiveUIOn | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == isImmersiveUIOn) {
            k.a.a_2.c("Turning immersive mode mode off. ");
            immersiveMode = false;
            restoreChrome();
        } else {
            k.a.a_2.c("Turning immersive mode mode on.");
            enterImmersiveLayout();
            immersiveMode = true;
        }
        // Toggle navigation bar, status bar and sticky immersive flags
        newUiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION ^ View.SYSTEM_UI_FLAG_FULLSCREEN
                ^ View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
    }

    private void showUpdateDialog(String version, String title, String description) {

        // Shows the dialog only when the remote version is above 82; for example "85" shows it and
        // "82" does not. A non-numeric version makes parseInt throw NumberFormatException, which
        // nothing here catches.
        if (82 < Integer.parseInt(version)) {

            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(HomeActivity.this, R.style.AppCompatAlertDialogStyle);
            builder.b(title);

            builder.a(description);
            builder.a(false);
            // The only button opens the market page built from this app's package name.
            builder.b("UPDATE", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(HomeActivity.this,
                            "Redirecting to play store", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                }
            });

            builder.c();


        }
    }

    private void checkForceUpdate() {
        Api forceUpdate = AppConfig.getInstance().getForceUpdate();
        // Runs only when the status equals "1"; a null status from getStatus would throw here.
        if (forceUpdate != null && forceUpdate.getStatus().equals("1")) {
            k.a.a_2.d("ForceUpdateAPI Title: %s", forceUpdate.getTitle());
            k.a.a_2.d("ForceUpdateAPI Text: %s", forceUpdate.getText());
            k.a.a_2.d("ForceUpdateAPI VersionCode:%s", forceUpdate.getVersionCode());

            String title = forceUpdate.getTitle();
            String text = forceUpdate.getText();
            String versionCode = forceUpdate.getVersionCode();

            // Blank title and text fall back to string resources, and a blank version falls back
            // to "82", which showUpdateDialog then rejects because 82 < 82 is false.
            if (TextUtils.isEmpty(title)) {
                title = getResources().getString(R.string.ndtv_update_popup_header);
            }
            if (TextUtils.isEmpty(text)) {
                text = getResources().getString(R.string.ndtv_update_popup_description);
            }
            if (TextUtils.isEmpty(versionCode)) {
                versionCode = String.valueOf(82);
            }
            showUpdateDialog(versionCode, title, text);

        }
    }

    @Override
    public void c() {
        refreshUi();
    }

    public void setActionBarTitle(String title) {
        j().a(title);

    }

    /**
     * Opens only videoItems.get(index), so the index must be valid for the list; stopAllPlayers
     * runs after the new fragment is placed, and the bottom bar slides down by its own height.
     */
    @Override
    public void openVideoList(List<VideoItem> videoItems, int index, Section section) {

        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        setActionBarTitle(section.getTitle());
        final VideoItem videoItem = videoItems.get(index);
        androidx.fragment.app.o beginTransaction = f().a();
        VideoFragment fragment = VideoFragment.newInstance(videoItem, section);
        beginTransaction.a(R.id.home_container, fragment);
        beginTransaction.a((String) null);
        beginTransaction.a();
        stopAllPlayers();
        mAppBarLayout.setExpanded(true);
        bottomNavigation.animate().translationY(bottomNavigation.getHeight());
        j().d(true);

    }

    /**
     * An id missing from navigationsById gives null and fails at getTitle. Unlike openNavigation,
     * this transaction passes no null name before finishing.
     */
    private void selectNavigationItem(MenuItem item) {
        currentNavigation = navigationsById.get(item.getItemId());
        setActionBarTitle(navigationsById.get(item.getItemId()).getTitle());
        // Pop the whole back stack
        f().a(null, 1);
        androidx.fragment.app.o transaction = f().a();
        transaction.b(R.id.home_container, NavigationFragment.newInstance(navigationsById.get(item.getItemId())));
        transaction.b();
    }

    /**
     * Values returned by getDeepLinkType. In onItemClicked, STORY opens nothing for a Sublist, and
     * a NewsItem opens only when its type maps to NONE.
     */
    public static final int NONE = 0x0000;
    public static final int PHOTO = 0x0001;
    public static final int VIDEO = 0x0002;
    public static final int STORY = 0x0003;

    /**
     * Matches case-insensitively, so "Video" gives VIDEO; null, empty or any other text gives
     * NONE.
     */
    public int getDeepLinkType(String type) {
        int deepLinkType = NONE;
        if (TextUtils.isEmpty(type)) {
            return NONE;
        }
        if (type.equalsIgnoreCase("photo")) {
            deepLinkType = PHOTO;
        } else if (type.equalsIgnoreCase("video")) {
            deepLinkType = VIDEO;
        } else if (type.equalsIgnoreCase("news")) {
            deepLinkType = STORY;
        }

        return deepLinkType;
    }

    public void openNavigation(Navigation navigation, int sectionIndex) {

        currentNavigation = navigation;
        setActionBarTitle(navigation.getTitle());
        // Navigations marked "NA" skip tab selection; any other navigation selects its bottom bar
        // item. A navigation whose title is not in navigationsByTitle would fail at getStatus.
        if(!navigationsByTitle.get(navigation.getTitle()).getStatus().equalsIgnoreCase("NA")){
            bottomNavigation.setSelectedItemId(Objects.requireNonNull(navigationsByTitle.get(navigation.getTitle())).getMenuId());
        }


        // Pop the whole back stack
        f().a(null, 1);
        androidx.fragment.app.o transaction = f().a();
        // Passes sectionIndex so NavigationFragment opens at that section; a null name is passed
        // before finishing, which selectNavigationItem does not do.
        transaction.b(R.id.home_container, NavigationFragment.newInstance(navigation, sectionIndex));
        transaction.a((String) null);
        transaction.b();
    }

    /**
     * The link is read as '&'-separated key=value pairs, and only the value after each '=' is
     * used. For example, "nav=Business&section=Markets" opens Business at the section titled
     * Markets. A part without '=' throws, and the catch below logs it. Links with four or more
     * parts are ignored.
     */
    public void handleDeepLink(String applink, Section section) {
        k.a.a_2.a("Applink clicked : %s", applink);

        try {
            String[] params = applink.split("&");
            if (params.length == 1) {
                String[] nav = params[0].split("=");

                String navigation = nav[1];
                Navigation homeNav = navigationsByTitle.get(navigation);

                if (homeNav == null) {
                    return;
                }
                openNavigation(homeNav, 0);

            } else if (params.length == 2) {
                String[] nav = params[0].split("=");
                String[] sec = params[1].split("=");
                String navigation = nav[1];
                String sectionTitle = sec[1];
                Navigation homeNav = navigationsByTitle.get(navigation);

                if (homeNav == null) {
                    return;
                }

                int index = -1;
                Section[] sections = homeNav.getSection();

                // No break, so when several section titles match case-insensitively, the last one
                // wins.
                for (int i = 0; i < sections.length; i++) {
                    if (sections[i].getTitle().equalsIgnoreCase(sectionTitle)) {
                        index = i;
                    }
                }

                // Don't handle invalid section
                if (index < 0) {
                    return;
                }
                openNavigation(homeNav, index);
            } else if (params.length == 3) {
                String[] nav = params[0].split("=");
                String[] sec = params[1].split("=");
                String[] key = params[2].split("=");
                String navigation = nav[1];
                String sectionTitle = sec[1];
                String storyId = key[1];

                // In three-part links, the first value picks the content type and the third is the
                // id put into the AppConfig URL template.
                if (navigation.equalsIgnoreCase("photos") || navigation.equalsIgnoreCase("photo")) {

                    // Photos need no request: the template gets the album id and language id "1",
                    // and one AlbumItem carrying that URL as both rss and link is opened.
                    String url = AppConfig.getInstance().getAlbumDeepLinkUrl()
                            .replace("@albumid", storyId)
                            .replace("@language_id", "1");
                    AlbumItem albumItem = new AlbumItem();
                    albumItem.setRss(url);
                    albumItem.setLink(url);
                    List<AlbumItem> albumItemList = new ArrayList<>();
                    albumItemList.add(albumItem);
                    openAlbumList(albumItemList, 0, section);

                } else if (navigation.equalsIgnoreCase("videos") || navigation.equalsIgnoreCase("video")) {

                    String url = AppConfig.getInstance().getVideoDeepLinkUrl().replace("@video_id", storyId);
                    ApiService apiService = ApiClient.getInstance().create(ApiService.class);
                    // Opens the first returned video only when response.a() is non-null; failures
                    // are ignored, and the openVideoList debounce still applies when this callback
                    // runs.
                    apiService.getVideos(url).a(new j.f_2<Videos>() {
                        @Override
                        public void onResponse(j.d_2<Videos> call, t<Videos> response) {
                            if (response.a() != null) {
                                openVideoList(response.a().videoList, 0, section);
                            }

                        }

                        @Override
                        public void onFailure(j.d_2<Videos> call, Throwable t) {

                        }
                    });

                } else if (navigation.equalsIgnoreCase("news")) {

                    // The section title from the link fills @category, so a section value that is
                    // not URL-safe goes into the request as written.
                    String url = AppConfig.getInstance().getNewsDeepLinkUrl()
                            .replace("@story_id", storyId)
                            .replace("@category", sectionTitle);

                    ApiService apiService = ApiClient.getInstance().create(ApiService.class);
                    apiService.getDlink(url).a(new j.f_2<Dlink>() {
                        @Override
                        public void onResponse(j.d_2<Dlink> call, t<Dlink> response) {

                            if (response.a() == null) {
                                return;
                            }
                            // Copies four entry fields into a fresh NewsItem and routes it through
                            // onItemClicked with an empty section name, so the usual type checks
                            // decide whether it opens.
                            NewsItem newsItem = new NewsItem();
                            newsItem.setTitle(response.a().getEntry().getTitle());
                            newsItem.setDevice(response.a().getEntry().getDevice());
                            newsItem.setLink(response.a().getEntry().getLink());
                            newsItem.setIdentifier(response.a().getEntry().getIdentifier());
                            onItemClicked(newsItem, section, "");

                        }

                        @Override
                        public void onFailure(j.d_2<Dlink> call, Throwable t) {

                        }
                    });
                }

            }
        } catch (Exception e) {
            com.crashlytics.android.a_2.a(e.getMessage());
        }

    }

    /**
     * Same debounce and flow as openVideoList, with a PhotoFragment for albumItems.get(index).
     */
    @Override
    public void openAlbumList(List<AlbumItem> albumItems, int index, Section section) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        setActionBarTitle(section.getTitle());
        androidx.fragment.app.o beginTransaction = f().a();
        Fragment fragment = PhotoFragment.newInstance(albumItems.get(index), section);
        beginTransaction.a(R.id.home_container, fragment);
        beginTransaction.a((String) null);
        beginTransaction.a();
        mAppBarLayout.setExpanded(true);
        bottomNavigation.animate().translationY(bottomNavigation.getHeight());
        j().d(true);
    }

    @Override
    public void loadBannerAd(String adSiteId) {

        // Old banners are cleared even when ads are disabled in AppConfig, so this also serves to
        // empty the banner area.
        clearAdViews();

        if (AppConfig.getInstance().isAdEnabled()) {
            //First check if the ad_site_id has been passed
            if (TextUtils.isEmpty(adSiteId)) {
                //If not passed, use the selected navigation's ad site id
                adSiteId = navigationsById.get(bottomNavigation.getSelectedItemId()).getDfp_ad_site_id();
            }

            //If the ad_site_id is still empty, fall back to the default ad site id from config
            if (TextUtils.isEmpty(adSiteId)) {
                // The id resolves in order: the argument, then the selected tab's DFP site id,
                // then the AppConfig default; for example, an empty argument on a tab with no site
                // id ends with the default.
                adSiteId = AppConfig.getInstance().getDefaultAdSiteId();
            }

            AdManager.getInstance().loadBanner(adSiteId, this);
        }

    }

    @Override
    public void showBannerAd(com.google.android.gms.ads.o.e_2 adView) {

        // An Android View can have only one parent, so the ad is detached from any previous
        // container before addView, which would otherwise throw.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
            mAdlabel.setVisibility(View.GONE);
        }
        mAdContainer.addView(adView);
        mAdlabel.setVisibility(View.VISIBLE);
        mAdPadding.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClicked(Object item, Section section, String sectionName) {

        // An applink wins unless the type is "livetv", and then handleDeepLink decides. Without
        // one, a NewsItem opens only when its type maps to NONE, while a Sublist is dispatched by
        // its type.
        if (item instanceof NewsItem) {
            NewsItem newsItem = (NewsItem) item;
            AnalyticsTracker.getInstance().trackEvent(getApplicationContext(), "Click", sectionName, newsItem.getId());
            // Reads the type field directly, unlike the Sublist branch, which uses getType();
            // either way a null type would throw here.
            if (!TextUtils.isEmpty(newsItem.getApplink()) && !newsItem.type.equalsIgnoreCase("livetv")) {
                handleDeepLink(newsItem.getApplink(), section);
            } else {
                if (getDeepLinkType(newsItem.getType()) == NONE)
                    openNewsItem(newsItem, section);
            }
        } else if (item instanceof Sublist) {
            Sublist sublist = (Sublist) item;
            AnalyticsTracker.getInstance().trackEvent(getApplicationContext(), "Click", sectionName, sublist.getId());
            if (!TextUtils.isEmpty(sublist.getApplink()) && !sublist.getType().equalsIgnoreCase("livetv")) {
                handleDeepLink(sublist.getApplink(), section);
            } else {
                switch (getDeepLinkType(sublist.getType())) {

                    case PHOTO:
                        openPhotoItem(sublist, section);
                        break;
                    case VIDEO:
                        openVideoItem(sublist, section);
                        break;
                    case STORY:
                        break;
                    case NONE:
                        openNewsItem(sublist, section);
                        break;
                }

            }

        }
    }

    /**
     * Entering fullscreen clears banners and allows sensor rotation; leaving locks portrait but
     * calls no showAds, so banners return only through a later load.
     */
    public void setFullscreen(boolean setFullScreen) {
        if (setFullScreen) {
            clearAdViews();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            j().i();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            j().m();
        }
    }

    @Override
    public void openDeepLink(String dlink, Section section) {
        // Sends links from fragments into the same parser that onItemClicked uses.
        handleDeepLink(dlink, section);
    }

    /**
     * Read only by showAds; it neither removes banners already shown nor stops loadBannerAd.
     */
    public void setAdsDisabled(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }
}
