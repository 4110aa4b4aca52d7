/*
 * Binds activity_layout_new_group_chat to a wrapper around its LinearLayout root. bind checks
 * eleven children, starting with edGroupName and ending with txtDone, and wraps the root only if
 * all exist; inflate inflates the layout and calls bind. The first missing id is named in the
 * thrown NullPointerException.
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

public final class ActivityLayoutNewGroupChatBinding implements ViewBinding {
    /**
     * Holds the root passed to the constructor; getRoot returns it.
     */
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
        return bind(inflater.inflate(R.layout.activity_layout_new_group_chat, null, false));
    }

    @NonNull
    public static ActivityLayoutNewGroupChatBinding bind(@NonNull View rootView) {
        // Every required child must exist; the id last tried names the missing one.
        int id;
        // id is overwritten before each lookup so that, on a break, it names exactly the view that
        // was not found.
        missingId: {
            id = R.id.edGroupName;
            // Null here means no descendant has edGroupName; later ids are then not checked at
            // all.
            EditText edGroupName = ViewBindings.findChildViewById(rootView, R.id.edGroupName);
            if (edGroupName == null) {
                break missingId;
            }

            id = R.id.edSearchMember;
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

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layoutContent);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.lvMember;
            RecyclerView lvMember = ViewBindings.findChildViewById(rootView, R.id.lvMember);
            if (lvMember == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            // Must be the androidx appcompat Toolbar or a subclass; the platform Toolbar class
            // would fail the cast.
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.proLoadFirt;
            ProgressBar proLoadFirt = ViewBindings.findChildViewById(rootView, R.id.proLoadFirt);
            if (proLoadFirt == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtDone;
            TextView txtDone = ViewBindings.findChildViewById(rootView, R.id.txtDone);
            if (txtDone == null) {
                break missingId;
            }

            // Reached only after all eleven lookups return non-null views.
            return new ActivityLayoutNewGroupChatBinding((LinearLayout) rootView);
        }
        // If proLoadFirt is the first absent id, the message ends with id/proLoadFirt after the
        // package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
