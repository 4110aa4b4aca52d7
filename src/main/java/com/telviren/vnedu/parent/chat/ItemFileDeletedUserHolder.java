/*
 * Holds the views of a chat row for a deleted file sent by the current user, looked up once so a
 * RecyclerView adapter can reuse them across binds.
 */
package com.telviren.vnedu.parent.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;

class ItemFileDeletedUserHolder extends RecyclerView.ViewHolder {
    public TextView txtFileName;
    public ImageView btnDownload;
    public TextView txtTime;
    public LinearLayout layout1;
    public TextView txtFileComment;

    public ItemFileDeletedUserHolder(View itemView) {
        // Lookups search only this row's view tree, so each holder refers to its own row's views.
        super(itemView);
        txtFileName = itemView.findViewById(R.id.txtFileName);
        btnDownload = itemView.findViewById(R.id.btnDownload);
        txtTime = itemView.findViewById(R.id.txtTime);
        layout1 = itemView.findViewById(R.id.layout1);
        txtFileComment = itemView.findViewById(R.id.txtFileComment);
    }
}
