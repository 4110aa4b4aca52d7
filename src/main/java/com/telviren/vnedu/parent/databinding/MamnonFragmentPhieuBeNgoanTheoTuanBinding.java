/*
 * Binds mamnon_fragment_phieu_be_ngoan_theo_tuan, whose root is a SwipeRefreshLayout rather than a
 * plain layout. bind checks ten ids in order: three images, two linear layouts, a
 * NestedScrollView, three text views and vgPhieuBeNgoan. The root is cast partway through the
 * checks, and the binding is returned only after all ten are found. As in the other bindings, the
 * first missing id becomes a NullPointerException naming that resource.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonFragmentPhieuBeNgoanTheoTuanBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout so that holders of the binding can reach refresh methods on the
   * root without casting it.
   */
  public final SwipeRefreshLayout rootView;

  public MamnonFragmentPhieuBeNgoanTheoTuanBinding(SwipeRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    // Returned as View to satisfy ViewBinding; the field keeps the narrower type.
    return rootView;
  }

  public static MamnonFragmentPhieuBeNgoanTheoTuanBinding inflate(
      LayoutInflater inflater) {
    // With no parent given, the returned root is the SwipeRefreshLayout itself, which bind then
    // casts.
    return bind(inflater.inflate(R.layout.mamnon_fragment_phieu_be_ngoan_theo_tuan, null, false));
  }

  /**
   * rootView must be a SwipeRefreshLayout containing all ten ids. The lookups search under it, and
   * its own id is not among those checked.
   */
  public static MamnonFragmentPhieuBeNgoanTheoTuanBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgLastMonth;
      ImageView imgLastMonth = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLastMonth);
      if (imgLastMonth == null) {
        break missingId;
      }

      id = R.id.imgNextMonth;
      ImageView imgNextMonth = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgNextMonth);
      if (imgNextMonth == null) {
        break missingId;
      }

      id = R.id.imgTypeThang;
      ImageView imgTypeThang = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgTypeThang);
      if (imgTypeThang == null) {
        break missingId;
      }

      id = R.id.lnlBottomThang;
      LinearLayout lnlBottomThang = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlBottomThang);
      if (lnlBottomThang == null) {
        break missingId;
      }

      id = R.id.lnlNhanXet;
      LinearLayout lnlNhanXet = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlNhanXet);
      if (lnlNhanXet == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The NestedScrollView is looked up by id under the root, so the layout must give it exactly
      // this id, nestedScrollView.
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root cast sits after six checks. A wrong root type with one of those six ids missing
      // reports the missing id; otherwise ClassCastException is thrown here.
      SwipeRefreshLayout root = (SwipeRefreshLayout) rootView;

      id = R.id.txtDanhGia;
      TextView txtDanhGia = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDanhGia);
      if (txtDanhGia == null) {
        break missingId;
      }

      id = R.id.txtNhanXet;
      TextView txtNhanXet = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNhanXet);
      if (txtNhanXet == null) {
        break missingId;
      }

      id = R.id.txtThang;
      TextView txtThang = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThang);
      if (txtThang == null) {
        break missingId;
      }

      id = R.id.vgPhieuBeNgoan;
      LinearLayout vgPhieuBeNgoan = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgPhieuBeNgoan);
      if (vgPhieuBeNgoan == null) {
        break missingId;
      }

      // Wraps the root that was cast after the sixth check; reaching this line means all ten
      // lookups succeeded.
      return new MamnonFragmentPhieuBeNgoanTheoTuanBinding(root);
    }
    // Example: if txtNhanXet alone is missing, seven checks pass, id holds R.id.txtNhanXet, and
    // the message ends with id/txtNhanXet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
