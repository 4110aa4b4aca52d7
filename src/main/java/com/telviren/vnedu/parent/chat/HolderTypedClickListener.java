package com.telviren.vnedu.parent.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards a click with only the holder. Kind numbering differs from the other listeners here: 1
 * means ItemImageFriendHolder and 2 means ItemImageUserHolder.
 */
public final class HolderTypedClickListener implements View.OnClickListener {
    // Selects which holder type handles the click.
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public HolderTypedClickListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Any kind above 2, or any negative kind, takes the default branch and casts to
        // ItemMessageUserHolder.
        switch (this.kind) {
            case 0:
                ItemFileFriendHolder.onTypedClick((ItemFileFriendHolder) this.holder, view);
                return;
            case 1:
                ItemImageFriendHolder.onTypedClick((ItemImageFriendHolder) this.holder, view);
                return;
            case 2:
                ItemImageUserHolder.onTypedClick((ItemImageUserHolder) this.holder, view);
                return;
            default:
                ItemMessageUserHolder.onTypedClick((ItemMessageUserHolder) this.holder, view);
                return;
        }
    }
}
