/*
 * Binds the rc_item_file_user_deleted layout, whose root must be a RelativeLayout. bind checks
 * seven required children in order and throws a NullPointerException naming the first one absent;
 * otherwise it wraps the root.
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

public final class RcItemFileUserDeletedBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns it as a View, but code reading this field directly
   * sees the RelativeLayout.
   */
  public final RelativeLayout rootView;

  public RcItemFileUserDeletedBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RcItemFileUserDeletedBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.rc_item_file_user_deleted, null, false));
  }

  public static RcItemFileUserDeletedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnDownload;
      // btnDownload is a plain ImageView here, and a view of another class with this ID throws
      // ClassCastException at the assignment.
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // tvViewNameUser is the only name view required; tvViewFullNameFriend, checked in the friend
      // bindings, is not looked up.
      id = R.id.tvViewNameUser;
      TextView tvViewNameUser = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNameUser == null) {
        break missingId;
      }

      id = R.id.txtFileComment;
      TextView txtFileComment = ViewBindings.findChildViewById(rootView, id);
      if (txtFileComment == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after all seven lookups have
      // succeeded.
      return new RcItemFileUserDeletedBinding((RelativeLayout) rootView);
    }
    // id names the failed lookup, e.g. "com.telviren.vnedu.parent:id/mView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
