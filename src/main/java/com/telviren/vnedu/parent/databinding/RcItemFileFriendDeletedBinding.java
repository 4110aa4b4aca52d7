/*
 * Binds the rc_item_file_friend_deleted layout. inflate creates it without a parent, and bind
 * requires nine children under a LinearLayout root before wrapping that root. Compared with
 * RcItemFileFriendBinding, it checks a subset of those IDs, and btnDownload here is a plain
 * ImageView rather than a DownloadButtonProgress.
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

public final class RcItemFileFriendDeletedBinding implements ViewBinding {
  public final LinearLayout rootView;

  public RcItemFileFriendDeletedBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RcItemFileFriendDeletedBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return bind(inflater.inflate(R.layout.rc_item_file_friend_deleted, null, false));
  }

  public static RcItemFileFriendDeletedBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and the first null ends the block. With btnDownload and txtTime
      // both absent, only btnDownload is named.
      id = R.id.btnDownload;
      // Any ImageView subclass with this ID passes, but a non-ImageView throws ClassCastException
      // at the assignment.
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvViewFullNameFriend;
      TextView tvViewFullNameFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFullNameFriend == null) {
        break missingId;
      }

      id = R.id.tvViewNameFriend;
      TextView tvViewNameFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNameFriend == null) {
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

      // The cast happens after the nine checks, so a wrong root type is reported as
      // ClassCastException.
      return new RcItemFileFriendDeletedBinding((LinearLayout) rootView);
    }
    // For a missing txtTime the message reads "Missing required view with ID:
    // com.telviren.vnedu.parent:id/txtTime".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only one view, so a layout missing several fails again on the next one
    // after the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
