/*
 * Holds a value and lets subclasses veto or react to changes. setValue asks beforeChange with the
 * old and new values, and only when it returns true stores the new value and calls afterChange.
 * Both hooks accept every change by default, and Integer values are cast to V unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class ObservableProperty<V> {
    public V value;

    public void afterChange(Object obj, Integer num, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
    }

    public boolean beforeChange(Object obj, Integer num, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        return true;
    }

    public ObservableProperty(Integer initialValue) {
        this.value = (V) initialValue;
    }

    public final void setValue(Integer integer, KProperty p) {
        Intrinsics.checkNotNullParameter((Object) p, "property");
        V p3 = this.value;
        if (beforeChange(p3, integer, p)) {
            this.value = (V) integer;
            afterChange(p3, integer, p);
        }
    }
}
