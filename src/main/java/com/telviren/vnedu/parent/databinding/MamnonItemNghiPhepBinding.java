package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for mamnon_item_nghi_phep, holding only its root LinearLayout.
 */
public final class MamnonItemNghiPhepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MamnonItemNghiPhepBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnonItemNghiPhepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned root is unattached and the caller must add it
    // somewhere.
    return bind(inflater.inflate(R.layout.mamnon_item_nghi_phep, null, false));
  }

  @NonNull
  public static MamnonItemNghiPhepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = CoroutineUtils.findChildViewById(id, rootView);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = CoroutineUtils.findChildViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = CoroutineUtils.findChildViewById(id, rootView);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtGiaoVienXacNhan;
      TextView txtGiaoVienXacNhan = CoroutineUtils.findChildViewById(id, rootView);
      if (txtGiaoVienXacNhan == null) {
        break missingId;
      }

      id = R.id.txtLyDoTuChoi;
      TextView txtLyDoTuChoi = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLyDoTuChoi == null) {
        break missingId;
      }

      id = R.id.txtSoNgaynghi;
      TextView txtSoNgaynghi = CoroutineUtils.findChildViewById(id, rootView);
      if (txtSoNgaynghi == null) {
        break missingId;
      }

      id = R.id.viewStatsus;
      View viewStatsus = CoroutineUtils.findChildViewById(id, rootView);
      if (viewStatsus == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MamnonItemNghiPhepBinding((LinearLayout) rootView);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
