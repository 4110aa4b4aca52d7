/*
 * Checks that a view from the fragment_tkb_detail layout holds progressBar and vgTkb children,
 * then wraps its RelativeLayout root. inflate builds the tree and passes it to bind, and getRoot
 * returns the stored root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentTkbDetailBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public FragmentTkbDetailBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentTkbDetailBinding bind(View view) {
        int id = R.id.progressBar;
        if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar)) != null) {
            // If progressBar is found but vgTkb is not, id now holds R.id.vgTkb, and the exception
            // below reports that ID.
            id = R.id.vgTkb;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.vgTkb)) != null) {
                return new FragmentTkbDetailBinding((RelativeLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static FragmentTkbDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_tkb_detail, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
