/*
 * Binds the item_theo_doi_phat_trien_hoc_sinh layout, whose RelativeLayout root must contain the
 * imgChart image and nine text views. inflate builds it without a parent and hands it to bind,
 * which confirms each child in turn and only then wraps the root. A missing child stops binding
 * with a NullPointerException that names that child, and the remaining lookups are skipped.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemTheoDoiPhatTrienHocSinhBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ItemTheoDoiPhatTrienHocSinhBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemTheoDoiPhatTrienHocSinhBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_theo_doi_phat_trien_hoc_sinh, null, false));
  }

  public static ItemTheoDoiPhatTrienHocSinhBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared throw, and id tracks
    // which lookup was running. So a missing txtGioiTinh, after imgChart, txtCanNang and
    // txtChieuCao were found, is reported as txtGioiTinh.
    missingId: {
      id = R.id.imgChart;
      // A view with this id that is not an ImageView fails the cast rather than the null check.
      ImageView imgChart = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgChart);
      if (imgChart == null) {
        break missingId;
      }

      id = R.id.txtCanNang;
      TextView txtCanNang = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCanNang);
      if (txtCanNang == null) {
        break missingId;
      }

      id = R.id.txtChieuCao;
      TextView txtChieuCao = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtChieuCao);
      if (txtChieuCao == null) {
        break missingId;
      }

      id = R.id.txtGioiTinh;
      TextView txtGioiTinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtGioiTinh);
      if (txtGioiTinh == null) {
        break missingId;
      }

      id = R.id.txtLoaiCanNang;
      TextView txtLoaiCanNang = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLoaiCanNang);
      if (txtLoaiCanNang == null) {
        break missingId;
      }

      id = R.id.txtLoaiChieuCao;
      TextView txtLoaiChieuCao = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLoaiChieuCao);
      if (txtLoaiChieuCao == null) {
        break missingId;
      }

      id = R.id.txtNamTuoi;
      TextView txtNamTuoi = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNamTuoi);
      if (txtNamTuoi == null) {
        break missingId;
      }

      id = R.id.txtNgaySinh;
      TextView txtNgaySinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgaySinh);
      if (txtNgaySinh == null) {
        break missingId;
      }

      id = R.id.txtNhanXet;
      TextView txtNhanXet = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNhanXet);
      if (txtNhanXet == null) {
        break missingId;
      }

      id = R.id.txtThangTuoi;
      TextView txtThangTuoi = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThangTuoi);
      if (txtThangTuoi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and any other type fails this cast after all ten
      // children have passed.
      return new ItemTheoDoiPhatTrienHocSinhBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
