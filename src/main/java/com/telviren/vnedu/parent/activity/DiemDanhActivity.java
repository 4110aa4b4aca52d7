/*
 * Builds the attendance screen for one child: a month calendar, count views and a list of recent
 * check-ins, with retry and empty states. onCreate binds the views and then picks the child in one
 * of two ways: by matching the "hoc_sinh_id" extra against the list that loadStudents fetches, or
 * by taking the student kept in the session manager. Once a student is chosen, loadCheckinLog
 * requests the month the calendar shows and loadRecentCheckins fills recentCheckinContainer. The
 * same pair of calls is issued again from reloadData and from a pick in the student dialog. All
 * loaders share progressHud and swipeRefresh, and the separate click handler and pick listener
 * classes read and write students, selectedStudent and selectedIndex.
 */
package com.telviren.vnedu.parent.activity;

import unnamed.UiUtils;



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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import io.mahendra.calendarview.widget.CalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.ApiSubscriber;
import unnamed.AttendanceMonthSubscriber;
import unnamed.EmptyCalendarListener;
import unnamed.DiemDanhBackClickListener;
import unnamed.StringUtils;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.AppUtils2;
import unnamed.MonthChangeListener;
import unnamed.MonthTitleClickListener;
import unnamed.ImageClickListener;
import unnamed.SwitchClickListener;

/**
 * Extends VnEduServiceActivity, whose getJsonRequest, getApiService, getSessionManager and
 * isNetworkReachable every loader here depends on.
 */
public class DiemDanhActivity extends VnEduServiceActivity {

    public static final int RETRY_REQUEST_CODE = 0;
    public ImageView backButton;
    public ViewGroup recentCheckinContainer;
    public TextView childNameView;
    public CircleImageView avatarView;
    public TextView noDataView;
    public TextView classNameView;
    public TextView lateCountView;
    public TextView presentCountView;
    public TextView absentWithLeaveView;
    public TextView absentWithoutLeaveView;
    public CalendarView calendarView;

    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout retryLayout, emptyLayout;
    public TextView retryButton;
    public TextView noteView;

    // data
    public ArrayList<AddHocSinhObject> students = new ArrayList<AddHocSinhObject>();

    /**
     * Position of selectedStudent within students. DiemDanhClickHandler preselects it in the pick
     * dialog and DiemDanhStudentPickListener overwrites it on a pick. loadStudents resets it to 0
     * on failure or on an empty list.
     */
    public int selectedIndex = 0;
    /**
     * Day totals that reloadData zeroes before new data is requested; nothing else in this class
     * writes them.
     */
    public int presentDays = 0, lateDays = 0, absentWithLeaveDays = 0, absentWithoutLeaveDays = 0;
    /**
     * Student whose attendance is shown: set from the session, from a matching list entry, or by
     * the pick dialog. reloadData reads its ids whenever studentId is empty, so it must be set on
     * that path.
     */
    public AddHocSinhObject selectedStudent;

    /**
     * Id from the "hoc_sinh_id" extra. While it is non-empty, loadStudents selects the list entry
     * whose hocSinhId equals it ignoring case, and reloadData re-fetches the list instead of
     * reusing selectedStudent.
     */
    public String studentId = null;

    /**
     * One listener shared by the retry button and, by view id, the student-name row; it reads this
     * activity's fields at click time.
     */
    public final DiemDanhClickHandler clickHandler = new DiemDanhClickHandler(this);

    /**
     * Progress HUD built once in onCreate and shared by all three loaders, the pick listener and
     * showRetryLayout.
     */
    public KProgressHUD progressHud;

    /**
     * Alias of this, used as the Context for toasts, Glide and the dialog builder from inside the
     * anonymous subscribers.
     */
    public DiemDanhActivity context;

    /**
     * Binds every view and configures the calendar before choosing a data source; the order
     * matters because the loaders and their callbacks write into these fields.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diem_danh);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//draw behind the status bar
        getWindow().setStatusBarColor(Color.TRANSPARENT);//transparent status bar
        ((VnEduApplication) getApplication()).analytics.setCurrentScreen(this, "Điểm danh", null);

        context = this;

        students = new ArrayList<>();

        // The HUD must exist before any loader runs, since each loader checks and uses
        // progressHud.
        if (progressHud == null) {
            KProgressHUD hud = new KProgressHUD(this);
            hud.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(false);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }
        // Extras are read here but only acted on at the end of onCreate, after all views are
        // bound.
        Bundle extras = getIntent().getExtras();

        childNameView = (TextView) findViewById(R.id.txtTenCon);
        backButton = (ImageView) findViewById(R.id.imgBack);
        absentWithoutLeaveView = (TextView) findViewById(R.id.tvNghiHocKoPhepCount);
        absentWithLeaveView = (TextView) findViewById(R.id.tvNghiHocCoPhepCount);
        presentCountView = (TextView) findViewById(R.id.tvDiHocCount);
        lateCountView = (TextView) findViewById(R.id.tvDiHocMuonCount);
        recentCheckinContainer = (ViewGroup) findViewById(R.id.vgDiemDanhGanNhat);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        retryButton = (TextView) findViewById(R.id.tvRetry);
        retryLayout = (LinearLayout) findViewById(R.id.lnlRetry);
        emptyLayout = (LinearLayout) findViewById(R.id.lnlEmpty);
        noteView = (TextView) findViewById(R.id.tvNote);

        avatarView = (CircleImageView) findViewById(R.id.imgAvatar);
        classNameView = (TextView) findViewById(R.id.txtLop);
        noDataView = (TextView) findViewById(R.id.tvNoDataDiemDanh);
        calendarView = (CalendarView) findViewById(R.id.cal);

        // Weeks start on Monday, days from neighbouring months are drawn, and today is marked as
        // the current day.
        calendarView.setFirstDayOfWeek(Calendar.MONDAY);
        calendarView.setIsOverflowDateVisible(true);
        calendarView.setCurrentDay(new Date(System.currentTimeMillis()));
        calendarView.setBackButtonColor(R.color.colorAccent);
        calendarView.setNextButtonColor(R.color.colorAccent);
        calendarView.d(Calendar.getInstance(Locale.getDefault()));

        // The loads below read the month the calendar opens on through getCurrentYearInt and
        // getCurrentMonthInt.
        calendarView.setOnMonthChangedListener(new MonthChangeListener(this));

        calendarView.setOnDateClickListener(new EmptyCalendarListener());

        calendarView.setOnMonthTitleClickListener(new MonthTitleClickListener());

        // emptyLayout only becomes visible when loadStudents receives a successful but empty list.
        noteView.setText(R.string.khong_co_con);

        // Retry goes through DiemDanhClickHandler, which calls reloadData.
        retryButton.setOnClickListener(clickHandler);
        swipeRefresh.setOnRefreshListener(new com.google.android.exoplayer2.drm.b(this, 9));
        backButton.setOnClickListener(new DiemDanhBackClickListener(this));

        // With a "hoc_sinh_id" extra, the whole student list is fetched and matched in
        // loadStudents. Otherwise the session's student is shown directly, the list is never
        // fetched, and students stays empty.
        if (extras != null && extras.containsKey("hoc_sinh_id")) {
            studentId = extras.getString("hoc_sinh_id");
            loadStudents();
        } else {
            try {
                // getHocSinhObject can throw JSONException, hence the try. A null result leaves
                // the header empty and sends no request.
                selectedStudent = getSessionManager().getHocSinhObject();
                if (selectedStudent != null) {
                    childNameView.setText(selectedStudent.fullName);
                    // namHoc must hold an integer, since only JSONException is caught here. A
                    // value N yields the label "N - N+1", e.g. 2 shows "2 - 3".
                    int namHoc = Integer.parseInt(selectedStudent.namHoc);
                    classNameView.setText("Học sinh lớp " + selectedStudent.tenLop + " | " + namHoc + " - " + (namHoc + 1));
                    String imageUrl = selectedStudent.imageUrl;
                    if (!StringUtils.isNullOrEmpty(imageUrl)) {
                        // Any URL not starting with "http" is treated as a path relative to the
                        // portal's v3 base and prefixed with it.
                        if (!imageUrl.startsWith("http")) {
                            imageUrl = "https://gd1.school-portal.example/v3/" + imageUrl;
                        }
                        // The image is center-cropped, and the ddd color stands in while it loads.
                        Glide
                                .with(context)
                                .load(imageUrl)
                                .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                                .into(avatarView);
                    } else {
                        AppUtils.setGenderClassIcon(selectedStudent, avatarView);
                    }
                    String hocSinhId = selectedStudent.hocSinhId;
                    String lopHocId = selectedStudent.lopHocId;
                    // The month is shifted by one because loadCheckinLog takes it one-based. Both
                    // requests for this student are fired back to back.
                    loadCheckinLog(calendarView.getCurrentYearInt(), calendarView.getCurrentMonthInt() + 1, hocSinhId, lopHocId);
                    loadRecentCheckins(selectedStudent.hocSinhId);
                }
            } catch (JSONException e) {
                // A session read failure is only logged, leaving the header empty and no request
                // sent.
                e.printStackTrace();
            }
        }

    }

    /**
     * Requests one month of attendance for a student in a class. Callers pass thang already
     * one-based. When offline, only the refresh spinner is stopped and a toast is shown, and no
     * request is made. nam and thang are also handed to the subscriber along with the response.
     */
    public final void loadCheckinLog(int nam, int thang, String hocSinhId, String lopHocId) {
        // When offline, the pull-to-refresh spinner is stopped here so a refresh gesture does not
        // keep spinning.
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(this.context, getString(R.string.txt_no_connect));
            return;
        }

        if (progressHud != null && !progressHud.b()) {
            progressHud.e();
        }
        // Every loader stops the pull-to-refresh spinner as soon as its request is about to be
        // sent.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // The request body starts from getJsonRequest's base object and adds the student, class,
        // year and month.
        JsonObject object = getJsonRequest();
        object.addProperty("hoc_sinh_id", hocSinhId);
        object.addProperty("lop_hoc_id", lopHocId);
        object.addProperty("nam", nam);
        object.addProperty("thang", thang);

        // Results go to AttendanceMonthSubscriber, which gets this activity plus nam and thang.
        // The call runs on the io scheduler and is observed on MainHandlerHolder's handler.
        getApiService(1).getCheckinLog(object)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new AttendanceMonthSubscriber(this, nam, thang));
    }

    /**
     * Fetches the recent check-in records for one student and rebuilds recentCheckinContainer with
     * one inflated row per record. Unlike loadCheckinLog, it needs no class id, and when offline
     * it leaves the refresh spinner untouched.
     */
    public final void loadRecentCheckins(String hocSinhId) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(this.context, getString(R.string.txt_no_connect));
            return;
        }

        if (progressHud != null && !progressHud.b()) {
            progressHud.e();
        }
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        JsonObject object = getJsonRequest();
        object.addProperty("hoc_sinh_id", hocSinhId);
        getApiService(1).getCheckinLogNew(object)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only toast and log; the container keeps whatever rows it had.
                        AppUtils.showToast(DiemDanhActivity.this.context, getString(R.string.process_failed));
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        progressHud.a();
                        // A missing or false "success" shows the retry layout, plus the server's
                        // "msg" when it is present and non-null.
                        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                            JsonArray data = jsonObject.get("data").getAsJsonArray();
                            // Old rows are cleared first, so a reload or a student switch replaces
                            // the list rather than appending to it.
                            recentCheckinContainer.removeAllViews();

                            // A null or empty data array shows noDataView instead of rows.
                            if (data != null && data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    JsonObject mark = data.get(i).getAsJsonObject();
                                    // Inflated with attachToRoot false and added to the container
                                    // only after all fields are filled.
                                    View item = LayoutInflater.from(DiemDanhActivity.this).inflate(R.layout.item_diem_danh_gan_nhat, recentCheckinContainer, false);

                                    TextView dateTxt = (TextView) item.findViewById(R.id.tvDate);
                                    TextView monthTxt = (TextView) item.findViewById(R.id.tvMonth);
                                    TextView dayOfWeek = (TextView) item.findViewById(R.id.tvThu);
                                    TextView hourTxt = (TextView) item.findViewById(R.id.tvHour);
                                    RoundedImageView imageView = (RoundedImageView) item.findViewById(R.id.img);
                                    LinearLayout lnlDate1 = (LinearLayout) item.findViewById(R.id.lnlDate1);

                                    // A row shows either the thumbnail or the date block, never
                                    // both.
                                    String imageUrl = AppUtils.getStringProperty(mark, "image_url");
                                    if (!StringUtils.isNullOrEmpty(imageUrl)) {
                                        UiUtils.setViewsVisibility(View.VISIBLE, imageView);
                                        UiUtils.setViewsVisibility(View.GONE, lnlDate1);
                                        Glide
                                                .with(DiemDanhActivity.this.context)
                                                .load(imageUrl)
                                                .centerCrop()
                                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                                .apply(new RequestOptions().centerCrop())
                                                .into(imageView);
                                    } else {
                                        UiUtils.setViewsVisibility(View.GONE, imageView);
                                        UiUtils.setViewsVisibility(View.VISIBLE, lnlDate1);
                                    }

                                    // The click listener is set even when the thumbnail is hidden,
                                    // passing imageUrl as it is.
                                    imageView.setOnClickListener(new SwitchClickListener(3, DiemDanhActivity.this, imageUrl));

                                    // year, month and day are read as ints, so each record must
                                    // carry all three.
                                    int year = mark.get("year").getAsInt();
                                    int month = mark.get("month").getAsInt();
                                    int day = mark.get("day").getAsInt();

                                    Calendar calendar = Calendar.getInstance();
                                    // Calendar months start at 0, so month 3 is set as 2. This
                                    // calendar is only used to find the weekday.
                                    calendar.set(year, month - 1, day);

                                    // The day text is filled only when "day" reads as a non-empty
                                    // string.
                                    if (!StringUtils.isNullOrEmpty(AppUtils.asStringOrNull(mark.get("day")))) {
                                        AppUtils2.setJsonText(mark, "day", dateTxt);
                                    }

                                    if (!AppUtils2.isJsonFieldNotEmpty(mark, "month")) {
                                        monthTxt.setText("Ngày " + mark.get("day").getAsString() + " tháng " + mark.get("month").getAsString() + " năm " + mark.get("year").getAsString());
                                    }

                                    if (!AppUtils2.isJsonFieldNotEmpty(mark, "hour")) {
                                        int minutes = mark.get("minute").getAsInt();
                                        int hours = mark.get("hour").getAsInt();
                                        int seconds = mark.get("second").getAsInt();

                                        String strMin = String.valueOf(minutes);
                                        String strHour = String.valueOf(hours);
                                        String strSecond = String.valueOf(seconds);


                                        // Each part below 10 is built by concatInt with a "0"
                                        // prefix, while 10 and above keep String.valueOf. The
                                        // parts are joined as hour:minute:second.
                                        if (minutes < 10) {
                                            strMin = AppUtils2.concatInt("0", minutes);
                                        }
                                        if (hours < 10) {
                                            strHour = AppUtils2.concatInt("0", hours);
                                        }
                                        if (seconds < 10) {
                                            strSecond = AppUtils2.concatInt("0", seconds);
                                        }

                                        hourTxt.setText(strHour + ":" + strMin + ":" + strSecond);
                                    }

                                    // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so Monday
                                    // prints "T2", Saturday "T7", and Sunday gets "CN".
                                    int dOfW = calendar.get(Calendar.DAY_OF_WEEK);
                                    if (dOfW == Calendar.SUNDAY) {
                                        dayOfWeek.setText("CN");
                                    } else {
                                        dayOfWeek.setText("T" + dOfW);
                                    }

                                    recentCheckinContainer.addView(item);
                                }
                                // noDataView is hidden only after at least one row was added.
                                noDataView.setVisibility(View.GONE);
                            } else {
                                if (progressHud != null && progressHud.b()) {
                                    progressHud.a();
                                }
                                noDataView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // showRetryLayout hides the whole swipe area, not just this list.
                            showRetryLayout(DiemDanhActivity.this);
                            if (jsonObject.has("msg") && !JsonUtils.isNull(jsonObject, "msg")) {
                                String messageStr = jsonObject.get("msg").getAsString();
                                Toast.makeText(DiemDanhActivity.this.context, messageStr, Toast.LENGTH_LONG).show();
                            } else {
                                AppUtils.showToast(DiemDanhActivity.this.context, getString(R.string.process_failed));
                            }
                        }
                    }
                });

    }

    /**
     * Fetches the parent's student list and keeps only entries that have a class id. It then
     * selects the entry matching studentId, or the first entry when studentId is null, and loads
     * that student's month and recent check-ins.
     */
    public final void loadStudents() {
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(this.context, getString(R.string.txt_no_connect));
            return;
        }

        if (progressHud != null && !progressHud.b()) {
            progressHud.e();
        }
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        JsonObject object = getJsonRequest();

        getApiService(1).getListHocSinh(object)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request clears the selection and shows the retry layout. From
                        // there, reloadData calls this method again while studentId is set.
                        selectedStudent = null;
                        selectedIndex = 0;
                        showRetryLayout(DiemDanhActivity.this);
                        AppUtils.showToast(DiemDanhActivity.this.context, getString(R.string.process_failed));
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                            JsonArray students_obj = jsonObject.getAsJsonArray("data");
                            // The list is rebuilt on every successful response, so repeat calls do
                            // not duplicate entries.
                            students.clear();
                            if (students_obj != null && students_obj.size() > 0) {
                                for (int i = 0; i < students_obj.size(); i++) {
                                    JsonObject obj = students_obj.get(i).getAsJsonObject();
                                    // index is the list size before the add, so students.size() >
                                    // index is true only if this entry was kept; skipped or
                                    // unparsable entries never match. For example, with data [no
                                    // class id, A, B], A gets index 0 and B gets index 1.
                                    int index = students.size();
                                    try {
                                        // Entries with a missing, null or empty lop_hoc_id are
                                        // dropped. Kept entries are reparsed as org.json objects
                                        // for fromJson.
                                        if (obj.has("lop_hoc_id") && !StringUtils.isNullOrEmpty(AppUtils.asStringOrNull(obj.get("lop_hoc_id")))) {
                                            students.add(new AddHocSinhObject().fromJson(new JSONObject(obj.toString())));
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Matching ignores case. Every matching entry triggers both
                                    // loads and moves selectedIndex to its position in the
                                    // filtered list.
                                    if (studentId != null && students.size() > index && studentId.equalsIgnoreCase(students.get(index).hocSinhId)) {
                                        selectedStudent = students.get(index);

                                        childNameView.setText(selectedStudent.fullName);
                                        int namHoc = Integer.parseInt(selectedStudent.namHoc);
                                        classNameView.setText("Học sinh lớp " + selectedStudent.tenLop + " | " + namHoc + " - " + (namHoc + 1));

                                        String hocSinhId = selectedStudent.hocSinhId;
                                        String lopHocId = selectedStudent.lopHocId;
                                        // refresh view
                                        loadCheckinLog(calendarView.getCurrentYearInt(), calendarView.getCurrentMonthInt() + 1, hocSinhId, lopHocId);
                                        loadRecentCheckins(selectedStudent.hocSinhId);
                                        // The position in students is recorded for the pick
                                        // dialog's preselection.
                                        selectedIndex = index;
                                    }
                                }
                                // Without a target id, the first kept student is shown and
                                // selectedIndex is left unchanged.
                                if (studentId == null && students.size() > 0) {

                                    selectedStudent = students.get(0);

                                    childNameView.setText(selectedStudent.fullName);
                                    int namHoc = Integer.parseInt(selectedStudent.namHoc);
                                    classNameView.setText("Học sinh lớp " + selectedStudent.tenLop + " | " + namHoc + " - " + (namHoc + 1));

                                    String hocSinhId = selectedStudent.hocSinhId;
                                    String lopHocId = selectedStudent.lopHocId;
                                    // refresh view
                                    loadCheckinLog(calendarView.getCurrentYearInt(), calendarView.getCurrentMonthInt() + 1, hocSinhId, lopHocId);
                                    loadRecentCheckins(selectedStudent.hocSinhId);
                                }
                            } else {
                                if (progressHud != null && progressHud.b()) {
                                    progressHud.a();
                                }
                                // An empty list clears the selection and swaps the swipe area for
                                // emptyLayout.
                                selectedStudent = null;
                                selectedIndex = 0;

                                emptyLayout.setVisibility(View.VISIBLE);
                                swipeRefresh.setVisibility(View.GONE);
                            }
                        } else {
                            // An unsuccessful response gets the same reset as onError, but the
                            // toast prefers a non-null "msg" from the server.
                            selectedStudent = null;
                            selectedIndex = 0;
                            showRetryLayout(DiemDanhActivity.this);
                            if (jsonObject.has("msg") && !JsonUtils.isNull(jsonObject, "msg")) {
                                String messageStr = jsonObject.get("msg").getAsString();
                                Toast.makeText(DiemDanhActivity.this.context, messageStr, Toast.LENGTH_LONG).show();
                            } else {
                                AppUtils.showToast(DiemDanhActivity.this.context, getString(R.string.process_failed));
                            }

                        }
                    }
                });

    }

    /**
     * Entry point for retry: zeroes the day totals, then either refetches the list (when studentId
     * is set) or reloads the month and recent check-ins for selectedStudent.
     */
    public final void reloadData() {

        presentDays = 0;
        lateDays = 0;
        absentWithLeaveDays = 0;
        absentWithoutLeaveDays = 0;

        if (!StringUtils.isNullOrEmpty(studentId))
            loadStudents();
        else {
            // refresh view
            String hocSinhId = selectedStudent.hocSinhId;
            String lopHocId = selectedStudent.lopHocId;

            // Uses whatever month the calendar currently shows, not the month shown at launch.
            loadCheckinLog(calendarView.getCurrentYearInt(), calendarView.getCurrentMonthInt() + 1, hocSinhId, lopHocId);
            loadRecentCheckins(selectedStudent.hocSinhId);
        }

    }

    /**
     * Hides swipeRefresh and shows retryLayout for the given activity; it is called from both
     * loaders' failure paths.
     */
    public static void showRetryLayout(DiemDanhActivity activity) {
        if (activity.progressHud != null && activity.progressHud.b()) {
            activity.progressHud.a();
        }

        activity.retryLayout.setVisibility(View.VISIBLE);
        activity.swipeRefresh.setVisibility(View.GONE);

    }
}
