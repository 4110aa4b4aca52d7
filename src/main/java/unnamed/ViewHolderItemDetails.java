package unnamed;

/**
 * Selection key is the item id and position the binding-adapter position; with stable ids off or
 * the holder unbound these are RecyclerView's NO_ID or NO_POSITION.
 */
public final class ViewHolderItemDetails extends ItemDetailsLookup.ItemDetails<Long> {
    public final ItemViewHolder viewHolder;

    @Override
    public final Long getSelectionKey() {
        return viewHolder.getItemId();
    }

    @Override
    public final int getPosition() {
        return viewHolder.getBindingAdapterPosition();
    }

    public ViewHolderItemDetails(ItemViewHolder viewHolder) {
        super();
        this.viewHolder = viewHolder;
    }
}
