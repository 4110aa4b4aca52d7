/*
 * Binds the fragment_add_children layout, whose root is an AAH_FilterView from the fabulousfilter
 * library. bind casts the root first, then requires six children, btnMorph, edtName, imgBack,
 * imgName, lnlContent and tvName, in that order, and wraps the root once all are found. A wrong
 * root type throws ClassCastException before any lookup; a missing child throws
 * NullPointerException naming the first absent id.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allattentionhere.fabulousfilter.AAH_FilterView;
import com.telviren.vnedu.parent.R;

public final class FragmentAddChildrenBinding implements ViewBinding {
    /**
     * Typed as AAH_FilterView rather than a plain layout, so holders of the binding can use that
     * view's own API without casting.
     */
    @NonNull
    public final AAH_FilterView rootView;

    public FragmentAddChildrenBinding(@NonNull AAH_FilterView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_add_children, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentAddChildrenBinding bind(@NonNull View rootView) {
        // Casting here, ahead of the lookups, makes a root type mismatch the first failure
        // reported.
        AAH_FilterView filterView = (AAH_FilterView) rootView;
        int id;
        missingId:
        {
            id = R.id.btnMorph;
            Button btnMorph = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnMorph == null) {
                break missingId;
            }

            id = R.id.edtName;
            EditText edtName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgName;
            ImageView imgName = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgName == null) {
                break missingId;
            }

            id = R.id.lnlContent;
            LinearLayout lnlContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reuses the cast from the top of bind, so no second cast is needed.
            return new FragmentAddChildrenBinding(filterView);
        }
        // If btnMorph were missing, the first check would break with id equal to R.id.btnMorph and
        // the message would end in its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
