/*
 * Defers one of two calls on a LottieDrawable. Action 0 calls k(), and any other action calls i().
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieAnimationTask implements LottieDrawable.b {
    public final int action;
    public final LottieDrawable drawable;

    public LottieAnimationTask(LottieDrawable drawable, int action) {
        this.action = action;
        this.drawable = drawable;
    }

    @Override
    public final void run() {

        switch (this.action) {
            case 0:
                this.drawable.k();
                break;

            default:
                this.drawable.i();
        }

    }
}
