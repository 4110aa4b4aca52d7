package com.telviren.vnedu.parent.chat;

import android.app.Dialog;
import android.view.View;

/**
 * target is typed Object because the receivers differ: kind 5 takes the user text holder and
 * the default a Dialog.
 */
public final class ObjectActionClickListener implements View.OnClickListener {
    // Selects which receiver type handles the click.
    public final int kind;
    public final Object target;

    public ObjectActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 5 goes to the user text holder. Any other value is cast to Dialog and closed by
        // ChatGroupActivity. A target of the wrong type throws ClassCastException when clicked.
        switch (this.kind) {
            case 5:
                ItemMessageUserHolder.onObjectActionClick((ItemMessageUserHolder) this.target, view);
                return;
            default:
                ChatGroupActivity.dismissReactionDialog((Dialog) this.target, view);
                return;
        }
    }
}
