// Stand-in for the unserved recyclerview-selection library: keeps which list items are selected; a long press selects, later taps toggle.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SelectionTracker<K> {
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    /**
     * This stub has only two of the library's observer callbacks. onSelectionRefresh and
     * onSelectionRestored never exist or fire here.
     */
    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public final RecyclerView recyclerView;
    public final ItemKeyProvider<K> keyProvider;
    public final ItemDetailsLookup<K> detailsLookup;
    public final SelectionPredicate<K> predicate;
    public final Selection<K> selection = new Selection<>();
    public final ArrayList<SelectionObserver<K>> observers = new ArrayList<>();

    public SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                            ItemDetailsLookup<K> detailsLookup, SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.detailsLookup = detailsLookup;
        this.predicate = predicate;
        // Only long press and single tap drive selection in this stub. The library's band
        // (rubber-band) selection and mouse handling are absent.
        final GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public void onLongPress(MotionEvent event) {
                        K key = keyAt(event);
                        if (key != null) {
                            select(key);
                        }
                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent event) {
                        K key = keyAt(event);
                        if (key == null || selection.isEmpty()) {
                            return false;
                        }
                        if (selection.contains(key)) {
                            deselect(key);
                        } else {
                            select(key);
                        }
                        return true;
                    }
                });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
                return detector.onTouchEvent(event) && !selection.isEmpty();
            }
        });
    }

    public K keyAt(MotionEvent event) {
        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(event);
        return details == null ? null : details.getSelectionKey();
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public Selection<K> getSelection() {
        return selection;
    }

    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    public boolean select(K key) {
        if (selection.contains(key) || !predicate.canSetStateForKey(key, true)) {
            return false;
        }
        if (!predicate.canSelectMultiple() && !selection.isEmpty()) {
            for (K other : selection) {
                change(other, false);
            }
        }
        change(key, true);
        notifySelectionChanged();
        return true;
    }

    public boolean deselect(K key) {
        if (!selection.contains(key) || !predicate.canSetStateForKey(key, false)) {
            return false;
        }
        change(key, false);
        notifySelectionChanged();
        return true;
    }

    public boolean clearSelection() {
        if (selection.isEmpty()) {
            return false;
        }
        for (K key : selection) {
            change(key, false);
        }
        notifySelectionChanged();
        return true;
    }

    public void change(K key, boolean selected) {
        if (selected) {
            selection.keys.add(key);
        } else {
            selection.keys.remove(key);
        }
        int position = keyProvider.getPosition(key);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER);
        }
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onItemStateChanged(key, selected);
        }
    }

    public void notifySelectionChanged() {
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onSelectionChanged();
        }
    }

    public static final class Builder<K> {
        public final RecyclerView recyclerView;
        public final ItemKeyProvider<K> keyProvider;
        public final ItemDetailsLookup<K> detailsLookup;
        public SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                       ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            // selectionId and storage are dropped here, so nothing can save or restore the
            // selection. The library uses them for onSaveInstanceState and onRestoreInstanceState.
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() {
            return new SelectionTracker<>(recyclerView, keyProvider, detailsLookup, predicate);
        }
    }
}
