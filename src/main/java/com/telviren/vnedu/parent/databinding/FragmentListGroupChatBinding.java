/*
 * Verifies that a tree inflated from fragment_list_group_chat contains six required views, among
 * them a Toolbar, a RecyclerView and a SwipeRefreshLayout, and wraps its LinearLayout root.
 * inflate() creates the tree without a parent. bind() checks the ids in order and either returns a
 * binding that keeps only the root or throws for the first absent view.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentListGroupChatBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentListGroupChatBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentListGroupChatBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lnlEmpty;
            LinearLayout lnlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (lnlEmpty == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            // This is the androidx.appcompat Toolbar, so the layout must declare that class or a
            // subclass at my_toolbar; a framework android.widget.Toolbar would fail the implicit
            // cast with ClassCastException.
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise ClassCastException is thrown after all
            // six lookups have succeeded.
            return new FragmentListGroupChatBinding((LinearLayout) rootView);
        }
        // Produces a name such as "com.telviren.vnedu.parent:id/tvTitle" for the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentListGroupChatBinding inflate(LayoutInflater inflater) {
        // With a null parent the tree is returned unattached, so the caller must attach getRoot()
        // to the container where it is shown.
        return bind(inflater.inflate(R.layout.fragment_list_group_chat, null, false));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
