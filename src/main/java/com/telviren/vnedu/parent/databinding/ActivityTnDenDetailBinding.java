package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_tn_den_detail that keeps only the root LinearLayout. The eleven children
 * checked in bind are not retained.
 */
public final class ActivityTnDenDetailBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityTnDenDetailBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Fails fast with NullPointerException on the first absent child id. img is cast to
     * RoundedImageView when found, so that element in the layout must be a RoundedImageView or a
     * subclass, or the cast throws ClassCastException.
     */
    public static ActivityTnDenDetailBinding bind(View view) {
        int i = R.id.img;
        if (((RoundedImageView) CoroutineUtils.findChildViewById(R.id.img, view)) != null) {
            i = R.id.imgBack;
            if (((ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, view)) != null) {
                i = R.id.my_toolbar;
                if (((Toolbar) CoroutineUtils.findChildViewById(R.id.my_toolbar, view)) != null) {
                    i = R.id.txtContent;
                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtContent, view)) != null) {
                        i = R.id.txtFileName;
                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtFileName, view)) != null) {
                            i = R.id.txtLabelAttachFile;
                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtLabelAttachFile, view)) != null) {
                                i = R.id.txtNgay;
                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNgay, view)) != null) {
                                    i = R.id.txtNguoiGui;
                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNguoiGui, view)) != null) {
                                        i = R.id.txtTenTruong;
                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtTenTruong, view)) != null) {
                                            i = R.id.txtTime;
                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtTime, view)) != null) {
                                                i = R.id.txtType;
                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtType, view)) != null) {
                                                    // The root cast happens last. A root that is not a
                                                    // LinearLayout therefore throws ClassCastException
                                                    // only once every child was found.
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTnDenDetailBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the root detached; the caller must attach
        // it.
        return bind(layoutInflater.inflate(R.layout.activity_tn_den_detail, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
