/*
 * Mirrors a band selection's current key set into the tracker's provisional selection, and does
 * nothing in single-select mode. It first builds a delta of keys to add (TRUE) or drop (FALSE),
 * then applies it to the provisional set. Only after that does it report each change and send one
 * final change notice.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SelectionSync extends GridSelectionModel.SelectionObserver<Object> {

    public final BandSelectionController host;

    @Override
    public final void onSelectionChanged(LinkedHashSet changes) {
        SelectionTrackerImpl tracker = (SelectionTrackerImpl) this.host.tracker;
        if (!tracker.singleSelect) {
            SelectionSets selection = tracker.selection;
            selection.getClass();

            // The insertion order of this LinkedHashMap sets the order of callbacks. A later put
            // for the same key overwrites an earlier one.
            LinkedHashMap delta = new LinkedHashMap();
            // Provisional keys that left the band and are not already selected are dropped.
            for (Object k : selection.provisional) {
                if (!changes.contains(k) && !selection.selected.contains(k)) {
                    delta.put(k, Boolean.FALSE);
                }
            }
            // Example: selected {A}, provisional {B}, band {B, C}. This loop marks A FALSE, the
            // next one marks C TRUE, and B is left alone. The provisional set becomes {B, C}, and
            // the tracker hears A false, then C true.
            for (Object k : selection.selected) {
                if (!changes.contains(k)) { delta.put(k, Boolean.FALSE); }
            }

            // Keys already selected or provisional are not added again.
            for (Object k : changes) {
                if (!selection.selected.contains(k) && !selection.provisional.contains(k)) {
                    delta.put(k, Boolean.TRUE);
                }
            }
            Set<Map.Entry<Object, Boolean>> entries = delta.entrySet();
            for (Map.Entry entry : entries) {
                Object k = entry.getKey();
                Boolean v = (Boolean) entry.getValue();
                if (v) {
                    selection.provisional.add(k);
                } else {
                    selection.provisional.remove(k);
                }
            }

            // Callbacks run only after every provisional update, so each one sees the finished
            // set.
            for (Map.Entry entry : entries) {
                Object k = entry.getKey();
                Boolean v = (Boolean) entry.getValue();
                tracker.onItemStateChanged(k, v);
            }

            tracker.notifySelectionChanged();
        }
    }

    public SelectionSync(BandSelectionController host) {
        this.host = host;
    }
}
