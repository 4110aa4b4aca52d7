/*
 * Wraps a ListMessageAdapter mapping callback as a Function1Block, capturing the adapter and one
 * holder so only an Integer is needed at call time. The kind field picks the target method.
 */
package com.telviren.vnedu.parent.chat;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.Function1Block;

public final class AdapterHolderIntegerMapper implements Function1Block {
    // Selects which adapter callback receives the value.
    public final int kind;
    public final ListMessageAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public AdapterHolderIntegerMapper(ListMessageAdapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 selects onIntegerMapper and every other value the fallback. The argument must be
        // an Integer or null, or the cast throws.
        switch (this.kind) {
            case 0:
                return ListMessageAdapter.onIntegerMapper(this.adapter, this.holder, (Integer) obj);
            default:
                return ListMessageAdapter.onIntegerMapperFallback(this.adapter, this.holder, (Integer) obj);
        }
    }
}
