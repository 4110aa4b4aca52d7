/*
 * Builds five endlessly repeating animators, one per dot, each running from 1 down to 0.4 and back
 * up to 1 over one second.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class BouncingDotsAnimation extends BaseIndicator {
        private static final long PERIOD = 1000;

        @Override
        public final ArrayList createAnimators() {
            ArrayList animators = new ArrayList();
            // The delays mirror around the middle dot. The centre starts at once, its neighbours
            // 200 ms later and the outer dots 400 ms later, so the motion spreads outward from the
            // centre.
            int[] delays = new int[]{400, 200, 0, 200, 400};
            for (int i = 0; i < 5; i++) {
                final ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0.4f, 1);
                valueAnimator.setDuration(PERIOD);
                valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
                valueAnimator.setStartDelay(delays[i]);
                final int index = i;
                valueAnimator.addUpdateListener(new DotUpdateListener(this, index));
                // Each animator is started before it is returned, so callers receive animators
                // that are already running.
                valueAnimator.start();
                animators.add(valueAnimator);
            }
            return animators;
        }
    }
