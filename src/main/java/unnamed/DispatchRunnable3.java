/*
 * One Runnable class does one of four jobs, chosen by kind. It can move focus for an inset
 * listener's view, call one of two private widget methods through reflection, or finish an
 * activity. target must have the type its kind expects, otherwise run throws, either from a cast
 * or from the reflective call.
 */
package unnamed;


import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.journeyapps.barcodescanner.CameraPreview;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable3 implements Runnable {

    /**
     * 0, 1 and 2 select their own cases. Any other value, including a negative one, finishes the
     * target as a HomeTabsActivity.
     */
    public final int kind;
    public final Object target;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                EditTextInsetsListener listener = (EditTextInsetsListener) target;
                Intrinsics.checkNotNullParameter(listener, "this$0");
                View view = listener.view;
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
                // Null insets, as when the view is not attached, count as not visible.
                boolean insetVisible = Intrinsics.areEqual(insets == null ? null : Boolean.valueOf(insets.isVisible(8)), Boolean.TRUE);
                // Take focus while inset type 8 is shown, give it up once it is hidden
                if (insetVisible && view.getRootView().findFocus() == null) {
                    // Focus is taken only when nothing under the root view already has it, so
                    // another focused field keeps its focus.
                    view.requestFocus();
                } else if (!insetVisible && view.isFocused()) {
                    // Focus is dropped only if this view holds it, leaving focus elsewhere
                    // untouched.
                    view.clearFocus();
                }
                break;
            }
            case 1:
                // The time bar's own (private) stop-scrubbing step, as its posted runnable runs it.
                callPrivate(DefaultTimeBar.class, target, "stopScrubbing", boolean.class, Boolean.FALSE);
                break;
            case 2:
                // The preview's own (private) rotation check, as its rotation callback posts it.
                callPrivate(CameraPreview.class, target, "rotationChanged", null, null);
                break;
            default:
                ((HomeTabsActivity) target).finish();
                break;
        }
    }

    public static void callPrivate(Class<?> type, Object target, String name, Class<?> argType, Object arg) {
        try {
            // A null argType selects the no-argument overload. getDeclaredMethod looks only in the
            // given class and not in its superclasses.
            java.lang.reflect.Method method = argType == null ? type.getDeclaredMethod(name) : type.getDeclaredMethod(name, argType);
            // Without this, invoking a private method throws IllegalAccessException.
            method.setAccessible(true);
            if (argType == null) {
                method.invoke(target);
            } else {
                method.invoke(target, arg);
            }
        } catch (ReflectiveOperationException e) {
            // Checked reflection failures become an unchecked IllegalStateException. This includes
            // InvocationTargetException raised when the invoked method itself throws, and the
            // original exception is kept as the cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The parameters come in the order target, then kind, the reverse of the field order.
     */
    public DispatchRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
