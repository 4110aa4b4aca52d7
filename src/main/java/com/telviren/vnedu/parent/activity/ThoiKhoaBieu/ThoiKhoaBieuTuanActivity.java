/*
 * Shows a student's timetable for one week as a grid of five numbered periods per session, with a
 * morning grid and an afternoon grid. onCreate reads an optional "tuan_sau" extra into weeksAhead,
 * binds the views and calls loadTimetable. That method sends the request on an IO thread and
 * handles the reply on the main handler. A successful reply clears and refills morningLessons and
 * afternoonLessons, then rebuilds both containers by calling addLessonRow once per period and
 * session. addLessonRow reads those lists and so must only run after they are filled.
 */
package com.telviren.vnedu.parent.activity.ThoiKhoaBieu;



import unnamed.CommonUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.ArrayList;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.ActivityCallback;
import unnamed.ApiSubscriber;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.BackClickListener3;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.UiUtils;

/**
 * ThoiKhoaBieuTuanActivity: loads the weekly class timetable of a student, split into morning
 * and afternoon sessions, and displays lessons indexed by period.
 */
public class ThoiKhoaBieuTuanActivity extends VnEduServiceActivity {
    /**
     * Set to this in onCreate and used for inflating rows and showing toasts, so it is null until
     * onCreate has run.
     */
    public ThoiKhoaBieuTuanActivity context;
    /**
     * The two Sunday layouts are only ever switched to VISIBLE by addLessonRow; nothing here hides
     * them again on a later refresh.
     */
    public LinearLayout timetableLayout, emptyLayout, sundayMorningLayout, sundayAfternoonLayout;
    public ViewGroup morningContainer, afternoonContainer;
    public TextView noteText;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * addLessonRow reads morningLessons only when session equals this value and afternoonLessons
     * for any other value; loadTimetable passes 1 for the afternoon.
     */
    public static final int MORNING_SESSION = 0;

    //  raw JSON objects of the morning and afternoon lessons
    public final ArrayList<JsonObject> morningLessons = new ArrayList<>();
    /**
     * Both lists are cleared and refilled on every successful response; a lesson whose ca_hoc is
     * anything but 0 lands here.
     */
    public final ArrayList<JsonObject> afternoonLessons = new ArrayList<>();
    /**
     * One listener instance is shared by the empty-state layout and the back image.
     */
    public final BackClickListener3 clickListener = new BackClickListener3(this, 10);
    public ImageView backImage;

    /**
     * Stays 0 unless the launching intent carries "tuan_sau"; it is sent unchanged as the
     * request's "tuan_sau" property.
     */
    public int weeksAhead = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_tkb_tuan);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        Bundle intentArgs = getIntent().getExtras();
        if (intentArgs != null && intentArgs.containsKey("tuan_sau")) {
            weeksAhead = intentArgs.getInt("tuan_sau");
        }
        sundayMorningLayout = findViewById(R.id.lnlSangCn);
        sundayAfternoonLayout = findViewById(R.id.lnlChieuCN);
        swipeRefresh = findViewById(R.id.swiperefresh);
        morningContainer = findViewById(R.id.vgTkbSang);
        afternoonContainer = findViewById(R.id.vgTkbChieu);
        timetableLayout = findViewById(R.id.lnlTkb);
        noteText = findViewById(R.id.tvNote);
        emptyLayout = findViewById(R.id.lnlEmpty);
        backImage = findViewById(R.id.imgBack);

        emptyLayout.setOnClickListener(clickListener);

        swipeRefresh.setOnRefreshListener(new ActivityCallback(this, 11));
        backImage.setOnClickListener(clickListener);
        // loadTimetable declares JSONException; catching it here lets onCreate finish even if
        // loading throws.
        try {
            loadTimetable();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles between the empty layout and the timetable layout; the note text is set only for the
     * empty case. The Boolean is unboxed, so a null argument would throw.
     */
    public static void showEmptyState(ThoiKhoaBieuTuanActivity ins, Boolean emptyState) {
        if (emptyState) {
            UiUtils.setViewsVisibility(View.VISIBLE, ins.emptyLayout);
            UiUtils.setViewsVisibility(View.GONE, ins.timetableLayout);
            ins.noteText.setText("Chưa có thời khóa biểu");
        } else {
            UiUtils.setViewsVisibility(View.GONE, ins.emptyLayout);
            UiUtils.setViewsVisibility(View.VISIBLE, ins.timetableLayout);
        }
    }

    /**
     * Inflates one row without attaching it (attachToRoot false), styles it by period, fills the
     * day columns from the session's lesson list and appends it to container.
     */
    public final void addLessonRow(String tietNum, ViewGroup container, int session) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowView = inflater.inflate(R.layout.item_tkb_tuan, container, false);
        TextView periodText = rowView.findViewById(R.id.tvTiet);
        TextView monText = rowView.findViewById(R.id.tvMonT2);
        TextView tueText = rowView.findViewById(R.id.tvMonT3);
        TextView wedText = rowView.findViewById(R.id.tvMonT4);
        TextView thuText = rowView.findViewById(R.id.tvMonT5);
        TextView friText = rowView.findViewById(R.id.tvMonT6);
        TextView satText = rowView.findViewById(R.id.tvMonT7);
        TextView sunText = rowView.findViewById(R.id.tvMonCN);
        LinearLayout lnlTiet = rowView.findViewById(R.id.lnlTiet);
        LinearLayout lnlMonT2 = rowView.findViewById(R.id.lnlMonT2);
        LinearLayout lnlMonT3 = rowView.findViewById(R.id.lnlMonT3);
        LinearLayout lnlMonT4 = rowView.findViewById(R.id.lnlMonT4);
        LinearLayout lnlMonT5 = rowView.findViewById(R.id.lnlMonT5);
        LinearLayout lnlMonT6 = rowView.findViewById(R.id.lnlMonT6);
        LinearLayout lnlMonT7 = rowView.findViewById(R.id.lnlMonT7);
        LinearLayout lnlMonCN = rowView.findViewById(R.id.lnlMonCN);
        View circlePeriod = rowView.findViewById(R.id.view);
        // Only "1" to "5" pick a background, such as "3" giving bg_tkb_t3 to every cell and
        // circle_tkb_t3 to the marker; any other value keeps the layout's own backgrounds.
        switch (tietNum) {
            case "1":
                lnlTiet.setBackgroundResource(R.drawable.bg_tkb_t1);
                lnlMonT2.setBackgroundResource(R.drawable.bg_tkb_t1);
                lnlMonT3.setBackgroundResource(R.drawable.bg_tkb_t1);
                lnlMonT4.setBackgroundResource(R.drawable.bg_tkb_t1);
                lnlMonT5.setBackgroundResource(R.drawable.bg_tkb_t1);
                lnlMonT6.setBackgroundResource(R.drawable.bg_tkb_t1);
                lnlMonT7.setBackgroundResource(R.drawable.bg_tkb_t1);
                lnlMonCN.setBackgroundResource(R.drawable.bg_tkb_t1);
                circlePeriod.setBackgroundResource(R.drawable.circle_tkb_t1);
                break;
            case "2":
                lnlTiet.setBackgroundResource(R.drawable.bg_tkb_t2);
                lnlMonT2.setBackgroundResource(R.drawable.bg_tkb_t2);
                lnlMonT3.setBackgroundResource(R.drawable.bg_tkb_t2);
                lnlMonT4.setBackgroundResource(R.drawable.bg_tkb_t2);
                lnlMonT5.setBackgroundResource(R.drawable.bg_tkb_t2);
                lnlMonT6.setBackgroundResource(R.drawable.bg_tkb_t2);
                lnlMonT7.setBackgroundResource(R.drawable.bg_tkb_t2);
                lnlMonCN.setBackgroundResource(R.drawable.bg_tkb_t2);
                circlePeriod.setBackgroundResource(R.drawable.circle_tkb_t2);
                break;
            case "3":
                lnlTiet.setBackgroundResource(R.drawable.bg_tkb_t3);
                lnlMonT2.setBackgroundResource(R.drawable.bg_tkb_t3);
                lnlMonT3.setBackgroundResource(R.drawable.bg_tkb_t3);
                lnlMonT4.setBackgroundResource(R.drawable.bg_tkb_t3);
                lnlMonT5.setBackgroundResource(R.drawable.bg_tkb_t3);
                lnlMonT6.setBackgroundResource(R.drawable.bg_tkb_t3);
                lnlMonT7.setBackgroundResource(R.drawable.bg_tkb_t3);
                lnlMonCN.setBackgroundResource(R.drawable.bg_tkb_t3);
                circlePeriod.setBackgroundResource(R.drawable.circle_tkb_t3);
                break;
            case "4":
                lnlTiet.setBackgroundResource(R.drawable.bg_tkb_t4);
                lnlMonT2.setBackgroundResource(R.drawable.bg_tkb_t4);
                lnlMonT3.setBackgroundResource(R.drawable.bg_tkb_t4);
                lnlMonT4.setBackgroundResource(R.drawable.bg_tkb_t4);
                lnlMonT5.setBackgroundResource(R.drawable.bg_tkb_t4);
                lnlMonT6.setBackgroundResource(R.drawable.bg_tkb_t4);
                lnlMonT7.setBackgroundResource(R.drawable.bg_tkb_t4);
                lnlMonCN.setBackgroundResource(R.drawable.bg_tkb_t4);
                circlePeriod.setBackgroundResource(R.drawable.circle_tkb_t4);
                break;
            case "5":
                lnlTiet.setBackgroundResource(R.drawable.bg_tkb_t5);
                lnlMonT2.setBackgroundResource(R.drawable.bg_tkb_t5);
                lnlMonT3.setBackgroundResource(R.drawable.bg_tkb_t5);
                lnlMonT4.setBackgroundResource(R.drawable.bg_tkb_t5);
                lnlMonT5.setBackgroundResource(R.drawable.bg_tkb_t5);
                lnlMonT6.setBackgroundResource(R.drawable.bg_tkb_t5);
                lnlMonT7.setBackgroundResource(R.drawable.bg_tkb_t5);
                lnlMonCN.setBackgroundResource(R.drawable.bg_tkb_t5);
                circlePeriod.setBackgroundResource(R.drawable.circle_tkb_t5);
                break;
        }

        periodText.setText("Tiết " + tietNum);

        //  place each lesson in its day-of-week column when its period matches this row
        ArrayList<JsonObject> rawLessons = session == MORNING_SESSION ? morningLessons : afternoonLessons;
        // Set by any lesson with ngay "1" in this session, whatever its period or subject. So once
        // a single Sunday lesson exists, the Sunday column is shown in every row of that session.
        boolean hasSundayClass = false;
        for (int i = 0; i < rawLessons.size(); i++) {
            JsonObject lesson = rawLessons.get(i);
            // Read without a null check, unlike mon_ten and tiet. Values "2" to "7" fill the T2 to
            // T7 columns and "1" fills the CN column; any other value matches no case and is
            // skipped.
            String ngay = lesson.get("ngay").getAsString();
            String monTen = AppUtils.getStringProperty(lesson, "mon_ten");
            String tiet = AppUtils.getStringProperty(lesson, "tiet");
            switch (ngay) {
                case "2":
                    // A plain string comparison, so a tiet of "01" would not match row "1".
                    if (!CommonUtils.isNullOrEmpty(monTen) && !CommonUtils.isNullOrEmpty(tiet) && tiet.equals(tietNum)) {
                        monText.setText(monTen);
                    }
                    break;
                case "3":
                    if (!CommonUtils.isNullOrEmpty(monTen) && !CommonUtils.isNullOrEmpty(tiet) && tiet.equals(tietNum)) {
                        tueText.setText(monTen);
                    }
                    break;
                case "4":
                    if (!CommonUtils.isNullOrEmpty(monTen) && !CommonUtils.isNullOrEmpty(tiet) && tiet.equals(tietNum)) {
                        wedText.setText(monTen);
                    }
                    break;
                case "5":
                    if (!CommonUtils.isNullOrEmpty(monTen) && !CommonUtils.isNullOrEmpty(tiet) && tiet.equals(tietNum)) {
                        thuText.setText(monTen);
                    }
                    break;
                case "6":
                    if (!CommonUtils.isNullOrEmpty(monTen) && !CommonUtils.isNullOrEmpty(tiet) && tiet.equals(tietNum)) {
                        friText.setText(monTen);
                    }
                    break;
                case "7":
                    if (!CommonUtils.isNullOrEmpty(monTen) && !CommonUtils.isNullOrEmpty(tiet) && tiet.equals(tietNum)) {
                        satText.setText(monTen);
                    }
                    break;
                case "1":
                    hasSundayClass = true;
                    if (!CommonUtils.isNullOrEmpty(monTen) && !CommonUtils.isNullOrEmpty(tiet) && tiet.equals(tietNum)) {
                        sunText.setText(monTen);
                    }
                    break;
            }
        }
        // Besides the cell in this row, the session's Sunday header layout is revealed the first
        // time any row finds a Sunday lesson.
        if (hasSundayClass == true) {
            UiUtils.setViewsVisibility(View.VISIBLE, lnlMonCN);
            if (session == MORNING_SESSION) {
                if (sundayMorningLayout.getVisibility() == View.GONE) {
                    UiUtils.setViewsVisibility(View.VISIBLE, sundayMorningLayout);
                }
            } else {
                if (sundayAfternoonLayout.getVisibility() == View.GONE) {
                    UiUtils.setViewsVisibility(View.VISIBLE, sundayAfternoonLayout);
                }
            }
        }
        // Appending at the current child count places rows in call order, so periods 1 to 5 appear
        // top to bottom.
        container.addView(rowView, container.getChildCount());
    }

    /**
     * Without a network it returns before the progress dialog is shown, so only the
     * pull-to-refresh spinner has to be stopped.
     */
    public final void loadTimetable() throws JSONException {
        // Without a network the method returns before the progress dialog is shown, so only the
        // pull-to-refresh spinner has to be stopped.
        if (!CommonUtils.isNetworkAvailable(context)) {
            if (swipeRefresh.isRefreshing()) swipeRefresh.setRefreshing(false);
            AppUtils.showToast(context, getString(R.string.txt_no_connect));
            return;
        }
        // Dismissed in both onError and onNext, since each reply reaches exactly one of the two.
        showProgressDialog();
        JsonObject objJob = getJsonRequest();
        getSessionManager();
        objJob.addProperty("ma_hoc_sinh", AppPreferences.getHocSinhObject().maHocSinh);
        // The student code comes from AppPreferences, "ngay" is always "0", and "tuan_sau" carries
        // weeksAhead.
        objJob.addProperty("ngay", "0");
        objJob.addProperty("tuan_sau", weeksAhead);
        ((VnEduApplication) context.getApplication()).getApiService(1).getCurrentTKBHocSinh(objJob).subscribeOn(Schedulers.io()).observeOn(
                MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber<JsonObject>() {
            // Left empty because onNext and onError already stop the spinner and dismiss the
            // dialog.
            @Override
            public final void onCompleted() {
            }

            // Clears the spinner and the dialog like onNext does, then shows a generic failure
            // toast; the current grids stay as they were.
            @Override
            public final void onError(Throwable e) {
                if (swipeRefresh.isRefreshing()) swipeRefresh.setRefreshing(false);
                dismissProgressDialog();
                AppUtils.showToast(context, getString(R.string.process_failed));
                e.printStackTrace();
            }

            @Override
            public final void onNext(JsonObject object) {
                if (swipeRefresh.isRefreshing()) swipeRefresh.setRefreshing(false);
                dismissProgressDialog();
                // A missing "success" counts as failure, which leads to the msg or generic-toast
                // branches below.
                if (object.has("success") && object.get("success").getAsBoolean() == true) {
                    // Clearing first keeps a pull-to-refresh from adding the same lessons a second
                    // time.
                    morningLessons.clear();
                    afternoonLessons.clear();
                    JsonArray dataArray = object.get("data").getAsJsonArray();
                    // An empty data array shows the empty state. The loops below still run, so
                    // both containers get five blank rows behind the empty layout.
                    if (dataArray.size() > 0) {
                        showEmptyState(context, false);
                    } else {
                        showEmptyState(context, true);
                    }
                    for (int i = 0; i < dataArray.size(); i++) {
                        JsonObject tkbObj = dataArray.get(i).getAsJsonObject();
                        //  morning vs afternoon determined by ca_hoc field
                        int caHoc = tkbObj.get("ca_hoc").getAsInt();
                        // ca_hoc must be present and numeric. 0 means morning and every other
                        // integer means afternoon, matching the MORNING_SESSION test in
                        // addLessonRow.
                        if (caHoc == 0) {
                            //  morning
                            morningLessons.add(tkbObj);
                        } else {
                            //  afternoon
                            afternoonLessons.add(tkbObj);
                        }
                    }
                    // Removing the old rows before rebuilding keeps a refresh from stacking a
                    // second set of five rows under the first.
                    morningContainer.removeAllViews();
                    afternoonContainer.removeAllViews();
                    // The grid is fixed at five periods, so a lesson whose tiet is above 5 is
                    // never displayed.
                    int maxPeriods = 5;
                    // Each pass builds the same period in both grids. For example, tietNum 3
                    // appends a "Tiết 3" row to the morning container and then to the afternoon
                    // one.
                    for (int tietNum = 1; tietNum <= maxPeriods; tietNum++) {
                        addLessonRow(String.valueOf(tietNum), morningContainer, MORNING_SESSION);
                        addLessonRow(String.valueOf(tietNum), afternoonContainer, 1);
                    }
                } else if (object.has("msg") && !JsonUtils.isNull(object, "msg")) {
                    String message = object.get("msg").getAsString();
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                } else {
                    // Used when there is neither success nor a usable msg.
                    AppUtils.showToast(context, getString(R.string.process_failed));
                }

            }
        });
    }
}
