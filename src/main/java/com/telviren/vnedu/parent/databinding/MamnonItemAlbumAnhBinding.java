/*
 * Wraps the view tree of the mamnon_item_album_anh layout. inflate() produces the tree and bind()
 * validates it. bind() runs nineteen lookups in a set order, from imgAvata through viewPlus, and
 * any null result stops it with an error naming that id. Only when all of them succeed is the root
 * cast to LinearLayout and kept as the binding's single field, which getRoot() returns.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class MamnonItemAlbumAnhBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public MamnonItemAlbumAnhBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * The tree is inflated without a parent and left unattached, so the root's layout_ attributes
   * are ignored and the caller attaches getRoot() wherever it is shown.
   */
  public static MamnonItemAlbumAnhBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mamnon_item_album_anh, null, false));
  }

  /**
   * Suitable for an existing tree, such as one created by a list adapter. The checks stop at the
   * first id with no match under rootView, so later ids are not looked up at all.
   */
  public static MamnonItemAlbumAnhBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imgAvata;
      // Each assignment narrows the generic result to the declared type. A view with this id that
      // is not a CircleImageView raises ClassCastException here rather than counting as missing.
      CircleImageView imgAvata = ViewBindings.findChildViewById(rootView, id);
      if (imgAvata == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgPlayVideo;
      ImageView imgPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      id = R.id.imgPlayVideo1;
      ImageView imgPlayVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo1 == null) {
        break missingId;
      }

      id = R.id.imgPlayVideo2;
      ImageView imgPlayVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo2 == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      // The three thumbnail slots, imgThumb, imgThumb1 and imgThumb2, must each be a
      // RoundedImageView from the com.makeramen library, for the same generic-cast reason.
      RoundedImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.imgThumb1;
      RoundedImageView imgThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb1 == null) {
        break missingId;
      }

      id = R.id.imgThumb2;
      RoundedImageView imgThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb2 == null) {
        break missingId;
      }

      id = R.id.lnlComment;
      LinearLayout lnlComment = ViewBindings.findChildViewById(rootView, id);
      if (lnlComment == null) {
        break missingId;
      }

      id = R.id.lnlLike;
      LinearLayout lnlLike = ViewBindings.findChildViewById(rootView, id);
      if (lnlLike == null) {
        break missingId;
      }

      id = R.id.lnlThumb2;
      LinearLayout lnlThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (lnlThumb2 == null) {
        break missingId;
      }

      id = R.id.rtlThumb;
      RelativeLayout rtlThumb = ViewBindings.findChildViewById(rootView, id);
      if (rtlThumb == null) {
        break missingId;
      }

      id = R.id.rtlThumb2;
      RelativeLayout rtlThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (rtlThumb2 == null) {
        break missingId;
      }

      id = R.id.txtCommentCount;
      TextView txtCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtImagePlus;
      TextView txtImagePlus = ViewBindings.findChildViewById(rootView, id);
      if (txtImagePlus == null) {
        break missingId;
      }

      id = R.id.txtLike;
      TextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewPlus;
      // Declared as plain View, so any widget type carrying the viewPlus id passes this check.
      View viewPlus = ViewBindings.findChildViewById(rootView, id);
      if (viewPlus == null) {
        break missingId;
      }

      // The cast happens only after all nineteen checks pass, so a root of another type surfaces
      // as ClassCastException only when every id is present.
      return new MamnonItemAlbumAnhBinding((LinearLayout) rootView);
    }
    // The message uses id as it was when the block was left. If lnlThumb2 and rtlThumb are both
    // absent, lnlThumb2 is named because it is the eleventh check and rtlThumb is the twelfth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
