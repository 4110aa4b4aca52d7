/*
 * Selection-library item details taken straight from a view holder: its item id as the key and its
 * binding-adapter position.
 */
package unnamed;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderItemDetails extends ItemDetailsLookup.ItemDetails<Long> {
    public final RecyclerView.ViewHolder viewHolder;

    @Override
    public final Long getSelectionKey() {
        return viewHolder.getItemId();
    }

    @Override
    public final int getPosition() {
        // Returns NO_POSITION (-1) when the holder has no bound adapter position.
        return viewHolder.getBindingAdapterPosition();
    }

    public ViewHolderItemDetails(RecyclerView.ViewHolder viewHolder) {
        super();
        this.viewHolder = viewHolder;
    }
}
