/*
 * Wraps one of two holder-level Integer conversions as a Function1Block, keeping no state besides
 * kind.
 */
package com.telviren.vnedu.parent.chat;

import unnamed.Function1Block;

public final class IntegerConverter implements Function1Block {
    // Selects which holder type converts the value.
    public final int kind;

    public IntegerConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 uses ItemFileUserHolder's conversion and any other value ItemImageUserHolder's.
        // The argument must be an Integer or null.
        switch (this.kind) {
            case 0:
                return ItemFileUserHolder.convertInteger((Integer) obj);
            default:
                return ItemImageUserHolder.convertInteger((Integer) obj);
        }
    }
}
