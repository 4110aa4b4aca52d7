package com.telviren.vnedu.parent.chat;

import android.app.Dialog;
import android.view.View;

/**
 * target is typed Object because the receivers differ. Most kinds take a holder, kind 2 takes a
 * Message, and the default takes a Dialog.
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
        // Kinds 0 to 5 map to holder handlers. Any other value is cast to Dialog and handled by
        // ChatGroupActivity. A target of the wrong type throws ClassCastException when clicked.
        switch (this.kind) {
            case 0:
                ItemFileFriendHolder.onObjectActionClick((ItemFileFriendHolder) this.target, view);
                return;
            case 1:
                ItemFileUserHolder.onObjectActionClick((ItemFileUserHolder) this.target, view);
                return;
            case 2:
                ItemImageFriendHolder.onObjectActionClick((Message) this.target, view);
                return;
            case 3:
                ItemImageUserHolder.onObjectActionClick((ItemImageUserHolder) this.target, view);
                return;
            case 4:
                ItemMessageFriendHolder.onObjectActionClick((ItemMessageFriendHolder) this.target, view);
                return;
            case 5:
                ItemMessageUserHolder.onObjectActionClick((ItemMessageUserHolder) this.target, view);
                return;
            default:
                ChatGroupActivity.onObjectActionClick((Dialog) this.target, view);
                return;
        }
    }
}
