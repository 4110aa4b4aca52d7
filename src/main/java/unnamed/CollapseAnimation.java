/*
 * Animates a view's height from a starting value down to zero as interpolated time runs from 0 to
 * 1, and hides the view on the last frame rather than leaving it at zero height.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.telviren.vnedu.parent.view.expandablelayout.ExpandableLayout;

public final class CollapseAnimation extends Animation {
    public final ExpandableLayout expandableLayout;
    public final View view;
    public final int initialHeight;

    public CollapseAnimation(ExpandableLayout expandableLayout, FrameLayout frameLayout, int i) {
        this.expandableLayout = expandableLayout;
        this.view = frameLayout;
        this.initialHeight = i;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        View view = this.view;
        // On the final frame the view is hidden instead of being left at height
        // 0.
        if (f == 1.0f) {
            view.setVisibility(View.GONE);
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int i = this.initialHeight;
        // Height shrinks linearly with interpolated time: for initialHeight 300 and f 0.25 it
        // becomes 300 - 75 = 225; the int cast truncates the subtracted part.
        layoutParams.height = i - ((int) (((float) i) * f));
        view.requestLayout();
    }

    /**
     * Returning true tells the animation framework that the view's bounds change, so layout is
     * redone each frame.
     */
    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
