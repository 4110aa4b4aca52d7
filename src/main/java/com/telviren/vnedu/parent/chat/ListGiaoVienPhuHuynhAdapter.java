/*
 * Shows a selectable member list. Each row has the member's name, initials built from that name, a
 * label for the member type and a checkbox icon, and tapping a row toggles the member's isSelected
 * flag. The adapter displays `data`, which is the caller's own list, while memberListAll holds the
 * full set that finlter rebuilds `data` from. setListAll has to be called before any filtering: an
 * empty memberListAll turns every filter, even an empty query, into an empty list.
 */
package com.telviren.vnedu.parent.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.MemberChatObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.StringUtils;

class ListGiaoVienPhuHuynhAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's list object itself, so the clear and add calls in finlter change the
     * caller's list as well.
     */
    private ArrayList<MemberChatObject> data;
    /**
     * Filled by setListAll and only read by finlter; it holds the same MemberChatObject instances
     * as data, so a selection made on a filtered row survives later filtering.
     */
    private List<MemberChatObject> memberListAll = new ArrayList<>();

    public class ItemMessageTypeHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ItemMessageTypeHolder(View itemView) {
            super(itemView);
            this.tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }

    public class ItemMessageGiaoVienHolder extends RecyclerView.ViewHolder {
        TextView tvNameMember;
        ImageView imgSelect;
        RelativeLayout layourMember;
        TextView tvTypeMember;
        RelativeLayout rtlImage;
        TextView txtFirtName;

        public ItemMessageGiaoVienHolder(View itemView) {
            super(itemView);
            this.tvNameMember = (TextView) itemView.findViewById(R.id.tvNameMember);
            this.imgSelect = (ImageView) itemView.findViewById(R.id.imgSelect);
            this.layourMember = (RelativeLayout) itemView.findViewById(R.id.layourMember);
            this.tvTypeMember = (TextView) itemView.findViewById(R.id.tvTypeMember);
            this.rtlImage = (RelativeLayout) itemView.findViewById(R.id.rtlImage);
            this.txtFirtName = (TextView) itemView.findViewById(R.id.txtFirtName);
        }
    }

    public ListGiaoVienPhuHuynhAdapter(Context context, ArrayList<MemberChatObject> studentList) {
        this.context = context;
        this.data = studentList;
    }

    /**
     * Throws on a null query. Matching is a substring test after both the query and fullName are
     * lowercased and passed through AppUtils.removeVietnameseAccents; a member with a null
     * fullName is compared as an empty string.
     */
    public void finlter(String charText) {
        charText = charText.toLowerCase();
        this.data.clear();
        // An empty query restores every member from memberListAll in their stored order.
        if (charText.length() == 0) {
            this.data.addAll(this.memberListAll);
        } else {
            for (MemberChatObject row : this.memberListAll) {
                if (AppUtils.removeVietnameseAccents(row.fullName != null ? row.fullName.toLowerCase(Locale.getDefault()) : "").contains(AppUtils.removeVietnameseAccents(charText))) {
                    this.data.add(row);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemMessageGiaoVienHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_member_chat_list_row, parent, false));
    }

    /**
     * A null entry is skipped entirely, so its row keeps whatever content the recycled view last
     * showed.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int i) {
        if (this.data.get(i) != null) {
            final MemberChatObject memberChatObject = (MemberChatObject) this.data.get(i);
            ItemMessageGiaoVienHolder holder = (ItemMessageGiaoVienHolder) holder1;
            holder.tvNameMember.setText(memberChatObject.fullName);
            String midName;
            // Initials are taken from the trimmed name split on single spaces: one word gives its
            // first letter, and several words give the first letters of the first and last words,
            // for example "Tran Thi Mai" gives "TM".
            if (!StringUtils.isEmpty(memberChatObject.fullName)) {
                String[] split = memberChatObject.fullName.trim().split(" ");
                if (split.length == 1) {
                    midName = Character.toString(split[0].charAt(0));
                    if (!StringUtils.isEmpty(midName)) {
                        holder.txtFirtName.setText(midName);
                    }
                } else if (split.length > 1) {
                    midName = Character.toString(split[0].charAt(0)) + split[split.length - 1].charAt(0);
                    if (!StringUtils.isEmpty(midName)) {
                        holder.txtFirtName.setText(midName);
                    }
                }
            } else {
                holder.txtFirtName.setText("");
            }
            // memberType must be non-null. Codes "1", "2" and "3" pick the string resources
            // giao_vien_chu_nhiem, giao_vien_bo_mon and lable_parent, and any other code leaves
            // the label from the row's previous bind.
            if (memberChatObject.memberType.equals("1")) {
                holder.tvTypeMember.setText(this.context.getResources().getString(R.string.giao_vien_chu_nhiem));
            } else if (memberChatObject.memberType.equals("2")) {
                holder.tvTypeMember.setText(this.context.getResources().getString(R.string.giao_vien_bo_mon));
            } else if (memberChatObject.memberType.equals("3")) {
                holder.tvTypeMember.setText(this.context.getResources().getString(R.string.lable_parent));
            }
            if (memberChatObject.isSelected) {
                holder.imgSelect.setImageDrawable(this.context.getResources().getDrawable(R.drawable.checkbox_true));
            } else {
                holder.imgSelect.setImageDrawable(this.context.getResources().getDrawable(R.drawable.checkbox_false));
            }
            // The listener captures this row's member object, so a tap flips that object's flag in
            // both lists; notifyDataSetChanged then rebinds every row to redraw the checkboxes.
            holder.layourMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (memberChatObject.isSelected) {
                        memberChatObject.isSelected = false;
                    } else {
                        memberChatObject.isSelected = true;
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * Copies the elements into memberListAll, so later changes to the passed list do not change
     * filtering, while the member objects themselves stay shared.
     */
    public void setListAll(List<MemberChatObject> list) {
        this.memberListAll.clear();
        this.memberListAll.addAll(list);
    }
}
