package com.telviren.vnedu.parent.chat;

import android.view.View;

/**
 * Forwards a click with only the message and no holder, so nothing is cast. Every kind goes to
 * ItemMessageUserHolder.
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
            default:
                ItemMessageUserHolder.onMessageClick(this.message, view);
                return;
        }
    }
}
