/*
 * Checks and wraps a row layout whose RelativeLayout root must contain six identified views: an
 * ImageView, two RelativeLayouts and three TextViews. inflate builds the tree from the layout
 * resource with no parent, and bind then walks the required ids in a fixed sequence. It throws on
 * the first absent id and otherwise returns a binding that holds just the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class LayoutMemberInGroupListRowBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LayoutMemberInGroupListRowBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutMemberInGroupListRowBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_member_in_group_list_row, null, false));
    }

    public static LayoutMemberInGroupListRowBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The order of these checks decides which id appears in the error when several are
            // absent. For example, with both imgDeleteMember and tvNameMember gone, only
            // imgDeleteMember is reported.
            id = R.id.imgDeleteMember;
            ImageView imgDeleteMember = ViewBindings.findChildViewById(rootView, id);
            if (imgDeleteMember == null) {
                break missingId;
            }

            id = R.id.layourMember;
            RelativeLayout layourMember = ViewBindings.findChildViewById(rootView, id);
            if (layourMember == null) {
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

            id = R.id.tvUserNameMember;
            TextView tvUserNameMember = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNameMember == null) {
                break missingId;
            }

            id = R.id.txtFirtName;
            TextView txtFirtName = ViewBindings.findChildViewById(rootView, id);
            if (txtFirtName == null) {
                break missingId;
            }

            return new LayoutMemberInGroupListRowBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only txtFirtName is absent, the first five checks pass and id ends as
        // R.id.txtFirtName, so the message ends with that entry's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
