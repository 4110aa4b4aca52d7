package com.telviren.vnedu.parent.chat;

import android.app.Dialog;
import android.view.View;

/**
 * target holds a Dialog (kind 3) or a ListGroupChatActivity, depending on kind.
 */
public final class ObjectDispatchClickListener implements View.OnClickListener {
    // Selects which receiver type handles the click.
    public final int kind;
    public final Object target;

    public ObjectDispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 3 needs a Dialog. Every other kind casts to ListGroupChatActivity, so kind and
        // target type must be set together.
        switch (this.kind) {
            case 3:
                ChatGroupActivity.dismissViewedDialog((Dialog) this.target, view);
                return;
            default:
                ListGroupChatActivity.onObjectDispatchClick((ListGroupChatActivity) this.target, view);
                return;
        }
    }
}
