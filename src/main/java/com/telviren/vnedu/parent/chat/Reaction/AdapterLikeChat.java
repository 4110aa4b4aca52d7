/*
 * Shows, in a RecyclerView, the users who liked a chat message. The adapter reads the list given
 * to its constructor for every count and bind. Each row inflates the same adapter_like_chat layout
 * and shows the user's full name.
 */
package com.telviren.vnedu.parent.chat.Reaction;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.UserLikeObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.ArrayList;

import unnamed.StringUtils;

public class AdapterLikeChat extends RecyclerView.Adapter<AdapterLikeChat.MyViewHolder> {
    /**
     * Held by reference, so changes the caller makes to this list appear only after the adapter is
     * notified.
     */
    private ArrayList<UserLikeObject> listData;
    private Activity mActivity;
    private Boolean isAdmin = Boolean.valueOf(false);

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView imgAvata;
        private TextView txtFullName;

        public MyViewHolder(View inflate) {
            super(inflate);
            this.txtFullName = (TextView) inflate.findViewById(R.id.txtFullName);
            this.imgAvata = (CircleImageView) inflate.findViewById(R.id.imgAvata);
        }
    }

    public AdapterLikeChat(ArrayList<UserLikeObject> arrayList, Activity activity) {
        new ArrayList();
        this.listData = arrayList;
        this.mActivity = activity;
    }

    @Override
    public int getItemCount() {
        return this.listData.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The position itself becomes the view type, so position 0 yields 0 and position 3 yields
        // 3. Because onCreateViewHolder ignores the type, every type gets the same layout.
        if (i == 0) {
            return 0;
        }
        return i;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        if (i >= 0) {
            UserLikeObject userLikeObject = (UserLikeObject) this.listData.get(i);
            // An empty name skips setText, so the row keeps whatever text its view already shows.
            if (!StringUtils.isEmpty(userLikeObject.fullName)) {
                myViewHolder.txtFullName.setText(userLikeObject.fullName);
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_like_chat, viewGroup, false));
    }
}
