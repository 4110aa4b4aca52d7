/*
 * Creates the view binding for activity_dki_goi_cuoc_ho, a layout that mixes platform widgets with
 * an app-defined TicketView. inflate produces the tree and passes it to bind. bind searches for
 * each required child ID in declaration order and builds the binding only if none is missing. Each
 * instance keeps only the LinearLayout root, assigned once in the constructor and returned from
 * getRoot. A missing ID stops the walk at once and raises an exception naming it.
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

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.TicketView;

/**
 * Implements ViewBinding through getRoot alone; the instance holds no reference besides the root.
 */
public final class ActivityDkiGoiCuocHoBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Skips every lookup, so code that constructs an instance directly gets no assurance that the
   * tree holds the expected children.
   */
  public ActivityDkiGoiCuocHoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root is returned detached. If the layout lacks an ID, bind's
   * exception propagates out of this call.
   */
  public static ActivityDkiGoiCuocHoBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_dki_goi_cuoc_ho, null, false));
  }

  /**
   * Accepts any View tree; the lookups and casts below define what that tree must contain.
   */
  public static ActivityDkiGoiCuocHoBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    // Breaking out of this label jumps to the error path with id set to the view just tried, while
    // finishing the block returns a binding.
    missingId: {
      id = R.id.btnXacNhanThongTin;
      Button btnXacNhanThongTin = ViewBindings.findChildViewById(rootView, R.id.btnXacNhanThongTin);
      if (btnXacNhanThongTin == null) {
        break missingId;
      }

      id = R.id.edtMaHs;
      // edtMaHs must be an EditText or a subclass of it for this cast to succeed; a plain TextView
      // under this ID throws ClassCastException.
      EditText edtMaHs = ViewBindings.findChildViewById(rootView, R.id.edtMaHs);
      if (edtMaHs == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMaDinhDanh;
      ImageView imgMaDinhDanh = ViewBindings.findChildViewById(rootView, R.id.imgMaDinhDanh);
      if (imgMaDinhDanh == null) {
        break missingId;
      }

      id = R.id.imgMaHs;
      ImageView imgMaHs = ViewBindings.findChildViewById(rootView, R.id.imgMaHs);
      if (imgMaHs == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, R.id.imgSearch);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lnlDaDkiGoiCuoc;
      LinearLayout lnlDaDkiGoiCuoc = ViewBindings.findChildViewById(rootView, R.id.lnlDaDkiGoiCuoc);
      if (lnlDaDkiGoiCuoc == null) {
        break missingId;
      }

      id = R.id.lnlEmpty;
      LinearLayout lnlEmpty = ViewBindings.findChildViewById(rootView, R.id.lnlEmpty);
      if (lnlEmpty == null) {
        break missingId;
      }

      id = R.id.lnlMaHs;
      LinearLayout lnlMaHs = ViewBindings.findChildViewById(rootView, R.id.lnlMaHs);
      if (lnlMaHs == null) {
        break missingId;
      }

      id = R.id.lnlSoDinhDanh;
      LinearLayout lnlSoDinhDanh = ViewBindings.findChildViewById(rootView, R.id.lnlSoDinhDanh);
      if (lnlSoDinhDanh == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // root_layout is a RelativeLayout found among the children. It is a separate object from the
      // rootView argument, which is cast to LinearLayout at the end.
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, R.id.root_layout);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.ticketView;
      // TicketView is this app's own class, so the layout must declare it under this ID for the
      // cast here to pass.
      TicketView ticketView = ViewBindings.findChildViewById(rootView, R.id.ticketView);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtDiaChi;
      TextView txtDiaChi = ViewBindings.findChildViewById(rootView, R.id.txtDiaChi);
      if (txtDiaChi == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, R.id.txtError);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtLop;
      TextView txtLop = ViewBindings.findChildViewById(rootView, R.id.txtLop);
      if (txtLop == null) {
        break missingId;
      }

      id = R.id.txtNamHoc;
      TextView txtNamHoc = ViewBindings.findChildViewById(rootView, R.id.txtNamHoc);
      if (txtNamHoc == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNhapMaHocSinh;
      TextView txtNhapMaHocSinh = ViewBindings.findChildViewById(rootView, R.id.txtNhapMaHocSinh);
      if (txtNhapMaHocSinh == null) {
        break missingId;
      }

      id = R.id.txtQuenMaHs;
      TextView txtQuenMaHs = ViewBindings.findChildViewById(rootView, R.id.txtQuenMaHs);
      if (txtQuenMaHs == null) {
        break missingId;
      }

      id = R.id.txtSdt;
      TextView txtSdt = ViewBindings.findChildViewById(rootView, R.id.txtSdt);
      if (txtSdt == null) {
        break missingId;
      }

      id = R.id.txtTenTruong;
      TextView txtTenTruong = ViewBindings.findChildViewById(rootView, R.id.txtTenTruong);
      if (txtTenTruong == null) {
        break missingId;
      }

      id = R.id.txtTongTien;
      TextView txtTongTien = ViewBindings.findChildViewById(rootView, R.id.txtTongTien);
      if (txtTongTien == null) {
        break missingId;
      }

      id = R.id.txtWarning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, R.id.txtWarning);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is the last required child; reaching the return below means every earlier ID was
      // present.
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The final cast requires the layout's top element to be a LinearLayout; a different root
      // class throws ClassCastException.
      return new ActivityDkiGoiCuocHoBinding((LinearLayout) rootView);
    }
    // Example: if edtMaHs is found but imgBack is not, id still holds R.id.imgBack, and
    // getResourceName supplies its package:id/imgBack form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a binding over an incomplete
    // tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
