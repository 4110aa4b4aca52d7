package unnamed

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class AssistantTouchListener(
    val recyclerView: RecyclerView,

) : SelectionTracker2<Long>() {
    override fun toItemEvent(event: MotionEvent): AssistantItemDetails? {

        // Returns null when no child lies under the touch point.
        return  recyclerView.findChildViewUnder(event.x,event.y)
                ?.let { AssistantItemDetails(recyclerView.getChildViewHolder(it) as AssistantViewHolder) }
    }

}
