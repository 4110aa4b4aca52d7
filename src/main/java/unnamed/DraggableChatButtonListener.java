package unnamed;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import ic.ai.icenter.speech2text.app.ui.ChatbotActivity;

/**
 * Touch handler for the floating chat button. A tap opens the chatbot; any other touch drags the
 * button, kept inside its parent.
 */
public final class DraggableChatButtonListener implements View.OnTouchListener {
    public final SchoolHomeFragment owner;

    public DraggableChatButtonListener(SchoolHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A recognised tap opens the chatbot instead of dragging the button.
        if (owner.gestureDetector.onTouchEvent(event)) {
            Intent intent = new Intent(owner.activity, ChatbotActivity.class);
            intent.putExtra("settings", AppUtils.buildButtonVariablesJson(owner.activity, owner.hs_Obj));
            owner.startActivity(intent);
            return true;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        float x;
        float y;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.dragStartX = event.getRawX();
                owner.dragStartY = event.getRawY();

                // Stores the gap between the view and the finger so the button keeps its grab
                // point. Example: view x=100, finger raw x=130 gives -30; a finger at 200 then
                // puts the view at 170.
                owner.dragDeltaX = v.getX() - owner.dragStartX;
                owner.dragDeltaY = v.getY() - owner.dragStartY;

                return true;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Don't allow the FAB past the left hand side of the parent
                x = event.getRawX() + owner.dragDeltaX;
                // The limits include the margins, so the button stops that far short of each edge.
                x = Math.max(layoutParams.leftMargin, x);

                // Don't allow the FAB past the right hand side of the parent
                x = Math.min(parentWidth - viewWidth - layoutParams.rightMargin, x);

                // Don't allow the FAB past the top of the parent
                y = event.getRawY() + owner.dragDeltaY;
                y = Math.max(layoutParams.topMargin, y);

                // Don't allow the FAB past the bottom of the parent
                y = Math.min(parentHeight - viewHeight - layoutParams.bottomMargin, y);

                // Duration 0 makes the move immediate, so the button follows the finger without
                // lag.
                v.animate()
                        .x(x)
                        .y(y)
                        .setDuration(0)
                        .start();

                break;
        }

        // Returning true consumes every event, so the later move events still arrive here.
        return true;
    }
}
