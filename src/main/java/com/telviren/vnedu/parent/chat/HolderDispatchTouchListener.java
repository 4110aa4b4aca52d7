/*
 * Forwards touch events to a static handler on the captured holder's class, chosen by kind. That
 * handler's result is returned as the touch-consumed flag.
 */
package com.telviren.vnedu.parent.chat;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderDispatchTouchListener implements View.OnTouchListener {
    // Selects which holder type handles the touch.
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public HolderDispatchTouchListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kind 0 casts to ItemFileUserHolder and any other value to ItemMessageFriendHolder. The
        // cast runs on each touch, so a wrong pairing throws only then.
        switch (this.kind) {
            case 0:
                return ItemFileUserHolder.onDispatchTouch((ItemFileUserHolder) this.holder, view, motionEvent);
            default:
                return ItemMessageFriendHolder.onDispatchTouch((ItemMessageFriendHolder) this.holder, view, motionEvent);
        }
    }
}
