/*
 * Binds an inflated expandable layout whose root is a RelativeLayout, after checking that its
 * content and header FrameLayout children exist. inflate builds the view with no parent and hands
 * it to bind. bind looks up the content child first and then the header. If either is missing, it
 * throws a NullPointerException naming that ID's resource. The binding keeps only the root, not
 * the children.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.telviren.vnedu.parent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewExpandableBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @Override
  public final View getRoot() {
    return this.rootView;
  }

  public ViewExpandableBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static ViewExpandableBinding bind(View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of the labelled block
    // reports exactly the child that was missing; a missing content child falls out of the block
    // the same way without the explicit break.
    missingId: {
      id = R.id.view_expandable_contentLayout;
      FrameLayout viewExpandableContentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.view_expandable_contentLayout);
      if (viewExpandableContentLayout != null) {
        id = R.id.view_expandable_headerlayout;
        FrameLayout viewExpandableHeaderlayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.view_expandable_headerlayout);
        if (viewExpandableHeaderlayout != null) {
          // The cast requires the root to be a RelativeLayout; any other root type throws
          // ClassCastException here.
          return new ViewExpandableBinding((RelativeLayout) rootView);
        }
        break missingId;
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewExpandableBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, so the
    // caller must attach the view itself.
    View root = inflater.inflate(R.layout.view_expandable, null, false);
    return bind(root);
  }
}
