/*
 * Sets the animation state's progress to 0 when run; LikeAlbumActivity posts it 400 ms after
 * setting a starting value.
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;

import unnamed.AnimationState;

public final class ScrollRunnable implements Runnable {
    public final AnimationState state;

    public ScrollRunnable(AnimationState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.setProgress(0.0);
    }
}
