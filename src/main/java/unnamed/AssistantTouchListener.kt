/*
 * Maps a touch point to the RecyclerView child under it and wraps that child's ViewHolder as
 * selection item details. Returns null when no child is hit.
 */
package unnamed

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class AssistantTouchListener(
    val recyclerView: RecyclerView,

) : ItemDetailsLookup<Long>() {
    override fun getItemDetails(event: MotionEvent): ViewHolderItemDetails? {

        return  recyclerView.findChildViewUnder(event.x,event.y)
                ?.let { ViewHolderItemDetails(recyclerView.getChildViewHolder(it)) }
    }

}
