package com.telviren.vnedu.parent.activity.timeline;

import unnamed.vp1;

public final class CommentTranslationResetRunnable implements Runnable {
    public final vp1 slideView;

    public CommentTranslationResetRunnable(vp1 animationState) {
        slideView = animationState;
    }

    @Override
    public final void run() {
        slideView.d(0);
    }
}
