/*
 * Confirms that a view tree contains every view the donation payment screen uses, including the
 * amount field and the minimum and maximum amount rows, and wraps its LinearLayout root in a
 * binding. inflate builds the tree from the layout resource and passes it to bind. bind looks up
 * each required id in turn, casting each match to its expected widget class. It returns a binding
 * holding only the root, or throws naming the first id it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityChiTietThanhToanUngHoBinding implements ViewBinding {
  /**
   * Root of the validated tree, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Accepts the root as given; the child checks live in bind, so constructing directly skips them.
   */
  public ActivityChiTietThanhToanUngHoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Gives ViewBinding callers the root as a View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so nothing is added to a container yet;
   * bind then decides success or failure.
   */
  @NonNull
  public static ActivityChiTietThanhToanUngHoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_chi_tiet_thanh_toan_ung_ho, null, false));
  }

  /**
   * One pass over the required ids: each lookup either yields a view to cast or breaks out with id
   * naming the missing one.
   */
  @NonNull
  public static ActivityChiTietThanhToanUngHoBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw; falling through the
    // block's end never happens because it ends in a return.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPay);
      if (btnPay == null) {
        break missingId;
      }

      // The root cast sits after the btnPay check, so a missing btnPay is reported ahead of a
      // wrong root type.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.edtSoTien;
      EditText edtSoTien = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtSoTien);
      if (edtSoTien == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      // The three amount rows must be RelativeLayouts; a LinearLayout with one of these ids would
      // fail the cast even though the id exists.
      id = R.id.rtlDaThanhToan;
      RelativeLayout rtlDaThanhToan = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlDaThanhToan);
      if (rtlDaThanhToan == null) {
        break missingId;
      }

      id = R.id.rtlTienToiDa;
      RelativeLayout rtlTienToiDa = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTienToiDa);
      if (rtlTienToiDa == null) {
        break missingId;
      }

      id = R.id.rtlTienToiThieu;
      RelativeLayout rtlTienToiThieu = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTienToiThieu);
      if (rtlTienToiThieu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtLabelNoiDung;
      TextView txtLabelNoiDung = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelNoiDung);
      if (txtLabelNoiDung == null) {
        break missingId;
      }

      id = R.id.txtLabelTienToiDa;
      TextView txtLabelTienToiDa = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTienToiDa);
      if (txtLabelTienToiDa == null) {
        break missingId;
      }

      id = R.id.txtLabelTienToiThieu;
      TextView txtLabelTienToiThieu = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTienToiThieu);
      if (txtLabelTienToiThieu == null) {
        break missingId;
      }

      id = R.id.txtLabelTienUngHo;
      TextView txtLabelTienUngHo = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTienUngHo);
      if (txtLabelTienUngHo == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNoiDung;
      TextView txtNoiDung = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNoiDung);
      if (txtNoiDung == null) {
        break missingId;
      }

      // txtNote is looked up as a TextView, so an EditText under this id also passes, since
      // EditText extends TextView.
      id = R.id.txtNote;
      TextView txtNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNote);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtTienToiDa;
      TextView txtTienToiDa = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTienToiDa);
      if (txtTienToiDa == null) {
        break missingId;
      }

      id = R.id.txtTienToiThieu;
      TextView txtTienToiThieu = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTienToiThieu);
      if (txtTienToiThieu == null) {
        break missingId;
      }

      id = R.id.txtTienUngHo;
      TextView txtTienUngHo = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTienUngHo);
      if (txtTienUngHo == null) {
        break missingId;
      }

      // view2 is the last required id; once it is found, the binding can be built.
      id = R.id.view2;
      LinearLayout view2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Built only after every lookup above succeeded.
      return new ActivityChiTietThanhToanUngHoBinding(rootView1);
    }
    // A missing edtSoTien, for example, gives "Missing required view with ID:
    // com.telviren.vnedu.parent:id/edtSoTien".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding escapes on this path; the caller of inflate or bind receives the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
