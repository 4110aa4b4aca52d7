/*
 * Click handler for a member row's delete icon. It opens a ConfirmDialog asking whether to remove
 * the named member from the group, with cancel and continue labels taken from string resources.
 * Confirming dismisses the dialog and passes the member to the owning adapter's
 * deleteMemberByGroup, which carries out the removal.
 */
package com.telviren.vnedu.parent.adapter;

import android.view.View;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.MemberChatObject;

import unnamed.ConfirmDialog;

public final class DeleteMemberClickListener implements View.OnClickListener {

    public final GroupMemberAdapter.ViewHolder holder;
    public final MemberChatObject member;

    public DeleteMemberClickListener(GroupMemberAdapter.ViewHolder viewHolder, MemberChatObject member) {
        super();
        this.holder = viewHolder;
        this.member = member;
    }

    @Override
    public final void onClick(final View view) {

        // The context comes from the row's adapter, which is the GroupChatDetailActivity passed to
        // the adapter's constructor.
        final ConfirmDialog confirmDialog = new ConfirmDialog(this.holder.getAdapter().getContext(), 3);
        confirmDialog.setTitleText("");
        confirmDialog.setContentText("Bạn muốn xóa " + member.fullName + " ra khỏi nhóm?");

        confirmDialog.setCancelText(this.holder.getAdapter().getContext().getString(R.string.lable_dismiss));
        confirmDialog.setConfirmText(this.holder.getAdapter().getContext().getString(R.string.lable_continue));

        confirmDialog.setCancelableOption(false);
        confirmDialog.showCancelButton(true);

        // The confirm listener is set before show() so that it is in place before the user can
        // tap.
        confirmDialog.confirmClickListener = new ConfirmDialog.AlertClickListener() {
            @Override
            public void onClick(ConfirmDialog confirmDialog) {
                confirmDialog.dismissDialog(true);
                holder.getAdapter().deleteMemberByGroup(member);
            }
        };

        confirmDialog.show();
    }
}
