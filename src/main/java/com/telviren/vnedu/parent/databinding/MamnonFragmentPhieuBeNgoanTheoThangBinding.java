/*
 * Binds mamnon_fragment_phieu_be_ngoan_theo_thang. bind walks eight required ids: five images,
 * lnlBottom, a GridRecyclerView and txtNam. Only when every one is found does it cast the root to
 * RelativeLayout and return the binding. The first id that is not found becomes a
 * NullPointerException carrying its resource name, and inflate reaches the same checks through a
 * detached view tree.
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
import com.telviren.vnedu.parent.view.GridRecyclerView;

public final class MamnonFragmentPhieuBeNgoanTheoThangBinding implements ViewBinding {
  /**
   * Holds the root passed in by bind; no child references are kept alongside it.
   */
  public final RelativeLayout rootView;

  public MamnonFragmentPhieuBeNgoanTheoThangBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MamnonFragmentPhieuBeNgoanTheoThangBinding inflate(
      LayoutInflater inflater) {
    // Inflated with no parent, so bind receives the layout's own RelativeLayout root.
    return bind(inflater.inflate(R.layout.mamnon_fragment_phieu_be_ngoan_theo_thang, null, false));
  }

  /**
   * The order of lookups decides which id is reported when several are missing. For example, with
   * imgNextYear and txtNam both absent, the error names imgNextYear because the search stops
   * there.
   */
  public static MamnonFragmentPhieuBeNgoanTheoThangBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgBeCanCoGang;
      ImageView imgBeCanCoGang = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBeCanCoGang);
      if (imgBeCanCoGang == null) {
        break missingId;
      }

      id = R.id.imgBeNgoan;
      ImageView imgBeNgoan = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBeNgoan);
      if (imgBeNgoan == null) {
        break missingId;
      }

      id = R.id.imgChuaDanhGia;
      ImageView imgChuaDanhGia = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgChuaDanhGia);
      if (imgChuaDanhGia == null) {
        break missingId;
      }

      id = R.id.imgLastYear;
      ImageView imgLastYear = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLastYear);
      if (imgLastYear == null) {
        break missingId;
      }

      id = R.id.imgNextYear;
      ImageView imgNextYear = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgNextYear);
      if (imgNextYear == null) {
        break missingId;
      }

      id = R.id.lnlBottom;
      LinearLayout lnlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlBottom);
      if (lnlBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // GridRecyclerView is an app view class. The view under recycler_view must be of that class,
      // or the cast throws ClassCastException.
      GridRecyclerView recyclerView = (GridRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNam;
      TextView txtNam = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNam);
      if (txtNam == null) {
        break missingId;
      }

      // The root is cast only here, so a missing id is always reported in preference to a wrong
      // root type.
      return new MamnonFragmentPhieuBeNgoanTheoThangBinding((RelativeLayout) rootView);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
