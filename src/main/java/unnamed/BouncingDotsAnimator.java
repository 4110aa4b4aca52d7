/*
 * Builds five animations that repeat forever, one per dot. Each animation scales its dot from 1
 * down to 0.3 and back over 900 ms.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class BouncingDotsAnimator extends LoadingIndicator {
    @Override
    public final ArrayList createAnimators() {
        ArrayList animators = new ArrayList();

        // The delays mirror each other, so the middle dot starts first and the outer pair last,
        // giving a wave that moves out from the centre.
        long[] delays = new long[]{500, 250, 0, 250, 500};
        for (int i = 0; i < 5; i++) {
            ValueAnimator anim = ValueAnimator.ofFloat(1F, 0.3F, 1F);
            anim.setDuration(900);
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.setStartDelay(delays[i]);
            anim.addUpdateListener(new DotScaleUpdateListener(this, i));
            anim.start();
            animators.add(anim);
        }

        return animators;
    }
}
