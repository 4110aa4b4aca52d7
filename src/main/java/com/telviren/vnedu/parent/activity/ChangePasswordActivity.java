/*
 * Lets the user change their password. onCreate binds three password fields, a show/hide icon for
 * each, a back arrow and a submit button, and routes every click to one shared listener that
 * dispatches on the view id. Submitting checks the input, shows the progress HUD and sends the
 * old, new and confirmation passwords through getApiService(1).changePass on an IO thread. The
 * result is delivered on the main-thread handler to a PasswordChangeCallback that holds this
 * activity. Each show/hide icon flips its own Boolean flag and swaps that field between plain and
 * masked text.
 */
package com.telviren.vnedu.parent.activity;


import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;

import rx.schedulers.Schedulers;

import unnamed.MainHandlerHolder;
import unnamed.PasswordChangeCallback;
import unnamed.UiUtils;

public class ChangePasswordActivity extends VnEduServiceActivity {

    /**
     * Built in onCreate only while still null, and shown before the change request is sent;
     * nothing in this class dismisses it.
     */
    public KProgressHUD progressHud;
    public ImageView showOldPassIcon, showNewPassIcon, showConfirmNewPassIcon;
    public EditText oldPasswordField, newPasswordField, confirmNewPasswordField;
    public TextView changePasswordButton;
    /**
     * Each flag records whether its field is currently shown as plain text. Only that field's icon
     * case in clickListener flips it, so the flag and the field's display stay in step.
     */
    public Boolean isOldPassVisible = false, isNewPassVisible = false, isConfirmPassVisible = false;
    /**
     * Self reference so the anonymous listener below can pass the activity as a Context, since
     * `this` inside the listener is the listener itself.
     */
    public ChangePasswordActivity activity;
    public ChangePasswordActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        activity = this;

        // The light status bar flag draws dark status-bar icons so they stay visible on the white
        // bar colour set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        if (progressHud == null) {
            KProgressHUD hud = new KProgressHUD(this);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(false);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }

        showOldPassIcon = findViewById(R.id.imgShowOldPass);
        showNewPassIcon = findViewById(R.id.imgShowNewPass);
        showConfirmNewPassIcon = findViewById(R.id.imgShowConfirmNewPass);
        oldPasswordField = findViewById(R.id.edOldPassword);
        newPasswordField = findViewById(R.id.edNewsPassword);
        confirmNewPasswordField = findViewById(R.id.edConfirmNewPassword);
        changePasswordButton =  findViewById(R.id.btnChangePassword);

        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(clickListener);
        changePasswordButton.setOnClickListener(clickListener);
        showOldPassIcon.setOnClickListener(clickListener);
        showNewPassIcon.setOnClickListener(clickListener);
        showConfirmNewPassIcon.setOnClickListener(clickListener);
    }

    /**
     * Created as a field initializer, so it already exists when onCreate registers it on each
     * view; it reads the view fields only when a click arrives, after onCreate has bound them.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack: {
                    onBackPressed();
                    break;
                }
                case R.id.btnChangePassword: {
                    // Checks run in a fixed order and stop at the first failure with a toast,
                    // without sending anything: old password non-empty, new non-empty,
                    // confirmation non-empty, then new equal to confirmation. For example, new
                    // "abc" with confirmation "abd" passes the three length checks and stops at
                    // the equality check.
                    String oldPass = oldPasswordField.getText().toString();
                    String newPass = newPasswordField.getText().toString();
                    if (oldPass.length() == 0) {
                        Toast.makeText(activity, R.string.old_pass_empty, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if (newPass.length() == 0) {
                        Toast.makeText(activity, R.string.mess_confirm_new_pass_empty, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    String confirmPass = confirmNewPasswordField.getText().toString();
                    if (confirmPass.length() == 0) {
                        Toast.makeText(activity, R.string.mess_confirm_new_pass_empty, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if (!newPass.equals(confirmNewPasswordField.getText().toString())) {
                        Toast.makeText(activity, R.string.mess_confirm_not_equa, Toast.LENGTH_SHORT).show();
                        break;
                    }


                    // Shows the HUD only when it is not already showing, so a second tap does not
                    // show it twice.
                    if (progressHud != null && !progressHud.isShowing()) {
                        progressHud.show();
                    }

                    // Starts from the shared base request and adds the three passwords under
                    // password1, password2 and password3, read again from the fields at this
                    // moment.
                    JsonObject jsonRequest = getJsonRequest();
                    jsonRequest.addProperty("password1", oldPasswordField.getText().toString());
                    jsonRequest.addProperty("password2", newPasswordField.getText().toString());
                    jsonRequest.addProperty("password3", confirmNewPasswordField.getText().toString());

                    // subscribeOn(Schedulers.io()) runs the call off the UI thread, and observeOn
                    // with the main handler delivers the outcome where PasswordChangeCallback can
                    // touch the activity's views.
                    getApiService(1).changePass(jsonRequest).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new PasswordChangeCallback(ChangePasswordActivity.this));

                    break;
                }
                case R.id.imgShowConfirmNewPass: {
                    // The toggle runs only when UiUtils.isClickAllowed() returns true; otherwise
                    // the click is ignored and the flag stays as it was.
                    if (UiUtils.isClickAllowed()) {
                        if (!isConfirmPassVisible) {
                            // HideReturnsTransformationMethod shows the characters as typed; the
                            // selection is then set to the text length so the caret sits at the
                            // end after the display changes.
                            confirmNewPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            isConfirmPassVisible = true;
                            confirmNewPasswordField.setSelection(confirmNewPasswordField.getText().toString().length());
                        } else {
                            confirmNewPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            confirmNewPasswordField.setSelection(confirmNewPasswordField.getText().toString().length());
                            isConfirmPassVisible = false;
                        }
                    }
                    break;
                }
                case R.id.imgShowNewPass: {
                    if (UiUtils.isClickAllowed()) {
                        if (!isNewPassVisible) {
                            newPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            isNewPassVisible = true;
                            newPasswordField.setSelection(newPasswordField.getText().toString().length());
                        } else {
                            newPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            newPasswordField.setSelection(newPasswordField.getText().toString().length());
                            isNewPassVisible = false;
                        }
                    }
                    break;
                }
                case R.id.imgShowOldPass: {
                    if (UiUtils.isClickAllowed()) {
                        if (!isOldPassVisible) {
                            oldPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            isOldPassVisible = true;
                            oldPasswordField.setSelection(oldPasswordField.getText().toString().length());
                        } else {
                            oldPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            oldPasswordField.setSelection(oldPasswordField.getText().toString().length());
                            isOldPassVisible = false;
                        }
                    }
                    break;
                }
            }
        }
    };
}
