package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.GroupChatObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class GroupChatAdapter extends RecyclerView.Adapter {

    /**
     * A copy of the list as given at construction; it does not follow later changes to groups.
     */
    public final ArrayList<GroupChatObject> allGroups = new ArrayList<>();
    public final Context context;
    /**
     * The caller's list itself, which drives the item count and binding.
     */
    public final ArrayList<GroupChatObject> groups;

    public final class GroupChatViewHolder extends RecyclerView.ViewHolder {
        public final TextView badgeView;
        public final TextView initialView;
        public final TextView memberCountView;
        public final TextView messageView;
        public final TextView nameView;
        public final TextView senderView;
        public final TextView timeView;

        public GroupChatViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.tvNameGroup);
            this.messageView = (TextView) view.findViewById(R.id.txtNewMessage);
            LinearLayout groupLayout = (LinearLayout) view.findViewById(R.id.layoutGroup);
            this.badgeView = (TextView) view.findViewById(R.id.tvNewNotification);
            ((RelativeLayout) view.findViewById(R.id.rtlImage)).setBackgroundResource(AppUtils.randomCircleDrawable());
            this.timeView = (TextView) view.findViewById(R.id.txtTime);
            this.memberCountView = (TextView) view.findViewById(R.id.txtTotalMember);
            this.senderView = (TextView) view.findViewById(R.id.txtNameSender);
            RelativeLayout newMsgLayout = (RelativeLayout) view.findViewById(R.id.rtlNewMsg);
            this.initialView = (TextView) view.findViewById(R.id.txtFirtName);
        }
    }

    public GroupChatAdapter(Context context2, ArrayList<GroupChatObject> groups2) {
        this.groups = groups2;
        this.context = context2;
        this.allGroups.addAll(groups2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new GroupChatViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_gr_tin_nhan_chat, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JSONArray item;
        if (position >= 0) {
            GroupChatViewHolder viewHolder = (GroupChatViewHolder) holder;
            GroupChatObject item2 = this.groups.get(position);
            if (!StringUtils.isNullOrEmpty(item2.groupName)) {
                viewHolder.nameView.setText(item2.groupName);
                // Initials come from the first and last words, e.g. "Lop 5A Phu Huynh" gives "LH";
                // a single word gives its first letter.
                String[] names = item2.groupName.trim().split(" ");
                if (names.length == 1) {
                    String initial = Character.toString(names[0].charAt(0));
                    if (!StringUtils.isNullOrEmpty(initial)) {
                        viewHolder.initialView.setText(initial);
                    }
                } else if (names.length > 1) {
                    String initial2 = Character.toString(names[0].charAt(0)) + names[names.length - 1].charAt(0);
                    if (!StringUtils.isNullOrEmpty(initial2)) {
                        viewHolder.initialView.setText(initial2);
                    }
                }
            } else {
                // Clears text left from a recycled row when the group has no name.
                viewHolder.nameView.setText("");
                viewHolder.initialView.setText("");
            }
            SharedPreferences pref = this.context.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
            SharedPreferences prefGroup = this.context.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
            pref.edit();
            prefGroup.edit();
            // KEY_GROUP_ID holds a JSON array of group ids; an empty value means none are listed.
            if (!pref.getString("KEY_GROUP_ID", "").isEmpty()) {
                try {
                    SharedPreferences pref2 = this.context.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
                    SharedPreferences prefGroup2 = this.context.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
                    pref2.edit();
                    prefGroup2.edit();
                    item = new JSONArray(pref2.getString("KEY_GROUP_ID", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Text that is not a valid JSON array is treated as an empty list.
                    item = null;
                }
            } else {
                item = null;
            }
            if (item != null && item.length() > 0) {
                for (int i = 0; i < item.length(); i++) {
                    try {
                        // Matching uses equals on the parsed element, so it must have the same
                        // type as groupId, not just print the same.
                        if (item.get(i).equals(item2.groupId)) {
                            // The badge shows "1" at the first match and the loop stops; entries
                            // checked earlier hide it.
                            viewHolder.badgeView.setText("1");
                            viewHolder.badgeView.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            viewHolder.badgeView.setVisibility(View.GONE);
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            if (!StringUtils.isNullOrEmpty(item2.text)) {
                // The message text is parsed as HTML; the time is shown only when there is a
                // message.
                viewHolder.messageView.setText(Html.fromHtml(item2.text));
                UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.timeView);
            } else {
                viewHolder.messageView.setText("Chưa có tin nhắn nào");
                UiUtils.setViewsVisibility(View.GONE, viewHolder.timeView);
            }
            // The member count is hidden only for type "2" with a non-empty count; any other case
            // shows it, even when empty.
            if (!StringUtils.isNullOrEmpty(item2.totalMember) && item2.type.equals("2")) {
                UiUtils.setViewsVisibility(View.GONE, viewHolder.memberCountView);
            } else {
                viewHolder.memberCountView.setText(item2.totalMember);
                UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.memberCountView);
            }
            if (!StringUtils.isNullOrEmpty(item2.nameSender)) {
                viewHolder.senderView.setText(item2.nameSender);
                UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.senderView);
            } else {
                UiUtils.setViewsVisibility(View.GONE, viewHolder.senderView);
            }
            // The time is cleared when absent; the view is already hidden when there is no
            // message.
            if (!StringUtils.isNullOrEmpty(item2.strtime)) {
                viewHolder.timeView.setText(item2.strtime);
            } else {
                viewHolder.timeView.setText("");
            }
            // A new listener is bound on every bind, so it always holds the group at this
            // position.
            viewHolder.itemView.setOnClickListener(new GroupChatClickListener(this, item2));
        }
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }
}
