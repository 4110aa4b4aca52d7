/*
 * Plays a video full screen. onCreate reads the "url" extra from the launching intent into
 * videoUrl and hands it to the FullscreenVideoView from the layout. It then makes a fixed series
 * of calls on that view, and sets enabled on its g member when g exists. onStop and onDestroy only
 * defer to the superclass.
 */
package com.telviren.vnedu.parent.activity.PlayVideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

import com.telviren.vnedu.parent.R;

import unnamed.StringUtils;

public class PlayVideoActivity extends AppCompatActivity{
    public String videoUrl;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // Extras can be absent. With no bundle or no "url" key, videoUrl stays null and is still
        // passed to setupMediaPlayer below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("url")) {
                videoUrl = bundle.getString("url");
                StringUtils.debugLog(videoUrl, "urlllll: {}");
            }
        }
        // Setup FullscreenVideoView
        FullscreenVideoView fullscreenVideoView = findViewById(R.id.fullscreenVideoView);
        fullscreenVideoView.setupMediaPlayer(videoUrl);
        fullscreenVideoView.a();
        fullscreenVideoView.d();
        fullscreenVideoView.b();
        fullscreenVideoView.e();
        if (fullscreenVideoView.g != null) {
            fullscreenVideoView.g.enabled = true;
            fullscreenVideoView.q.getClass();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
