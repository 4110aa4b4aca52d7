/*
 * Shows a health declaration form (fever, cough, breathing difficulty and other-symptom
 * checkboxes) above a list of the student's past declarations loaded from the server. onCreateView
 * binds the views, registers with EventBus, reads the current student from the session and calls
 * loadRecords, which requests the list and rebuilds the shared records list shown by the adapter.
 * A ListChangeEvent opens a delete confirmation, and confirming sends a delete request with the
 * event's id, handled by HealthProfileCallback. The send button opens a confirmation whose confirm
 * action is an OnConfirmListener bound to this fragment. The EventBus registration made in
 * onCreateView is released in onDestroy.
 */
package com.telviren.vnedu.parent.activity.HoSoSucKhoe;

import unnamed.UiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.ConfirmDialog;
import unnamed.DismissListener;
import unnamed.HealthProfileCallback;
import unnamed.HealthRecord;
import unnamed.HealthRecordAdapter;
import unnamed.ListChangeEvent;
import unnamed.OnConfirmListener;
import unnamed.AppPreferences;
import unnamed.StringUtils;

public class SucKhoeFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The adapter is given this same list object, and loadRecords clears and refills it in place.
     */
    public List<HealthRecord> records = new ArrayList<>();
    public LinearLayout sotLayout;
    public CheckBox sotCheckBox;
    public RecyclerView dataRecycler;
    public TextView sendInfoButton;
    public RelativeLayout studentNameLayout;
    public TextView studentNameView;
    public EditText reminderEdit;
    public HealthRecordAdapter adapter;
    public Activity hostActivity;
    public TextView retryView;
    public AddHocSinhObject studentInfo;
    public CheckBox hoCheckBox;
    public LinearLayout hoLayout;
    public CheckBox khoThoCheckBox;
    public LinearLayout khoThoLayout;
    public CheckBox khacCheckBox;
    public LinearLayout dauHieuKhacLayout;
    public final String savedJson = "";

    /**
     * One listener serves every clickable view bound in onCreateView, dispatching on the view id.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnSendInfo:
                    // The confirmation is only shown when UiUtils.isClickAllowed returns true;
                    // otherwise the tap does nothing.
                    if (UiUtils.isClickAllowed()) {
                        AppUtils.showConfirmAlert(hostActivity, (String) getString(R.string.label_confirm_nhap_sk), getString(R.string.cancel), (String) getString(R.string.label_gui_thong_tin), getResources().getColor(R.color.colorBlueAd), new DismissListener(6), new OnConfirmListener(SucKhoeFragment.this, 7));
                        break;
                    }
                    break;
                case R.id.llDauHieuKhac:
                    // Tapping anywhere on a symptom row flips its checkbox, so the whole row works
                    // as a tap target and not just the box.
                    khacCheckBox.setChecked(!khacCheckBox.isChecked());
                    break;
                case R.id.llHo:
                    hoCheckBox.setChecked(!hoCheckBox.isChecked());
                    break;
                case R.id.llKhoTho:
                    khoThoCheckBox.setChecked(!khoThoCheckBox.isChecked());
                    break;
                case R.id.llSot:
                    sotCheckBox.setChecked(!sotCheckBox.isChecked());
                    break;
                case R.id.rtlTenHocSinh:
                    break;
                // Retry re-reads the student from the session and reloads the list; if the session
                // has no student nothing reloads, and a JSONException is only printed.
                case R.id.tvRetry:
                    studentInfo = null;
                    try {
                        AppPreferences session = getSessionManager();
                        studentInfo = session.getHocSinhObject();
                        if (studentInfo != null) {
                            studentNameView.setText(studentInfo.fullName);
                            loadRecords();
                            break;
                        }
                        break;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        break;
                    }
            }

        }
    };

    public SucKhoeFragment() {}

    /**
     * Because scrollEnabled is always true, vertical scrolling follows whatever
     * LinearLayoutManager allows.
     */
    public class CustomGridLayoutManager extends LinearLayoutManager {
        public final boolean scrollEnabled = true;

        public CustomGridLayoutManager(Activity hostActivity) {
            super(hostActivity);
        }

        @Override
        public final boolean canScrollVertically() {
            return this.scrollEnabled && super.canScrollVertically();
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which lets the handler build and show
     * a dialog directly.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onListChangeEvent(ListChangeEvent event) {
        ConfirmDialog dialog = new ConfirmDialog(this.hostActivity, 0);
        dialog.setTitleText(this.getString(R.string.lable_alert));
        dialog.setContentText(this.getString(R.string.warning_delete));
        dialog.setCancelText(this.getString(R.string.lable_dismiss));
        dialog.setConfirmText(this.getString(R.string.label_delete));
        dialog.showCancelButton(true);
        dialog.setDismissible(false);
        dialog.confirmClickListener = (ConfirmDialog.DialogClickListener)(new ConfirmDialog.DialogClickListener() {
            @Override
            public final void onClick(ConfirmDialog confirmDialog) {
                // The dialog is closed first; the delete request is sent only when the network is
                // connected, otherwise a no-connection toast is shown.
                confirmDialog.dismissDialog(true);
                String recordId = event.id;
                if (!isNetworkConnected()) {
                    AppUtils.showToast(hostActivity, getString(R.string.txt_no_connect));
                } else {
                    showLoading();
                    JsonObject jsonParam = createParams();
                    jsonParam.addProperty("id", recordId);
                    ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
                    HealthProfileCallback callback = new HealthProfileCallback(SucKhoeFragment.this);
                    apiClient.execute(apiClient.service.nCoviDelete(jsonParam), callback);
                }
            }
        });
        // Cancelling is handled by a separate DeleteCancelListener, so no request is sent.
        dialog.cancelClickListener = new DeleteCancelListener();
        dialog.show();
    }

    /**
     * Requires studentInfo to be non-null, because its class and student ids are read below. Both
     * callers check this before calling.
     */
    public final void loadRecords() {
        if (!isNetworkConnected())
            AppUtils.showToast(this.hostActivity, this.getString(R.string.txt_no_connect));
        else {
            this.showLoading();
            JsonObject jsonParam = this.createParams();
            jsonParam.addProperty("lop_hoc_id", this.studentInfo.lopHocId);
            jsonParam.addProperty("hoc_sinh_id", this.studentInfo.hocSinhId);
            ApiClient apiClient = ApiClient.getInstance(this.getBaseUrl());
            ApiCallback callback = new ApiCallback() {
                @Override
                public void onError(int errorCode) {
                    SucKhoeFragment.this.hideLoading();
                    AppUtils.showSimpleAlert(SucKhoeFragment.this.hostActivity, SucKhoeFragment.this.getString(R.string.process_failed));
                }

                @Override
                public void onErrorFromServer(String erroMsg) {
                    SucKhoeFragment.this.hideLoading();
                    AppUtils.showSimpleAlert(SucKhoeFragment.this.hostActivity, erroMsg);
                }

                @Override
                public void onSuccess(Object data) {
                    JsonObject jsonObject = (JsonObject) data;
                    SucKhoeFragment.this.hideLoading();
                    // The list is rebuilt only when the response has "success" set to true; any
                    // other response shows its "msg" text.
                    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                        records.clear();
                        JsonArray responses = jsonObject.getAsJsonArray("data");
                        if (responses != null && responses.size() > 0) {
                            for (int i = 0; i < responses.size(); i++) {
                                JsonObject object = responses.get(i).getAsJsonObject();
                                // Each item must carry created_date, sot, ho, khotho, khac and id.
                                // "danthuoc" is read through asStringOrNull, so it may be missing.
                                String dateCreated = object.get("created_date").getAsString();
                                int temperature = object.get("sot").getAsInt();
                                int cough = object.get("ho").getAsInt();
                                int breathlessness = object.get("khotho").getAsInt();
                                int otherSymptoms = object.get("khac").getAsInt();
                                String hid = object.get("id").getAsString();
                                String prescription = AppUtils.asStringOrNull(object.get("danthuoc"));

                                String healthNotice = "";
                                if (temperature == 1) {
                                    healthNotice += "Sốt";
                                }
                                if (cough == 1) {
                                    healthNotice += healthNotice.length() > 0 ? " - Ho" : "Ho";
                                }
                                if (breathlessness == 1) {
                                    healthNotice += healthNotice.length() > 0 ? " - Khó thở" : "Khó thở";
                                }
                                if (otherSymptoms == 1) {
                                    healthNotice += "";
                                }
                                String dateTime[] = null;
                                // Items with an empty created_date are skipped. Otherwise the
                                // value is split on spaces, so "D T" gives date "D" at index 0 and
                                // time "T" at index 1; the value therefore needs at least one
                                // space.
                                if (!StringUtils.isNullOrEmpty(dateCreated)) {
                                    // created_date is "<date> <time>"
                                    dateTime = dateCreated.split(" ");
                                    HealthRecord record = new HealthRecord();
                                    record.time = dateTime[1];
                                    record.date = dateTime[0];
                                    record.sot = temperature;
                                    record.ho = cough;
                                    record.khoTho = breathlessness;
                                    record.khac = otherSymptoms;
                                    record.id = hid;
                                    record.danThuoc = prescription;
                                    records.add(record);
                                }
                            }
                        }
                        // The adapter is pointed at the refilled list and told to redraw. If
                        // "data" is missing or empty, the list stays cleared and shows no rows.
                        adapter.items = records;
                        adapter.notifyDataSetChanged();
                    } else {
                        String msg = jsonObject.get("msg").getAsString();
                        AppUtils.showToast(hostActivity, msg);
                    }
                }
            };
            apiClient.execute(apiClient.service.nCoviGetList(jsonParam), callback);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host for dialogs, toasts and the adapter; the cast requires the host to be an
        // Activity.
        this.hostActivity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.activity_khai_bao_y_te, container, false);
        // Each symptom checkbox sits inside a row layout; the rows, not the boxes, get the click
        // listener below.
        this.sotCheckBox =itemView.findViewById(R.id.cbSot);
        this.sotLayout = (LinearLayout)itemView.findViewById(R.id.llSot);
        this.hoCheckBox = (CheckBox)itemView.findViewById(R.id.cbHo);
        this.hoLayout = (LinearLayout)itemView.findViewById(R.id.llHo);
        this.khoThoCheckBox = (CheckBox)itemView.findViewById(R.id.cbKhoTho);
        this.khoThoLayout = (LinearLayout)itemView.findViewById(R.id.llKhoTho);
        this.khacCheckBox = (CheckBox)itemView.findViewById(R.id.cbKhac);
        this.dauHieuKhacLayout = (LinearLayout)itemView.findViewById(R.id.llDauHieuKhac);
        this.sendInfoButton = (TextView)itemView.findViewById(R.id.btnSendInfo);
        this.dataRecycler = (RecyclerView)itemView.findViewById(R.id.rcvData);
        this.studentNameLayout = (RelativeLayout)itemView.findViewById(R.id.rtlTenHocSinh);
        this.studentNameView = (TextView)itemView.findViewById(R.id.tvTenHocSinh);
        LinearLayout retryLayout = (LinearLayout)itemView.findViewById(R.id.lnlRetry);
        this.retryView = (TextView)itemView.findViewById(R.id.tvRetry);
        this.reminderEdit = (EditText)itemView.findViewById(R.id.edtNhacNho);
        View.OnClickListener clickListener = this.clickListener;
        this.sotLayout.setOnClickListener(clickListener);
        this.hoLayout.setOnClickListener((View.OnClickListener)clickListener);
        this.khoThoLayout.setOnClickListener((View.OnClickListener)clickListener);
        this.dauHieuKhacLayout.setOnClickListener((View.OnClickListener)clickListener);
        this.sendInfoButton.setOnClickListener((View.OnClickListener)clickListener);
        this.retryView.setOnClickListener((View.OnClickListener)clickListener);
        this.studentNameLayout.setOnClickListener((View.OnClickListener)clickListener);
        // Paired with the unregister in onDestroy; until then, ListChangeEvent posts reach
        // onListChangeEvent.
        EventBus.getDefault().register(this);

        try {
            AppPreferences session = this.getSessionManager();
            this.studentInfo = session.getHocSinhObject();
            // loadRecords is called only when a student is stored in the session. Its onSuccess
            // uses the adapter created further down, so it relies on the response arriving after
            // this method has returned.
            if (this.studentInfo != null) {
                this.studentNameView.setText(this.studentInfo.fullName);
                this.loadRecords();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!StringUtils.isNullOrEmpty(this.savedJson)) {
            Type destinationClass = new HealthRecordListToken().getType();
            this.records = new Gson().fromJson(this.savedJson, destinationClass);
        }

        // The adapter gets the records list itself, so the in-place refill in loadRecords shows up
        // after notifyDataSetChanged.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(this.hostActivity);
        this.adapter = new HealthRecordAdapter(this.hostActivity, this.records);
        // Fixed size tells the RecyclerView that item changes don't change its own size, so it
        // skips re-measuring on updates.
        this.dataRecycler.setHasFixedSize(true);
        this.dataRecycler.setLayoutManager(layoutManager);
        this.dataRecycler.setNestedScrollingEnabled(true);
        this.dataRecycler.setAdapter(this.adapter);
        return itemView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // The loading-dialog member under the name its callbacks use.
    public void hideProgressDialog() { hideLoading(); }
}
