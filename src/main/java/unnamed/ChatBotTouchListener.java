/*
 * Handles every touch on the chatbot button. The fragment's gesture detector decides first whether
 * the touch is a tap. Otherwise, down and move events drag the view, and the drag offsets and last
 * position are kept in fields of the owning HomeFragment.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.telviren.vnedu.parent.R;

/**
 * The floating chatbot button of the kindergarten home: a tap opens the chatbot (as the button's
 * click does), a drag moves the button inside its parent.
 */
public final class ChatBotTouchListener implements View.OnTouchListener {
    public final HomeFragment owner;

    public ChatBotTouchListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // This is checked on every event, so a recognised tap fires the click listener instead of
        // moving the button.
        if (owner.gestureDetector.onTouchEvent(event)) {
            owner.clickListener.onClick(view.findViewById(R.id.imgChatBot));
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This is the offset from the finger to the view's corner. For example, a view at
                // x 100 touched at raw x 130 gives -30, so the view keeps its grip point while it
                // is dragged.
                owner.touchDownX = view.getX() - event.getRawX();
                owner.touchDownY = view.getY() - event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) view.getParent();
                // Clamped to the range 0 to parent width minus view width. With a parent of 1080
                // and a view of 200, a target of 950 becomes 880.
                owner.lastTouchX = Math.max(0, Math.min(parent.getWidth() - view.getWidth(), event.getRawX() + owner.touchDownX));
                owner.lastTouchY = Math.max(0, Math.min(parent.getHeight() - view.getHeight(), event.getRawY() + owner.touchDownY));
                view.animate().x(owner.lastTouchX).y(owner.lastTouchY).setDuration(0).start();
                return true;
            default:
                // Other actions, such as up, are not consumed.
                return false;
        }
    }
}
