/*
 * Plays the media at the "URL" intent extra in a PlayerView and reports Play, Pause and Quit
 * events to AnalyticsTracker, labelled with the "CHNL" extra. onCreate restores the resume state
 * and builds the bandwidth meter and data source factory once. initializePlayer creates a fresh
 * player and track selector around them on each start, and releasePlayer tears both down. Which
 * lifecycle pair drives this depends on c.a.b.b.w0.j0.a: at 23 or below it is onResume and
 * onPause, above 23 it is onStart and onStop. PlayerEventListener shows the progress bar while the
 * reported state is 1 or 2 and hides it on 3 or 4.
 */
package com.velvino.vernacular.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import c.a.b.b.a0;
import c.a.b.b.j0;
import c.a.b.b.m0.h_2;
import c.a.b.b.s0.k0;
import c.a.b.b.v0.f0;
import c.a.b.b.v0.f_2;
import c.a.b.b.v0.l;
import c.a.b.b.v0.q;
import c.a.b.b.v0.s;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velvino.ndtvprofit.R;
import com.velvino.vernacular.ui.HomeActivity;
import com.velvino.vernacular.utils.AnalyticsTracker;

public class LiveTVPlayerActivity extends Activity
        implements View.OnClickListener {
    /**
     * Null before the first initializePlayer and after every releasePlayer; onResume and
     * checkTracks test it for that.
     */
    private j0 player;

    private c.a.b.b.u0.c_2 trackSelector;
    /**
     * Compared by reference in PlayerEventListener, so the unsupported-track check runs once per
     * new k0 object; initializePlayer resets it to null so a rebuilt player is checked again.
     */
    private k0 lastTrackGroups;


    private PlayerView playerView;

    /**
     * Filled from player.N() just before release and handed to player.c() when the next player is
     * built, carrying that value across a release and rebuild.
     */
    private boolean startAutoPlay;
    /**
     * resumeWindow and resumePosition are set only in onCreate, to zero on a fresh start or from
     * the saved bundle, and onSaveInstanceState writes them back unchanged.
     */
    private int resumeWindow;
    private long resumePosition;
    private f_2 bandwidthMeter;
    private l.a_2 mediaSourceFactory;
    private boolean playWhenReady;
    String videoUrl;
    String channelName;
    private ProgressBar progressBar;
    private ImageView controllerImage;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Player teardown runs after the default back handling, and the Quit event is logged last.
        player.stop();
        releasePlayer();
        AnalyticsTracker.getInstance().trackEvent(getApplicationContext(),
                "Live tv Detail - ", "Quit", channelName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        HomeActivity.stopAllPlayers();

        // A fresh start plays immediately from window 0, position 0; a recreated activity reads
        // the three keys that onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            playWhenReady = true;
            resumeWindow = 0;
            resumePosition = 0L;
        } else {
            playWhenReady = savedInstanceState.getBoolean("play_when_ready");
            resumeWindow = savedInstanceState.getInt("window");
            resumePosition = savedInstanceState.getLong("position");
        }

        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("URL");
        channelName = intent.getStringExtra("CHNL");

        startAutoPlay = true;
        // The same meter object goes to the data source factory here and to the track selection
        // factory in initializePlayer.
        bandwidthMeter = new q();
        mediaSourceFactory = new s(this,
                c.a.b.b.w0.j0.a(this, "mediaPlayerSample"), (f0) bandwidthMeter);

        new c.a.b.b.k0.c_2();

        controllerImage = findViewById(R.id.exo_controller);

        progressBar = findViewById(R.id.progress_bar);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (c.a.b.b.w0.j0.a <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Above 23, onStart has usually built the player already, so the null test only rebuilds
        // when none exists.
        if (c.a.b.b.w0.j0.a <= 23 || player == null) {
            initializePlayer();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("play_when_ready", playWhenReady);
        outState.putInt("window", resumeWindow);
        outState.putLong("position", resumePosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (c.a.b.b.w0.j0.a > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (c.a.b.b.w0.j0.a > 23) {
            releasePlayer();
        }
    }


    // Internal methods

    private void releasePlayer() {
        // Does nothing when no player exists, so onBackPressed, onPause and onStop may each call
        // it without checking first.
        if (player != null) {
            startAutoPlay = player.N();
            player.a();
            player = null;
            trackSelector = null;
        }
    }

    private void checkTracks() {
        if (player == null) {
            return;
        }
        c.a.b.b.u0.e_2.a_2 trackInfo = trackSelector.b();
        if (trackInfo == null) {
            return;
        }
        for (int i = 0; i < trackInfo.a(); i++) {
        }
    }

    private void initializePlayer() {
        playerView = findViewById(R.id.player_view);
        playerView.requestFocus();

        h_2.b_2 parametersBuilder = new h_2.b_2();
        parametersBuilder.b(1);
        parametersBuilder.a(3);
        h_2 trackSelectorParameters = parametersBuilder.a();


        c.a.b.b.u0.a_2.a_3 videoTrackSelectionFactory =
                new c.a.b.b.u0.a_2.a_3(bandwidthMeter);

        trackSelector = new c.a.b.b.u0.c_2(videoTrackSelectionFactory);

        lastTrackGroups = null;

        // Each call builds a new player from the new selector, so a restart after releasePlayer
        // never reuses the old one.
        player = c.a.b.b.l.a(this, trackSelector);
        player.a(trackSelectorParameters, true);
        playerView.setPlayer(player);
        player.a(new PlayerEventListener());
        player.c(startAutoPlay);


        // The Handler is created on the thread running the lifecycle callback, and the data source
        // factory from onCreate is reused for every new media source.
        c.a.b.b.s0.o0.l mediaSource = new c.a.b.b.s0.o0.l(Uri.parse(videoUrl), mediaSourceFactory, new Handler(), null);

        // Only -1 means no resume position, and onCreate sets 0 on a fresh start. With
        // resumeWindow 0 and resumePosition 0, player.a(0, 0L) runs and the media source is passed
        // with false as its second argument.
        boolean haveResumePosition = resumeWindow != -1;

        if (haveResumePosition) {
            player.a(resumeWindow, resumePosition);
        }

        player.a(mediaSource, !haveResumePosition, false);
        checkTracks();
    }


    // OnClickListener methods
    @Override
    public void onClick(View view) {
    }

    /**
     * An instance is passed to player.a in initializePlayer; its two a overloads drive the
     * progress bar, the track warning and analytics.
     */
    private class PlayerEventListener implements a0.b_2 {
        @Override
        public void a(k0 trackGroups, c.a.b.b.u0.h_2 trackSelections) {
            checkTracks();
            // A new track group object triggers one lookup of the mapped info. The reference is
            // stored even when that info is null, so the same object is not checked twice.
            if (trackGroups != lastTrackGroups) {
                c.a.b.b.u0.e_2.a_2 mappedTrackInfo = trackSelector.b();
                if (mappedTrackInfo != null) {
                    // renderer support 1 means the tracks of type 2 are unsupported
                    if (mappedTrackInfo.d(2) == 1) {
                        Toast.makeText(
                                LiveTVPlayerActivity.this, "Error unsupported track", Toast.LENGTH_SHORT).show();
                    }
                }
                lastTrackGroups = trackGroups;
            }
        }

        @Override
        public void a(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                // buffering or idle
                case 2:
                case 1:
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                // ended
                case 4:
                    progressBar.setVisibility(View.GONE);
                    break;
                // ready
                case 3:
                    progressBar.setVisibility(View.GONE);
                    // Logged on every callback that reports state 3, with Play or Pause chosen by
                    // the playWhenReady argument rather than the activity field.
                    AnalyticsTracker.getInstance().trackEvent(getApplicationContext(), "Live tv Detail - ",
                            playWhenReady ? "Play" : "Pause", channelName);
                    break;
            }
            checkTracks();
        }

    }
}
