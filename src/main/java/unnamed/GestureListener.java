/*
 * Gesture callbacks for a RecyclerView. Returning true from onSingleTapUp makes
 * GestureDetector.onTouchEvent report the tap to RecyclerItemTouchListener. A long press goes
 * straight to the item listener with the pressed child and its adapter position.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final RecyclerItemTouchListener.ItemClickListener listener;

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View child = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && this.listener != null) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) while the adapter's
            // data is changing, and that value is passed on unchanged.
            this.listener.onLongClick(child, this.recyclerView.getChildAdapterPosition(child));
        }

    }

    public GestureListener(RecyclerView recyclerView, RecyclerItemTouchListener.ItemClickListener clickListener) {
        this.recyclerView = recyclerView;
        this.listener = clickListener;
    }
}
