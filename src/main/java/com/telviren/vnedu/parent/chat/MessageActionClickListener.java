package com.telviren.vnedu.parent.chat;

import android.view.View;

/**
 * Forwards a click with only the message and no holder, so nothing is cast. Kinds other than 0 and
 * 1 go to ItemMessageUserHolder.
 */
public final class MessageActionClickListener implements View.OnClickListener {
    // Selects which holder type handles the click.
    public final int kind;
    public final Message message;

    public MessageActionClickListener(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemFileFriendHolder.onMessageClick(this.message, view);
                return;
            case 1:
                ItemImageUserHolder.onMessageClick(this.message, view);
                return;
            default:
                ItemMessageUserHolder.onMessageClick(this.message, view);
                return;
        }
    }
}
