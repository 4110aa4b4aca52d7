/*
 * Animates a view's height from 0 up to targetHeight, then hands it back to WRAP_CONTENT on the
 * final frame.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

public class HeightAnimation extends Animation {
    public final int targetHeight;
    public final View view;

    public HeightAnimation(FrameLayout formView, int targetHeight) {
        this.view = formView;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int newHeight;
        if (interpolatedTime == 1) {
            newHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // Height scales linearly with the interpolated time; targetHeight 400 at time 0.5
            // gives 200.
            newHeight = (int) (targetHeight * interpolatedTime);
        }
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Returning true tells the animation system that the view's bounds change every frame.
        return true;
    }
}
