package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.ViewFinder;

/**
 * Keeps only the LinearLayout root; the child lookups in bind serve only as a presence check.
 */
public final class ActivityNopBaiTapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityNopBaiTapBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached, with no parent, and must be attached by the caller.
   */
  @NonNull
  public static ActivityNopBaiTapBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_nop_bai_tap, null, false));
  }

  /**
   * Ten required views are checked in this order, and the first one missing ends the check with an
   * exception.
   */
  @NonNull
  public static ActivityNopBaiTapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edContentSms;
      EditText edContentSms = ViewFinder.findChildViewById(id, rootView);
      if (edContentSms == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewFinder.findChildViewById(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutToolBar;
      RelativeLayout layoutToolBar = ViewFinder.findChildViewById(id, rootView);
      if (layoutToolBar == null) {
        break missingId;
      }

      // This layout uses the plain RecyclerView here, not the XRecyclerView used by the list
      // screens.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtlTenHocSinh;
      RelativeLayout rtlTenHocSinh = ViewFinder.findChildViewById(id, rootView);
      if (rtlTenHocSinh == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewFinder.findChildViewById(id, rootView);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvNopBt;
      TextView tvNopBt = ViewFinder.findChildViewById(id, rootView);
      if (tvNopBt == null) {
        break missingId;
      }

      id = R.id.tvPickImage;
      TextView tvPickImage = ViewFinder.findChildViewById(id, rootView);
      if (tvPickImage == null) {
        break missingId;
      }

      id = R.id.tvTenHocSinh;
      TextView tvTenHocSinh = ViewFinder.findChildViewById(id, rootView);
      if (tvTenHocSinh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup passed and throws ClassCastException
      // if the root is another type.
      return new ActivityNopBaiTapBinding((LinearLayout) rootView);
    }
    // id is the ID of the first view that was not found, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
