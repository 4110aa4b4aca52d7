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

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binds activity_layout_add_member_group_chat. It checks thirteen children under a LinearLayout
 * root and keeps only that root.
 */
public final class ActivityLayoutAddMemberGroupChatBinding implements ViewBinding {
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
        // The root is inflated detached, with no parent LayoutParams. The caller must attach it
        // before it is shown.
        return bind(inflater.inflate(R.layout.activity_layout_add_member_group_chat, null, false));
    }

    @NonNull
    public static ActivityLayoutAddMemberGroupChatBinding bind(@NonNull View rootView) {
        // Every required child must exist; the id last tried names the missing one.
        int id;
        // Each miss breaks to the shared throw with id holding the view that failed. The thirteen
        // checks run alphabetically by id name, which fixes which id is named when several are
        // absent.
        missingId: {
            id = R.id.edSearchMember;
            EditText edSearchMember = CoroutineUtils.findChildViewById(R.id.edSearchMember, rootView);
            if (edSearchMember == null) {
                break missingId;
            }

            id = R.id.iconClearSearchMember;
            ImageView iconClearSearchMember = CoroutineUtils.findChildViewById(R.id.iconClearSearchMember, rootView);
            if (iconClearSearchMember == null) {
                break missingId;
            }

            id = R.id.iconSearch;
            ImageView iconSearch = CoroutineUtils.findChildViewById(R.id.iconSearch, rootView);
            if (iconSearch == null) {
                break missingId;
            }

            id = R.id.imgProfileBack;
            ImageView imgProfileBack = CoroutineUtils.findChildViewById(R.id.imgProfileBack, rootView);
            if (imgProfileBack == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            RelativeLayout layoutContent = CoroutineUtils.findChildViewById(R.id.layoutContent, rootView);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            LinearLayout layoutSearch = CoroutineUtils.findChildViewById(R.id.layoutSearch, rootView);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.lvMember;
            RecyclerView lvMember = CoroutineUtils.findChildViewById(R.id.lvMember, rootView);
            if (lvMember == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = CoroutineUtils.findChildViewById(R.id.my_toolbar, rootView);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.proLoading;
            ProgressBar proLoading = CoroutineUtils.findChildViewById(R.id.proLoading, rootView);
            if (proLoading == null) {
                break missingId;
            }

            id = R.id.rtlSearch;
            RelativeLayout rtlSearch = CoroutineUtils.findChildViewById(R.id.rtlSearch, rootView);
            if (rtlSearch == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = CoroutineUtils.findChildViewById(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtSave;
            TextView txtSave = CoroutineUtils.findChildViewById(R.id.txtSave, rootView);
            if (txtSave == null) {
                break missingId;
            }

            id = R.id.viewSearch;
            // This local is typed as plain View, so any widget class carrying this id satisfies
            // the check.
            View viewSearch = CoroutineUtils.findChildViewById(R.id.viewSearch, rootView);
            if (viewSearch == null) {
                break missingId;
            }

            // Reached only when all thirteen children exist. The cast then requires the layout's
            // root to be a LinearLayout, or ClassCastException follows.
            return new ActivityLayoutAddMemberGroupChatBinding((LinearLayout) rootView);
        }
        // Resolving the name turns the numeric id into its "package:type/entry" form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
