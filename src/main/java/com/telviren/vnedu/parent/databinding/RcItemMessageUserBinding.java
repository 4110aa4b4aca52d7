/*
 * Binds the rc_item_message_user layout to an object that holds only its RelativeLayout root.
 * inflate builds the tree without a parent and passes it to bind. bind checks the required
 * children one after another and returns the binding only when all are present. Otherwise it
 * throws naming the first missing ID.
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

public final class RcItemMessageUserBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public RcItemMessageUserBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attach set to false; the returned root is free-standing and the
   * caller is responsible for attaching it.
   */
  public static RcItemMessageUserBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.rc_item_message_user, null, false));
  }

  public static RcItemMessageUserBinding bind(View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Any break leaves this block early and falls through to the error lines, where id is the ID
    // whose lookup returned null.
    missingId: {
      // Here cstLayout is cast to LinearLayout, while the friend row casts the same ID to
      // ConstraintLayout; each binding accepts only the view type its own layout uses, and a
      // mismatch throws ClassCastException.
      id = R.id.cstLayout;
      LinearLayout cstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cstLayout == null) {
        break missingId;
      }

      id = R.id.imgHearted;
      ImageView imgHearted = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHearted == null) {
        break missingId;
      }

      id = R.id.imgLiked;
      ImageView imgLiked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLiked == null) {
        break missingId;
      }

      id = R.id.imgReaction;
      ImageView imgReaction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReaction == null) {
        break missingId;
      }

      id = R.id.imgThumbReply;
      ImageView imgThumbReply = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThumbReply == null) {
        break missingId;
      }

      // The root cast follows the first five lookups, so a missing child among those is reported
      // before a root that is not a RelativeLayout.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.lnlAbc;
      LinearLayout lnlAbc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlAbc == null) {
        break missingId;
      }

      id = R.id.lnlName;
      LinearLayout lnlName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlName == null) {
        break missingId;
      }

      id = R.id.lnlReaction;
      LinearLayout lnlReaction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlReaction == null) {
        break missingId;
      }

      id = R.id.mView;
      // Presence check only; mView is not cast, so its concrete type does not matter.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.textContentUser;
      TextView textContentUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContentUser == null) {
        break missingId;
      }

      id = R.id.textContentUserTime;
      TextView textContentUserTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContentUserTime == null) {
        break missingId;
      }

      id = R.id.tvViewNameUser;
      TextView tvViewNameUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewNameUser == null) {
        break missingId;
      }

      id = R.id.txtContentReply;
      TextView txtContentReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContentReply == null) {
        break missingId;
      }

      id = R.id.txtFullNameReply;
      TextView txtFullNameReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFullNameReply == null) {
        break missingId;
      }

      id = R.id.txtHearted;
      TextView txtHearted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHearted == null) {
        break missingId;
      }

      id = R.id.txtLiked;
      TextView txtLiked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiked == null) {
        break missingId;
      }

      // Only the root is kept; the child lookups above serve as a presence and type check on the
      // layout.
      return new RcItemMessageUserBinding(rootView1);
    }
    // The message uses the resource name of the failed ID, so the log shows which view is missing
    // from rc_item_message_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
