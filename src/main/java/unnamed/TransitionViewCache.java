package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SparseArrayCompat;
import androidx.collection.LongSparseArray;
import android.util.SparseArray;
import android.view.View;

/**
 * Holds views for transition matching in four lookups: TransitionValues per view, views by id,
 * views in itemViews by int key, and views by name.
 */
public final class TransitionViewCache {
    public final ArrayMap<View, TransitionValues> viewInfos = new ArrayMap<>();
    public final SparseArray<View> idViews = new SparseArray<>();
    public final SparseArrayCompat<View> itemViews = new SparseArrayCompat<>();
    public final ArrayMap<String, View> nameViews = new ArrayMap<>();
}
