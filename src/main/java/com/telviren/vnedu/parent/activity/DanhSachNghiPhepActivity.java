/*
 * Lists the parent's leave requests and submits new ones. onCreate takes the student object from
 * the "hoc_sinh_id" extra, then initialViews binds views, puts today's date in both date fields,
 * wires the shared clickListener and loads the list. loadLeaveRequests runs the request on the io
 * scheduler and rebuilds leaveContainer in its callback, switching between the list and the empty
 * layout. clickListener opens the two date pickers, and its submit branch sends class, student,
 * both date texts and the typed content to dangKyNghiPhep, with the reply handled by
 * LeaveRequestSubscriber.
 */
package com.telviren.vnedu.parent.activity;


import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ClassByHocSinhObject;

import java.util.Calendar;

import rx.schedulers.Schedulers;

import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CallbackDispatcher;
import unnamed.ContentTextWatcher;
import unnamed.JsonUtils;
import unnamed.LeaveDateSetListener;
import unnamed.LeaveRequestSubscriber;
import unnamed.LeaveToDateSetListener;
import unnamed.MainHandlerHolder;

public class DanhSachNghiPhepActivity extends VnEduServiceActivity {

    public ProgressBar loadingBar;
    public TextView fromDateText, toDateText, noteText;
    public ImageView backButton;
    public EditText contentEdit;
    public Button registerButton;
    /**
     * Created in onCreate. Both date pickers open at whatever date it holds, initially the moment
     * onCreate ran.
     */
    public Calendar calendar;
    public static final int DEFAULT_VALUE = 0;
    public ViewGroup leaveContainer;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout emptyLayout;
    /**
     * Set only when the "hoc_sinh_id" extra is present. The submit branch of clickListener reads
     * its lopHocId and hocSinhId.
     */
    public ClassByHocSinhObject student;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danh_sach_nghi_phep);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        calendar = Calendar.getInstance();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("hoc_sinh_id")) {
            // This extra carries a whole serialized ClassByHocSinhObject, not a bare id.
            student = (ClassByHocSinhObject) getIntent().getSerializableExtra("hoc_sinh_id");
            student.toString();
        }
        initialViews();
    }

    /**
     * Every view the load callbacks touch is bound before loadLeaveRequests runs at the end.
     * clickListener is a field initializer, so it already exists when it is attached here.
     */
    private void initialViews() {
        emptyLayout = findViewById(R.id.lnlEmpty);
        noteText = findViewById(R.id.tvNote);
        backButton = findViewById(R.id.imgBack);
        contentEdit = findViewById(R.id.edContentNghiPhep);
        toDateText = findViewById(R.id.tvToDate);
        fromDateText = findViewById(R.id.tvFromDate);
        loadingBar = findViewById(R.id.loading_bar);
        swipeRefresh = findViewById(R.id.swiperefresh);
        leaveContainer = findViewById(R.id.vgDanhSachNghiPhep);
        registerButton = findViewById(R.id.tvDangKy);
        // Background alpha runs from 0 to 255, so 100 draws the register button at about 39%
        // opacity.
        registerButton.getBackground().setAlpha(100);
        noteText.setText(R.string.list_nghi_phep_empty);
        swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 11));

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the +1. Nothing is zero-padded, so day 5 with MONTH
        // 2 shows as "5/3/" followed by the year. These texts are later sent as the dates
        // unchanged.
        fromDateText.setText(day + "/" + (month + 1) + "/" + year);
        toDateText.setText(day + "/" + (month + 1) + "/" + year);

        fromDateText.setOnClickListener(clickListener);
        toDateText.setOnClickListener(clickListener);
        registerButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        // ContentTextWatcher is given the activity and reacts to edits of the leave content.
        contentEdit.addTextChangedListener(new ContentTextWatcher(this));
        loadLeaveRequests();
    }

    /**
     * Loads the leave list. When offline it only stops the refresh spinner and shows a toast, and
     * the loading bar and list visibility stay unchanged.
     */
    public final void loadLeaveRequests() {
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
        } else {

            // No class or student fields are added, so the request has only what getJsonRequest
            // supplies.
            JsonObject jsonRequest = getJsonRequest();

            getApiService(1).getNghiHoc(jsonRequest).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber<JsonObject>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The error path swaps the loading bar for the list area and shows a toast,
                    // leaving the old rows in place.
                    loadingBar.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                    AppUtils.showToast(DanhSachNghiPhepActivity.this, getString(R.string.process_failed));
                    e.printStackTrace();
                }

                @Override
                public void onNext(JsonObject jsonObject) {
                    swipeRefresh.setRefreshing(false);
                    // Old rows are cleared before any parsing, so a refresh replaces the list
                    // instead of appending to it. A null body leaves the list empty with both
                    // visibility states unchanged.
                    leaveContainer.removeAllViews();
                    loadingBar.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                    if (jsonObject != null) {
                        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                            if (jsonObject.has("data")) {
                                JsonArray arrayData = jsonObject.get("data").getAsJsonArray();
                                if (arrayData != null && arrayData.size() > 0) {
                                    for (int i = 0; i < arrayData.size(); i++) {
                                        JsonObject objectData = arrayData.get(i).getAsJsonObject();
                                        View viewNghiPhep = LayoutInflater.from(DanhSachNghiPhepActivity.this).inflate(R.layout.items_danh_sach_nghi_phep, leaveContainer, false);
                                        TextView tvLop = viewNghiPhep.findViewById(R.id.tvLop);
                                        TextView tvTenHocSinh = viewNghiPhep.findViewById(R.id.tvTenHocSinh);
                                        TextView tvFromDate = viewNghiPhep.findViewById(R.id.tvFromDate);
                                        TextView tvToDate = viewNghiPhep.findViewById(R.id.tvToDate);
                                        TextView tvContent = viewNghiPhep.findViewById(R.id.tvContent);
                                        TextView tvStatus = viewNghiPhep.findViewById(R.id.tvStatus);
                                        if (objectData.has("ten_lop") && objectData.get("ten_lop").getAsString() != null) {
                                            AppUtils2.setJsonText(objectData, "ten_lop", tvLop);
                                        }
                                        if (objectData.has("ten_hoc_sinh") && objectData.get("ten_hoc_sinh").getAsString() != null) {
                                            AppUtils2.setJsonText(objectData, "ten_hoc_sinh", tvTenHocSinh);
                                        }
                                        if (objectData.has("from_date") && objectData.get("from_date").getAsString() != null) {
                                            AppUtils2.setJsonText(objectData, "from_date", tvFromDate);
                                        }
                                        if (objectData.has("to_date") && objectData.get("to_date").getAsString() != null) {
                                            AppUtils2.setJsonText(objectData, "to_date", tvToDate);
                                        }
                                        if (objectData.has("content") && objectData.get("content").getAsString() != null) {
                                            // The regex "\\\\n" matches a literal backslash
                                            // followed by n in the text, not a real newline. Each
                                            // such pair becomes <br>, which Html.fromHtml renders
                                            // as a line break; for example, "Om\nsot" with a
                                            // literal backslash-n shows on two lines.
                                            String content = objectData.get("content").getAsString().replaceAll("\\\\n", "<br>");
                                            tvContent.setText(Html.fromHtml(content));
                                        }

                                        // 0 means pending, in the layout's default colour. 1 means
                                        // confirmed, in the success colour, and any other value
                                        // means refused, in red. A row without "approved" keeps
                                        // the layout's status text.
                                        if (objectData.has("approved")) {
                                            if (objectData.get("approved").getAsInt() == 0) {
                                                tvStatus.setText(R.string.cho_xac_nhan);
                                            } else if (objectData.get("approved").getAsInt() == 1) {
                                                tvStatus.setText(R.string.da_xac_nhan);
                                                tvStatus.setTextColor(getResources().getColor(R.color.color_success));
                                            } else {
                                                tvStatus.setText(R.string.tu_choi);
                                                tvStatus.setTextColor(getResources().getColor(R.color.colorRed));
                                            }
                                        }
                                        // Each row is inserted at index 0, so rows appear in
                                        // reverse response order: a response of A, B, C shows C,
                                        // B, A.
                                        leaveContainer.addView(viewNghiPhep, 0);
                                    }
                                    // A non-empty array shows the list. An empty array or a
                                    // missing "data" key shows the empty layout instead.
                                    emptyLayout.setVisibility(View.GONE);
                                    leaveContainer.setVisibility(View.VISIBLE);
                                } else {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    leaveContainer.setVisibility(View.GONE);
                                }
                            } else {
                                emptyLayout.setVisibility(View.VISIBLE);
                                leaveContainer.setVisibility(View.GONE);
                            }
                        } else {
                            if (jsonObject.has("msg") && !JsonUtils.isJsonFieldEmpty(jsonObject, "msg")) {
                                String msg = jsonObject.get("msg").getAsString();
                                Toast.makeText(DanhSachNghiPhepActivity.this, msg, Toast.LENGTH_LONG).show();
                            } else {
                                AppUtils.showToast(DanhSachNghiPhepActivity.this, getString(R.string.process_failed));
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Serves the back button, both date fields and the register button, switching on the clicked
     * view's id.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack:
                    onBackPressed();
                    break;

                case R.id.tvToDate:
                    // Opens at calendar's current date. The chosen end date goes to
                    // LeaveToDateSetListener.
                    int year2 = calendar.get(Calendar.YEAR);
                    int month2 = calendar.get(Calendar.MONTH);
                    int day2 = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog datePickerDialog2 = new DatePickerDialog(DanhSachNghiPhepActivity.this,
                            new LeaveToDateSetListener(DanhSachNghiPhepActivity.this),
                            year2,
                            month2,
                            day2);
                    datePickerDialog2.show();
                    break;

                case R.id.tvFromDate:
                    // Opens at calendar's current date. The chosen start date goes to
                    // LeaveDateSetListener.
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // date picker dialog
                    DatePickerDialog datePickerDialog = new DatePickerDialog(DanhSachNghiPhepActivity.this,
                            new LeaveDateSetListener(DanhSachNghiPhepActivity.this),
                            year,
                            month,
                            day);
                    datePickerDialog.show();
                    break;

                case R.id.tvDangKy:
                    // Offline, only a toast is shown and no request is sent. Otherwise the loading
                    // indicator from AppUtils.showLoading is shown and the request is built from
                    // the current screen state.
                    if (!isNetworkReachable()) {
                        AppUtils.showToast(DanhSachNghiPhepActivity.this, getString(R.string.txt_no_connect));
                    } else {
                        AppUtils.showLoading(DanhSachNghiPhepActivity.this);
                        JsonObject jsonRequest = getJsonRequest();
                        jsonRequest.addProperty("lop_hoc_id", student.lopHocId);
                        jsonRequest.addProperty("hoc_sinh_id", student.hocSinhId);
                        // Both dates are sent as the exact displayed text in the d/M/yyyy form set
                        // in initialViews or by the date listeners. The content is sent as typed,
                        // with no emptiness check here.
                        jsonRequest.addProperty("from_date", fromDateText.getText().toString());
                        jsonRequest.addProperty("to_date", toDateText.getText().toString());
                        jsonRequest.addProperty("content", contentEdit.getText().toString());

                        // The result, including hiding the loading indicator if that happens at
                        // all, is left to LeaveRequestSubscriber, which receives this activity.
                        getApiService(1).dangKyNghiPhep(jsonRequest).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new LeaveRequestSubscriber(DanhSachNghiPhepActivity.this));
                    }
                    break;

                default:
                    break;
            }
        }
    };
}
