/*
 * Searches exam results for a chosen province and exam, using an exam number and a full name. On
 * open it requests the province list. loadExams requests the exams for a given site id. Each
 * request checks reachability, shows a progress dialog, calls getApiService(1) on the io
 * scheduler, and delivers results on MainHandlerHolder's handler to a subscriber that receives
 * this activity. The province and exam pickers are dialogs over the shared provinces and exams
 * lists, and their item listeners receive the activity and the dialog. Continue validates the
 * selections and fields in a fixed order before requesting the result.
 */
package com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG;



import android.graphics.Color;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

import unnamed.HocSinhAdapter;
import unnamed.StringUtils;
import unnamed.AppUtils;
import unnamed.DialogDismissClickListener;
import unnamed.FieldTextHelper;
import unnamed.ProvinceItemClickListener;
import unnamed.MainHandlerHolder;
import unnamed.UiUtils;
import unnamed.RecyclerItemTouchListener;
import unnamed.SbdItemClickListener;
import unnamed.THPTQGSubscriber;
import unnamed.ThptqgSbdSubscriber;
import unnamed.ExamResultSubscriber;
import unnamed.AppUtils2;
import unnamed.ExamPickerCloseClickListener;

public class THPTQGNhapSBDActivity extends VnEduServiceActivity {
    /**
     * Set at construction, while activityRef is set in onCreate; both refer to this same activity.
     */
    public THPTQGNhapSBDActivity context = this;

    public THPTQGNhapSBDActivity activityRef;
    public TextView txtProvince, txtExam;
    public EditText edtExamNumber, edtFullName;
    public RelativeLayout rtlProvince, rtlExam;
    public LinearLayout resultLayout;
    public Button btnContinue;
    public ImageView imgBack;
    /**
     * Both stay null until chosen in a picker; the Continue handler checks them, and their ids,
     * before any request.
     */
    public AddHocSinhObject selectedProvince, selectedExam;
    /**
     * Final lists handed to the picker adapters by reference, so a dialog shows whatever they hold
     * when it is opened; until a response fills them, they stay empty.
     */
    public final ArrayList<AddHocSinhObject> provinces = new ArrayList<>();
    public final ArrayList<AddHocSinhObject> exams = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tra_cuu_diem_thi_thptqg);
        // Dark status-bar icons so they stay visible on the white bar set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        activityRef = this;

        edtFullName = findViewById(R.id.edtFullName);
        resultLayout = findViewById(R.id.lnlInfo);

        txtExam = findViewById(R.id.txtKyThi);
        rtlExam = findViewById(R.id.rtlKyThi);

        imgBack = findViewById(R.id.imgBack);
        btnContinue = findViewById(R.id.txtContinues);
        edtExamNumber = findViewById(R.id.edtSoBaoDanh);
        rtlProvince = findViewById(R.id.rtlTinh);
        txtProvince = findViewById(R.id.txtTenTinh);

        imgBack.setOnClickListener(clickListener);
        btnContinue.setOnClickListener(clickListener);
        rtlProvince.setOnClickListener(clickListener);
        rtlExam.setOnClickListener(clickListener);

        // Offline, only a toast is shown and the province list is not requested; nothing here
        // retries it later.
        if (!isNetworkReachable())
            AppUtils.showToast(this, this.getString(R.string.txt_no_connect));
        else {
            showProgressDialog();
            JsonObject jsonObject = getJsonRequest();
            getApiService(1).getTinh(jsonObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new THPTQGSubscriber(this));
        }
    }

    /**
     * Static and taking the activity, so it can be called with an activity instance from outside
     * it; the request adds site_id, and the reply goes to ThptqgSbdSubscriber.
     */
    public static void loadExams(THPTQGNhapSBDActivity activity, String provinceId) {
        if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity, activity.getString(R.string.txt_no_connect));
        } else {
            activity.showProgressDialog();
            JsonObject jsonObject = activity.getJsonRequest();
            jsonObject.addProperty("site_id", provinceId);
            activity.getApiService(1).getKyThi(jsonObject).subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new ThptqgSbdSubscriber(activity));
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack:
                    if (UiUtils.isClickAllowed()) {
                        onBackPressed();
                    }
                    break;
                // Checks province, then exam, then exam number, then name, and stops at the first
                // missing one with its own toast.
                case R.id.txtContinues:
                    if (UiUtils.isClickAllowed()) {
                        AppUtils.hideKeyboard(activityRef);
                        if (selectedProvince == null || StringUtils.isNullOrEmpty(selectedProvince.id))
                            AppUtils.showToast(activityRef, "Bạn chưa chọn tỉnh");
                        else if (selectedExam == null || StringUtils.isNullOrEmpty(selectedExam.id))
                            AppUtils.showToast(activityRef, "Bạn chưa chọn kỳ thi");
                        else if (FieldTextHelper.isEmptyField(edtExamNumber))
                            AppUtils.showToast(activityRef, "Bạn chưa nhập số báo danh");
                        else if (FieldTextHelper.isEmptyField(edtFullName))
                            AppUtils.showToast(activityRef, "Bạn chưa nhập Họ và tên");
                        else {
                            // mSchoolId carries the province id and mClass carries the exam id;
                            // both are sent as site_id and ky_thi_id.
                            String mSchoolId = selectedProvince.id;
                            String mClass = selectedExam.id;
                            String mSbd = edtExamNumber.getText().toString();
                            // Reachability is checked again at submit time; being online when the
                            // screen opened is not enough.
                            if (!isNetworkReachable()) {
                                AppUtils.showToast(THPTQGNhapSBDActivity.this, THPTQGNhapSBDActivity.this.getString(R.string.txt_no_connect));
                            } else {
                                showProgressDialog();
                                JsonObject jsonObject = getJsonRequest();
                                jsonObject.addProperty("site_id", mSchoolId);
                                jsonObject.addProperty("ky_thi_id", mClass);
                                jsonObject.addProperty("so_bao_danh", mSbd);
                                jsonObject.addProperty("ho_ten", edtFullName.getText().toString());

                                // ExamResultSubscriber receives the activity and handles the reply
                                // on the main-thread handler.
                                getApiService(1).getKQ(jsonObject).subscribeOn(Schedulers.io())
                                        .observeOn(MainHandlerHolder.getHandler())
                                        .subscribe(new ExamResultSubscriber(THPTQGNhapSBDActivity.this));
                            }
                        }
                    }
                    break;
                // The progress bar is hidden and the list shown at once because the picker only
                // displays exams already loaded; it does not fetch any itself.
                case R.id.rtlKyThi:
                    if (UiUtils.isClickAllowed()) {
                        // exam picker dialog
                        Dialog dialog = new Dialog(activityRef);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // setupDialogWindow applies the transparent background and the
                        // dialog_ds_lop layout, and the returned window attributes get the
                        // dialog_animation style.
                        AppUtils2.setupDialogWindow(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                        ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new ExamPickerCloseClickListener(dialog));
                        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
                        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.drvItems);
                        UiUtils.setViewsVisibility(View.GONE, progressBar);
                        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        // The adapter receives the current selection along with the list.
                        recyclerView.setAdapter(new HocSinhAdapter(THPTQGNhapSBDActivity.this, exams, selectedExam));
                        AppUtils.configureRecyclerView(recyclerView);
                        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activityRef.getApplicationContext(), recyclerView,
                                new SbdItemClickListener(THPTQGNhapSBDActivity.this, dialog)));
                        dialog.show();
                    }
                    break;
                // Uses the same dialog layout as the exam picker, but over the provinces list,
                // with DialogDismissClickListener on the close icon.
                case R.id.rtlTinh:
                    if (UiUtils.isClickAllowed()) {
                        // province picker dialog
                        Dialog dialog = new Dialog(activityRef);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        AppUtils2.setupDialogWindow(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                        ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new DialogDismissClickListener(dialog));
                        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
                        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.drvItems);
                        UiUtils.setViewsVisibility(View.GONE, progressBar);
                        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(new HocSinhAdapter(THPTQGNhapSBDActivity.this, provinces, selectedProvince));
                        AppUtils.configureRecyclerView(recyclerView);
                        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activityRef.getApplicationContext(), recyclerView,
                                new ProvinceItemClickListener(THPTQGNhapSBDActivity.this, provinces, dialog)));
                        dialog.show();
                    }
                    break;
            }

        }
    };
}
