/*
 * Wraps the update-prompt popup layout in a view binding. inflate builds the tree without a parent
 * and hands it to bind, which confirms that five required TextViews exist before wrapping the
 * LinearLayout root. Only the root is kept, so the lookups serve as presence checks.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class PopupCheckUpdateLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public PopupCheckUpdateLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PopupCheckUpdateLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the new root unattached, so the caller must
    // place it in a window or dialog.
    return bind(inflater.inflate(R.layout.popup_check_update_layout, null, false));
  }

  public static PopupCheckUpdateLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Checks stop at the first absent view, so if tvConfirm and tvTitle are both missing, only
      // tvConfirm is reported.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNameVersion;
      TextView tvNameVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNameVersion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast runs only after all checks pass, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new PopupCheckUpdateLayoutBinding((LinearLayout) rootView);
    }
    // id still holds the lookup that failed, e.g. "com.telviren.vnedu.parent:id/tvCancel" when
    // tvCancel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
