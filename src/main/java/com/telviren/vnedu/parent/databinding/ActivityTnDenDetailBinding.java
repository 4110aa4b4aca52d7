/*
 * Checks that the activity_tn_den_detail layout contains eleven required child views, then keeps
 * only its root LinearLayout. inflate inflates the layout with no parent and hands it to bind.
 * bind walks the IDs from img to txtType in a fixed order and throws on the first one that is
 * absent, so callers must look up the children themselves through getRoot.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

public final class ActivityTnDenDetailBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityTnDenDetailBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * The first lookup is cast to RoundedImageView, so the layout must put img on that class or a
     * subclass. Otherwise the cast throws a ClassCastException before any later ID is tested.
     */
    public static ActivityTnDenDetailBinding bind(View view) {
        // i tracks the ID under test: if everything through txtNgay is found but txtNguoiGui is
        // missing, i is R.id.txtNguoiGui when control reaches the throw.
        int i = R.id.img;
        if (((RoundedImageView) ViewBindings.findChildViewById(view, R.id.img)) != null) {
            i = R.id.imgBack;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
                i = R.id.my_toolbar;
                if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                    i = R.id.txtContent;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtContent)) != null) {
                        i = R.id.txtFileName;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtFileName)) != null) {
                            i = R.id.txtLabelAttachFile;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtLabelAttachFile)) != null) {
                                i = R.id.txtNgay;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgay)) != null) {
                                    i = R.id.txtNguoiGui;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNguoiGui)) != null) {
                                        i = R.id.txtTenTruong;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTenTruong)) != null) {
                                            i = R.id.txtTime;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTime)) != null) {
                                                i = R.id.txtType;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtType)) != null) {
                                                    // Runs only after all eleven lookups succeed; a root
                                                    // that is not a LinearLayout fails this cast.
                                                    return new ActivityTnDenDetailBinding((LinearLayout) view);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first missing ID, in the form
        // package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTnDenDetailBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the returned view is the detached root and its layout_
        // attributes are not applied.
        return bind(layoutInflater.inflate(R.layout.activity_tn_den_detail, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
