package com.telviren.vnedu.parent.MamNon.AlbumAnh;

import unnamed.vp1;

/**
 * Runnable that sets the animation target value back to 0.
 */

public final class ResetScrollRunnable implements Runnable {
    public final vp1 animationState;

    /**
     * Holds the state that CommentActivity.onCreate posts with a 400 ms delay.
     */
    public ResetScrollRunnable(vp1 animationState) {
        this.animationState = animationState;
    }

    @Override
    public void run() {
        animationState.d(0);
    }
}
