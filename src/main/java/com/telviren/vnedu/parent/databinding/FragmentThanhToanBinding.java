/*
 * Inflates or wraps fragment_thanh_toan and verifies that eighteen required descendant views are
 * present before returning a binding around the LinearLayout root. inflate creates a detached tree
 * and hands it to bind. bind looks up each id in a fixed order, and at the first null it breaks
 * out of the labeled block. It then throws a NullPointerException carrying that id's resource
 * name; otherwise it returns the binding, whose only field is the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

/**
 * The only state is the root view; getRoot returns it typed as View for code that handles any
 * ViewBinding.
 */
public final class FragmentThanhToanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * No lookups happen here, so a binding created directly on any LinearLayout bypasses the checks
   * in bind.
   */
  public FragmentThanhToanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The tree is inflated without a parent and left unattached, so attaching getRoot() to a
   * container is up to the caller.
   */
  @NonNull
  public static FragmentThanhToanBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_thanh_toan, null, false));
  }

  @NonNull
  public static FragmentThanhToanBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup exits this block with id still set to the view that failed, and only a
    // complete pass reaches the return at its end.
    missingId: {
      id = R.id.edtMaHs;
      EditText edtMaHs = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMaHs == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      // The cast demands a RoundedImageView, so a plain ImageView with this id would throw
      // ClassCastException; FragmentThanhToanUngHoBinding accepts any ImageView for the same id.
      RoundedImageView imageAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      // This binding requires layoutProfile to be a RelativeLayout, while
      // FragmentThanhToanUngHoBinding requires a LinearLayout for the same id, so each layout file
      // must match its own binding.
      RelativeLayout layoutProfile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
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

      // rtlPay, tvContinues and tvLopHoc are required here but not by
      // FragmentThanhToanUngHoBinding, which checks btnPay and txtDescription instead.
      id = R.id.rtlPay;
      RelativeLayout rtlPay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlPay == null) {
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

      id = R.id.tvContinues;
      TextView tvContinues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinues == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvLopHoc;
      TextView tvLopHoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLopHoc == null) {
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

      id = R.id.txtNhapMaHocSinh;
      TextView txtNhapMaHocSinh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNhapMaHocSinh == null) {
        break missingId;
      }

      // The last lookup; if vgDanhSach and an earlier id such as tvRetry were both absent, tvRetry
      // would already have been reported.
      id = R.id.vgDanhSach;
      LinearLayout vgDanhSach = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgDanhSach == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-LinearLayout root throws
      // ClassCastException here.
      return new FragmentThanhToanBinding((LinearLayout) rootView);
    }
    // getResourceName turns the stored numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
