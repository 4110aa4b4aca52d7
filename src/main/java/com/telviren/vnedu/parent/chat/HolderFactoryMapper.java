package com.telviren.vnedu.parent.chat;

import unnamed.Function1Block;

/**
 * Chooses one of three static holder checks by kind: 0 is the file-friend holder, 1 is the
 * image-friend holder, and any other kind uses the user holder.
 */
public final class HolderFactoryMapper implements Function1Block {
    public final int kind;

    public HolderFactoryMapper(int kKind) {
        this.kind = kKind;
    }

    /**
     * obj must be an Integer, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ItemFileFriendHolder.acceptAll((Integer) obj);
            case 1:
                return ItemImageFriendHolder.alwaysTrue((Integer) obj);
            default:
                return ItemMessageUserHolder.alwaysTrue((Integer) obj);
        }
    }
}
