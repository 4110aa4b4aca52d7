/*
 * Animates the zoom of a PDFView. animateScroll cancels any running animation and fling, then runs
 * a 400 ms decelerating animation from start to end, and each frame zooms the view around a fixed
 * pivot. When the animation ends or is cancelled, a one-second delayed post is scheduled on the
 * view's scroll handle, if it has one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public final class PdfScrollAnimator {
    public final PDFView pdfView;
    public final OverScroller scroller;
    public ValueAnimator animator;
    /**
     * This class only ever sets it to false, in stopAnimation.
     */
    public boolean scrolling = false;

    public PdfScrollAnimator(PDFView pdfView) {
        this.pdfView = pdfView;
        this.scroller = new OverScroller(pdfView.getContext());
    }

    public final void scheduleHideHandle() {
        if (pdfView.getScrollHandle() != null) {
            DefaultScrollHandle handle = (DefaultScrollHandle) pdfView.getScrollHandle();
            handle.f.postDelayed(handle.g, 1000L);
        }
    }

    public final void animateScroll(float pivotX, float pivotY, float start, float end) {
        // Stopping first keeps an earlier animation or fling from competing with the new one.
        stopAnimation();
        animator = ValueAnimator.ofFloat(start, end);
        animator.setInterpolator(new DecelerateInterpolator());
        // One listener serves as both the update and the lifecycle listener, and it carries the
        // pivot.
        PointAnimatorListener listener = new PointAnimatorListener(pivotX, pivotY);
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.setDuration(400L);
        animator.start();
    }

    public final void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        scrolling = false;
        scroller.forceFinished(true);
    }

    public final class PointAnimatorListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
        public final float startX;
        public final float startY;

        public PointAnimatorListener(float startX, float startY) {
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            // Each frame's animated value is the zoom level, applied around the same pivot.
            float value = (Float) animation.getAnimatedValue();
            pdfView.zoomCenteredTo(value, new PointF(startX, startY));
        }

        @Override
        public final void onAnimationStart(Animator animation) {
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            pdfView.getClass();
            pdfView.getClass();
            scheduleHideHandle();
        }

        /**
         * ValueAnimator.cancel reports a cancel and then an end, so a cancelled animation
         * schedules the delayed post twice.
         */
        @Override
        public final void onAnimationCancel(Animator animation) {
            pdfView.getClass();
            scheduleHideHandle();
        }

        @Override
        public final void onAnimationRepeat(Animator animation) {
        }
    }
}
