/*
 * Sets the held AnimationState's progress to 0 when run; LikeAlbumActivity posts it 400 ms after
 * setting the starting progress.
 */
package com.telviren.vnedu.parent.activity.timeline;

import unnamed.AnimationState;

public final class LikeAlbumTranslationResetRunnable implements Runnable {
    public final AnimationState slideView;

    public LikeAlbumTranslationResetRunnable(AnimationState animationState) {
        slideView = animationState;
    }

    @Override
    public final void run() {
        slideView.setProgress(0);
    }
}
