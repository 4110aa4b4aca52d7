package com.telviren.vnedu.parent.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards a click with only the holder; every kind goes to ItemMessageUserHolder (the other
 * holders bind their clicks themselves).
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
        // Every kind casts to ItemMessageUserHolder.
        switch (this.kind) {
            default:
                ItemMessageUserHolder.onTypedClick((ItemMessageUserHolder) this.holder, view);
                return;
        }
    }
}
