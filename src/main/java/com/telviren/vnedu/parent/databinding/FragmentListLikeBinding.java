/*
 * Checks that a tree from fragment_list_like contains a RecyclerView with id recyclerView, and
 * wraps its LinearLayout root. With a single required view, bind() either returns the binding or
 * throws naming R.id.recyclerView.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentListLikeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentListLikeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentListLikeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentListLikeBinding((LinearLayout) rootView);
        }
        // Reached only when the lookup above returned null, so the resource name here is always
        // that of recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentListLikeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_list_like, null, false));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
