/*
 * Holds the views of a chat row for a deleted file sent by another participant, looked up once so
 * a RecyclerView adapter can fill them on each bind without searching again.
 */
package com.telviren.vnedu.parent.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;

class ItemFileDeletedFriendHolder extends RecyclerView.ViewHolder {

    public TextView txtFileName;
    public ImageView btnDownload;
    public TextView txtTime;
    public TextView tvViewNameFriend;
    public LinearLayout layout2;
    public TextView tvViewFullNameFriend;
    public TextView txtFileComment;


    public ItemFileDeletedFriendHolder(View itemView) {
        // Each field is found by id inside this row only, so a layout without one of these ids
        // leaves that field null.
        super(itemView);
        txtFileName = itemView.findViewById(R.id.txtFileName);
        btnDownload = itemView.findViewById(R.id.btnDownload);
        txtTime = itemView.findViewById(R.id.txtTime);
        tvViewNameFriend = itemView.findViewById(R.id.tvViewNameFriend);
        layout2 = itemView.findViewById(R.id.layout2);
        tvViewFullNameFriend = itemView.findViewById(R.id.tvViewFullNameFriend);
        txtFileComment = itemView.findViewById(R.id.txtFileComment);


    }


}
