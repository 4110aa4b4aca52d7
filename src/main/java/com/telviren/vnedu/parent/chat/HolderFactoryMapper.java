package com.telviren.vnedu.parent.chat;

import unnamed.Function1Block;

/**
 * The user text holder's reaction check: every kind accepts (the other holders use their own).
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
            default:
                return ItemMessageUserHolder.alwaysTrue((Integer) obj);
        }
    }
}
