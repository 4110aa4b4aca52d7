/*
 * Runs when a view is recycled. If the view's holder still has a valid adapter position and a
 * stable id, it removes that position from the tracker's position map and marks the id's entry in
 * the tracker's pending array as deleted.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemDetachListener implements RecyclerView.RecyclerListener {
    public final ChildAttachTracker.Binding.Owner holder;

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        // The casts assume the held binding is an OwnerBinding and that its tracker's view
        // reference is a RecyclerViewRef.
        ChildAttachTracker childAttachTracker = ((OwnerBinding) this.holder).owner;
        RecyclerView recyclerView = ((RecyclerViewRef) childAttachTracker.viewRef).view;
        RecyclerView.ViewHolder findContainingViewHolder = recyclerView.findContainingViewHolder(view);
        if (findContainingViewHolder != null) {
            int absoluteAdapterPosition = findContainingViewHolder.getAbsoluteAdapterPosition();
            long itemId = findContainingViewHolder.getItemId();
            // -1 is RecyclerView's value for no position or no id. Such holders leave the tracker
            // untouched.
            if (absoluteAdapterPosition != -1 && itemId != -1) {
                childAttachTracker.positionIds.delete(absoluteAdapterPosition);
                LongKeyedArray longKeyedArray = childAttachTracker.pendingPositions;
                // The keys are searched as a sorted array of length size. A negative result means
                // the id is absent, and nothing changes.
                int binarySearchLongs = ViewUtils.binarySearchLongs(longKeyedArray.keys, longKeyedArray.size, itemId);
                if (binarySearchLongs >= 0) {
                    Object[] objArr = longKeyedArray.values;
                    Object obj = objArr[binarySearchLongs];
                    Object obj2 = LongKeyedArray.DELETED;
                    // Removal is lazy: the slot gets the DELETED marker and hasDeletions is set,
                    // instead of shifting the arrays. A slot that is already marked is left as it
                    // is.
                    if (obj != obj2) {
                        objArr[binarySearchLongs] = obj2;
                        longKeyedArray.hasDeletions = true;
                    }
                }
            }
        }
    }

    public ItemDetachListener(OwnerBinding ownerBinding) {
        this.holder = ownerBinding;
    }
}
