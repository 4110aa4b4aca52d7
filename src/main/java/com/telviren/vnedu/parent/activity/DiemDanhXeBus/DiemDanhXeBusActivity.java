/*
 * Shows a parent one student's school bus service: the bus's live position on a map, the day's
 * morning and afternoon boarding and alighting times, two phone numbers, and a month calendar of
 * self pickup registrations. onCreate reads the "hoc_sinh_id" extra and wires views to listener
 * objects that receive this activity. It then asks for the map asynchronously, loads the session
 * student, and calls loadBusLocation and loadAttendance. A 15 second CountDownTimer repeats those
 * two calls while the screen is resumed; onPause, onDestroy and onBackPressed stop it. The map
 * reaches googleMap through onMapReady, and bus markers are drawn only once it is set.
 */
package com.telviren.vnedu.parent.activity.DiemDanhXeBus;

import unnamed.UiUtils;




import unnamed.DialogFactory;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThanhToan.LichSuThanhToanActivity;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;

import unnamed.AttendanceClickListener;
import unnamed.AttendanceItemClickListener;
import unnamed.StringUtils;
import unnamed.AttendanceViewClickListener;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.DiemDanhXeBusClickListener;
import unnamed.TriggerClickListener;
import unnamed.DiemDanhXeBusCallback;
import unnamed.DiemDanhTabListener;
import unnamed.ApiClient;
import unnamed.CallPhoneClickListener;
import unnamed.DiemDanhCallListener;
import unnamed.ApiCallback;
import unnamed.CalendarDateCallback;
import unnamed.AttendanceCalendarListener;
import unnamed.CloseDialogClickListener;
import unnamed.BusCheckClickListener;

public class DiemDanhXeBusActivity extends VnEduServiceActivity implements OnMapReadyCallback {

    public static final int INITIAL_VALUE = 0;
    public static final int INITIAL_INDEX = 0;
    public static final int REQUEST_CODE = 0;
    /**
     * Map and image strings for the morning and afternoon in and out timelogs, copied by
     * loadAttendance from the matching *_map and *_img keys; a response without a data object
     * leaves them at their earlier values.
     */
    public String timelogInSangImg, timelogOutSangImg, timelogInChieuImg, timelogOutChieuImg, timelogInSangMap, timelogOutSangMap, timelogInChieuMap, timelogOutChieuMap;
    /**
     * Becomes the bus marker's title in loadBusLocation; it starts empty and is reset to empty
     * when a response lacks "bien_so", so an earlier plate never titles the marker.
     */
    public String plateNumber = "";
    /**
     * Set only by onMapReady and null until the map fragment delivers it; every use here checks
     * for null first.
     */
    public GoogleMap googleMap;
    /**
     * Session student whose lopHocId and hocSinhId go into every request built here; while it is
     * null nothing loads and the timer does not reschedule.
     */
    public AddHocSinhObject student;
    /**
     * One-shot countdown that reloads and restarts itself on finish; onBackPressed sets it to null
     * so the later lifecycle callbacks skip it.
     */
    public CountDownTimer refreshTimer;
    public TabLayout tabLayout;
    public final ArrayList<String> stringList = new ArrayList<>();
    /**
     * Created on the first showMapDialog call and reused by every later call.
     */
    public Dialog mapDialog;
    public final ArrayList<JsonObject> jsonList = new ArrayList<>();
    public LinearLayout selfPickupLayout;

    public RelativeLayout busPickupLayout;
    public TextView studentNameText;
    public String studentId;

    public DiemDanhXeBusActivity currentActivity;
    public TextView guardianPhoneText, morningAlightingText, morningBoardingText, afternoonAlightingText, afternoonBoardingText;
    public TextView morningAlightingLabel, morningBoardingLabel, afternoonAlightingLabel, afternoonBoardingLabel, driverPhoneText;
    public CalendarViewXeDuaDon calendarView;
    public ImageView backButton, morningAlightingImage, morningBoardingImage, afternoonAlightingImage, afternoonBoardingImage;
    /**
     * The back image goes through onBackPressed, so the timer is stopped before leaving; the
     * history image opens LichSuThanhToanActivity, but only when UiUtils.isClickAllowed() returns
     * true.
     */
    public final View.OnClickListener toolbarClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgBack:
                    onBackPressed();
                    break;
                case R.id.imgHistory:
                    if (UiUtils.isClickAllowed()) {
                        Intent i = new Intent(currentActivity, LichSuThanhToanActivity.class);
                        // studentId comes from the launching intent and is null when that intent
                        // had no "hoc_sinh_id" extra.
                        i.putExtra("hoc_sinh_id", studentId);
                        startActivity(i);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Static, taking the activity explicitly, and builds a fresh dialog on each call. Each
     * checkbox is checked only when its "tu_dua" or "tu_don" value is exactly "1"; any other
     * value, or a missing one, leaves it unchecked. With a null registration object both boxes
     * stay unchecked and submission stays allowed whatever the date. The submit button passes the
     * boxes, registration id, dialog, date and object to BusCheckClickListener.
     */
    public static void showPickupRegisterDialog(DiemDanhXeBusActivity diemDanhXeBusActivity, String lichDangKyId, JsonObject jsonObject, Date date) {
        Dialog dialogDKyTuDuaDon = new Dialog(diemDanhXeBusActivity.currentActivity);
        dialogDKyTuDuaDon.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The value setupDialog returns carries the windowAnimations field, which receives the
        // dialog animation style.
        DialogFactory.setupDialog(Color.TRANSPARENT, dialogDKyTuDuaDon.getWindow(),
                dialogDKyTuDuaDon, R.layout.dialog_dki_tu_dua_don, true).windowAnimations = R.style.dialog_animation;
        ((ImageView) dialogDKyTuDuaDon.findViewById(R.id.imgClose)).setOnClickListener(new CloseDialogClickListener(dialogDKyTuDuaDon));
        final AppCompatCheckBox chkBoxTuDua = dialogDKyTuDuaDon.findViewById(R.id.chkBoxTuDua);
        final AppCompatCheckBox chkBoxTuDon = dialogDKyTuDuaDon.findViewById(R.id.chkBoxTuDon);
        Button btnLogin = (Button) dialogDKyTuDuaDon.findViewById(R.id.btnLogin);
        if (jsonObject != null) {
            String tuDua = AppUtils.getJsonString(jsonObject, "tu_dua");
            String tuDon = AppUtils.getJsonString(jsonObject, "tu_don");
            if (!StringUtils.isNullOrEmpty(tuDua) && tuDua.equals("1")) {
                chkBoxTuDua.setChecked(true);
            }
            if (!StringUtils.isNullOrEmpty(tuDon) && tuDon.equals("1")) {
                chkBoxTuDon.setChecked(true);
            }
            // Past dates are read-only
            if (date != null && date.before(diemDanhXeBusActivity.calendarView.getCurrentCalendar().getTime())) {
                UiUtils.setViewsVisibility(View.GONE, btnLogin);
                chkBoxTuDua.setEnabled(false);
                chkBoxTuDon.setEnabled(false);
                chkBoxTuDua.setTextColor(ContextCompat.getColor(diemDanhXeBusActivity.currentActivity, R.color.text_black));
                chkBoxTuDon.setTextColor(ContextCompat.getColor(diemDanhXeBusActivity.currentActivity, R.color.text_black));

            }
        }
        btnLogin.setOnClickListener(new BusCheckClickListener(diemDanhXeBusActivity, chkBoxTuDua, chkBoxTuDon, lichDangKyId, dialogDKyTuDuaDon, date, jsonObject));
        dialogDKyTuDuaDon.show();
    }

    /**
     * Requests the self pickup registrations for the month shown in the calendar, for the session
     * student. Without network it only shows the no-connection message. The progress dialog is
     * shown before the call, and the reply goes to a DiemDanhXeBusCallback holding this activity.
     */
    public static void loadPickupRegistrations(DiemDanhXeBusActivity activity) {
        if (!activity.isNetworkReachable()) {
            AppUtils.showMessage(activity.currentActivity, activity.getString(R.string.txt_no_connect));
        } else {
            activity.showProgressDialog();
            JsonObject jsonObject = activity.getJsonRequest();
            jsonObject.addProperty("lop_hoc_id", activity.student.lopHocId);
            jsonObject.addProperty("hoc_sinh_id", activity.student.hocSinhId);
            jsonObject.addProperty("nam", activity.calendarView.getCurrentYear());
            // The calendar's month index is sent plus one, so an index of 0 goes out as 1 and an
            // index of 11 as 12.
            jsonObject.addProperty("thang", activity.calendarView.getCurrentMonthInt() + 1);
            ApiClient apiClient = ApiClient.getInstance(activity.getBaseUrl());
            apiClient.execute(apiClient.apiService.getTuduadon(jsonObject), new DiemDanhXeBusCallback(activity));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diem_danh_xe_bus);
        // A light status bar draws dark icons, which keeps them visible against the white status
        // bar colour set on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // Only the id extra is read here; the student used for requests comes from the session
        // further down.
        Bundle params = getIntent().getExtras();
        if (params != null && params.containsKey("hoc_sinh_id")) {
            studentId = params.getString("hoc_sinh_id");
        }
        // Refreshes bus position and attendance every 15 seconds
        refreshTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onFinish() {
                // With no student nothing reloads and the timer is not restarted, so refreshing
                // stops until onResume starts it again.
                if (student != null) {
                    // Clearing first removes the old marker; the map stays empty until the new
                    // position response arrives, or stays empty if that request fails.
                    if (googleMap != null) googleMap.clear();
                    loadBusLocation();
                    loadAttendance();
                    // Restarting from onFinish turns the one-shot countdown into a repeat every 15
                    // seconds; onTick does nothing.
                    refreshTimer.start();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        ArrayList<String> thu = new ArrayList<>();
        selfPickupLayout = findViewById(R.id.lnlTuDuaDon);
        busPickupLayout = findViewById(R.id.rtlXeDuaDon);
        tabLayout = findViewById(R.id.tabs);
        // The bus tab is added first and so sits at position 0, with the self pickup tab at
        // position 1.
        TabLayout.Tab firstTab = tabLayout.newTab();
        firstTab.setText("Xe đưa đón");
        tabLayout.addTab(firstTab);//Tab xe đưa đón
        TabLayout.Tab secondTab = tabLayout.newTab();
        secondTab.setText("Tự đưa đón");
        tabLayout.addTab(secondTab);//Tab tự đưa đón
        tabLayout.addOnTabSelectedListener(new DiemDanhTabListener(this));
        driverPhoneText = findViewById(R.id.txtSdtTaiXe);
        guardianPhoneText = findViewById(R.id.txtSDTNguoiDuaDon);
        morningAlightingText = findViewById(R.id.txtSangXuongXe);
        afternoonBoardingText = findViewById(R.id.txtChieuLenXe);
        morningBoardingText = findViewById(R.id.txtSangLenXe);
        afternoonAlightingText = findViewById(R.id.txtChieuXuongXe);
        backButton = findViewById(R.id.imgBack);
        morningBoardingLabel = findViewById(R.id.txtLabelSangLenXe);
        morningAlightingLabel = findViewById(R.id.txtLabelSangXuongXe);
        afternoonBoardingLabel = findViewById(R.id.txtLabelChieuLenXe);
        afternoonAlightingLabel = findViewById(R.id.txtLabelChieuXuongXe);
        morningBoardingImage = findViewById(R.id.imgSangLenXe);
        morningAlightingImage = findViewById(R.id.imgSangXuongXe);
        afternoonBoardingImage = findViewById(R.id.imgChieuLenXe);
        afternoonAlightingImage = findViewById(R.id.imgChieuXuongXe);

        backButton.setOnClickListener(toolbarClickListener);
        LinearLayout payEmptyLayout = findViewById(R.id.lnlPayEmpty);
        studentNameText = findViewById(R.id.tvTenHocSinh);
        LinearLayout retryLayout = findViewById(R.id.lnlRetry);
        calendarView = findViewById(R.id.calendar);
        // Weeks start on Monday.
        calendarView.setFirstDayOfWeek(Calendar.MONDAY);
        calendarView.setIsOverflowDateVisible(false);
        calendarView.setBackButtonColor(R.color.colorAccent);
        calendarView.setNextButtonColor(R.color.colorAccent);
        calendarView.d(Calendar.getInstance(Locale.getDefault()));
        // Date taps and month changes go to callback objects that hold this activity.
        calendarView.setOnDateClickListener(new CalendarDateCallback(this));
        calendarView.setOnMonthChangedListener(new AttendanceCalendarListener(this));
        // The map arrives later through onMapReady. Until then loadBusLocation drops its
        // responses, so the first marker may appear only after a timer refresh.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // Each time text, label and image gets a listener that holds this activity and an index of
        // 0, 1 or 2; the listener class and index decide what a tap does.
        morningAlightingText.setOnClickListener(new AttendanceClickListener(this, 0));
        morningAlightingLabel.setOnClickListener(new DiemDanhXeBusClickListener(this,0));
        morningAlightingImage.setOnClickListener(new TriggerClickListener(this, 0));
        afternoonBoardingText.setOnClickListener(new AttendanceClickListener(this, 1));
        afternoonBoardingLabel.setOnClickListener(new AttendanceItemClickListener(this,1));
        afternoonBoardingImage.setOnClickListener(new AttendanceViewClickListener(this,1));
        morningBoardingText.setOnClickListener(new DiemDanhXeBusClickListener(this,1));
        morningBoardingLabel.setOnClickListener(new TriggerClickListener(this,1));
        morningBoardingImage.setOnClickListener(new AttendanceClickListener(this, 2));
        afternoonAlightingText.setOnClickListener(new AttendanceItemClickListener(this, 2));
        afternoonAlightingLabel.setOnClickListener(new AttendanceItemClickListener(this,  0));
        afternoonAlightingImage.setOnClickListener(new AttendanceViewClickListener(this,  0));
        driverPhoneText.setOnClickListener(new CallPhoneClickListener(this));
        guardianPhoneText.setOnClickListener(new DiemDanhCallListener(this));
        // Set before the first loads, because their no-connection message uses currentActivity as
        // its context.
        currentActivity = this;
        try {
            // getCurrentStudent can throw JSONException; then student stays null, nothing loads
            // and the timer never reschedules.
            student = getSessionManager().getCurrentStudent();
            if (student != null) {
                studentNameText.setText(student.fullName);
                // At this point the map is normally not ready yet, hence the null check.
                if (googleMap != null) googleMap.clear();
                loadBusLocation();
                loadAttendance();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the day's attendance for the session student, so the caller must make sure student
     * is non-null, as the onCreate and timer paths do. No progress dialog is shown. The server
     * error callbacks do nothing, so a failed call leaves the previous values on screen.
     */
    public final void loadAttendance() {
        if (!isNetworkReachable()) {
            AppUtils.showMessage(currentActivity, getString(R.string.txt_no_connect));
        } else {
            JsonObject jsonObject = getJsonRequest();
            jsonObject.addProperty("lop_hoc_id", student.lopHocId);
            jsonObject.addProperty("hoc_sinh_id", student.hocSinhId);
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            apiClient.execute(apiClient.busService.getDiemDanhXe(jsonObject), new ApiCallback() {
                @Override
                public void onSuccess(Object object) {
                    JsonObject result = (JsonObject) object;
                    // A missing "success" key counts as failure.
                    boolean success = result.has("success") && result.get("success").getAsBoolean();
                    if (success) {
                        // When data is absent, the six text views are cleared, but plateNumber and
                        // the stored map and image strings keep their old values.
                        JsonObject data = AppUtils.asJsonObject(result.get("data"));
                        if (data != null) {
                            if (data.has("bien_so")) {
                                plateNumber = AppUtils.asString(data.get("bien_so"));
                            } else plateNumber = "";
                            String morningBoarding = AppUtils.asString(data.get("timelog_in_sang"));
                            String morningAlighting = AppUtils.asString(data.get("timelog_out_sang"));
                            timelogInSangMap = AppUtils.asString(data.get("timelog_in_sang_map"));
                            timelogOutSangMap = AppUtils.asString(data.get("timelog_out_sang_map"));
                            timelogInChieuMap = AppUtils.asString(data.get("timelog_in_chieu_map"));
                            timelogOutChieuMap = AppUtils.asString(data.get("timelog_out_chieu_map"));
                            timelogInSangImg = AppUtils.asString(data.get("timelog_in_sang_img"));
                            timelogOutSangImg = AppUtils.asString(data.get("timelog_out_sang_img"));
                            timelogInChieuImg = AppUtils.asString(data.get("timelog_in_chieu_img"));
                            timelogOutChieuImg = AppUtils.asString(data.get("timelog_out_chieu_img"));
                            // Each time and phone value is shown as is, or cleared when it is null
                            // or empty, so a value from an earlier refresh never lingers.
                            if (!StringUtils.isNullOrEmpty(morningBoarding)) {
                                morningBoardingText.setText(morningBoarding);
                            } else morningBoardingText.setText("");
                            if (!StringUtils.isNullOrEmpty(morningAlighting)) {
                                morningAlightingText.setText(morningAlighting);
                            } else morningAlightingText.setText("");
                            String afternoonBoarding = AppUtils.asString(data.get("timelog_in_chieu"));
                            String afternoonAlighting = AppUtils.asString(data.get("timelog_out_chieu"));
                            if (!StringUtils.isNullOrEmpty(afternoonBoarding)) {
                                afternoonBoardingText.setText(afternoonBoarding);
                            } else afternoonBoardingText.setText("");
                            if (!StringUtils.isNullOrEmpty(afternoonAlighting)) {
                                afternoonAlightingText.setText(afternoonAlighting);
                            } else afternoonAlightingText.setText("");
                            String guardianPhone = AppUtils.asString(data.get("dien_thoai_co_giao"));
                            String driverPhone = AppUtils.asString(data.get("dien_thoai_tai_xe"));
                            if (!StringUtils.isNullOrEmpty(guardianPhone)) {
                                guardianPhoneText.setText(guardianPhone);
                            } else guardianPhoneText.setText("");
                            if (!StringUtils.isNullOrEmpty(driverPhone)) {
                                driverPhoneText.setText(driverPhone);
                            } else driverPhoneText.setText("");
                        } else {
                            morningBoardingText.setText("");
                            morningAlightingText.setText("");
                            afternoonBoardingText.setText("");
                            afternoonAlightingText.setText("");
                            driverPhoneText.setText("");
                            guardianPhoneText.setText("");
                        }
                    } else {
                        String msg = AppUtils.getStringProperty(result, "msg");
                    }
                }

                @Override
                public void onErrorFromServer(String err) {
                }

                @Override
                public void onError(int resultCode) {
                }
            });
        }
    }

    /**
     * Fetches the bus's current coordinates, redraws a single bus marker titled with plateNumber,
     * and centres the camera on it at zoom 15. Both requests are issued together and return
     * asynchronously, so the title comes from whichever attendance response arrived last. On the
     * first load it can still be the empty initial value.
     */
    public final void loadBusLocation() {
        if (!isNetworkReachable()) {
            AppUtils.showMessage(currentActivity, getString(R.string.txt_no_connect));
        } else {
            JsonObject jsonObject = getJsonRequest();
            jsonObject.addProperty("lop_hoc_id", student.lopHocId);
            jsonObject.addProperty("hoc_sinh_id", student.hocSinhId);
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            apiClient.execute(apiClient.busService.getViTriXe(jsonObject), new ApiCallback() {
                @Override
                public void onSuccess(Object o) {
                    JsonObject jsonObject = (JsonObject) o;
                    boolean success = jsonObject.has("success") && jsonObject.get("success").getAsBoolean();
                    if (success) {
                        // A null data field, or a map that is not ready yet, drops the response;
                        // nothing retries until the next timer cycle.
                        if (JsonUtils.isNull(jsonObject, "data") || googleMap == null) return;
                        JsonObject data = jsonObject.getAsJsonObject("data");
                        double latitude = data.get("latitude").getAsDouble();
                        double longitude = data.get("longitude").getAsDouble();
                        // Clearing here keeps exactly one marker, even when the caller's clear ran
                        // before the map was ready.
                        googleMap.clear();
                        LatLng latLng = new LatLng(latitude, longitude);
                        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(plateNumber);
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bus));
                        // showInfoWindow opens the title bubble so the plate shows without a tap.
                        googleMap.addMarker(markerOptions).showInfoWindow();
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                                .target(latLng)
                                .zoom(15).build());
                        googleMap.animateCamera(cameraUpdate);
                    } else {
                        String msg = AppUtils.getStringProperty(jsonObject, "msg");
                    }
                }

                @Override
                public void onError(int resultCode) {
                }

                @Override
                public void onErrorFromServer(String err) {
                }
            });
        }
    }

    /**
     * Only stores the map for loadBusLocation and the timer; nothing is drawn here, so the first
     * marker waits for the next position response.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    /**
     * Cancelling stops polling while the screen is not visible; onResume then restarts a full 15
     * second countdown, so the next reload comes 15 seconds after resuming.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (refreshTimer != null) refreshTimer.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (refreshTimer != null) refreshTimer.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) refreshTimer.cancel();
    }

    /**
     * latLng must hold two comma-separated numbers, latitude first. For example, "21.03,105.85"
     * gives latitude 21.03 and longitude 105.85. A string without a comma throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException, both
     * before the dialog is shown.
     */
    public final void showMapDialog(String latLng, String image) {
        if (mapDialog == null) {
            mapDialog = new Dialog(currentActivity);
            mapDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mapDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mapDialog.setContentView(R.layout.dialog_maps);
            mapDialog.setCancelable(true);
            mapDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        }
        ((ImageView) mapDialog.findViewById(R.id.imgClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mapDialog != null && mapDialog.isShowing()) {
                    mapDialog.dismiss();
                }
            }
        });
        ImageView imgView = mapDialog.findViewById(R.id.img);
        // An empty image clears the view with resource 0, so a picture from an earlier call is not
        // shown again.
        if (!StringUtils.isNullOrEmpty(image)) {
            Glide.with(currentActivity).load(image).into(imgView);
        } else imgView.setImageResource(0);
        // latLng is "latitude,longitude"
        String[] tokens = latLng.split(",");
        final double latitude = Double.valueOf(tokens[0]);
        final double longitude = Double.valueOf(tokens[1]);
        // The fr_map fragment is looked up through the activity's fragment manager. Each call
        // issues a new getMapAsync, whose MarkerMapCallback clears that map and draws only this
        // point.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fr_map);
        mapFragment.getMapAsync(new MarkerMapCallback(latitude, longitude));
        mapDialog.show();
    }

    /**
     * Completes a call after the permission prompt: code 2 dials the number shown in
     * driverPhoneText, and code 1 dials the one in guardianPhoneText. The permission is checked
     * again with checkSelfPermission rather than read from grantResults, and a refusal shows a
     * toast. The SDK check skips everything below API 23.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int read = ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.CALL_PHONE);
                if (read == PackageManager.PERMISSION_GRANTED) {
                    Intent phoneIntent = new Intent("android.intent.action.CALL");
                    // The number is the view's current text, so it is whatever the last attendance
                    // response put there, possibly empty.
                    phoneIntent.setData(Uri.parse("tel:" + driverPhoneText.getText().toString()));
                    startActivity(phoneIntent);
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int read = ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.CALL_PHONE);
                if (read == PackageManager.PERMISSION_GRANTED) {
                    Intent phoneIntent = new Intent("android.intent.action.CALL");
                    phoneIntent.setData(Uri.parse("tel:" + guardianPhoneText.getText().toString()));
                    startActivity(phoneIntent);
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Cancels and drops the timer before leaving; with refreshTimer null, the checks in onPause,
     * onResume and onDestroy skip it.
     */
    @Override
    public final void onBackPressed() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        super.onBackPressed();
    }

}
