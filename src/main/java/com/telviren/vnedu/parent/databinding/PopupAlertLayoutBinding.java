/*
 * Binds a LinearLayout-rooted popup layout that requires three TextViews: tvClosePopup, tvMessage
 * and tvTitle, checked in that order. inflate builds the layout detached and calls bind. bind
 * throws a NullPointerException naming the first missing id, or wraps the root for getRoot to
 * return.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class PopupAlertLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupAlertLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The popup view is inflated without a parent; the caller must place it.
    return bind(inflater.inflate(R.layout.popup_alert_layout, null, false));
  }

  @NonNull
  public static PopupAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, with id left at that child's id.
    missingId: {
      id = R.id.tvClosePopup;
      TextView tvClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePopup == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three TextViews are found; the root must be a LinearLayout.
      return new PopupAlertLayoutBinding((LinearLayout) rootView);
    }
    // Example: if tvClosePopup exists but tvMessage does not, the message names tvMessage and
    // tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
