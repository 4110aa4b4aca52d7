/*
 * Checks that an inflated login-style layout holds 18 required views: buttons, two EditTexts, a
 * CircleImageView, images, nested layouts and text views. It then wraps the root in a ViewBinding.
 * bind checks each id in the order written and throws a NullPointerException naming the first one
 * missing. Unlike the sibling bindings, it casts the root to LinearLayout partway through the
 * checks, so a root of another type fails with ClassCastException before the later ids are
 * checked.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class ActivityInputPhoneNumberBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityInputPhoneNumberBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityInputPhoneNumberBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_input_phone_number, null, false));
  }

  /**
   * The root must be a LinearLayout, and every id checked here must resolve below it to a view of
   * the declared type. Otherwise a NullPointerException or ClassCastException is thrown and no
   * binding is returned.
   */
  public static ActivityInputPhoneNumberBinding bind(View rootView) {
    // Every child view is required; the first one that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnContinues;
      Button btnContinues = ViewBindings.findChildViewById(rootView, id);
      if (btnContinues == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Each id is assigned before its lookup so that, after a break, the message reports the
      // failing view. For example, a missing btnLoginVNPTID is reported even when later views are
      // also missing.
      id = R.id.btnLoginVNPTID;
      Button btnLoginVNPTID = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginVNPTID == null) {
        break missingId;
      }

      id = R.id.edtPassWord;
      EditText edtPassWord = ViewBindings.findChildViewById(rootView, id);
      if (edtPassWord == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // CircleImageView is this app's own view class. A plain ImageView at this id would pass the
      // null check but fail the cast at this assignment.
      id = R.id.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgDieuKhoan;
      ImageView imgDieuKhoan = ViewBindings.findChildViewById(rootView, id);
      if (imgDieuKhoan == null) {
        break missingId;
      }

      id = R.id.imgShowPass;
      ImageView imgShowPass = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPass == null) {
        break missingId;
      }

      id = R.id.imgSinhTracHoc;
      ImageView imgSinhTracHoc = ViewBindings.findChildViewById(rootView, id);
      if (imgSinhTracHoc == null) {
        break missingId;
      }

      id = R.id.lnMain;
      LinearLayout lnMain = ViewBindings.findChildViewById(rootView, id);
      if (lnMain == null) {
        break missingId;
      }

      id = R.id.lnlDieuKhoanSd;
      LinearLayout lnlDieuKhoanSd = ViewBindings.findChildViewById(rootView, id);
      if (lnlDieuKhoanSd == null) {
        break missingId;
      }

      id = R.id.lnlThongTinTk;
      LinearLayout lnlThongTinTk = ViewBindings.findChildViewById(rootView, id);
      if (lnlThongTinTk == null) {
        break missingId;
      }

      // The cast happens after twelve lookups and before the remaining six. With a RelativeLayout
      // root, for example, this line throws ClassCastException, and no error names rectangle_3
      // even if it is missing.
      LinearLayout layout = (LinearLayout) rootView;

      // The lookups resume after the cast. Any of the next six ids that is absent still produces
      // the missing-view NullPointerException.
      id = R.id.rectangle_3;
      LinearLayout rectangle3 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle3 == null) {
        break missingId;
      }

      // Despite its name, root_layout is looked up as a descendant. findChildViewById never
      // matches the root itself, so a root carrying this id does not satisfy the check.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.txtDieuKhoanSuDung;
      TextView txtDieuKhoanSuDung = ViewBindings.findChildViewById(rootView, id);
      if (txtDieuKhoanSuDung == null) {
        break missingId;
      }

      id = R.id.txtLabelLogin;
      TextView txtLabelLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelLogin == null) {
        break missingId;
      }

      id = R.id.txtLabelNhapSDT;
      TextView txtLabelNhapSDT = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelNhapSDT == null) {
        break missingId;
      }

      id = R.id.txtSwitchAcc;
      TextView txtSwitchAcc = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchAcc == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Passes the LinearLayout cast earlier rather than casting again. It is the same object that
      // was given to bind.
      return new ActivityInputPhoneNumberBinding(layout);
    }
    // getResourceName gives the "package:id/name" form, for example
    // "com.telviren.vnedu.parent:id/txtUserName" if the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
