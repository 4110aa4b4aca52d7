/*
 * On each animation frame, moves every child of the reaction group to a Y offset between the
 * pair's two values. Children fade in for the first state and fade out otherwise.
 */
package unnamed

import android.animation.ValueAnimator
import com.github.pgreze.reactions.ReactionViewGroup

class ReactionAnimationUpdateListener(

    val groupv: ReactionViewGroup,
    val state: ReactionState.PairState

) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {

        val progress = animation!!.animatedValue as Float
        val pair = state.pair

        // For example, pair (100, 0) at progress 0.25 gives 100 + (-25) = 75.
        val ty = (pair.first + ((pair.second - pair.first) * progress).toInt()).toFloat()

        for (index in 0 until groupv.childCount) {
            val option = groupv.getChildAt(index)
            option.translationY = ty
            option.alpha = if (state is ReactionState.PairState.PairStateFirst) progress else 1 - progress
        }
        groupv.requestLayout()
    }


}
