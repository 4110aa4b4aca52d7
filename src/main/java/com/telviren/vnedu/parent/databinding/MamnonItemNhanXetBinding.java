/*
 * Binds an item layout whose root is a RelativeLayout. bind requires two TextView children,
 * txtNhanXet then txtThangDo, and inflate creates the layout detached before calling bind. A
 * missing child is reported by resource name; otherwise only the root is kept.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonItemNhanXetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MamnonItemNhanXetBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnonItemNhanXetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the new view is not attached anywhere.
    return bind(inflater.inflate(R.layout.mamnon_item_nhan_xet, null, false));
  }

  @NonNull
  public static MamnonItemNhanXetBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks here, so only that one id is reported, even if both are
    // missing.
    missingId: {
      id = R.id.txtNhanXet;
      TextView txtNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (txtNhanXet == null) {
        break missingId;
      }

      id = R.id.txtThangDo;
      TextView txtThangDo = ViewBindings.findChildViewById(rootView, id);
      if (txtThangDo == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException.
      return new MamnonItemNhanXetBinding((RelativeLayout) rootView);
    }
    // Example: with txtNhanXet present and txtThangDo absent, id still holds R.id.txtThangDo when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
