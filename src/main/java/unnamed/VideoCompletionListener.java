/*
 * Media completion listener bound to a VideoHost; when playback ends it casts the host's player to
 * VideoPlayer, so a player of any other type fails with a ClassCastException.
 */
package unnamed;

import android.media.MediaPlayer;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoHost owner;

    public VideoCompletionListener(final VideoHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        VideoPlayer videoPlayer = (VideoPlayer) owner.player;
        videoPlayer.getClass();
        int x = FullscreenVideoView.x;
        videoPlayer.videoView.getClass();
    }
}
