package com.telviren.vnedu.parent.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderSwitchClickListener implements View.OnClickListener {
    // Selects which holder type handles the click.
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public HolderSwitchClickListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Every kind routes to ItemMessageUserHolder. The cast runs at click time, so a wrong
        // pairing fails only then.
        switch (this.kind) {
            default:
                ItemMessageUserHolder.onSwitchClick((ItemMessageUserHolder) this.holder, view);
                return;
        }
    }
}
