/*
 * Validates that a fragment_list_member tree contains a FloatingActionButton, a RelativeLayout, a
 * SwipeRefreshLayout and two pairs of TextView and LinearLayout, then wraps its LinearLayout root.
 * inflate() creates the tree detached from any parent and passes it to bind(). bind() checks the
 * seven ids in alphabetical order and throws for the first one that is missing.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telviren.vnedu.parent.R;

public final class FragmentListMemberBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentListMemberBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentListMemberBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fab;
            // FloatingActionButton comes from the Material Components library, so the layout must
            // use that class at R.id.fab; any other view type there throws ClassCastException at
            // this assignment.
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.rtlList;
            RelativeLayout rtlList = ViewBindings.findChildViewById(rootView, id);
            if (rtlList == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            // The order of the checks decides which view is reported: if tvGiaoVien and vgGiaoVien
            // are both absent, the text view is checked first and is the one named in the
            // exception.
            id = R.id.tvGiaoVien;
            TextView tvGiaoVien = ViewBindings.findChildViewById(rootView, id);
            if (tvGiaoVien == null) {
                break missingId;
            }

            id = R.id.tvPhuHuynh;
            TextView tvPhuHuynh = ViewBindings.findChildViewById(rootView, id);
            if (tvPhuHuynh == null) {
                break missingId;
            }

            id = R.id.vgGiaoVien;
            LinearLayout vgGiaoVien = ViewBindings.findChildViewById(rootView, id);
            if (vgGiaoVien == null) {
                break missingId;
            }

            id = R.id.vgPhuHuynh;
            LinearLayout vgPhuHuynh = ViewBindings.findChildViewById(rootView, id);
            if (vgPhuHuynh == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; otherwise it
            // throws ClassCastException after all seven child checks have passed.
            return new FragmentListMemberBinding((LinearLayout) rootView);
        }
        // Example result when vgPhuHuynh is the first missing id:
        // "com.telviren.vnedu.parent:id/vgPhuHuynh".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentListMemberBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, and then runs bind(), so a
        // missing view surfaces from this call too.
        return bind(inflater.inflate(R.layout.fragment_list_member, null, false));
    }

    @Override
    public final View getRoot() {
        // Returns the LinearLayout stored at construction, unchanged across calls.
        return rootView;
    }
}
