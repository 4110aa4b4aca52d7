/*
 * Animates a view's height from 0 up to a fixed target by rewriting its layout params each frame
 * and requesting layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.telviren.vnedu.parent.view.expandablelayout.ExpandableLayout;

public final class ExpandAnimation extends Animation {

    public final ExpandableLayout expandableLayout;
    public final View targetView;
    public final int targetHeight;

    public ExpandAnimation(ExpandableLayout expandableLayout, FrameLayout target, int i) {
        this.expandableLayout = expandableLayout;
        this.targetView = target;
        this.targetHeight = i;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // On the final frame the height becomes WRAP_CONTENT instead of the target, so the view
        // can then follow its content size.
        targetView.getLayoutParams().height =
                f == 1f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * f);
        targetView.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

}
