/*
 * Wraps the view tree of the mamnon_fragment_xem_thuc_don layout. inflate() builds the tree from
 * the layout resource and passes it to bind(). bind() checks that five ids can be found under the
 * root, then returns a binding that holds only the root LinearLayout. If any lookup fails, it
 * throws a NullPointerException that names the resource.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonFragmentXemThucDonBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public MamnonFragmentXemThucDonBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * The null parent with attachToRoot false means the root's layout_ attributes have no parent to
   * apply to, so the caller must attach getRoot() itself.
   */
  public static MamnonFragmentXemThucDonBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mamnon_fragment_xem_thuc_don, null, false));
  }

  public static MamnonFragmentXemThucDonBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException and never reaches the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.lnlEmpty;
      LinearLayout lnlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnlEmpty == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.vgThucDon;
      LinearLayout vgThucDon = ViewBindings.findChildViewById(rootView, id);
      if (vgThucDon == null) {
        break missingId;
      }

      return new MamnonFragmentXemThucDonBinding(rootLayout);
    }
    // When the block is left early, id still holds the last id tried, which is the one that
    // failed. For example, with tvNote and vgThucDon both absent, tvNote is named because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
