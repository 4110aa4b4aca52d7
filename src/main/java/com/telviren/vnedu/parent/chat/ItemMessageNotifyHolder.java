/*
 * Holds the two text views of a notice row, resolved once at creation; the holder has no bind
 * method, so text is set through its public fields.
 */
package com.telviren.vnedu.parent.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;

class ItemMessageNotifyHolder extends RecyclerView.ViewHolder {

    public TextView textContentNotify;
    public TextView textContentNotifyTime;

    public ItemMessageNotifyHolder(View itemView) {
        super(itemView);

        textContentNotify = itemView.findViewById(R.id.textContentNotify);
        textContentNotifyTime = itemView.findViewById(R.id.textContentNotifyTime);
    }

}
