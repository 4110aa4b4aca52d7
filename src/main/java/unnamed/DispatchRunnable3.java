package unnamed;


import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CameraPreview$c;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;

/**
 * A single runnable type serves four unrelated posted actions, chosen by kind. Kind 3 and any
 * unknown kind fall through to finishing the activity.
 */
public final class DispatchRunnable3 implements Runnable {

    public final int kind;
    public final Object target;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                EditTextInsetsListener listener = (EditTextInsetsListener) target;
                Intrinsics.f(listener, "this$0");
                View view = listener.view;
                InsetsSnapshot insets = WindowInsetsUtils.getRootWindowInsets(view);
                // Missing insets count as hidden, so the view gives up focus.
                boolean insetVisible = Intrinsics.a(insets == null ? null : Boolean.valueOf(insets.impl.isVisible(8)), Boolean.TRUE);
                // Take focus while inset type 8 is shown, give it up once it is hidden
                if (insetVisible && view.getRootView().findFocus() == null) {
                    // Focus is requested only when nothing in the window holds it, so it is never
                    // taken from another view.
                    view.requestFocus();
                } else if (!insetVisible && view.isFocused()) {
                    view.clearFocus();
                }
                break;
            }
            case 1:
                DefaultTimeBar.a((DefaultTimeBar) target);
                break;
            case 2:
                CameraPreview.a(((CameraPreview$c) target).this$0);
                break;
            default:
                ((HomeTabsActivity) target).finish();
                break;
        }
    }

    public DispatchRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
