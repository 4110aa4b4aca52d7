/*
 * Opens the chat room for one conversation row and marks that row read in the list.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telviren.vnedu.parent.chat.ChatGroupActivity;
import com.telviren.vnedu.parent.object.GroupChatObject;

/** A conversation row: opens its chat room (group in a nested bundle) and clears its unread badge. */
public final class GroupChatClickListener implements View.OnClickListener {
    public final GroupChatAdapter adapter;
    public final GroupChatObject group;

    public GroupChatClickListener(GroupChatAdapter adapter, GroupChatObject group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public void onClick(View view) {
        // When UiUtils.isClickAllowed refuses the tap, no screen opens and the badge stays.
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupChatObject", group);
        Intent intent = new Intent(adapter.context, ChatGroupActivity.class);
        intent.putExtra("bundle", bundle);
        // Type, class id and full name are also sent as top-level extras, beside the serialized
        // group.
        intent.putExtra("type", group.type);
        intent.putExtra("lop_hoc_id", group.lopHocId);
        intent.putExtra("full_name", group.fullName);
        adapter.context.startActivity(intent);
        // The unread count is zeroed on the shared row object after the start, and the full redraw
        // hides its badge.
        group.numberNotification = 0;
        adapter.notifyDataSetChanged();
    }
}
