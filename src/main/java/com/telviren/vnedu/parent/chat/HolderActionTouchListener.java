package com.telviren.vnedu.parent.chat;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards touches on a holder's view to a static handler that kind selects.
 */
public final class HolderActionTouchListener implements View.OnTouchListener {
    // Selects which holder type handles the touch.
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public HolderActionTouchListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's boolean is returned as is, and true consumes the touch. Every kind requires
        // an ItemMessageUserHolder.
        switch (this.kind) {
            default:
                return ItemMessageUserHolder.onActionTouch((ItemMessageUserHolder) this.holder, view, motionEvent);
        }
    }
}
