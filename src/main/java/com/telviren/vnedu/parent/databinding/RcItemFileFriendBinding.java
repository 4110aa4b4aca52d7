package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for rc_item_file_friend. Only the LinearLayout root is stored; the 21 child views must
 * exist but are not kept or exposed.
 */
public final class RcItemFileFriendBinding implements ViewBinding {
  public final LinearLayout rootView;

  public RcItemFileFriendBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not applied, and attachToRoot false
   * leaves adding the row to the caller.
   */
  public static RcItemFileFriendBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.rc_item_file_friend, null, false));
  }

  /**
   * Lookups run in this fixed order and stop at the first null, so when several views are missing
   * only the earliest one listed is named.
   */
  public static RcItemFileFriendBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnDownload;
      // Here btnDownload is a DownloadButtonProgress; in rc_item_file_friend_deleted the same ID
      // holds an ImageView.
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

      id = R.id.layout2;
      LinearLayout layout2 = CoroutineUtils.findChildViewById(id, rootView);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lnlAbc;
      LinearLayout lnlAbc = CoroutineUtils.findChildViewById(id, rootView);
      if (lnlAbc == null) {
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

      id = R.id.rtlImage;
      RelativeLayout rtlImage = CoroutineUtils.findChildViewById(id, rootView);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvViewFullNameFriend;
      TextView tvViewFullNameFriend = CoroutineUtils.findChildViewById(id, rootView);
      if (tvViewFullNameFriend == null) {
        break missingId;
      }

      id = R.id.tvViewNameFriend;
      TextView tvViewNameFriend = CoroutineUtils.findChildViewById(id, rootView);
      if (tvViewNameFriend == null) {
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

      // The root is cast only after all 21 lookups succeed, so a non-LinearLayout root fails with
      // ClassCastException instead of the missing-ID message.
      return new RcItemFileFriendBinding((LinearLayout) rootView);
    }
    // Resources.getResourceName throws Resources.NotFoundException for an ID it cannot name, which
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
