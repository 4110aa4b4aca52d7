/*
 * Tracks a RecyclerView's children by long keys. The constructor wires a single ViewEventCallback
 * into both a child attach-state listener and a recycler listener on the view. It also keeps a
 * position-to-id SparseArray and a PositionMap, and holds the view in a RecyclerViewRef.
 */
package unnamed;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildAttachTracker extends KeyProvider<Long>
{
    public final SparseArray<Long> positionIds;
    public final PositionMap<Integer> positionToCopy;
    public final ViewRefSource viewRef;

    public ChildAttachTracker(RecyclerView view)
    {
        this.positionIds = new SparseArray<>();
        this.positionToCopy = new PositionMap<>();
        this.viewRef = new RecyclerViewRef(view);

        final ViewEventCallback viewEventCallback = new ViewEventCallback(this);
        final ChildAttachListener childAttachListener = new ChildAttachListener(viewEventCallback);
        final ItemDetachListener itemDetachListener = new ItemDetachListener(viewEventCallback);

        view.addOnChildAttachStateChangeListener(childAttachListener);
        view.addRecyclerListener(itemDetachListener);

        // getAdapter returns null when no adapter is set, which would throw here, so set an
        // adapter that reports stable ids before constructing this.
        RecyclerView.Adapter adapter = view.getAdapter();
        StringUtils.checkArgument(adapter.hasStableIds(), "RecyclerView.Adapter#hasStableIds must return true.");
    }


    /**
     * Holds the RecyclerView as the ViewRefSource for this tracker.
     */
    public static final class RecyclerViewRef implements ChildAttachTracker.ViewRefSource
    {
        public final RecyclerView view;

        public RecyclerViewRef(RecyclerView view)
        {
            this.view = view;
        }
    }

    public interface ViewRefSource
    {
        interface Callback
        {
        }
    }
}
