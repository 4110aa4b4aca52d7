/*
 * Watches window inset animations for an EditText. When an animation whose type mask has bit 8
 * ends, it posts a DispatchRunnable3 built with this listener; while animations run, it returns
 * the insets unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;
import java.util.Objects;

public final class EditTextInsetsListener extends WindowInsetsAnimationCompat.Callback {
    public final View view;

    public EditTextInsetsListener(EditText view) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so child views do not receive these animation
        // callbacks.
        super(0);
        this.view = view;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        Objects.requireNonNull(animation, "animation");
        // 8 is the IME inset type
        if ((animation.getTypeMask() & 8) != 0) {
            view.post(new DispatchRunnable3(this, 0));
        }
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        Objects.requireNonNull(insets, "insets");
        Objects.requireNonNull(runningAnimations, "runningAnimations");
        return insets;
    }
}
