/*
 * Wraps the touch listener already set on a view. When a touch ends, it builds parameters from the
 * event binding and two views and logs a codeless event on the Facebook SDK executor. Every touch
 * is then passed on to the wrapped listener. Both views are held through weak references.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.appevents.codeless.internal.EventBinding;

import java.lang.ref.WeakReference;

public final class CodelessTouchListener implements View.OnTouchListener {
    public final View.OnTouchListener delegate;
    public final EventBinding binding;
    public final WeakReference<View> hostView;
    public final WeakReference<View> targetView;
    public boolean isAttached = false;

    public CodelessTouchListener(EventBinding binding, View target, View src) {
        // The listener found on src is kept so that onTouch can forward every event to it.
        this.delegate = ViewHelper.getExistingOnTouchListener(src);
        this.binding = binding;
        // The field names cross the parameter names: targetView holds src and hostView holds
        // target.
        this.targetView = new WeakReference(src);
        this.hostView = new WeakReference(target);
        this.isAttached = true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only action 1 (ACTION_UP) logs an event, so each gesture is reported once rather than on
        // every move.
        if (motionEvent.getAction() == 1) {
            EventBinding binding = this.binding;
            if (binding != null) {
                // Either weak reference may already be cleared, in which case a null view is
                // passed to the builder.
                Bundle parameters = CodelessParameterBuilder.build(binding, (View)this.hostView.get(), (View)this.targetView.get());
                // _valueToSum arrives as a string and is replaced under the same key by its parsed
                // double.
                if (parameters.containsKey("_valueToSum")) {
                    parameters.putDouble("_valueToSum", RootViewFinder.parseValueToSum(parameters.getString("_valueToSum")));
                }

                parameters.putString("_is_fb_codeless", "1");
                com.facebook.FacebookSdk.getExecutor().execute(new CodelessEventLogTask(this.binding.a, parameters));
            }
        }

        // Returns the wrapped listener's result, or false when there is none, so the event is not
        // consumed.
        return this.delegate != null && this.delegate.onTouch(view, motionEvent);
    }
}
