/*
 * Shows the stored student's list of NeNepHsObject records fetched from the server, with
 * pull-to-refresh and an empty-state view. onCreate wires the views, reads the selected student
 * from the session and, if there is one, calls loadNeNepList. loadNeNepList posts the student's
 * class and student ids and, on success, appends one NeNepHsObject per element of the returned
 * "data" array to neNepList, rebinds the list, and calls updateEmptyState. updateEmptyState
 * dismisses the progress dialog, stops the swipe spinner and chooses between the empty layout and
 * the list. onRefresh resets neNepList before reloading, because loading only ever appends to it.
 */
package com.telviren.vnedu.parent.activity.NeNep;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.NeNepHsObject;

import java.util.ArrayList;

import org.json.JSONException;

import unnamed.AddHocSinhAdapter;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.CloseDialogListener;
import unnamed.DialogUtils;
import unnamed.NeNepAdapter;
import unnamed.StringUtils;
import unnamed.UiUtils;

/**
 * Implements OnRefreshListener so that onCreate can register the activity itself as the
 * swipeRefresh listener.
 */
public class QuanLyNeNepActivity extends VnEduServiceActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set to this activity in onCreate; the anonymous callbacks use it as the context for toasts,
     * alerts and dialogs.
     */
    public QuanLyNeNepActivity currentActivity;
    /**
     * Created empty in the constructor and replaced in onRefresh; onSuccess only appends to it, so
     * the replacement is what keeps a reload from showing every row twice.
     */
    public ArrayList<NeNepHsObject> neNepList;
    /**
     * Read from the session in onCreate; while it is null nothing is requested, and onRefresh only
     * stops the spinner.
     */
    public AddHocSinhObject selectedStudent;
    /**
     * Set to a new empty list in onCreate; the class dialog branch of clickListener reads it.
     */
    public ArrayList<AddHocSinhObject> classList;
    public TextView classNameView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout retryLayout;
    public LinearLayout emptyLayout;
    /**
     * One listener that dispatches on the clicked view's id; in the code shown, onCreate attaches
     * it only to imgBack.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack:
                    onBackPressed();
                    break;
                case R.id.rtlClass:
                    ArrayList<AddHocSinhObject> classes = QuanLyNeNepActivity.this.classList;
                    Dialog dialog = new Dialog(currentActivity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The layout params returned by DialogUtils.setupDialog for the dialog_ds_lop
                    // layout receive dialog_animation as their window animation style.
                    WindowManager.LayoutParams lp = DialogUtils.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true);
                    lp.windowAnimations = R.style.dialog_animation;
                    ImageView imgClose = dialog.findViewById(R.id.imgClose);
                    imgClose.setOnClickListener(new CloseDialogListener(dialog));
                    ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
                    RecyclerView recyclerView = dialog.findViewById(R.id.drvItems);
                    // Nothing is fetched for this dialog, so its progress bar is hidden and its
                    // list is shown at once.
                    UiUtils.setViewsVisibility(View.GONE, progressBar);
                    UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                    recyclerView.setHasFixedSize(true);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    ArrayList lessonList = new ArrayList();
                    AddHocSinhAdapter mAdapter = new AddHocSinhAdapter(QuanLyNeNepActivity.this, lessonList, QuanLyNeNepActivity.this.selectedStudent);
                    throw null;
            }
        }
    };

    public QuanLyNeNepActivity() {
        neNepList = new ArrayList();
    }

    /**
     * Final step after a successful load. It first clears both loading indicators, then, for
     * isEmpty true, shows emptyLayout and hides retryLayout and the list; for false it hides
     * retryLayout and emptyLayout and shows the list. The Boolean is unboxed, so a null argument
     * throws.
     */
    public static void updateEmptyState(QuanLyNeNepActivity thisActivity, Boolean isEmpty) {
        thisActivity.dismissProgressDialog();
        if (thisActivity.swipeRefresh.isRefreshing()) {
            thisActivity.swipeRefresh.setRefreshing(false);
        }
        if (isEmpty) {
            thisActivity.emptyLayout.setVisibility(View.VISIBLE);
            UiUtils.setViewsVisibility(View.GONE, thisActivity.retryLayout);
            UiUtils.setViewsVisibility(View.GONE, thisActivity.recyclerView);
        } else {
            UiUtils.setViewsVisibility(View.GONE, thisActivity.retryLayout, thisActivity.emptyLayout);
            UiUtils.setViewsVisibility(View.VISIBLE, thisActivity.recyclerView);
        }
    }

    @Override
    public void onRefresh() {
        // Binding an adapter over the new empty list clears old rows from the screen at once, and
        // loadNeNepList then fills that same list.
        if (selectedStudent != null) {
            neNepList = new ArrayList();
            NeNepAdapter mAdapter = new NeNepAdapter(neNepList);
            recyclerView.setAdapter(mAdapter);
            AppUtils.playLayoutAnimation(recyclerView);
            loadNeNepList();
        }
        // The spinner is stopped right away whether or not a load started; while a request runs,
        // the progress dialog is the only loading indicator.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Requires a non-null selectedStudent. Without a network it only shows a toast and sends
     * nothing. Otherwise it adds lop_hoc_id and hoc_sinh_id to the base request from
     * getJsonRequest and runs getNeNepHocSinh through ApiClient. Every callback path dismisses the
     * progress dialog.
     */
    public void loadNeNepList() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(this.currentActivity, this.getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject object = getJsonRequest();
            object.addProperty("lop_hoc_id", selectedStudent.lopHocId);
            object.addProperty("hoc_sinh_id", selectedStudent.hocSinhId);
            ApiClient apiClient = ApiClient.getInstance(this.getBaseUrl());
            ApiCallback handler = new ApiCallback() {

                @Override
                public void onSuccess(Object data) {
                    JsonObject jsonObject = (JsonObject) data;
                    dismissProgressDialog();
                    // The call counts as successful only when "success" is present and true;
                    // otherwise the "msg" text is shown as a toast and the list and layouts are
                    // left as they were.
                    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                        JsonArray arr = jsonObject.getAsJsonArray("data");
                        for (int i = 0; i < arr.size(); i++) {
                            JsonObject obj = arr.get(i).getAsJsonObject();
                            new NeNepHsObject();
                            NeNepHsObject item = new NeNepHsObject();
                            // Keys map to fields as ten→id, ghi_chu→category, ngay_vp→description
                            // and so_luot_vp→date; a missing key leaves that field unset. For
                            // example, {"ten":"A","so_luot_vp":"2"} gives id "A" and date "2".
                            if (obj.has("ten")) {
                                item.id = obj.get("ten").getAsString();
                            }
                            if (obj.has("ghi_chu")) {
                                item.category = obj.get("ghi_chu").getAsString();
                            }
                            if (obj.has("ngay_vp")) {
                                item.description = obj.get("ngay_vp").getAsString();
                            }
                            if (obj.has("so_luot_vp")) {
                                item.date = obj.get("so_luot_vp").getAsString();
                            }
                            neNepList.add(item);
                        }
                        // A new adapter over the whole list is attached once the loop finishes,
                        // instead of notifying an existing adapter about each item.
                        NeNepAdapter mAdapter = new NeNepAdapter(neNepList);
                        recyclerView.setAdapter(mAdapter);
                        AppUtils.playLayoutAnimation(recyclerView);
                        // An empty "data" array shows the empty layout; one or more items show the
                        // list.
                        if (arr.size() == 0) {
                            updateEmptyState(QuanLyNeNepActivity.this, true);
                        } else {
                            updateEmptyState(QuanLyNeNepActivity.this, false);
                        }
                    } else {
                        String msg = jsonObject.get("msg").getAsString();
                        AppUtils.showToast(QuanLyNeNepActivity.this.currentActivity, msg);
                    }
                }

                // Transport or HTTP failures arrive as an int code and get the generic
                // process_failed alert. Neither error path changes the layouts or the swipe
                // spinner.
                @Override
                public void onError(int error) {
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(QuanLyNeNepActivity.this.currentActivity, QuanLyNeNepActivity.this.getString(R.string.process_failed));
                }

                @Override
                public void onErrorFromServer(String msg) {
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(QuanLyNeNepActivity.this.currentActivity, msg);
                }
            };

            apiClient.execute(apiClient.service.getNeNepHocSinh(object), handler);
        }
    }

    /**
     * Sets a white status bar with dark icons, finds the views, registers refresh and back
     * handling, then loads the data for the stored student, if there is one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_ql_ne_nep);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        currentActivity = this;
        classList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerViewTeacherListHocSinh);
        RecyclerView.LayoutManager mLayoutManagerHOSO = new LinearLayoutManager(currentActivity.getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManagerHOSO);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RelativeLayout rtlClass = findViewById(R.id.rtlClass);
        retryLayout = findViewById(R.id.lnlRetry);
        emptyLayout = findViewById(R.id.lnlEmpty);
        swipeRefresh = findViewById(R.id.swiperefresh);
        swipeRefresh.setOnRefreshListener(this);
        classNameView = findViewById(R.id.tvClass);
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(clickListener);
        classNameView.setSelected(true);
        // When getHocSinhObject throws JSONException, the assignment never happens, so
        // selectedStudent stays null and no load starts.
        try {
            AppPreferences session = getSessionManager();
            selectedStudent = session.getHocSinhObject();
            if (selectedStudent != null) {
                classNameView.setText(selectedStudent.fullName);
                loadNeNepList();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports this screen's name to the application's analytics each time the activity comes to
     * the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((VnEduApplication) this.getApplication()).analytics.setCurrentScreen(this, "Nền nếp", null);
    }
}
