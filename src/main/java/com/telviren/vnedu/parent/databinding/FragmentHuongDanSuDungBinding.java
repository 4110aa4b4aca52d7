/*
 * Confirms that a view tree from fragment_huong_dan_su_dung contains an image, a LinearLayout and
 * two text views, then wraps its RelativeLayout root in a binding. inflate() builds the tree and
 * bind() performs the check, throwing on the first missing id.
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

public final class FragmentHuongDanSuDungBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public FragmentHuongDanSuDungBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentHuongDanSuDungBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imgThumb;
            ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
            if (imgThumb == null) {
                break missingId;
            }

            id = R.id.rtlayout;
            // The element carrying R.id.rtlayout must be a LinearLayout or a subclass; any other
            // type makes this assignment throw ClassCastException instead of reporting a missing
            // view.
            LinearLayout rtlayout = ViewBindings.findChildViewById(rootView, id);
            if (rtlayout == null) {
                break missingId;
            }

            id = R.id.txtContent;
            TextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txtStep;
            TextView txtStep = ViewBindings.findChildViewById(rootView, id);
            if (txtStep == null) {
                break missingId;
            }

            return new FragmentHuongDanSuDungBinding((RelativeLayout) rootView);
        }
        // Reached only through break missingId, when id holds the first lookup that failed, for
        // example R.id.txtStep if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentHuongDanSuDungBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_huong_dan_su_dung, null, false));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
