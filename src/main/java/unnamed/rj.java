/*
 * On each animation frame, reads the animator's value and passes it with the shared state to tj.d
 * and then to b.a. It then invalidates b so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class rj implements ValueAnimator.AnimatorUpdateListener {
    public final tj b;
    public final tj.a_2 a;

    public rj(tj drawable, tj.a_2 state) {
        this.b = drawable;
        this.a = state;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast fails.
        float progress = (Float) animation.getAnimatedValue();
        tj.a_2 state = this.a;
        tj.d(progress, state);
        this.b.a(progress, state, false);
        this.b.invalidateSelf();
    }
}
