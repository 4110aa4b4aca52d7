// Stand-in for the unserved FullscreenVideoView library: the view's media player (i is the app's name for it).
package bg.devlabs.fullscreenvideoview;

import android.media.PlaybackParams;

/** enabled starts playback as soon as the video is prepared; c() sets the playback speed. */
public class i extends android.media.MediaPlayer {
    public boolean enabled;
    public boolean prepared;
    public String speedTitle = "1.00x";

    public void c(String title, float speed) {
        speedTitle = title;
        if (prepared) {
            setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }
}
