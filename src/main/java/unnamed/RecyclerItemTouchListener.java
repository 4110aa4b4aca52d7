/*
 * Turns touches on a RecyclerView into item callbacks. Each intercepted event is fed to a
 * GestureDetector whose GestureListener handles long presses itself, and a detected tap calls
 * onClick with the touched child and its adapter position. It never intercepts, so rows and
 * scrolling still get every event.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final ItemClickListener listener;
    public final GestureDetector gestureDetector;

    public interface ItemClickListener {
        public void onClick(View view, int position);
        public void onLongClick(View view, int position);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Because of short-circuiting, the detector only sees events that land on a child while a
        // listener exists. Touches on empty space, or any touch when the listener is null, never
        // reach it, so long presses cannot fire either.
        if (child != null && this.listener != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            this.listener.onClick(child, recyclerView.getChildAdapterPosition(child));
        }

        // Returning false means the RecyclerView never claims the gesture, which is why
        // onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    public RecyclerItemTouchListener(Context context, RecyclerView recyclerView, ItemClickListener clickListener) {
        this.listener = clickListener;
        // The gesture listener shares the same item listener, so taps and long presses reach one
        // target.
        this.gestureDetector = new GestureDetector(context, new GestureListener(recyclerView, this.listener));
    }
}
