/*
 * Sets the held AnimationState's progress to 0 when run; CommentActivity posts it 400 ms after
 * setting the starting progress.
 */
package com.telviren.vnedu.parent.activity.timeline;

import unnamed.AnimationState;

public final class CommentTranslationResetRunnable implements Runnable {
    public final AnimationState slideView;

    public CommentTranslationResetRunnable(AnimationState animationState) {
        slideView = animationState;
    }

    @Override
    public final void run() {
        slideView.setProgress(0);
    }
}
