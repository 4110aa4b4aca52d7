/*
 * Shows comments about the stored student for an evaluation period, with a period picker,
 * pull-to-refresh and an empty-state view. onCreate and onRefresh read the student from the
 * session and call loadDotDanhGia. loadDotDanhGia clears the comment list and asks
 * getDotDanhGiaNhanXet for the school's periods, and the result goes to a DotDanhGiaCallback that
 * holds this activity. The static loadComments builds the comment request from selectedPeriod and
 * the student's ids and hands the result to an NhanXetListCallback. Because the fields are public,
 * these callbacks, the period dialog's item listener and updateEmptyState all read and change the
 * state of the same activity.
 */
package com.telviren.vnedu.parent.activity.NhanXet;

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

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.NhanXetObject;
import com.telviren.vnedu.parent.object.TeacherLopHocObject;

import java.util.ArrayList;

import org.json.JSONException;

import unnamed.AddHocSinhAdapter;
import unnamed.ApiClient;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.CloseClassListener;
import unnamed.CloseDotDanhGiaListener;
import unnamed.CommentAdapter;
import unnamed.DialogUtils;
import unnamed.DotDanhGiaCallback;
import unnamed.DotDanhGiaItemListener;
import unnamed.NhanXetListCallback;
import unnamed.RecyclerItemTouchListener;
import unnamed.TeacherListAdapter;
import unnamed.UiUtils;

/**
 * Implements OnRefreshListener so that onCreate can register the activity itself with
 * swipeRefresh.
 */
public class QuanLyNhanXetActivity extends VnEduServiceActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set to this activity in onCreate and again in onRefresh; it is the context for toasts and
     * dialogs raised from the listener and the static helpers.
     */
    public QuanLyNhanXetActivity currentActivity;
    public AddHocSinhObject selectedStudent;
    public ArrayList<AddHocSinhObject> classList;
    /**
     * The period whose comments are requested. When it is null, loadComments sends dot_dg_id as 0;
     * otherwise it sends this object's teacherName value.
     */
    public TeacherLopHocObject selectedPeriod;
    /**
     * commentList and adapter are replaced together in loadDotDanhGia, so the CommentAdapter bound
     * to recyclerView always wraps the current commentList.
     */
    public ArrayList<NhanXetObject> commentList = new ArrayList<>();
    /**
     * Starts empty; the period dialog opens only when this list has at least one entry, and
     * otherwise a toast is shown.
     */
    public ArrayList<TeacherLopHocObject> periodList = new ArrayList<>();
    public CommentAdapter adapter;
    public TextView classNameView;
    public TextView dotDanhGiaView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout retryLayout;
    public LinearLayout emptyLayout;
    public RelativeLayout dotDanhGiaLayout;
    /**
     * One listener that dispatches on view id; onCreate attaches it to imgBack and
     * dotDanhGiaLayout.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack:
                    onBackPressed();
                    break;
                case R.id.rtlDotDanhGia:
                    // When UiUtils.isClickAllowed returns false, the tap is ignored and no dialog
                    // is built.
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    // Only a local alias; the dialog and its item listener both work from the same
                    // periodList object.
                    ArrayList<TeacherLopHocObject> lessonList = periodList;
                    if (lessonList.size() > 0) {
                        Dialog dialog = new Dialog(currentActivity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // The layout params returned by DialogUtils.setupDialog for
                        // dialog_select_list receive dialog_animation as their window animation
                        // style.
                        WindowManager.LayoutParams lp = DialogUtils.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_select_list, true);
                        lp.windowAnimations = R.style.dialog_animation;
                        ImageView imgClose = dialog.findViewById(R.id.imgClose);
                        imgClose.setOnClickListener(new CloseDotDanhGiaListener(dialog));
                        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
                        RecyclerView recyclerView = dialog.findViewById(R.id.drvItems);
                        // The periods are already in memory, so the dialog's progress bar is
                        // hidden and its list shown without a fetch.
                        UiUtils.setViewsVisibility(View.GONE, progressBar);
                        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                        recyclerView.setHasFixedSize(true);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        ArrayList list = new ArrayList();
                        TeacherListAdapter mAdapter = new TeacherListAdapter(list);

                        // Each period from periodList is added to the list given to
                        // TeacherListAdapter before the adapter is attached to the dialog's
                        // RecyclerView.
                        for (int i = 0; i < lessonList.size(); i++) {
                            list.add((TeacherLopHocObject) lessonList.get(i));
                        }

                        recyclerView.setAdapter(mAdapter);
                        AppUtils.playLayoutAnimation(recyclerView);
                        // Row taps go through RecyclerItemTouchListener to a
                        // DotDanhGiaItemListener that holds this activity, periodList and the
                        // dialog, so a pick can act on the activity and close the dialog.
                        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(currentActivity.getApplicationContext(), recyclerView, new DotDanhGiaItemListener(QuanLyNhanXetActivity.this, lessonList, dialog)));
                        dialog.show();
                    } else {
                        AppUtils.showToast(currentActivity, "Chưa có đợt đánh giá nào");
                    }
                    break;
                case R.id.rtlClass:
                    // onCreate and onRefresh both reset classList to an empty list, and while it
                    // is empty this branch only shows a toast.
                    if (classList.size() > 0) {
                        Dialog dialog = new Dialog(currentActivity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        WindowManager.LayoutParams lp = DialogUtils.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true);
                        lp.windowAnimations = R.style.dialog_animation;
                        ImageView imgClose = dialog.findViewById(R.id.imgClose);
                        imgClose.setOnClickListener(new CloseClassListener(dialog));
                        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
                        RecyclerView recyclerView = dialog.findViewById(R.id.drvItems);
                        UiUtils.setViewsVisibility(View.GONE, progressBar);
                        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                        recyclerView.setHasFixedSize(true);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        ArrayList studentList = new ArrayList();
                        AddHocSinhAdapter mAdapter = new AddHocSinhAdapter(QuanLyNhanXetActivity.this, studentList, selectedStudent);
                        throw null;
                    } else {
                        AppUtils.showToast(currentActivity, "Chưa có học sinh");
                    }
                    break;
            }
        }
    };

    /**
     * Final step after a load. It dismisses the progress dialog and stops the swipe spinner, then
     * for isEmpty true shows emptyLayout and hides retryLayout and the list; for false it hides
     * retryLayout and emptyLayout and shows the list. A null Boolean throws when unboxed.
     */
    public static void updateEmptyState(QuanLyNhanXetActivity thisActivity, Boolean isEmpty) {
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

    /**
     * Static and driven by the activity's public fields, so callers outside the activity can start
     * it. It needs a non-null selectedStudent. Offline it only shows a toast. Otherwise it sends
     * dot_dg_id, hoc_sinh_id, lop_hoc_id and site_id; for example, with no selected period the
     * request carries dot_dg_id 0.
     */
    public static void loadComments(QuanLyNhanXetActivity activity) {
        if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity.currentActivity, activity.getString(R.string.txt_no_connect));
        } else {
            activity.showProgressDialog();
            JsonObject object = activity.getJsonRequest();
            if (activity.selectedPeriod != null) {
                object.addProperty("dot_dg_id", activity.selectedPeriod.teacherName);
            } else {
                object.addProperty("dot_dg_id", 0);
            }
            object.addProperty("hoc_sinh_id", activity.selectedStudent.hocSinhId);
            object.addProperty("lop_hoc_id", activity.selectedStudent.lopHocId);
            object.addProperty("site_id", activity.selectedStudent.truongId);
            ApiClient apiClient = ApiClient.getInstance(activity.getBaseUrl());
            NhanXetListCallback handler =
                    new NhanXetListCallback(activity);
            apiClient.execute(apiClient.service.getListNhanXetHocSinhByPhuHuynh(object), handler);
        }
    }

    /**
     * Rereads the student from the session on every pull instead of reusing the field, and resets
     * classList. With no stored student it only stops the spinner; with one, the spinner stays on
     * until a later updateEmptyState call or the offline branch of loadDotDanhGia stops it.
     */
    @Override
    public void onRefresh() {
        currentActivity = this;
        classList = new ArrayList<>();
        try {
            AppPreferences session = getSessionManager();
            selectedStudent = session.getHocSinhObject();
            if (selectedStudent != null) {
                classNameView.setText(selectedStudent.fullName);
                loadDotDanhGia();
            } else {
                swipeRefresh.setRefreshing(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the comment list and binds an empty adapter before the network check, so old comments
     * disappear even when offline. Offline it shows a toast and stops the spinner; online it shows
     * the progress dialog and sends only the student's site_id to getDotDanhGiaNhanXet.
     */
    public void loadDotDanhGia() {
        commentList = new ArrayList<>();
        adapter = new CommentAdapter(commentList);
        recyclerView.setAdapter(adapter);
        AppUtils.playLayoutAnimation(recyclerView);
        if (!isNetworkReachable()) {
            AppUtils.showToast(currentActivity, getString(R.string.txt_no_connect));
            swipeRefresh.setRefreshing(false);
        } else {
            showProgressDialog();
            JsonObject object = getJsonRequest();
            object.addProperty("site_id", selectedStudent.truongId);
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            DotDanhGiaCallback handler =
                    new DotDanhGiaCallback(this);
            apiClient.execute(apiClient.service.getDotDanhGiaNhanXet(object), handler);
        }
    }

    /**
     * Sets a white status bar with dark icons, finds the views, registers refresh and the click
     * listener, then starts the period load for the stored student.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_quan_ly_nhan_xet);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        currentActivity = this;
        classList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerViewTeacherListHocSinh);
        RecyclerView.LayoutManager mLayoutManagerHOSO = new LinearLayoutManager(currentActivity.getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManagerHOSO);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dotDanhGiaView = findViewById(R.id.txtDotDanhGia);
        dotDanhGiaLayout = findViewById(R.id.rtlDotDanhGia);
        RelativeLayout rtlClass = findViewById(R.id.rtlClass);
        retryLayout = findViewById(R.id.lnlRetry);
        emptyLayout = findViewById(R.id.lnlEmpty);
        swipeRefresh = findViewById(R.id.swiperefresh);
        swipeRefresh.setOnRefreshListener(this);
        classNameView = findViewById(R.id.tvClass);
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(clickListener);
        dotDanhGiaLayout.setOnClickListener(clickListener);
        classNameView.setSelected(true);
        // When getHocSinhObject throws, selectedStudent stays null and nothing is loaded until a
        // refresh finds a student.
        try {
            AppPreferences session = getSessionManager();
            selectedStudent = session.getHocSinhObject();
            if (selectedStudent != null) {
                classNameView.setText(selectedStudent.fullName);
                loadDotDanhGia();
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
        ((VnEduApplication) this.getApplication()).analytics.setCurrentScreen(this, "Nhận xét", null);
    }

}
