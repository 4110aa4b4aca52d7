/*
 * Observable selected index for a SettingAdapter, where -1 means no selection. Each change rebinds
 * the rows at the old and new positions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SelectedIndexProperty extends ObservableProperty<Integer> {
    public final Object noSelectionValue;
    public final SettingAdapter adapter;

    // Rebinds the rows at the previous and the new index
    @Override
    public final void afterChange(Object oldValue, Integer newValue, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        int newIndex = newValue.intValue();
        int oldIndex = ((Number) oldValue).intValue();

        VoiceSettingViewHolder oldHolder;
        // When the selection moves from 2 to 5, item 2 has pending cleared and is rebound first,
        // then item 5 is rebound. A row for which findHolderAt returns null is skipped.
        if (oldIndex != -1) {
            oldHolder = this.adapter.findHolderAt(oldIndex);
            if (oldHolder != null) {
                FlagHolder flagInterface = this.adapter.getCurrentList().get(oldIndex);
                flagInterface.getClass();
                // pending is cleared before bind so that the rebound row reflects the cleared
                // flag.
                flagInterface.pending = false;
                oldHolder.bind(flagInterface, oldIndex);
            }
        }

        if (newIndex != -1) {
            oldHolder = this.adapter.findHolderAt(newIndex);
            if (oldHolder != null) {
                FlagHolder newFlag = this.adapter.getCurrentList().get(newIndex);
                newFlag.getClass();
                oldHolder.bind(newFlag, newIndex);
            }
        }
    }

    public SelectedIndexProperty(Integer noSelectionValue, Integer initialValue, SettingAdapter holder) {
        super(initialValue);
        this.noSelectionValue = noSelectionValue;
        this.adapter = holder;
    }
}
