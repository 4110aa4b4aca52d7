package unnamed;

import app.ui.progress.SpinnerImageView;

/**
 * Turns the spinner by one of its twelve steps and, while it is attached, runs again after
 * spinDuration milliseconds.
 */
public final class SpinnerTicker implements Runnable {
    public final SpinnerImageView view;

    public SpinnerTicker(SpinnerImageView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.rotation = (view.rotation + 30.0f) % 360.0f;
        view.invalidate();
        if (view.spinning) {
            view.postDelayed(this, view.spinDuration);
        }
    }
}
