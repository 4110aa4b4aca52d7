/*
 * Animator listener that acts only when an animation ends, choosing by the PairState it was built
 * with. For PairStateFirst it passes IdleState to ReactionViewGroup.a. For PairStateSecond it
 * hides the group, passes null to the same call, then runs the group's dismiss listener if one is
 * set. Android calls onAnimationEnd after a cancel too, so cancelled animations follow the same
 * path.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.github.pgreze.reactions.ReactionViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReactionAnimatorListener implements Animator.AnimatorListener {
    public final ReactionViewGroup reactionGroup;

    public final ReactionState.PairState state;

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Any other PairState subtype leaves the group unchanged.
        if (state instanceof ReactionState.PairState.PairStateFirst) {
            ReactionViewGroup.a(this.reactionGroup, ReactionState.IdleState.INSTANCE);
        } else if (state instanceof ReactionState.PairState.PairStateSecond) {
            this.reactionGroup.setVisibility(View.GONE);
            ReactionViewGroup.a(this.reactionGroup, null);
            Function0<Unit> dismissListener = this.reactionGroup.getDismissListener();
            if (dismissListener != null) {
                // The listener's Unit result is not used.
                Unit unit = dismissListener.invoke();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public ReactionAnimatorListener(ReactionViewGroup reactionGroup, ReactionState.PairState state) {
        this.reactionGroup = reactionGroup;
        this.state = state;
    }
}
