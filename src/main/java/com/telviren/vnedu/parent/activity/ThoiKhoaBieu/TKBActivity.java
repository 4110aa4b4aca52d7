/*
 * Loads and shows one day's timetable for the selected child. onCreate reads the stored child and
 * today's day code, starts fetching the parent's children for the picker, and calls reload. A day
 * tab, a week label, the retry row or a pull to refresh all go back through reload, which redraws
 * the selection state and requests the timetable for selectedDate and weeksAhead. showLessons
 * filters the reply into a grid of five periods with a morning and an afternoon column. The
 * children list is filled in the background, and the picker opens only once it has entries.
 */
package com.telviren.vnedu.parent.activity.ThoiKhoaBieu;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DialogDismissClick;
import unnamed.HocSinhAdapter;
import unnamed.MainHandlerHolder;
import unnamed.RecyclerItemTouchListener;
import unnamed.StringUtils;
import unnamed.TimetableStudentPickListener;
import unnamed.UiUtils;

/**
 * Timetable of one day (home code "thoi_khoa_bieu"): the chosen child's periods 1-5 with the
 * morning and the afternoon subject of each. Day tabs Monday..Sunday, this week or next week, a
 * child picker, and a link to the whole week (ThoiKhoaBieuTuanActivity). Days are coded as in the
 * weekly answer: "2".."7" for Monday..Saturday, "1" for Sunday.
 */
public class TKBActivity extends VnEduServiceActivity implements View.OnClickListener {
    /**
     * DAY_TAB_IDS and DAY_CODES run in parallel: the tab at index i stands for code DAY_CODES[i],
     * so the Sunday tab at index 6 means "1".
     */
    public static final int[] DAY_TAB_IDS = {R.id.vtParentTkbT2, R.id.vtParentTkbT3, R.id.vtParentTkbT4,
            R.id.vtParentTkbT5, R.id.vtParentTkbT6, R.id.vtParentTkbT7, R.id.vtParentTkbCN};
    public static final String[] DAY_CODES = {"2", "3", "4", "5", "6", "7", "1"};

    public TKBActivity activity;
    public AddHocSinhObject selectedStudent;
    public ArrayList<AddHocSinhObject> students = new ArrayList<>();
    /**
     * A day code from DAY_CODES, not a calendar date.
     */
    public String selectedDate;
    /**
     * 0 for this week, 1 for next; it is sent as tuan_sau and passed on to the week screen.
     */
    public int weeksAhead = 0;
    public TextView studentNameView, classView, messageView, noteText, thisWeekText, nextWeekText;
    public ViewGroup container;
    public LinearLayout timetableLayout, emptyLayout;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_tkb);
        studentNameView = findViewById(R.id.txtTenCon);
        classView = findViewById(R.id.txtLop);
        messageView = findViewById(R.id.txtNotification);
        noteText = findViewById(R.id.tvNote);
        thisWeekText = findViewById(R.id.tvTuanHienTai);
        nextWeekText = findViewById(R.id.tvTuanSau);
        container = findViewById(R.id.vgTkb);
        timetableLayout = findViewById(R.id.lnlTkb);
        emptyLayout = findViewById(R.id.lnlEmpty);
        swipeRefresh = findViewById(R.id.swiperefresh);
        // All tabs and buttons share onClick, which tells them apart by view id.
        for (int id : DAY_TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(this);
        findViewById(R.id.btnXemCaTuan).setOnClickListener(this);
        findViewById(R.id.lnlChonHs).setOnClickListener(this);
        findViewById(R.id.lnlRetry).setOnClickListener(this);
        thisWeekText.setOnClickListener(this);
        nextWeekText.setOnClickListener(this);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        // Calendar numbers Sunday 1 and Monday..Saturday 2..7, the same codes as the answer.
        selectedDate = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        // If the stored child cannot be read, selectedStudent stays null and reload requests
        // nothing while it is null.
        try {
            selectedStudent = AppPreferences.getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The children list loads asynchronously alongside the timetable; neither waits for the
        // other.
        showStudent();
        loadStudents();
        reload();
    }

    public void showStudent() {
        if (selectedStudent != null) {
            studentNameView.setText(selectedStudent.fullName);
            classView.setText(selectedStudent.tenLop);
        }
        for (int i = 0; i < DAY_TAB_IDS.length; i++) {
            // Exactly one tab is marked: the one whose code equals selectedDate.
            findViewById(DAY_TAB_IDS[i]).setSelected(DAY_CODES[i].equals(selectedDate));
        }
        thisWeekText.setSelected(weeksAhead == 0);
        nextWeekText.setSelected(weeksAhead == 1);
    }

    /**
     * The old rows are removed before the request, so a slow or failed reply never leaves a
     * previous day's lessons on screen.
     */
    public void reload() {
        showStudent();
        clearTimetable();
        if (selectedStudent != null) {
            loadTimetable(selectedStudent.maHocSinh, selectedDate);
        }
    }

    public void clearTimetable() {
        container.removeAllViews();
        // Also hides messageView; the empty layout is left as it was until showEmpty runs.
        UiUtils.setViewsVisibility(View.GONE, messageView);
    }

    /**
     * emptyLayout and timetableLayout are always opposite: one visible, the other gone.
     */
    public void showEmpty(boolean empty) {
        UiUtils.setViewsVisibility(empty ? View.VISIBLE : View.GONE, emptyLayout);
        UiUtils.setViewsVisibility(empty ? View.GONE : View.VISIBLE, timetableLayout);
        if (empty) {
            noteText.setText("Chưa có thời khóa biểu");
        }
    }

    public void loadTimetable(String studentCode, final String day) {
        if (!isNetworkReachable()) {
            // Stops the pull-to-refresh spinner, since no callback will run to stop it.
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        // The child is passed both to getJsonRequest and as ma_hoc_sinh.
        JsonObject request = getJsonRequest(selectedStudent);
        request.addProperty("ma_hoc_sinh", studentCode);
        request.addProperty("ngay", day);
        request.addProperty("tuan_sau", weeksAhead);
        // Every outcome that reaches onError or onNext stops the refresh spinner and closes the
        // progress dialog opened above.
        getApiService(1).getCurrentTKBHocSinh(request).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler()).subscribe(new rx.Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                swipeRefresh.setRefreshing(false);
                dismissProgressDialog();
                AppUtils.showToast(activity, getString(R.string.process_failed));
            }

            @Override
            public void onNext(JsonObject answer) {
                swipeRefresh.setRefreshing(false);
                dismissProgressDialog();
                if (!answer.has("success") || !answer.get("success").getAsBoolean()) {
                    String msg = AppUtils.getStringProperty(answer, "msg");
                    // A failure without a msg falls back to the generic process_failed text.
                    AppUtils.showToast(activity, StringUtils.isEmpty(msg) ? getString(R.string.process_failed) : msg);
                    return;
                }
                // Uses the day captured for this request, not the current selectedDate, so the
                // rows match the day that was asked for.
                showLessons(AppUtils.getJsonArrayProperty(answer, "data"), day);
            }
        });
    }

    /** One row per period 1-5 with that day's morning (ca_hoc 0) and afternoon subject. */
    public void showLessons(JsonArray lessons, String day) {
        clearTimetable();
        // The row index is the period number, so row 0 is unused; column 0 is the morning (ca_hoc
        // 0) and column 1 takes every other ca_hoc value.
        String[][] subjects = new String[6][2];
        boolean any = false;
        for (int i = 0; lessons != null && i < lessons.size(); i++) {
            JsonObject lesson = lessons.get(i).getAsJsonObject();
            String tiet = AppUtils.getStringProperty(lesson, "tiet");
            // Lessons of other days, or with no period, are skipped.
            if (!day.equals(AppUtils.getStringProperty(lesson, "ngay")) || StringUtils.isEmpty(tiet)) {
                continue;
            }
            int period = Integer.parseInt(tiet);
            // Only periods 1 to 5 are kept, and a later lesson in the same cell overwrites an
            // earlier one. For example, with day "3", a lesson with ngay "3", tiet "2" and ca_hoc
            // 1 fills subjects[2][1].
            if (period >= 1 && period <= 5) {
                subjects[period][AppUtils.getIntProperty(lesson, "ca_hoc") == 0 ? 0 : 1] = AppUtils.getStringProperty(lesson, "mon_ten");
                any = true;
            }
        }
        // The empty note shows when no lesson fell in periods 1 to 5 of the day, including when
        // the array is null or empty.
        showEmpty(!any);
        if (!any) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // Always five rows; a period with no subject gets a blank cell.
        for (int period = 1; period <= 5; period++) {
            View row = inflater.inflate(R.layout.item_tkb, container, false);
            ((TextView) row.findViewById(R.id.tvTiet)).setText("Tiết " + period);
            ((TextView) row.findViewById(R.id.tvMonSang)).setText(subjects[period][0] == null ? "" : subjects[period][0]);
            ((TextView) row.findViewById(R.id.tvMonChieu)).setText(subjects[period][1] == null ? "" : subjects[period][1]);
            container.addView(row, container.getChildCount());
        }
    }

    /** The parent's children that are in a class, for the picker; "X [1A]" as in the other screens. */
    public void loadStudents() {
        // Offline, the list is not fetched and stays empty, so the child picker will not open.
        if (!isNetworkReachable()) {
            return;
        }
        getApiService(1).getListHocSinh(getJsonRequest()).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler()).subscribe(new rx.Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(JsonObject answer) {
                JsonArray data = AppUtils.getJsonArrayProperty(answer, "data");
                // The list is replaced only when a reply arrives; an error leaves the previous
                // list as it was.
                students.clear();
                for (int i = 0; data != null && i < data.size(); i++) {
                    JsonObject item = data.get(i).getAsJsonObject();
                    // Children without a class id are left out of the picker.
                    if (StringUtils.isNullOrEmpty(AppUtils.getStringProperty(item, "lop_hoc_id"))) {
                        continue;
                    }
                    try {
                        AddHocSinhObject student = AddHocSinhObject.fromJson(new JSONObject(item.toString()));
                        // Appends the class to the name, so "X" in class 1A becomes "X [1A]".
                        student.fullName += " [" + student.tenLop + "]";
                        students.add(student);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void showStudentPicker() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppUtils2.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
        dialog.findViewById(R.id.imgClose).setOnClickListener(new DialogDismissClick(dialog, 1));
        UiUtils.setViewsVisibility(View.GONE, dialog.findViewById(R.id.progressBar));
        RecyclerView recyclerView = dialog.findViewById(R.id.drvItems);
        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets its own copy of the list, while the touch listener reads the live
        // students list.
        recyclerView.setAdapter(new HocSinhAdapter(this, new ArrayList<>(students), selectedStudent));
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView,
                new TimetableStudentPickListener(this, students, dialog)));
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Day tabs are matched first; a tab sets the day and reloads for the same week and child.
        for (int i = 0; i < DAY_TAB_IDS.length; i++) {
            if (id == DAY_TAB_IDS[i]) {
                selectedDate = DAY_CODES[i];
                reload();
                return;
            }
        }
        if (id == R.id.imgBack) {
            finish();
        } else if (id == R.id.tvTuanHienTai || id == R.id.tvTuanSau) {
            // Either week label sets weeksAhead and reloads the same day.
            weeksAhead = id == R.id.tvTuanSau ? 1 : 0;
            reload();
        } else if (id == R.id.btnXemCaTuan) {
            Intent intent = new Intent(this, ThoiKhoaBieuTuanActivity.class);
            // The week screen gets the same week choice as this screen.
            intent.putExtra("tuan_sau", weeksAhead);
            startActivity(intent);
        } else if (id == R.id.lnlChonHs) {
            // With no children loaded, the tap does nothing.
            if (!students.isEmpty()) {
                showStudentPicker();
            }
        } else if (id == R.id.lnlRetry) {
            reload();
        }
    }
}
