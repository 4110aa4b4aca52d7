/*
 * Binds a click to a Message rather than a holder, forwarding the captured message and the clicked
 * view to a static handler chosen by kind.
 */
package com.telviren.vnedu.parent.chat;

import android.view.View;

public final class MessageDispatchClickListener implements View.OnClickListener {
    // Selects which holder type handles the click.
    public final int kind;
    public final Message message;

    public MessageDispatchClickListener(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // No cast is needed here. Kind 0 goes to ItemFileUserHolder and every other value to
        // ItemMessageFriendHolder.
        switch (this.kind) {
            case 0:
                ItemFileUserHolder.onMessageDispatchClick(this.message, view);
                return;
            default:
                ItemMessageFriendHolder.onMessageDispatchClick(this.message, view);
                return;
        }
    }
}
