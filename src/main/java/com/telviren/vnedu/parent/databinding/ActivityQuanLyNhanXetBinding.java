/*
 * Validates a LinearLayout-rooted layout that must contain twelve children, then returns a binding
 * that holds the root. The children include imgBack, lnlRetry, my_toolbar,
 * recyclerViewTeacherListHocSinh, the RelativeLayouts rtlClass and rtlDotDanhGia, and the text
 * views tvClass, tvRetry, tvTitle, txtChonCon and txtDotDanhGia. inflate builds the tree detached
 * and calls bind. bind tries the IDs in a fixed order and throws at the first missing one, so only
 * one ID is reported even when several are absent.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityQuanLyNhanXetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityQuanLyNhanXetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanLyNhanXetBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets a null parent and false for attachToRoot, so it returns the root of this
    // layout itself.
    return bind(inflater.inflate(R.layout.activity_quan_ly_nhan_xet, null, false));
  }

  @NonNull
  public static ActivityQuanLyNhanXetBinding bind(@NonNull View rootView) {
    int id;
    // One shared exit serves all twelve lookups. For example, if rtlDotDanhGia is missing, the
    // first five lookups pass, the break leaves id equal to rtlDotDanhGia, and the remaining six
    // lookups never run.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, id);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeacherListHocSinh;
      // The view under this ID must be an androidx RecyclerView.
      RecyclerView recyclerViewTeacherListHocSinh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeacherListHocSinh == null) {
        break missingId;
      }

      id = R.id.rtlClass;
      RelativeLayout rtlClass = ViewBindings.findChildViewById(rootView, id);
      if (rtlClass == null) {
        break missingId;
      }

      id = R.id.rtlDotDanhGia;
      RelativeLayout rtlDotDanhGia = ViewBindings.findChildViewById(rootView, id);
      if (rtlDotDanhGia == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = ViewBindings.findChildViewById(rootView, id);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtDotDanhGia;
      TextView txtDotDanhGia = ViewBindings.findChildViewById(rootView, id);
      if (txtDotDanhGia == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityQuanLyNhanXetBinding((LinearLayout) rootView);
    }
    // getResourceName maps the failing ID to its full name for the message, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
