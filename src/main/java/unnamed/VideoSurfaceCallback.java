/*
 * Ties the surface lifecycle to the player held in the view's field g. When the surface is
 * created, the player's display is set to the view's field b. When the surface is destroyed, the
 * player is paused if the view's flag i is set. Size changes are ignored, and both callbacks do
 * nothing when g is null.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    public final FullscreenVideoView video;

    public VideoSurfaceCallback(FullscreenVideoView fullscreenVideoView) {
        this.video = fullscreenVideoView;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        MediaPlayer mediaPlayer = this.video.g;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(this.video.b);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        MediaPlayer mediaPlayer = this.video.g;
        if (mediaPlayer != null && this.video.i) {
            mediaPlayer.pause();
        }
    }
}
