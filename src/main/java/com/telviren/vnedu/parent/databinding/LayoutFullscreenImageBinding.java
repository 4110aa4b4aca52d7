/*
 * Binds a RelativeLayout-rooted layout that must hold a TouchImageView and an ImageView, and
 * checks both children at bind time. inflate builds the view tree from the layout resource without
 * a parent and passes it to bind. bind looks up each required id in turn and returns a binding
 * that exposes only the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.TouchImageView;

public final class LayoutFullscreenImageBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LayoutFullscreenImageBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutFullscreenImageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_fullscreen_image, null, false));
    }

    public static LayoutFullscreenImageBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.imgDisplay;
            TouchImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
            if (imgDisplay == null) {
                break missingId;
            }

            // This step runs only after imgDisplay was found. Overwriting id here makes a failure
            // report imgDownload's name rather than the earlier one.
            id = R.id.imgDownload;
            ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
            if (imgDownload == null) {
                break missingId;
            }

            return new LayoutFullscreenImageBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
