/*
 * Ends the held animator when the cancel callback fires, so the animation jumps to its end state.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorCancelListener implements CancellableHelper.OnCancelListener {

    public final Animator animator;

    public AnimatorCancelListener(Animator animator) {
        this.animator = animator;
    }

    @Override
    public final void onCancel() {
        this.animator.end();
    }
}
