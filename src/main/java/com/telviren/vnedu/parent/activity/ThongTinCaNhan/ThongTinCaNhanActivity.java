/*
 * Shows the user's personal details and lets the full name be updated. onCreate binds the views
 * and routes the birth date, edit, save and back views through one shared click listener. When the
 * network is reachable, it requests the user's info with a UserInfoCallback that holds this
 * activity. Tapping edit checks the full-name field and asks for confirmation. Only on confirm
 * does it send updateInfoUser with the base JSON request plus full_name to an
 * UpdateUserInfoCallback. The year, month and dayOfMonth fields seed the birth-date picker.
 */
package com.telviren.vnedu.parent.activity.ThongTinCaNhan;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.Calendar;

import unnamed.FieldTextHelper;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ConfirmDialog;
import unnamed.GenderCheckedListener;
import unnamed.HideKeyboardListener;
import unnamed.ProfileDateListener;
import unnamed.UiUtils;
import unnamed.UpdateUserInfoCallback;
import unnamed.UserInfoCallback;

public class ThongTinCaNhanActivity extends VnEduServiceActivity {

    public static final int defaultValue = 0;
    public LinearLayout mainLayout;
    public ImageView backImage;
    public EditText fullNameInput;
    public TextView birthDateView, editButton, saveButton;
    /**
     * Self-reference used as the Context for toasts, dialogs and the date picker inside the
     * anonymous listeners below.
     */
    public ThongTinCaNhanActivity thisActivity;
    public Calendar calendar;
    /**
     * Today's date as read in onCreate. month is zero-based, as Calendar.MONTH returns it and as
     * DatePickerDialog expects, so it is passed on unchanged (March is 2).
     */
    public int year, dayOfMonth, month;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.thisActivity = this;
        setContentView(R.layout.activity_thong_tin_ca_nhan);
        // Dark status-bar icons, so they stay visible against the white status-bar color set on
        // the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // Get current date by calender

        calendar = Calendar.getInstance();
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);

        String str = String.valueOf(dayOfMonth) + "/" + String.valueOf(month + 1);
        this.backImage = (ImageView) findViewById(R.id.imgBack);
        this.fullNameInput = (EditText) findViewById(R.id.edtHoVaTen);
        this.birthDateView = (TextView) findViewById(R.id.txtNgaySinh);
        this.editButton = (TextView) findViewById(R.id.txtEdit);
        this.saveButton = (TextView) findViewById(R.id.txtSave);
        RadioButton radioMade, radioFemade, radioOther;
        RadioGroup rg = (RadioGroup) findViewById(R.id.radio_group);
        rg.setOnCheckedChangeListener(new GenderCheckedListener(this));
        radioMade = (RadioButton) findViewById(R.id.radio_made);
        radioFemade = (RadioButton) findViewById(R.id.radio_fe_made);
        radioOther = (RadioButton) findViewById(R.id.radio_other);
        // All four views share clickListener. It is already non-null here because field
        // initializers run during construction, before onCreate.
        this.birthDateView.setOnClickListener(this.clickListener);
        editButton.setOnClickListener(this.clickListener);
        saveButton.setOnClickListener(this.clickListener);
        this.backImage.setOnClickListener(this.clickListener);
        this.mainLayout = (LinearLayout) findViewById(R.id.lnlMain);
        // Taps on the background layout go to a HideKeyboardListener that is given this activity.
        this.mainLayout.setOnClickListener(new HideKeyboardListener(this));
        // Offline, only a toast is shown and no request or progress dialog starts, so nothing is
        // loaded for the form.
        if (!isNetworkReachable()) {
            AppUtils.showToast(thisActivity, getString(R.string.txt_no_connect));
        } else {
            // The progress dialog is shown before the asynchronous call. The request body comes
            // from getJsonRequest, and the reply is handled by UserInfoCallback, which is given
            // this activity.
            showProgressDialog();
            JsonObject requestObject = getJsonRequest();
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            UserInfoCallback callback = new UserInfoCallback(this);
            apiClient.enqueue(apiClient.userService.getInfoUser(requestObject), callback);
        }
    }

    /**
     * Dispatches on the tapped view's id; ids without a case fall through to default and do
     * nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        public final void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack:
                    // Back and edit act only when UiUtils.isClickAllowed returns true; the
                    // birth-date case below has no such check.
                    if (UiUtils.isClickAllowed()) {
                        thisActivity.onBackPressed();
                    }
                    break;
                case R.id.txtEdit:
                    if (UiUtils.isClickAllowed()) {
                        // An empty full name stops here with a toast asking for it, and no
                        // confirmation dialog opens.
                        if (FieldTextHelper.isEmpty(thisActivity.fullNameInput)) {
                            AppUtils.showToast(thisActivity.thisActivity, "Vui lòng điền Họ và tên");
                        } else {
                            ConfirmDialog bt = 
                                    new ConfirmDialog(ThongTinCaNhanActivity.this.thisActivity, 3);
                            bt.setTitleText(getString(R.string.lable_alert));
                            bt.setContentText("Bạn có chắc chắn cập nhật Thông tin cá nhân?");
                            bt.setCancelText(getString(R.string.lable_dismiss));
                            bt.setConfirmText(getString(R.string.lable_continue));
                            bt.showCancelButton(true);
                            // An outside touch does not close the dialog, so the user has to
                            // answer with one of its buttons.
                            bt.setCancelOnTouchOutside(Boolean.valueOf(false));
                            bt.confirmClickListener = new ConfirmDialog.AlertClickListener() {
                                @Override
                                public final void onClick(ConfirmDialog sweetAlertDialog) {
                                    // The dialog is dismissed first. Connectivity is checked again
                                    // because it may have changed while the dialog was open.
                                    sweetAlertDialog.dismissDialog(true);
                                    if (!ThongTinCaNhanActivity.this.isNetworkReachable()) {
                                        AppUtils.showToast(
                                                ThongTinCaNhanActivity.this.thisActivity, getString(R.string.txt_no_connect));
                                    } else {
                                        showProgressDialog();
                                        JsonObject requestObject = ThongTinCaNhanActivity.this.getJsonRequest();
                                        // full_name is the only property this listener adds to the
                                        // base request. It is read from the input at confirm time,
                                        // not when edit was tapped.
                                        requestObject.addProperty("full_name",
                                                ThongTinCaNhanActivity.this.fullNameInput.getText().toString());
                                        ApiClient object = ApiClient.getInstance(ThongTinCaNhanActivity.this.getBaseUrl());
                                        UpdateUserInfoCallback callback = new UpdateUserInfoCallback(ThongTinCaNhanActivity.this);
                                        object.enqueue(object.userService.updateInfoUser(requestObject), callback);
                                    }
                                }
                            };
                            // Cancel only dismisses the dialog, so the edited name stays in the
                            // field unsent.
                            bt.cancelClickListener = new DismissListener();
                            bt.show();
                        }
                    }
                    break;
                case R.id.txtNgaySinh:
                    // Opens at the stored year, month and dayOfMonth. The picked date is handled
                    // by ProfileDateListener, which is given this activity.
                    new DatePickerDialog(
                            ThongTinCaNhanActivity.this.thisActivity, new ProfileDateListener(
                            ThongTinCaNhanActivity.this), ThongTinCaNhanActivity.this.year,
                            ThongTinCaNhanActivity.this.month, ThongTinCaNhanActivity.this.dayOfMonth).show();
                    break;
                default:
                    break;
            }
        }
    };

}
