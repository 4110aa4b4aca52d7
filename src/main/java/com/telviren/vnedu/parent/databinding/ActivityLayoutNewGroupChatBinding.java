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
 * Binds activity_layout_new_group_chat: eleven required children under a LinearLayout root. The
 * children are checked, not stored.
 */
public final class ActivityLayoutNewGroupChatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityLayoutNewGroupChatBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLayoutNewGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached root without parent
        // LayoutParams. The caller attaches it.
        return bind(inflater.inflate(R.layout.activity_layout_new_group_chat, null, false));
    }

    @NonNull
    public static ActivityLayoutNewGroupChatBinding bind(@NonNull View rootView) {
        // Every required child must exist; the id last tried names the missing one.
        int id;
        // Checks go alphabetically by id name, from edGroupName to txtDone. The first absent one
        // in that order is the only one reported.
        missingId: {
            id = R.id.edGroupName;
            EditText edGroupName = CoroutineUtils.findChildViewById(R.id.edGroupName, rootView);
            if (edGroupName == null) {
                break missingId;
            }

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

            id = R.id.imgBack;
            ImageView imgBack = CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            RelativeLayout layoutContent = CoroutineUtils.findChildViewById(R.id.layoutContent, rootView);
            if (layoutContent == null) {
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

            id = R.id.proLoadFirt;
            ProgressBar proLoadFirt = CoroutineUtils.findChildViewById(R.id.proLoadFirt, rootView);
            if (proLoadFirt == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = CoroutineUtils.findChildViewById(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtDone;
            TextView txtDone = CoroutineUtils.findChildViewById(R.id.txtDone, rootView);
            if (txtDone == null) {
                break missingId;
            }

            // The cast runs only after all eleven lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityLayoutNewGroupChatBinding((LinearLayout) rootView);
        }
        // The failing id is turned into its full resource name, so the NullPointerException
        // message points at the layout entry to restore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
