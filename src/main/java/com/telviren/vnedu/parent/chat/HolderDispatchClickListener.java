/*
 * Routes a view click to a static handler on one of three holder classes, chosen by kind. The
 * captured holder and the clicked view are passed along.
 */
package com.telviren.vnedu.parent.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderDispatchClickListener implements View.OnClickListener {
    // Selects which holder type handles the click.
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public HolderDispatchClickListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects an ItemFileUserHolder, 1 an ItemImageFriendHolder, and any other value an
        // ItemMessageFriendHolder. The cast happens on click, so a mismatched pair fails with
        // ClassCastException only then.
        switch (this.kind) {
            case 0:
                ItemFileUserHolder.onDispatchClick((ItemFileUserHolder) this.holder, view);
                return;
            case 1:
                ItemImageFriendHolder.onDispatchClick((ItemImageFriendHolder) this.holder, view);
                return;
            default:
                ItemMessageFriendHolder.onDispatchClick((ItemMessageFriendHolder) this.holder, view);
                return;
        }
    }
}
