/*
 * Runs a parent's health-declaration screen. onCreate binds the views, registers on EventBus and
 * calls loadStudents. The first loaded student whose lop_hoc_id is set becomes selectedStudent,
 * and that triggers loadDeclarations, which sends the student's class and student ids to the
 * declaration-list endpoint. In clickListener, taps on a symptom row toggle its checkbox, the name
 * row opens a student picker, and the send button asks for confirmation. A ListChangeEvent posted
 * on the bus opens a delete confirmation that sends the event's id to the delete endpoint.
 * DeclarationListCallback and DeleteDeclarationCallback are each given the activity to handle the
 * results.
 */
package com.telviren.vnedu.parent.activity;

import android.graphics.Color;
import android.view.Window;
import unnamed.DialogUtils;
import unnamed.DialogDismissClick;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.ApiClient;
import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.DeclarationListCallback;
import unnamed.DelegatingCallback;
import unnamed.DeleteDeclarationCallback;
import unnamed.DialogCloseClickListener;
import unnamed.HealthRecord;
import unnamed.HealthRecordAdapter;
import unnamed.HocSinhAdapter;
import unnamed.ListChangeEvent;
import unnamed.JsonUtils;
import unnamed.KindDispatcher;
import unnamed.MainHandlerHolder;
import unnamed.RecyclerItemTouchListener;
import unnamed.StringUtils;
import unnamed.StudentPickListener;
import unnamed.UiUtils;
import unnamed.ConfirmDialog;

public class KhaiBaoYTeActivity extends VnEduServiceActivity {
    /**
     * Each symptom checkbox is paired with the LinearLayout declared after it. clickListener
     * toggles the box when its row is tapped, so the whole row works as the tap target.
     */
    public CheckBox sotCheckBox;
    public LinearLayout sotLayout;
    public CheckBox hoCheckBox;
    public LinearLayout hoLayout;
    public CheckBox khoThoCheckBox;
    public LinearLayout khoThoLayout;
    public CheckBox otherSymptomCheckBox;
    public LinearLayout otherSymptomLayout;
    public TextView sendInfoButton;
    public RecyclerView dataRecyclerView;
    public RelativeLayout studentNameLayout;
    public TextView studentNameText;
    public LinearLayout retryLayout;
    public TextView retryText;
    public EditText reminderEditText;
    /**
     * Holds the students that have a non-empty lop_hoc_id, in server order, appended by
     * loadStudents. The picker dialog and StudentPickListener read this same list.
     */
    public ArrayList<AddHocSinhObject> students = new ArrayList<>();
    /**
     * This is the student whose declarations are requested. It stays null until loadStudents adds
     * a student, and it is reset to null on load failure, on empty data and on retry.
     * loadDeclarations reads its ids directly, so it must be set before that call.
     */
    public AddHocSinhObject selectedStudent;
    public HealthRecordAdapter adapter;
    public final String savedItemsJson = "";
    /**
     * This list is handed to HealthRecordAdapter in onCreate, so the adapter shows the list this
     * field holds at that moment.
     */
    public List<HealthRecord> healthItems = new ArrayList<>();
    /**
     * Set to this in onCreate. It is the context used for dialogs, messages and the callbacks'
     * inner classes.
     */
    public KhaiBaoYTeActivity activityContext;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khai_bao_y_te_old);
        // A light status bar with white as the bar color makes the system draw dark icons, so they
        // stay visible on the white bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        this.sotCheckBox = (CheckBox) findViewById(R.id.cbSot);
        this.sotLayout = (LinearLayout) findViewById(R.id.llSot);
        this.hoCheckBox = (CheckBox) findViewById(R.id.cbHo);
        this.hoLayout = (LinearLayout) findViewById(R.id.llHo);
        this.khoThoCheckBox = (CheckBox) findViewById(R.id.cbKhoTho);
        this.khoThoLayout = (LinearLayout) findViewById(R.id.llKhoTho);
        this.otherSymptomCheckBox = (CheckBox) findViewById(R.id.cbKhac);
        this.otherSymptomLayout = (LinearLayout) findViewById(R.id.llDauHieuKhac);
        this.sendInfoButton = (TextView) findViewById(R.id.btnSendInfo);
        this.dataRecyclerView = (RecyclerView) findViewById(R.id.rcvData);
        this.studentNameLayout = (RelativeLayout) findViewById(R.id.rtlTenHocSinh);
        this.studentNameText = (TextView) findViewById(R.id.tvTenHocSinh);
        this.retryLayout = (LinearLayout) findViewById(R.id.lnlRetry);
        this.retryText = (TextView) findViewById(R.id.tvRetry);
        this.reminderEditText = (EditText) findViewById(R.id.edtNhacNho);
        // clickListener is an instance field initialized at construction, so it already exists
        // when these views are wired in onCreate.
        this.studentNameLayout.setOnClickListener(this.clickListener);
        this.retryText.setOnClickListener(this.clickListener);
        this.sotLayout.setOnClickListener(this.clickListener);
        this.hoLayout.setOnClickListener(this.clickListener);
        this.khoThoLayout.setOnClickListener(this.clickListener);
        this.otherSymptomLayout.setOnClickListener(this.clickListener);
        this.sendInfoButton.setOnClickListener(this.clickListener);
        this.activityContext = this;
        // This registration is undone by EventBus.getDefault().unregister(this) in onDestroy, so keep the two calls in
        // matching lifecycle callbacks.
        EventBus.getDefault().register(this);
        // loadStudents appends to students, so it starts from a fresh list here.
        this.students = new ArrayList<>();
        loadStudents();
        String itemsJson = this.savedItemsJson;
        // The saved JSON is parsed into healthItems only when it is non-empty, using
        // DeclarationListType to give Gson the element type.
        if (!StringUtils.isNullOrEmpty(itemsJson)) {
            this.healthItems = (List) new Gson().fromJson(itemsJson, new DeclarationListType().getType());
        }
        // This manager lays the declarations out as a vertical list, and its vertical scrolling
        // depends on scrollEnabled.
        CustomGridLayoutManager linearLayoutManager = new CustomGridLayoutManager(this.activityContext);
        HealthRecordAdapter healthRecordAdapter = new HealthRecordAdapter(this.activityContext, this.healthItems);
        this.adapter = healthRecordAdapter;
        this.dataRecyclerView.setHasFixedSize(true);
        this.dataRecyclerView.setLayoutManager(linearLayoutManager);
        this.dataRecyclerView.setNestedScrollingEnabled(true);
        this.dataRecyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which building and showing the dialog
     * requires. listChangeEvent.data carries the id of the declaration to delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListChangeEvent(ListChangeEvent listChangeEvent) {
        final ConfirmDialog dialog = new ConfirmDialog(this.activityContext, 0);
        dialog.setTitleText(getString(R.string.lable_alert));
        dialog.setContentText(getString(R.string.warning_delete));
        dialog.setCancelText(getString(R.string.lable_dismiss));
        dialog.setConfirmText(getString(R.string.label_delete));
        dialog.showCancelButton(true);
        // Because the dialog is not cancelable, back or outside taps do not close it; only its two
        // buttons do.
        dialog.setCancelable(Boolean.FALSE);
        dialog.confirmClickListener = new ConfirmDialog.AlertClickListener() {
            @Override
            public void onClick(ConfirmDialog clickedDialog) {
                // The dialog closes before the connectivity check, so it happens whether or not the
                // delete request is sent.
                clickedDialog.dismissWithAnimation();
                String id = listChangeEvent.data;
                // Offline, the delete request is not sent and only a no-connection message
                // appears.
                if (!isNetworkReachable()) {
                    AppUtils.showMessage(KhaiBaoYTeActivity.this.activityContext, getString(R.string.txt_no_connect));
                    return;
                }
                // The progress dialog is shown before the request is queued. The result goes to
                // DeleteDeclarationCallback, which is given this activity.
                KhaiBaoYTeActivity.this.showProgressDialog();
                JsonObject jsonRequest = getJsonRequest();
                // The delete request is the common request JSON from getJsonRequest plus the
                // declaration id.
                jsonRequest.addProperty("id", id);
                final ApiClient apiClient = ApiClient.forBaseUrl(getBaseUrl());
                DeleteDeclarationCallback callback = new DeleteDeclarationCallback(KhaiBaoYTeActivity.this);
                apiClient.enqueue(apiClient.service.nCoviDelete(jsonRequest), callback);
            }
        };
        // Cancel only closes the dialog, and nothing is sent.
        dialog.cancelClickListener = new DismissDialogListener();
        dialog.show();
    }

    public void onViewClicked(View view) {
    }

    /** The screen's click listener type; the confirm dialog's callback reaches the screen through activity. */
    public abstract class KhaiBaoClickListener implements View.OnClickListener {
        public final KhaiBaoYTeActivity activity = KhaiBaoYTeActivity.this;
    }

    public final View.OnClickListener clickListener = new KhaiBaoClickListener() {
        @Override
        public final void onClick(View view) {
            // The listener dispatches on the tapped view's id. Any id not listed here is ignored.
            switch (view.getId()) {
                case R.id.btnSendInfo:
                    // The send tap goes ahead only when UiUtils.isClickAllowed returns true. It
                    // then opens a confirm dialog with resource texts and a blue confirm color,
                    // and hands its actions to KindDispatcher and DelegatingCallback.
                    // DelegatingCallback is given this listener, so it can reach the screen
                    // through activity.
                    if (UiUtils.isClickAllowed()) {
                        AppUtils.showConfirmDialog(KhaiBaoYTeActivity.this.activityContext, getString(R.string.label_confirm_nhap_sk), getString(R.string.cancel), getString(R.string.label_gui_thong_tin), getResources().getColor(R.color.colorBlueAd), new KindDispatcher(8), new DelegatingCallback(this, 12));
                        return;
                    }
                    return;
                case R.id.llDauHieuKhac:
                    CheckBox otherBox = KhaiBaoYTeActivity.this.otherSymptomCheckBox;
                    // This flips the current state, so two taps return the box to where it
                    // started.
                    otherBox.setChecked(!otherBox.isChecked());
                    return;
                case R.id.llHo:
                    CheckBox hoBox = KhaiBaoYTeActivity.this.hoCheckBox;
                    hoBox.setChecked(!hoBox.isChecked());
                    return;
                case R.id.llKhoTho:
                    CheckBox khoThoBox = KhaiBaoYTeActivity.this.khoThoCheckBox;
                    khoThoBox.setChecked(!khoThoBox.isChecked());
                    return;
                case R.id.llSot:
                    CheckBox sotBox = KhaiBaoYTeActivity.this.sotCheckBox;
                    sotBox.setChecked(!sotBox.isChecked());
                    return;
                case R.id.rtlTenHocSinh:
                    // The picker dialog is built from scratch on each tap and lists the students
                    // already loaded.
                    ArrayList<AddHocSinhObject> studentList = KhaiBaoYTeActivity.this.students;
                    Dialog dialog = new Dialog(KhaiBaoYTeActivity.this.activityContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The value returned by setupDialog is given dialog_animation as its window
                    // animation. The dialog has a transparent background and the dialog_ds_lop
                    // layout.
                    DialogUtils.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.imgClose);
                    // The close icon dismisses the picker through DialogDismissClick.
                    imageView.setOnClickListener(new DialogDismissClick(dialog, 1));
                    ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.drvItems);
                    // The students are already in memory,
                    // so the spinner is hidden at once.
                    UiUtils.setViewsVisibility(View.GONE, progressBar);
                    UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(new LinearLayoutManager(KhaiBaoYTeActivity.this.getApplicationContext()));
                    recyclerView.addItemDecoration(new DividerItemDecoration(KhaiBaoYTeActivity.this.getApplicationContext(), DividerItemDecoration.VERTICAL));
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    ArrayList<AddHocSinhObject> items = new ArrayList<>();
                    // The adapter gets a separate list, along with the current selection. The list
                    // is filled after the adapter is built but before setAdapter, so the first
                    // layout already sees every student.
                    HocSinhAdapter smsTemplateParentAdapter = new HocSinhAdapter(KhaiBaoYTeActivity.this, items, KhaiBaoYTeActivity.this.selectedStudent);
                    for (int i = 0; i < studentList.size(); i++) {
                        items.add(studentList.get(i));
                    }
                    recyclerView.setAdapter(smsTemplateParentAdapter);
                    AppUtils.runLayoutAnimation(recyclerView);
                    // Touches are mapped to positions by StudentPickListener, which gets the
                    // original students list and the dialog. The copy keeps the same order, so a
                    // position means the same student in both lists.
                    recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(KhaiBaoYTeActivity.this.activityContext.getApplicationContext(), recyclerView, new StudentPickListener(KhaiBaoYTeActivity.this, studentList, dialog)));
                    dialog.show();
                    return;
                case R.id.tvRetry:
                    // Clearing both the list and the selection lets a successful reload pick
                    // students.get(0) again and request its declarations afresh.
                    KhaiBaoYTeActivity.this.students = new ArrayList<>();
                    KhaiBaoYTeActivity.this.selectedStudent = null;
                    KhaiBaoYTeActivity.this.loadStudents();
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * This vertical LinearLayoutManager allows vertical scrolling only when scrollEnabled is true
     * and the base class also allows it. The constructor fixes scrollEnabled at true.
     */
    public class CustomGridLayoutManager extends LinearLayoutManager {
        public final boolean scrollEnabled;

        public CustomGridLayoutManager(Activity activity) {
            super(activity);
            scrollEnabled = true;
        }

        @Override
        public final boolean canScrollVertically() {
            return this.scrollEnabled && super.canScrollVertically();
        }
    }

    /**
     * When offline, loadStudents shows a message and returns before any request; retryLayout is
     * not shown in that case. The request runs on the io scheduler and its result is delivered
     * through the main-thread handler, so the callbacks can touch views.
     */
    public final void loadStudents() {
        if (!isNetworkReachable()) {
            AppUtils.showMessage(this.activityContext, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        getApiService(1).getListHocSinh(getJsonRequest()).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber<JsonObject>() {
            public void onCompleted() {
            }

            public void onError(Throwable error) {
                KhaiBaoYTeActivity.this.dismissProgressDialog();
                // After an error, the retry row becomes visible and the selection is cleared.
                KhaiBaoYTeActivity.this.retryLayout.setVisibility(View.VISIBLE);
                KhaiBaoYTeActivity.this.selectedStudent = null;
                AppUtils.showMessage(KhaiBaoYTeActivity.this.activityContext, getString(R.string.process_failed));
                error.printStackTrace();
            }

            public void onNext(JsonObject jsonObject) {
                KhaiBaoYTeActivity.this.dismissProgressDialog();
                // A missing or false success flag counts as failure. A non-null msg is shown as a
                // long toast, and otherwise the generic failure text is shown.
                if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
                    KhaiBaoYTeActivity.this.selectedStudent = null;
                    KhaiBaoYTeActivity.this.retryLayout.setVisibility(View.VISIBLE);
                    if (!jsonObject.has("msg") || JsonUtils.isJsonNull(jsonObject, "msg")) {
                        AppUtils.showMessage(KhaiBaoYTeActivity.this.activityContext, getString(R.string.process_failed));
                    } else {
                        Toast.makeText(KhaiBaoYTeActivity.this.activityContext, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
                    // Empty or missing data clears the selection and requests no declarations.
                    if (asJsonArray == null || asJsonArray.size() <= 0) {
                        KhaiBaoYTeActivity.this.selectedStudent = null;
                    } else {
                        for (int i = 0; i < asJsonArray.size(); i++) {
                            JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                            try {
                                // Entries with no lop_hoc_id, or an empty one, are skipped. For
                                // example, if the first of three entries lacks it, the second
                                // entry becomes students.get(0) and the selection.
                                if (asJsonObject.has("lop_hoc_id") && !StringUtils.isNullOrEmpty(AppUtils.asStringOrNull(asJsonObject.get("lop_hoc_id")))) {
                                    AddHocSinhObject smsHocSinhObject = new AddHocSinhObject();
                                    JSONObject json = new JSONObject(asJsonObject.toString());
                                    smsHocSinhObject = AddHocSinhObject.fromJson(json);
                                    // The class name is appended to the display name, so a tenLop
                                    // of 6A turns the name into the name followed by " [6A]".
                                    smsHocSinhObject.fullName += " [" + smsHocSinhObject.tenLop + "]";
                                    KhaiBaoYTeActivity.this.students.add(smsHocSinhObject);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Once the first student has been added, students.get(0) becomes the
                            // selection, its name is shown and declarations are requested once.
                            // Later entries only extend the list.
                            if (KhaiBaoYTeActivity.this.selectedStudent == null && !KhaiBaoYTeActivity.this.students.isEmpty()) {
                                KhaiBaoYTeActivity.this.selectedStudent = KhaiBaoYTeActivity.this.students.get(0);
                                KhaiBaoYTeActivity.this.studentNameText.setText(KhaiBaoYTeActivity.this.students.get(0).fullName);
                                KhaiBaoYTeActivity.loadDeclarations(KhaiBaoYTeActivity.this);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * loadDeclarations is static and acts on the given activity. It reads selectedStudent's
     * lopHocId and hocSinhId, so it is called only after a selection exists.
     */
    public static void loadDeclarations(KhaiBaoYTeActivity khaiBaoYTeActivity) {
        if (!khaiBaoYTeActivity.isNetworkReachable()) {
            AppUtils.showMessage(khaiBaoYTeActivity.activityContext, khaiBaoYTeActivity.getString(R.string.txt_no_connect));
            return;
        }
        // The onNext handler in loadStudents dismisses its progress dialog before calling
        // loadDeclarations, so this call shows a new one for the declaration request.
        khaiBaoYTeActivity.showProgressDialog();
        JsonObject jsonRequest = khaiBaoYTeActivity.getJsonRequest();
        jsonRequest.addProperty("lop_hoc_id", khaiBaoYTeActivity.selectedStudent.lopHocId);
        jsonRequest.addProperty("hoc_sinh_id", khaiBaoYTeActivity.selectedStudent.hocSinhId);
        final ApiClient apiClient = ApiClient.forBaseUrl(khaiBaoYTeActivity.getBaseUrl());
        DeclarationListCallback callback = new DeclarationListCallback(khaiBaoYTeActivity);
        // The request goes through ApiClient.enqueue, and DeclarationListCallback, which is given
        // the activity, handles the result.
        apiClient.enqueue(apiClient.service.nCoviGetList(jsonRequest), callback);
    }
}
