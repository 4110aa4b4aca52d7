/*
 * Inflates or wraps fragment_thanh_toan_ung_ho and checks that seventeen required descendant views
 * exist before returning a binding around the LinearLayout root. inflate builds a detached tree
 * and passes it to bind. bind tests each id in a fixed order and stops at the first null, then
 * throws with that id's resource name; otherwise it returns a binding that stores only the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

/**
 * getRoot exposes the single stored root so generic ViewBinding callers can reach the layout.
 */
public final class FragmentThanhToanUngHoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Building the binding through this constructor skips every presence check that bind performs.
   */
  public FragmentThanhToanUngHoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent and attachToRoot false leaves the tree unattached, so the caller
   * must add getRoot() to a container.
   */
  @NonNull
  public static FragmentThanhToanUngHoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_thanh_toan_ung_ho, null, false));
  }

  @NonNull
  public static FragmentThanhToanUngHoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view; the
    // exception after the block reads it.
    missingId: {
      // btnPay is checked first, so a layout with no btnPay is reported for that id even if later
      // views are also absent.
      id = R.id.btnPay;
      Button btnPay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edtMaHs;
      EditText edtMaHs = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMaHs == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      // Any ImageView passes this cast, whereas FragmentThanhToanBinding requires a
      // RoundedImageView for the same id.
      ImageView imageAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      // layoutProfile must be a LinearLayout here, while FragmentThanhToanBinding expects a
      // RelativeLayout; a layout file matching the other binding would throw ClassCastException at
      // this cast.
      LinearLayout layoutProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.lnlPayEmpty;
      LinearLayout lnlPayEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlPayEmpty == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.rtlTenHocSinh;
      RelativeLayout rtlTenHocSinh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlTenHocSinh == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvPayNote;
      TextView tvPayNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayNote == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvTenHocSinh;
      TextView tvTenHocSinh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTenHocSinh == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChonCon == null) {
        break missingId;
      }

      // txtDescription and btnPay are required only by this binding; the shared ids such as
      // edtMaHs and vgDanhSach are checked in the same relative order as in
      // FragmentThanhToanBinding.
      id = R.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtNhapMaHocSinh;
      TextView txtNhapMaHocSinh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNhapMaHocSinh == null) {
        break missingId;
      }

      id = R.id.vgDanhSach;
      LinearLayout vgDanhSach = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgDanhSach == null) {
        break missingId;
      }

      // The cast follows all seventeen checks, so a root that is not a LinearLayout surfaces as
      // ClassCastException instead of the missing-view message.
      return new FragmentThanhToanUngHoBinding((LinearLayout) rootView);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name, so the
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
