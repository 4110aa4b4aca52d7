/*
 * Animates a SuccessTickView in three phases, setting its q, o and p fields from the interpolated
 * time and redrawing it. From 0.54 to 0.7, o grows toward j, and p starts growing toward i after
 * 0.65. From 0.7 to 0.84, o shrinks but never below g. From 0.84 to 1, o moves from g to e. Times
 * at or below 0.54 change nothing.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import cn.pedant.SweetAlert.SuccessTickView;

public final class SuccessTickAnimation extends Animation {
    public final SuccessTickView tickView;

    public SuccessTickAnimation(SuccessTickView tickView) {
        super();
        this.tickView = tickView;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        double time = interpolatedTime;
        if (0.54 < time && 0.7 >= time) {
            this.tickView.q = true;
            // o scales linearly over this 0.16-long phase; for example, at time 0.62 it is (0.62 -
            // 0.54) / 0.16 = 0.5 of j.
            this.tickView.o = (interpolatedTime - 0.54F) / 0.16F * this.tickView.j;
            if (0.65 < time) {
                // p uses a 0.19-long span starting at 0.65, so it keeps rising into the next
                // phase; at 0.7 it is about 0.26 of i.
                this.tickView.p = (interpolatedTime - 0.65F) / 0.19F * this.tickView.i;
            }

            this.tickView.invalidate();
        } else if (0.7 < time && 0.84 >= time) {
            this.tickView.q = false;
            float leftWidth = (1.0F - (interpolatedTime - 0.7F) / 0.14F) * this.tickView.j;
            float minWidth = this.tickView.g;
            this.tickView.o = leftWidth < minWidth ? minWidth : leftWidth;
            this.tickView.p = (interpolatedTime - 0.65F) / 0.19F * this.tickView.i;
            this.tickView.invalidate();
        } else if (0.84 < time && 1.0F >= interpolatedTime) {
            this.tickView.q = false;
            float progress = (interpolatedTime - 0.84F) / 0.16F;
            this.tickView.o = (this.tickView.e - this.tickView.g) * progress + this.tickView.g;
            this.tickView.p = JsonUtils.lerp(1.0F, progress, this.tickView.i - this.tickView.f, this.tickView.f);
            this.tickView.invalidate();
        }

    }
}
