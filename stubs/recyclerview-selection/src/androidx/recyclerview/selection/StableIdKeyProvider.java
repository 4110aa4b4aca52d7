// Stand-in for the unserved recyclerview-selection library: uses the adapter's stable item ids as keys.
package androidx.recyclerview.selection;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Resolves any adapter position or id; the library's provider maps only items whose views are
 * currently attached.
 */
public class StableIdKeyProvider extends ItemKeyProvider<Long> {
    public final RecyclerView recyclerView;

    public StableIdKeyProvider(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public Long getKey(int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        return adapter == null || position < 0 || position >= adapter.getItemCount() ? null : adapter.getItemId(position);
    }

    @Override
    public int getPosition(Long key) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        for (int position = 0; adapter != null && position < adapter.getItemCount(); position++) {
            if (key != null && adapter.getItemId(position) == key) {
                return position;
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
