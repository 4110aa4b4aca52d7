/*
 * Binds the dialog_select_list layout: inflate builds the tree with no parent, then bind requires
 * drvItems, imgClose, progressBar and rtlTitle, checked in that order, under a RelativeLayout
 * root. Success yields a binding whose rootView and getRoot both return that root; failure throws
 * NullPointerException naming the first missing id.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogSelectListBinding implements ViewBinding {
    /**
     * Set once in the constructor and final, so a binding refers to the same root view for its
     * whole lifetime.
     */
    @NonNull
    public final RelativeLayout rootView;

    public DialogSelectListBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent passed, the inflater creates no LayoutParams from the root element's
        // layout attributes.
        View root = inflater.inflate(R.layout.dialog_select_list, null, false);
        return bind(root);
    }

    @NonNull
    public static DialogSelectListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.drvItems;
            RecyclerView drvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (drvItems == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rtlTitle;
            RelativeLayout rtlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rtlTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast is checked only now, after every child lookup has succeeded.
            return new DialogSelectListBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
