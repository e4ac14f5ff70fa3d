/*
 * Plays a video resource in a VideoView from data binding and loops it by restarting it whenever
 * playback completes.
 */
package com.altevo.eden.viewadapter.videoview;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.widget.VideoView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {
    @BindingAdapter(value = "videoUri",requireAll = false)
    public static void videoUri(final VideoView videoView, int resId) {
        // The resource id is appended to an android.resource URI for this app's package, so resId
        // must name a resource of this app.
        videoView.setVideoURI(Uri.parse(("android.resource://com.altevo.eden/"+resId)));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later, AUDIOFOCUS_NONE stops the VideoView from requesting audio focus
            // when it plays.
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        // Loop playback
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.start();
            }
        });
        videoView.start();
    }
}
