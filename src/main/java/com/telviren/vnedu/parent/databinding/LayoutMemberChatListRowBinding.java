/*
 * Checks and wraps a row layout rooted in a RelativeLayout that must contain seven identified
 * children: an ImageView, two RelativeLayouts, a LinearLayout and three TextViews. bind checks
 * them one after another in a fixed order and stops at the first missing one, so only one absent
 * id is reported even if several are gone. The resulting binding keeps only the root view, so any
 * access to a child goes through that root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class LayoutMemberChatListRowBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LayoutMemberChatListRowBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutMemberChatListRowBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_member_chat_list_row, null, false));
    }

    /**
     * Each step assigns id before its lookup, so when a lookup returns null the labelled break
     * leaves id naming exactly that child. The label and the String declared after the block share
     * the name missingId, but Java keeps labels and variables in separate namespaces.
     */
    public static LayoutMemberChatListRowBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.imgSelect;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.layourMember;
            RelativeLayout layourMember = ViewBindings.findChildViewById(rootView, id);
            if (layourMember == null) {
                break missingId;
            }

            id = R.id.lnlContent;
            LinearLayout lnlContent = ViewBindings.findChildViewById(rootView, id);
            if (lnlContent == null) {
                break missingId;
            }

            id = R.id.rtlImage;
            RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
            if (rtlImage == null) {
                break missingId;
            }

            id = R.id.tvNameMember;
            TextView tvNameMember = ViewBindings.findChildViewById(rootView, id);
            if (tvNameMember == null) {
                break missingId;
            }

            id = R.id.tvTypeMember;
            TextView tvTypeMember = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeMember == null) {
                break missingId;
            }

            id = R.id.txtFirtName;
            TextView txtFirtName = ViewBindings.findChildViewById(rootView, id);
            if (txtFirtName == null) {
                break missingId;
            }

            // This return is reached only when all seven lookups succeeded. If the root is not a
            // RelativeLayout, this cast throws ClassCastException rather than the
            // NullPointerException below.
            return new LayoutMemberChatListRowBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
