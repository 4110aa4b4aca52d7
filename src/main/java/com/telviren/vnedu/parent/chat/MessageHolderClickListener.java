/*
 * Captures both a view holder and its Message, so a click can reach a static handler that needs
 * the two together. The handler is picked by kind.
 */
package com.telviren.vnedu.parent.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageHolderClickListener implements View.OnClickListener {
    // Selects which holder type handles the click.
    public final int kind;
    public final Message message;
    public final RecyclerView.ViewHolder holder;

    public MessageHolderClickListener(RecyclerView.ViewHolder holder, Message message, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs the holder to be an ItemFileUserHolder and any other kind an
        // ItemMessageFriendHolder, checked by a cast at click time. The message is passed without
        // a cast.
        switch (this.kind) {
            case 0:
                ItemFileUserHolder.onMessageHolderClick((ItemFileUserHolder) this.holder, this.message, view);
                return;
            default:
                ItemMessageFriendHolder.onMessageHolderClick((ItemMessageFriendHolder) this.holder, this.message, view);
                return;
        }
    }
}
