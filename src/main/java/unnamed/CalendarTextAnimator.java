/*
 * Swaps the text of one TextView when the selected calendar day changes, either at once or with a
 * two-phase slide-and-fade. animateToDay first stops any running swap and resets the view. It asks
 * the presenter for the new text, then fades and slides the old text out. A listener sets the new
 * text and slides it in from the opposite side. currentDay carries the previous day between calls,
 * and its order against the new day picks the slide direction.
 */
package unnamed;

import android.animation.Animator;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.ptrstovka.calendarview2.CalendarDay;

public final class CalendarTextAnimator {
    /**
     * Previous day, compared with the incoming day to choose the slide sign; stays null until the
     * first animateToDay, so an animated call needs an earlier call to have set it.
     */
    public CalendarDay currentDay = null;
    public final int durationMs;
    /**
     * 1 makes every slide move on the X axis; any other value, including the default 0, moves on
     * the Y axis.
     */
    public int direction = 0;
    public final int halfDurationMs;
    public final TextView textView;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator(2.0f);
    public final int offsetPx;
    public CalendarTextProvider presenter;
    /**
     * Written by animateToDay with the caller's timestamp; nothing in this class reads it.
     */
    public long lastUpdateTime = 0;

    public CalendarTextAnimator(TextView textView) {
        this.textView = textView;
        Resources resources = textView.getResources();
        durationMs = 400;
        // Each of the two phases (out and in) lasts this long, so a full swap takes about
        // config_shortAnimTime.
        halfDurationMs = resources.getInteger(android.R.integer.config_shortAnimTime) / 2;
        // Slide distance: 20 in TypedValue unit 1, scaled to pixels with the display metrics.
        offsetPx = (int) TypedValue.applyDimension(1, 20, resources.getDisplayMetrics());
    }

    /**
     * Moves the view along the axis selected by direction, so callers never branch on the axis
     * themselves.
     */
    public final void applyTranslation(TextView textView, int i) {
        if (direction == 1) {
            textView.setTranslationX((float) i);
        } else {
            textView.setTranslationY((float) i);
        }
    }

    /**
     * Arguments are a timestamp stored in lastUpdateTime, the day to show, and whether to animate
     * the change.
     */
    public final void animateToDay(long j, CalendarDay calendarDay, boolean z) {
        TextView textView = this.textView;
        // Stops any swap still running and puts the view back at offset 0 and full opacity, so a
        // new swap never starts from a half-faded or shifted state.
        textView.animate().cancel();
        applyTranslation(textView, 0);
        textView.setAlpha(1.0f);
        this.lastUpdateTime = j;
        CharSequence text = this.presenter.getText(calendarDay);
        if (z) {
            // Slide sign: +1 when moving to a later day, -1 otherwise; with offsetPx 60 and a
            // later day, the old text slides to -60 and the new text enters from +60.
            final int i = this.currentDay.isBefore(calendarDay) ? 1 : -1;
            final int i2 = this.offsetPx * i;
            ViewPropertyAnimator animate = textView.animate();
            if (this.direction == 1) {
                animate.translationX((float) (i2 * -1));
            } else {
                animate.translationY((float) (i2 * -1));
            }
            final CharSequence charSequence = text;
            // Second phase: runs when the fade-out ends, so the text changes only while it is
            // invisible.
            SimpleAnimatorListener fadeOutListener = new SimpleAnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    CalendarTextAnimator.this.applyTranslation(CalendarTextAnimator.this.textView, 0);
                    CalendarTextAnimator.this.textView.setAlpha(1.0f);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    CalendarTextAnimator.this.textView.setText(charSequence);
                    // Jumps to the side opposite the exit before sliding back to 0, so the text
                    // appears to pass through.
                    CalendarTextAnimator.this.applyTranslation(CalendarTextAnimator.this.textView, i2);
                    ViewPropertyAnimator fadeIn = CalendarTextAnimator.this.textView.animate();
                    if (CalendarTextAnimator.this.direction == 1) {
                        fadeIn.translationX(0.0f);
                    } else {
                        fadeIn.translationY(0.0f);
                    }
                    // The empty listener replaces fadeOutListener because a view's
                    // ViewPropertyAnimator keeps its listener across animate() calls; without it,
                    // the end of this fade-in would run onAnimationEnd again and repeat the swap.
                    fadeIn.alpha(1.0f).setDuration((long) CalendarTextAnimator.this.halfDurationMs).setInterpolator(CalendarTextAnimator.this.interpolator).setListener(new SimpleAnimatorListener()).start();
                }
            };
            ViewPropertyAnimator duration = animate.alpha(0.0f).setDuration((long) this.halfDurationMs);
            ViewPropertyAnimator interpolator = duration.setInterpolator(this.interpolator);
            interpolator.setListener(fadeOutListener).start();
        } else {
            textView.setText(text);
        }
        // Updated in both branches, so the next call compares against the day now on screen.
        this.currentDay = calendarDay;
    }
}
