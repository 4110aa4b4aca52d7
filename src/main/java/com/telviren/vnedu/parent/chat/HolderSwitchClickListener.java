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
        // Kind 0 expects an ItemFileFriendHolder and 1 an ItemImageUserHolder. Every other value
        // routes to ItemMessageUserHolder. The cast runs at click time, so a wrong pairing fails
        // only then.
        switch (this.kind) {
            case 0:
                ItemFileFriendHolder.onSwitchClick((ItemFileFriendHolder) this.holder, view);
                return;
            case 1:
                ItemImageUserHolder.onSwitchClick((ItemImageUserHolder) this.holder, view);
                return;
            default:
                ItemMessageUserHolder.onSwitchClick((ItemMessageUserHolder) this.holder, view);
                return;
        }
    }
}
