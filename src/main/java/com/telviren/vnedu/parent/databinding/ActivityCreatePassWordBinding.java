/*
 * Checks that a view tree has every view the create-password screen uses, including two password
 * fields with show-password icons, and wraps its LinearLayout root in a binding. inflate builds
 * the tree from the layout resource and sends it to bind. bind verifies the required ids in order
 * and throws at the first missing one. Otherwise it returns the binding.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityCreatePassWordBinding implements ViewBinding {
  /**
   * Root of the verified tree, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root with no child checks.
   */
  public ActivityCreatePassWordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves all validation to bind.
   */
  @NonNull
  public static ActivityCreatePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_create_pass_word, null, false));
  }

  /**
   * Lookups run in the listed order; the first absent id is the one reported, and a view of the
   * wrong class fails its cast.
   */
  @NonNull
  public static ActivityCreatePassWordBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnContinues;
      Button btnContinues = (Button) ViewBindings.findChildViewById(rootView, R.id.btnContinues);
      if (btnContinues == null) {
        break missingId;
      }

      id = R.id.btnDissmiss;
      Button btnDissmiss = (Button) ViewBindings.findChildViewById(rootView, R.id.btnDissmiss);
      if (btnDissmiss == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassWord;
      EditText edtConfirmPassWord = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtConfirmPassWord);
      if (edtConfirmPassWord == null) {
        break missingId;
      }

      id = R.id.edtPassWord;
      EditText edtPassWord = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtPassWord);
      if (edtPassWord == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgShowConfirmPass;
      ImageView imgShowConfirmPass = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgShowConfirmPass);
      if (imgShowConfirmPass == null) {
        break missingId;
      }

      id = R.id.imgShowPass;
      ImageView imgShowPass = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgShowPass);
      if (imgShowPass == null) {
        break missingId;
      }

      // The root is cast only after seven lookups, so a wrong root type surfaces only when all of
      // them succeeded.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tvSms;
      TextView tvSms = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSms);
      if (tvSms == null) {
        break missingId;
      }

      // Reached once tvSms, the last required id, is found.
      return new ActivityCreatePassWordBinding(rootView1);
    }
    // A missing btnDissmiss, for example, gives "com.telviren.vnedu.parent:id/btnDissmiss", with
    // the id's spelling kept as declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
