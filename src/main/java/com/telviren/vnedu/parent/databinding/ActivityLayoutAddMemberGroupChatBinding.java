/*
 * Binds activity_layout_add_member_group_chat to a wrapper around its LinearLayout root. bind
 * looks up thirteen children in the listed order, from edSearchMember through lvMember and
 * my_toolbar to viewSearch, and wraps the root only if every lookup succeeds; inflate builds the
 * tree and defers to bind. A missing id is reported by name in a NullPointerException.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityLayoutAddMemberGroupChatBinding implements ViewBinding {
    /**
     * Set once by the constructor and returned by getRoot; no child views are kept as fields.
     */
    @NonNull
    public final LinearLayout rootView;

    public ActivityLayoutAddMemberGroupChatBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLayoutAddMemberGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_layout_add_member_group_chat, null, false));
    }

    @NonNull
    public static ActivityLayoutAddMemberGroupChatBinding bind(@NonNull View rootView) {
        // Every required child must exist; the id last tried names the missing one.
        int id;
        // Breaking out of this block skips the return below, so control reaches the throw only
        // through a failed lookup.
        missingId: {
            id = R.id.edSearchMember;
            // A null result means no descendant of the root carries edSearchMember; a match of a
            // class other than EditText throws ClassCastException at this assignment.
            EditText edSearchMember = ViewBindings.findChildViewById(rootView, R.id.edSearchMember);
            if (edSearchMember == null) {
                break missingId;
            }

            id = R.id.iconClearSearchMember;
            ImageView iconClearSearchMember = ViewBindings.findChildViewById(rootView, R.id.iconClearSearchMember);
            if (iconClearSearchMember == null) {
                break missingId;
            }

            id = R.id.iconSearch;
            ImageView iconSearch = ViewBindings.findChildViewById(rootView, R.id.iconSearch);
            if (iconSearch == null) {
                break missingId;
            }

            id = R.id.imgProfileBack;
            ImageView imgProfileBack = ViewBindings.findChildViewById(rootView, R.id.imgProfileBack);
            if (imgProfileBack == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layoutContent);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, R.id.layoutSearch);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.lvMember;
            // The list must be a RecyclerView or a subclass of it.
            RecyclerView lvMember = ViewBindings.findChildViewById(rootView, R.id.lvMember);
            if (lvMember == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.proLoading;
            ProgressBar proLoading = ViewBindings.findChildViewById(rootView, R.id.proLoading);
            if (proLoading == null) {
                break missingId;
            }

            id = R.id.rtlSearch;
            RelativeLayout rtlSearch = ViewBindings.findChildViewById(rootView, R.id.rtlSearch);
            if (rtlSearch == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtSave;
            TextView txtSave = ViewBindings.findChildViewById(rootView, R.id.txtSave);
            if (txtSave == null) {
                break missingId;
            }

            id = R.id.viewSearch;
            // Typed as plain View, so any widget under viewSearch passes; only its presence is
            // checked.
            View viewSearch = ViewBindings.findChildViewById(rootView, R.id.viewSearch);
            if (viewSearch == null) {
                break missingId;
            }

            return new ActivityLayoutAddMemberGroupChatBinding((LinearLayout) rootView);
        }
        // With id holding the failed entry, getResourceName yields a package:id/entry name, for
        // example ending in id/proLoading when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
