/*
 * postInvalidate may be called off the UI thread, so this task can run on any thread or executor
 * and still schedule a redraw.
 */
package unnamed;

import com.telviren.vnedu.parent.view.SmoothCheckBox;

/**
 * Runnable that calls postInvalidate() on a SmoothCheckBox.
 */
public final class InvalidateTask implements Runnable {
    public final SmoothCheckBox targetView;

    public InvalidateTask(SmoothCheckBox view) {
        this.targetView = view;
    }

    @Override
    public final void run() {
        targetView.postInvalidate();
    }
}
