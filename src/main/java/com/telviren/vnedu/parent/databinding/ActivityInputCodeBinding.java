/*
 * Checks that an inflated code-entry layout holds a back image, a Pinview and two text views, then
 * wraps its root LinearLayout in a ViewBinding. Control goes from inflate to bind. The first
 * missing id, checked in the order written, is thrown as a NullPointerException with its resource
 * name.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodiebag.pinview.Pinview;
import com.telviren.vnedu.parent.R;

public final class ActivityInputCodeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityInputCodeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityInputCodeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_input_code, null, false));
  }

  public static ActivityInputCodeBinding bind(View rootView) {
    // Every child view is required; the first one that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The Pinview type comes from a library. The generic lookup casts to it at this assignment,
      // so a different view class at this id throws ClassCastException.
      id = R.id.pinview;
      Pinview pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      // The cast of the root runs only after all four lookups succeed, and the binding keeps
      // nothing but that root.
      return new ActivityInputCodeBinding((LinearLayout) rootView);
    }
    // Reached only by a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
