package unnamed;

import android.util.Property;
import android.view.View;

/**
 * Animation listener that writes each update's current value into a Float property of a view;
 * start, end and cancel do nothing.
 */
public final class PropertyValueUpdater implements AnimationListener {
    public final View view;
    public final Property<View, Float> property; // nullable

    public PropertyValueUpdater(View view, Property<View, Float> property) {
        this.view = view;
        this.property = property;
    }

    @Override public void onCancel() {
    }

    @Override public void onUpdate(AnimationState state) {
        // Updates are ignored while either the view or the property is null.
        if (property == null || view == null) {
            return;
        }

        property.set(view, (float) state.current.value);
    }

    @Override public void onEnd() {
    }

    @Override public void onStart() {
    }
}
