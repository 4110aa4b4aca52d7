/*
 * Binds the rc_item_file_user layout. inflate builds it with no parent, and bind checks seventeen
 * required children in a fixed order under a LinearLayout root. Compared with
 * RcItemFileFriendBinding, layout1 takes the place of layout2 and lnlAbc, and rtlImage and the two
 * friend name TextViews are not required. Any absent child aborts with a NullPointerException
 * naming it; otherwise only the root is stored.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.telviren.vnedu.parent.R;

public final class RcItemFileUserBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The constructor accepts any LinearLayout without checks; only bind enforces the required
   * children.
   */
  public RcItemFileUserBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflation passes no parent with attachToRoot false, so the root returned is not yet in any
   * hierarchy.
   */
  public static RcItemFileUserBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.rc_item_file_user, null, false));
  }

  /**
   * bind is static and keeps no state, so each call on the same root re-runs every lookup.
   */
  public static RcItemFileUserBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnDownload;
      // Because the local is typed DownloadButtonProgress, a view of another class with this ID
      // throws ClassCastException instead of the missing-view error.
      DownloadButtonProgress btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      // With cstLayout and txtFileName both absent, the block exits at cstLayout and the later
      // lookups, txtFileName included, never run.
      id = R.id.cstLayout;
      ConstraintLayout cstLayout = ViewBindings.findChildViewById(rootView, id);
      if (cstLayout == null) {
        break missingId;
      }

      id = R.id.imgHearted;
      ImageView imgHearted = ViewBindings.findChildViewById(rootView, id);
      if (imgHearted == null) {
        break missingId;
      }

      id = R.id.imgLiked;
      ImageView imgLiked = ViewBindings.findChildViewById(rootView, id);
      if (imgLiked == null) {
        break missingId;
      }

      id = R.id.imgReaction;
      ImageView imgReaction = ViewBindings.findChildViewById(rootView, id);
      if (imgReaction == null) {
        break missingId;
      }

      id = R.id.imgThumbReply;
      ImageView imgThumbReply = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbReply == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.lnlName;
      LinearLayout lnlName = ViewBindings.findChildViewById(rootView, id);
      if (lnlName == null) {
        break missingId;
      }

      id = R.id.lnlReaction;
      LinearLayout lnlReaction = ViewBindings.findChildViewById(rootView, id);
      if (lnlReaction == null) {
        break missingId;
      }

      id = R.id.mView;
      // Declared as plain View, so any widget type with the mView ID satisfies this check.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.txtContentReply;
      TextView txtContentReply = ViewBindings.findChildViewById(rootView, id);
      if (txtContentReply == null) {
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

      id = R.id.txtFullNameReply;
      TextView txtFullNameReply = ViewBindings.findChildViewById(rootView, id);
      if (txtFullNameReply == null) {
        break missingId;
      }

      id = R.id.txtHearted;
      TextView txtHearted = ViewBindings.findChildViewById(rootView, id);
      if (txtHearted == null) {
        break missingId;
      }

      id = R.id.txtLiked;
      TextView txtLiked = ViewBindings.findChildViewById(rootView, id);
      if (txtLiked == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root cast follows all seventeen checks, so a root of another type fails with
      // ClassCastException only after every child was found.
      return new RcItemFileUserBinding((LinearLayout) rootView);
    }
    // id is the one that failed, e.g. "com.telviren.vnedu.parent:id/layout1" when layout1 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
