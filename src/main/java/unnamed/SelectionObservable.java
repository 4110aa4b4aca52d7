/*
 * Holds a selected index for SettingAdapter, where -1 means none. Before each change it clears
 * checked on the FlagHolder at the old index and sets it on the one at the new index. It also
 * resets the adapter's selected preview to -1 and rebinds any holder found for those positions,
 * then returns whether the index actually differs.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class SelectionObservable extends ObservableProperty<Integer> {
    public final Object owner;
    public final SettingAdapter adapter;

    @Override
    public final boolean beforeChange(Object old, Integer newValue, KProperty property) {
        int newIndex = newValue.intValue();
        int oldIndex = ((Number) old).intValue();
        // For example, old 2 and new 5 unchecks item 2, checks item 5 and returns true, while old
        // 3 and new 3 unchecks and then rechecks item 3 and returns false.
        if (oldIndex != -1) {
            VoiceSettingViewHolder holder = this.adapter.findHolderAt(oldIndex);
            // Each list entry is cast to FlagHolder, so the list must hold only that type at these
            // indices.
            Object entry = this.adapter.getCurrentList().get(oldIndex);
            FlagHolder item = (FlagHolder) entry;
            item.checked = false;
            this.adapter.setSelectedPreview(-1);
            // Without a holder, only the item's flag changes and no view is rebound here.
            if (holder != null) {
                holder.bind(item, oldIndex);
            }
        }

        if (newIndex != -1) {
            VoiceSettingViewHolder holder = this.adapter.findHolderAt(newIndex);
            Object entry = this.adapter.getCurrentList().get(newIndex);
            FlagHolder item = (FlagHolder) entry;
            item.checked = true;
            this.adapter.setSelectedPreview(-1);
            if (holder != null) {
                holder.bind(item, newIndex);
            }
        }
        return oldIndex != newIndex;
    }

    public SelectionObservable(Integer owner, Integer value, SettingAdapter adapter) {
        super(value);
        this.owner = owner;
        this.adapter = adapter;
    }
}
