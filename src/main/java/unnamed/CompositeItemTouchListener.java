/*
 * Passes every RecyclerView item touch callback on to a delegate listener, and uses a no-op
 * listener when no delegate is given. The constructor rejects a null tracker or detector through
 * StringUtils.checkArgument. Interception first checks for a primary-button move over an item,
 * then returns whatever the delegate decides.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class CompositeItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final RecyclerView.OnItemTouchListener delegate;
    public final SelectionTracker2<?> selectionTracker;

    public CompositeItemTouchListener(SelectionTracker2<?> tracker, DragDetector detector, ItemTouchDelegate itemDetails) {
        StringUtils.checkArgument(tracker != null);
        StringUtils.checkArgument(detector != null);
        this.selectionTracker = tracker;
        if (itemDetails != null) {
            this.delegate = itemDetails;
        } else {
            this.delegate = new NoOpItemTouchListener();
        }
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        this.delegate.onTouchEvent(recyclerView, motionEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        boolean dragging = true;
        // primary button held while moving
        if (!CoroutineUtils.hasButton(motionEvent, 1) || motionEvent.getActionMasked() != 2) {
            dragging = false;
        }
        // The tracker is asked for item details only when the move lands over an item; getClass()
        // throws NullPointerException if those details are null.
        if (dragging && this.selectionTracker.isOverItem(motionEvent)) {
            this.selectionTracker.getItemDetails(motionEvent).getClass();
        }
        // Interception is decided by the delegate alone.
        return this.delegate.onInterceptTouchEvent(recyclerView, motionEvent);
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        this.delegate.onRequestDisallowInterceptTouchEvent(disallow);
    }
}
