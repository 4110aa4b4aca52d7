/*
 * Binds a RelativeLayout-rooted layout that must contain a RelativeLayout with id iconClose and a
 * TextView with id text, checked in that order. bind throws an exception naming the first missing
 * one, and otherwise wraps the root. inflate builds the tree from the layout resource without
 * attaching it to a parent.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class LayoutTextViewSelectedBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LayoutTextViewSelectedBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutTextViewSelectedBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_text_view_selected, null, false));
    }

    public static LayoutTextViewSelectedBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iconClose;
            // The lookup is generic, so the declared RelativeLayout type fixes the expected class.
            // A view of another class under this id fails with ClassCastException at this
            // assignment instead of taking the missing-id path.
            RelativeLayout iconClose = ViewBindings.findChildViewById(rootView, id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new LayoutTextViewSelectedBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
