/*
 * Full-screen activity that reads the play URL, thumbnail URL, position and resume flag from its
 * launching intent and hands them as arguments to a FullScreenVideoFragment placed in
 * R.id.fullimage_fragment. On back press it returns the fragment's current position and resume
 * flag to the caller as a RESULT_OK result. The extra keys, including "tumbnail_url", are spelled
 * the same when read and when written, so the launcher must use these exact strings.
 */
package com.velvino.vernacular.exo;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import com.velvino.ndtvprofit.R;
import com.velvino.vernacular.ui.BaseActivity;

public class NativeFullScreenVideoDisplayActivity extends BaseActivity {

    private long playPosition;
    private boolean performVideoResume;
    private String playUrl;
    private String thumbnailUrl;
    private Fragment fullscreenFragment;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_fullscreen);
        readIntentExtras();
        o ft = f().a();

        Fragment frag = new FullScreenVideoFragment();
        // The constructor's size is only a starting capacity; the Bundle grows to hold all four
        // entries.
        Bundle bundle = new Bundle(1);
        bundle.putString("play_url", playUrl);
        bundle.putString("tumbnail_url", thumbnailUrl);
        bundle.putLong("play_position", playPosition);
        bundle.putBoolean("perform_video_resume",performVideoResume);
        frag.setArguments(bundle);
        ft.b(R.id.fullimage_fragment, frag);
        ft.a();
    }


    public void readIntentExtras(){
        playUrl = getIntent().getStringExtra("play_url");
        thumbnailUrl = getIntent().getStringExtra("tumbnail_url");
        // Missing extras default to position 0 and no resume.
        playPosition = getIntent().getLongExtra("play_position", 0);
        performVideoResume = getIntent().getBooleanExtra("perform_video_resume",false);
    }


    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so its original extras go back too, and
        // putExtras overwrites keys that appear in both, such as perform_video_resume.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        long savedPosition=0;
        boolean performResume=false;
        // The fragment is looked up at back-press time; if no FullScreenVideoFragment is found,
        // position 0 and resume false are returned.
        fullscreenFragment=f().a(R.id.fullimage_fragment);
        if (fullscreenFragment != null && fullscreenFragment instanceof FullScreenVideoFragment) {
            if( fullscreenFragment instanceof FullScreenVideoFragment) {
                savedPosition = ((FullScreenVideoFragment) fullscreenFragment).getPlaybackPosition();
                performResume=((FullScreenVideoFragment) fullscreenFragment).isPerformVideoResume();
            }
        }
        bundle.putLong("saved_position", savedPosition);
        bundle.putBoolean("perform_video_resume", performResume);
        // Tells the caller that this result came from a back press.
        bundle.putBoolean("perform_video_resume_back_press", true);
        intent.putExtras(bundle);
        // An embedded activity reports its result through its parent, as Activity.getParent
        // indicates.
        if (getParent() == null) {
            setResult(RESULT_OK, intent);
        }else{
            getParent().setResult(RESULT_OK, intent);
        }
        // The result is set before super.onBackPressed finishes the activity, so it is delivered
        // with it.
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(fullscreenFragment!=null && fullscreenFragment instanceof FullScreenVideoFragment) {
            if (fullscreenFragment instanceof FullScreenVideoFragment) {
                fullscreenFragment.onConfigurationChanged(newConfig);
            }
        }
    }
}
