/*
 * FrameLayout that hosts video playback: it inflates a layout, places a SurfaceView beneath the
 * content frame's children and swaps the controller placeholder for a real
 * ExpPlayerControllerView. setPlayer removes the shared PlayerListener and surface from the old
 * player and attaches them to the new one. From then on, listener callbacks resize the frame to
 * the video's aspect ratio, hide the shutter, recompute artwork when tracks change and pass cues
 * to the subtitle view. Touch and trackball input show or toggle the controller, whose auto-hide
 * timeout is chosen from the player's state by updateController.
 */
package com.velvino.vernacular.exo;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import c.a.b.b.a0;
import c.a.b.b.j0;
import c.a.b.b.j_2;
import c.a.b.b.k_2;
import c.a.b.b.s0.k0;
import c.a.b.b.t0.l;
import c.a.b.b.u0.g_2;
import c.a.b.b.u0.h_2;
import c.a.b.b.w0.e_2;
import c.a.b.b.y;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.velvino.ndtvprofit.R;

import java.util.List;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class ExoPlayerView extends FrameLayout {
    private final AspectRatioFrameLayout contentFrame;
    private final View shutterView;
    private final View videoSurfaceView;
    private final ImageView artworkView;
    private final SubtitleView subtitleView;
    private final ExpPlayerControllerView controllerView;
    private final FrameLayout overlayFrameLayout;
    private j0 player;
    private boolean useController;
    private boolean useArtwork;
    private int controllerShowTimeoutMs;
    private final PlayerListener playerListener;

    public ExoPlayerView(Context context) {
        this(context, null);
    }

    public ExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Local defaults are copied into the fields only when a controller view exists; without
        // one the timeout becomes 0 and the controller stays disabled.
        int controllerShowTimeoutMs=5000;
        boolean useController=true;

        LayoutInflater.from(context).inflate(R.layout.exo_simple_player_view, this);
        playerListener=new PlayerListener();
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

        contentFrame = (AspectRatioFrameLayout) findViewById(R.id.exo_content_frame);
        if (contentFrame != null) {
            applyResizeMode(contentFrame, 0);
        }

        shutterView = findViewById(R.id.exo_shutter);

        // The surface goes in at index 0 so it sits beneath every child the layout already put in
        // the content frame.
        if (contentFrame != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoSurfaceView = new SurfaceView(context);
            videoSurfaceView.setLayoutParams(params);
            contentFrame.addView(videoSurfaceView, 0);
        } else {
            // With no content frame there is no surface, and setPlayer then attaches none.
            videoSurfaceView = null;
        }
        this.overlayFrameLayout = (FrameLayout) findViewById(R.id.exo_overlay);

        artworkView = (ImageView) findViewById(R.id.exo_artwork);
        // Artwork starts enabled only if the layout supplies an artwork view.
        this.useArtwork = artworkView != null;

        subtitleView = (SubtitleView) findViewById(R.id.exo_subtitles);
        if (subtitleView != null) {
            subtitleView.a();
            subtitleView.b();
        }

        // The controller takes over the placeholder's layout params and child index, so it keeps
        // the placeholder's place in the layout order.
        View controllerPlaceholder = findViewById(R.id.exo_controller_placeholder);
        if (controllerPlaceholder != null) {
            this.controllerView = new ExpPlayerControllerView(context, attrs);
            controllerView.setLayoutParams(controllerPlaceholder.getLayoutParams());
            ViewGroup parent = ((ViewGroup) controllerPlaceholder.getParent());
            int controllerIndex = parent.indexOfChild(controllerPlaceholder);
            parent.removeView(controllerPlaceholder);
            parent.addView(controllerView, controllerIndex);
        } else {
            this.controllerView = null;
        }
        this.controllerShowTimeoutMs = controllerView != null ? controllerShowTimeoutMs : 0;
        // From here on, useController is true only when controllerView is non-null, which is why
        // the touch and update paths can dereference it without a check.
        this.useController = controllerView != null && useController;
        // The controller starts hidden and appears only once a player is set or the view is
        // touched.
        hideController();
    }


    public int getControllerShowTimeoutMs() {
        return controllerShowTimeoutMs;
    }

    public ExpPlayerControllerView getExpPlayerControllerView() {
        return controllerView;
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }

    public j0 getPlayer() {
        return player;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public boolean getUseArtwork() {
        return useArtwork;
    }

    public boolean getUseController() {
        return useController;
    }

    public View getVideoSurfaceView() {
        return videoSurfaceView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is consumed, so later events of the same gesture return false; nothing
        // is consumed while the controller is disabled or no player is set.
        if (!useController || player == null || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // A tap toggles the controller: a visible one is hidden, otherwise it is shown at once.
        if (controllerView.isVisible()) {
            controllerView.hide();
        } else {
            updateController(true);
        }
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        if (!useController || player == null) {
            return false;
        }
        // Unlike touch, a trackball event only ever shows the controller and never hides it.
        updateController(true);
        return true;
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        e_2.b(controllerView != null);
        // The stored value takes effect on the next updateController call, not on a controller
        // that is already showing.
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    public void setControllerVisibilityListener(ExpPlayerControllerView.VisibilityListener listener) {
        e_2.b(controllerView != null);
        controllerView.setVisibilityListener(listener);
    }

    public void setPlayer(j0 player) {
        // Passing the current player again returns early, so the listener is never registered
        // twice on it.
        if (this.player == player) {
            return;
        }
        // The old player gets null or this listener for each of the three registrations made
        // below, plus a null Surface, before the field is replaced.
        if (this.player != null) {
            this.player.c(null);
            this.player.a((j0.c_2) null);
            this.player.b((a0.b_2) playerListener);
            this.player.a((Surface) null);

        }
        this.player = player;
        // The controller only follows the player while enabled; setUseController hands it the
        // current player if it is enabled later.
        if (useController) {
            controllerView.setPlayer(player);
        }
        // The shutter is shown for every change of player and stays up until PlayerListener.d or
        // updateArtworkVisibility hides it.
        if (shutterView != null) {
            shutterView.setVisibility(View.VISIBLE);
        }
        if (player != null) {
            // videoSurfaceView is either the constructor's SurfaceView or null, and null matches
            // neither test, so no surface is attached in that case.
            if (videoSurfaceView instanceof TextureView) {
                player.b((TextureView) videoSurfaceView);
            } else if (videoSurfaceView instanceof SurfaceView) {
                player.a((SurfaceView) videoSurfaceView);
            }
            player.a((j0.c_2) playerListener);
            player.a((a0.b_2) playerListener);
            player.c(playerListener);
            // Passing false shows the controller only when the player's state calls for showing it
            // without a timeout.
            updateController(false);
            updateArtworkVisibility();
        } else {
            hideController();
            hideArtwork();
        }
    }


    public void setResizeMode(int resizeMode) {
        e_2.b(contentFrame != null);
        contentFrame.setResizeMode(resizeMode);
    }


    public void setUseArtwork(boolean useArtwork) {
        e_2.b(!useArtwork || artworkView != null);
        if (this.useArtwork != useArtwork) {
            this.useArtwork = useArtwork;
            updateArtworkVisibility();
        }
    }

    public void setUseController(boolean useController) {
        e_2.b(!useController || controllerView != null);
        if (this.useController == useController) {
            return;
        }
        this.useController = useController;
        // Enabling hands the current player, possibly null, to the controller; disabling hides the
        // controller and detaches it, with a null check because the controller may not exist.
        if (useController) {
            controllerView.setPlayer(player);
        } else if (controllerView != null) {
            controllerView.hide();
            controllerView.setPlayer(null);
        }
    }

    private static void applyResizeMode(AspectRatioFrameLayout contentFrame, int resizeMode) {
        contentFrame.setResizeMode(resizeMode);
    }

    public void hideController() {
        if (controllerView != null) {
            controllerView.hide();
        }
    }


    private void hideArtwork() {
        if (artworkView != null) {
            artworkView.setImageResource(android.R.color.transparent); // Clears any bitmap reference.
            artworkView.setVisibility(INVISIBLE);
        }
    }



    /**
     * Artwork is hidden as soon as any renderer has the type checked below and a non-null entry.
     * For example, if renderer 0 matches, the loop stops at i = 0 and artwork stays hidden even
     * when other tracks carry a picture.
     */
    private void updateArtworkVisibility() {
        if (player == null) {
            return;
        }

        h_2 rendererInfo = player.c0();
        for (int i = 0; i < rendererInfo.a; i++) {
            // Track type 2 is video; no artwork is needed while a video track is selected.
            if (player.b(i) == 2 && rendererInfo.a(i) != null) {
                hideArtwork();
                return;
            }
        }

        // When no video entry is found, the shutter is shown again before artwork is tried.
        if (shutterView != null) {
            shutterView.setVisibility(View.VISIBLE);
        }

        if (useArtwork) {
            // Renderers are searched in order, and each track group in order within them; the
            // first metadata that yields a picture wins.
            for (int i = 0; i < rendererInfo.a; i++) {
                g_2 trackGroups = rendererInfo.a(i);
                if (trackGroups != null) {
                    for (int j = 0; j < trackGroups.length(); j++) {
                        c.a.b.b.r0.a_2 metadata = trackGroups.a(j).f;
                        if (metadata != null && applyArtworkFromMetadata(metadata)) {
                            return;
                        }
                    }
                }
            }
        }
        // Reached when artwork is disabled, no track has metadata, or no metadata held a decodable
        // picture.
        hideArtwork();
    }

    /**
     * Returns early when the controller is disabled or no player is set, the same guard as the
     * touch path.
     */
    private void updateController(boolean showImmediately) {
        if (!useController || player == null) {
            return;
        }
        int playbackState = player.H();
        // Idle (1), ended (4) or paused: keep the controller up without a timeout.
        boolean showIndefinitely = playbackState == 1 || playbackState == 4 || !player.N();
        // A visible controller with a timeout of zero or less counts as showing indefinitely.
        boolean wasShowingIndefinitely = controllerView.isVisible() && controllerView.getShowTimeoutMs() <= 0;
        controllerView.setShowTimeoutMs(showIndefinitely ? 0 : controllerShowTimeoutMs);
        // Example: a controller visible with timeout 0 whose player starts playing gets its
        // timeout set to controllerShowTimeoutMs (5000 by default) and show() is called again, so
        // it stays up but now hides on its timer.
        if (showImmediately || showIndefinitely || wasShowingIndefinitely) {
            controllerView.show();
        }
    }

    /**
     * Takes the first metadata entry of type c.a.b.b.r0.h.b_2 whose bytes decode to a bitmap of
     * positive size, and returns true once it is displayed so the caller stops searching.
     */
    private boolean applyArtworkFromMetadata(c.a.b.b.r0.a_2 metadata) {
        for (int i = 0; i < metadata.a(); i++) {
            c.a.b.b.r0.a_2.b_2 metadataEntry = metadata.a(i);
            if (metadataEntry instanceof c.a.b.b.r0.h.b_2) {
                byte[] bitmapData = ((c.a.b.b.r0.h.b_2) metadataEntry).f;
                // decodeByteArray returns null for undecodable data, and the loop then moves on to
                // the next entry.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
                if (bitmap != null) {
                    int bitmapWidth = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();
                    if (bitmapWidth > 0 && bitmapHeight > 0) {
                        if (contentFrame != null) {
                            // The frame takes the image's shape; a 640x480 picture gives 640 / 480
                            // ≈ 1.333.
                            contentFrame.setAspectRatio((float) bitmapWidth / bitmapHeight);
                        }
                        artworkView.setImageBitmap(bitmap);
                        artworkView.setVisibility(View.VISIBLE);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * One instance serves every registration, so setPlayer can register and unregister the same
     * object.
     */
    private final class PlayerListener
            implements
            j0.c_2,
            l.a_2,
            k_2.a_2 {


        @Override
        public void d() {
            // Hiding the shutter uncovers the views beneath it; setPlayer and
            // updateArtworkVisibility make it visible again.
            if (shutterView != null) {
                shutterView.setVisibility(INVISIBLE);
            }
        }

        @Override
        public void a(boolean isLoading) {
            // Do nothing.
        }

        @Override
        public void a(int width, int height, int unappliedRotationDegrees,
                      float pixelWidthHeightRatio) {
            if (contentFrame != null) {
                // The width is scaled by the pixel ratio, and a height of 0 falls back to 1 to
                // avoid dividing by zero. Example: 1440x1080 with a ratio of 4/3 gives 1920 / 1080
                // ≈ 1.78. The rotation value is ignored.
                float aspectRatio =
                        height == 0 ? 1 : (width * pixelWidthHeightRatio) / height;
                contentFrame.setAspectRatio(aspectRatio);
            }
        }

        @Override
        public void a(k0 trackGroups,
                            h_2 trackSelections) {
            // Whenever tracks change, the choice between video and artwork is made again.
            updateArtworkVisibility();
        }

        @Override
        public void a(boolean playWhenReady, int playbackState) {
            // Each state change re-applies the timeout policy, so a controller meant to stay up is
            // shown and given no timeout.
            updateController(false);
        }

        @Override
        public void a(c.a.b.b.k0 timeline,
                      Object manifest, int reason) {

        }

        @Override
        public void c(int reason) {
            // Do nothing.
        }

        @Override
        public void b() {

        }

        @Override
        public void b(int repeatMode) {

        }

        @Override
        public void a(j_2 error) {

        }

        @Override
        public void a(y parameters) {

        }

        @Override
        public void c(boolean shuffleModeEnabled) {

        }

        @Override
        public void a(List<c.a.b.b.t0.b_2> cues) {
            // Cues are dropped when the layout has no subtitle view.
            if (subtitleView != null) {
                subtitleView.a(cues);
            }
        }


    }
}
