/*
 * Shows a titled screen that plays the video at the VIDEO_URL extra with the standard play, pause
 * and seek controls, and closes when the back icon is tapped.
 */
package com.ixlaria.liaofan.ui.activity.popular;

import android.net.Uri;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.activity.BaseActivity;

/**
 * Plays the video whose address comes in VIDEO_URL, with the platform's controls.
 */
public class VideoPlayerActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.推广发圈);
        VideoView video = findViewById(R.id.video_view);
        // MediaController supplies the on-screen controls and drives the VideoView through them.
        video.setMediaController(new MediaController(this));
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("VIDEO_URL")));
        // start may run before the stream is prepared; VideoView waits and begins playback once it
        // is ready.
        video.start();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.back_icon).setOnClickListener(v -> finish());
    }
}
