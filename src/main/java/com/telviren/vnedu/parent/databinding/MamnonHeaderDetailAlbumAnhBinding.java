/*
 * Wraps the view tree of the mamnon_header_detail_album_anh layout. inflate() builds the tree and
 * hands it to bind(). bind() confirms, in a fixed order, that nine ids resolve under the root
 * before it wraps the root as a LinearLayout. The binding keeps only that root, which getRoot()
 * returns.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class MamnonHeaderDetailAlbumAnhBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public MamnonHeaderDetailAlbumAnhBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * The tree is created with no parent and is not attached, so the root's layout_ attributes are
   * not applied until the caller adds getRoot() to a container.
   */
  public static MamnonHeaderDetailAlbumAnhBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mamnon_header_detail_album_anh, null, false));
  }

  /**
   * Can be called on a tree made elsewhere, such as one inflated into a parent. Lookups search
   * below rootView, and the first id without a match stops the checks.
   */
  public static MamnonHeaderDetailAlbumAnhBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imgAvata;
      // findChildViewById is generic, so a view found under this id that is not a CircleImageView
      // fails with ClassCastException at this assignment instead of returning null.
      CircleImageView imgAvata = ViewBindings.findChildViewById(rootView, id);
      if (imgAvata == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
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

      id = R.id.txtFullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtLike;
      TextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtLikeAndCommentCount;
      TextView txtLikeAndCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeAndCommentCount == null) {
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

      // The root is cast only after every lookup succeeds, so a wrongly typed root is reported as
      // ClassCastException only when all nine ids are present.
      return new MamnonHeaderDetailAlbumAnhBinding((LinearLayout) rootView);
    }
    // getResourceName gives the package:type/entry form of the failing id. That is the id last
    // stored in id, for example imgLike when imgAvata was found and imgLike was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
