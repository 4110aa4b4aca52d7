package unnamed;

import android.view.KeyEvent;
import android.view.View;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

/**
 * Consumes a released back key when the video view's {@link AutoRotateListener} is enabled,
 * letting it apply its tracked mode.
 */
public final class BackKeyListener implements View.OnKeyListener {

    public final FullscreenVideoView videoView;

    /**
     * Creates new instance of {@link BackKeyListener} with provided values.
     *
     * @param videoView To get {@link AutoRotateListener}
     */
    public BackKeyListener(FullscreenVideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Only the back key's release is handled, so the press passes through. With no listener or
     * auto-rotate off, false lets default back handling run.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            AutoRotateListener arl = videoView.j;
            if (arl != null) {
                if (arl.autoRotateEnabled) {
                    arl.applyMode(arl.modeTracker.getMode());
                    return true;
                }
                return false;
            } else return false;
        } else return false;
    }
}
