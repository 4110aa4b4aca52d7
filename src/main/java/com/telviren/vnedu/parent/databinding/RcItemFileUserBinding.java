package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for rc_item_file_user. Seventeen children are required, including the
 * DownloadButtonProgress; only the LinearLayout root is kept on the instance.
 */
public final class RcItemFileUserBinding implements ViewBinding {
  public final LinearLayout rootView;

  public RcItemFileUserBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent drops the root's layout_ parameters, and the caller must attach
   * the view itself.
   */
  public static RcItemFileUserBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.rc_item_file_user, null, false));
  }

  /**
   * If any of these 17 IDs is missing from the inflated tree, bind throws. Removing a view from
   * the layout therefore needs its lookup removed here too.
   */
  public static RcItemFileUserBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnDownload;
      DownloadButtonProgress btnDownload = CoroutineUtils.findChildViewById(id, rootView);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cstLayout;
      ConstraintLayout cstLayout = CoroutineUtils.findChildViewById(id, rootView);
      if (cstLayout == null) {
        break missingId;
      }

      id = R.id.imgHearted;
      ImageView imgHearted = CoroutineUtils.findChildViewById(id, rootView);
      if (imgHearted == null) {
        break missingId;
      }

      id = R.id.imgLiked;
      ImageView imgLiked = CoroutineUtils.findChildViewById(id, rootView);
      if (imgLiked == null) {
        break missingId;
      }

      id = R.id.imgReaction;
      ImageView imgReaction = CoroutineUtils.findChildViewById(id, rootView);
      if (imgReaction == null) {
        break missingId;
      }

      id = R.id.imgThumbReply;
      ImageView imgThumbReply = CoroutineUtils.findChildViewById(id, rootView);
      if (imgThumbReply == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = CoroutineUtils.findChildViewById(id, rootView);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.lnlName;
      LinearLayout lnlName = CoroutineUtils.findChildViewById(id, rootView);
      if (lnlName == null) {
        break missingId;
      }

      id = R.id.lnlReaction;
      LinearLayout lnlReaction = CoroutineUtils.findChildViewById(id, rootView);
      if (lnlReaction == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = CoroutineUtils.findChildViewById(id, rootView);
      if (mView == null) {
        break missingId;
      }

      id = R.id.txtContentReply;
      TextView txtContentReply = CoroutineUtils.findChildViewById(id, rootView);
      if (txtContentReply == null) {
        break missingId;
      }

      id = R.id.txtFileComment;
      TextView txtFileComment = CoroutineUtils.findChildViewById(id, rootView);
      if (txtFileComment == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = CoroutineUtils.findChildViewById(id, rootView);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFullNameReply;
      TextView txtFullNameReply = CoroutineUtils.findChildViewById(id, rootView);
      if (txtFullNameReply == null) {
        break missingId;
      }

      id = R.id.txtHearted;
      TextView txtHearted = CoroutineUtils.findChildViewById(id, rootView);
      if (txtHearted == null) {
        break missingId;
      }

      id = R.id.txtLiked;
      TextView txtLiked = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLiked == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = CoroutineUtils.findChildViewById(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      // The cast comes after all checks, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-ID exception.
      return new RcItemFileUserBinding((LinearLayout) rootView);
    }
    // id is the one that failed, e.g. "com.telviren.vnedu.parent:id/layout1" when layout1 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
