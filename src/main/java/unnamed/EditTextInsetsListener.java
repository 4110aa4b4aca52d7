package unnamed;

import android.view.View;
import android.widget.EditText;

import java.util.List;

/**
 * Waits for window inset animations to finish so follow-up work for the edit text can run.
 */
public final class EditTextInsetsListener extends InsetsAnimation.Callback {
    public final View view;

    public EditTextInsetsListener(EditText view) {
        super(0);
        this.view = view;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        ArgumentChecks.checkNotNull(animation, "animation");
        // 8 is the IME inset type
        if ((animation.impl.getTypeMask() & 8) != 0) {
            // Posting defers the work to the view's message queue until after this callback
            // returns.
            view.post(new DispatchRunnable3(this, 0));
        }
    }

    @Override
    public WindowInsetsState onProgress(WindowInsetsState insets, List<InsetsAnimation> runningAnimations) {
        ArgumentChecks.checkNotNull(insets, "insets");
        ArgumentChecks.checkNotNull(runningAnimations, "runningAnimations");
        // Insets pass through unchanged.
        return insets;
    }
}
