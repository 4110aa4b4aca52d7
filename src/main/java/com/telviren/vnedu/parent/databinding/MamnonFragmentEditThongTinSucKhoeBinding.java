/*
 * Binds mamnon_fragment_edit_thong_tin_suc_khoe. bind checks the same six ids, in the same order,
 * as the contact edit binding, then wraps the RelativeLayout root. inflate supplies a detached
 * view tree to bind, and the first missing id becomes a NullPointerException.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonFragmentEditThongTinSucKhoeBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Stores the root with no checks. Only bind verifies that the required children exist.
   */
  public MamnonFragmentEditThongTinSucKhoeBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MamnonFragmentEditThongTinSucKhoeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is returned rather than a container holding it.
    return bind(inflater.inflate(R.layout.mamnon_fragment_edit_thong_tin_suc_khoe, null, false));
  }

  public static MamnonFragmentEditThongTinSucKhoeBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the first check. Because id is reassigned before every lookup, the error path
      // reports the first view not found, not a later one.
      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lnlMain;
      LinearLayout lnlMain = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlMain);
      if (lnlMain == null) {
        break missingId;
      }

      id = R.id.rtlTitle;
      RelativeLayout rtlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTitle);
      if (rtlTitle == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClassName);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast happens here, after all six views were found. A root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new MamnonFragmentEditThongTinSucKhoeBinding((RelativeLayout) rootView);
    }
    // Converts the numeric id into its package:id/name form so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
