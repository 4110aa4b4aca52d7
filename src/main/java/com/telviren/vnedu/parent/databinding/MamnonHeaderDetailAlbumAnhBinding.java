package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.sm0;

/**
 * Binding for mamnon_header_detail_album_anh. It exposes only the root; the nine child views are
 * verified in bind but not kept.
 */
public final class MamnonHeaderDetailAlbumAnhBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public MamnonHeaderDetailAlbumAnhBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static MamnonHeaderDetailAlbumAnhBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and its XML layout
    // parameters are not applied yet.
    return bind(inflater.inflate(R.layout.mamnon_header_detail_album_anh, null, false));
  }

  public static MamnonHeaderDetailAlbumAnhBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    // Lookups run in this order, so if several views are missing, only the first one here is
    // named, starting with imgAvata.
    missingId: {
      id = R.id.imgAvata;
      CircleImageView imgAvata = sm0.C(id, rootView);
      if (imgAvata == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = sm0.C(id, rootView);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.lnlComment;
      LinearLayout lnlComment = sm0.C(id, rootView);
      if (lnlComment == null) {
        break missingId;
      }

      id = R.id.lnlLike;
      LinearLayout lnlLike = sm0.C(id, rootView);
      if (lnlLike == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = sm0.C(id, rootView);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtLike;
      TextView txtLike = sm0.C(id, rootView);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtLikeAndCommentCount;
      TextView txtLikeAndCommentCount = sm0.C(id, rootView);
      if (txtLikeAndCommentCount == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = sm0.C(id, rootView);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = sm0.C(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another type therefore fails
      // with ClassCastException rather than the missing-id error.
      return new MamnonHeaderDetailAlbumAnhBinding((LinearLayout) rootView);
    }
    // Every check assigns id before its lookup, so id names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
