package com.telviren.vnedu.parent.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards a click, with the bound holder and message, to a static handler that kind selects.
 */
public final class MessageHolderActionClickListener implements View.OnClickListener {
    // Selects which holder type handles the click.
    public final int kind;
    public final Message message;
    public final RecyclerView.ViewHolder holder;

    public MessageHolderActionClickListener(RecyclerView.ViewHolder holder, Message message, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Every kind casts to ItemMessageUserHolder, so a mismatched holder throws
        // ClassCastException on click.
        switch (this.kind) {
            default:
                ItemMessageUserHolder.onMessageActionClick((ItemMessageUserHolder) this.holder, this.message, view);
                return;
        }
    }
}
