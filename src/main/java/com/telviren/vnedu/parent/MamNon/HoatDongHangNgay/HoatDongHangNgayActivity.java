package com.telviren.vnedu.parent.MamNon.HoatDongHangNgay;


import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

import unnamed.DailyActivityCallback;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import unnamed.AppPreferences;
import unnamed.TextChecks;
import unnamed.AppUtils;
import unnamed.TextJoiner;
import unnamed.UiUtils;
import unnamed.ApiClient;
import unnamed.ApiCallback2;
import unnamed.ViewClickRouter;
import unnamed.FullScreenImageClickListener;
import unnamed.FullScreenImageClickListener2;
import unnamed.ImageClickListener6;
import unnamed.ImagesClickListener;
import unnamed.EllipsizeRunnable;
import unnamed.ExpandTextOnClickListener;

/**
 * Daily-activity screen for the current student. It shows one Monday-to-Sunday week, and picking a
 * day loads that day's activity cards and then the day's general comment. dayLayouts, weekdayTexts
 * and dateTexts are indexed the same way, with 0 for Monday and 6 for Sunday.
 */
public class HoatDongHangNgayActivity extends VnEduServiceActivity {
    public static final int FLAG_NONE = 0;
    public Typeface boldTypeface;
    public Typeface regularTypeface;
    public final ArrayList<AddHocSinhObject> students = new ArrayList<>();
    public final ArrayList<LinearLayout> dayLayouts = new ArrayList<>();
    public final ArrayList<TextView> weekdayTexts = new ArrayList<>();
    public final ArrayList<TextView> dateTexts = new ArrayList<>();
    public AddHocSinhObject student;
    public HoatDongHangNgayActivity activity;
    public TextView messageText, numberText, noteText;
    public TextView thu2Text, thu3Text, thu4Text, thu5Text, thu6Text, thu7Text, cnText;
    public TextView monthText, day2Text, day3Text, day4Text, day5Text, day6Text, day7Text, day8Text;
    public LinearLayout thu2Layout, thu3Layout, thu4Layout, thu5Layout, thu6Layout, thu7Layout, cnLayout, emptyLayout;
    public ImageView lastWeekButton, nextWeekButton, backButton;
    public Button thanksButton;
    public RelativeLayout scrollLayout;
    public ViewGroup activityContainer;
    public SwipeRefreshLayout refreshLayout;
    /**
     * selectedMonth holds Calendar's 0-based month after onCreate, but once selectDay has run it
     * holds the 1-based month parsed from "MM".
     */
    public int selectedDay, selectedMonth, selectedYear;
    public String selectedDateText;
    public Calendar selectedCalendar;
    public Calendar weekCalendar = Calendar.getInstance();
    /**
     * These are the zero-padded "dd", "MM" and "yyyy" parts of the seven dates of the shown week,
     * in Monday-first order, filled by initWeekDates.
     */
    public String[] dayNumbers, monthNumbers, yearNumbers;
    /**
     * Weekday code from 2 (Monday) to 8 (Sunday), so selectedWeekday - 2 is the list index from 0
     * to 6.
     */
    public int selectedWeekday;
    public final ViewClickRouter clickListener = new ViewClickRouter(this, 3);

    /**
     * Moves weekCalendar to the Monday of its own week, fills the seven day labels and then
     * selects the day in selectedWeekday. After the loop, weekCalendar rests on the following
     * Monday, because it has been advanced seven times.
     */
    public final void initWeekDates() {
        // The first day of the week must be set before DAY_OF_WEEK. Otherwise the default first
        // day can make a Sunday resolve to the next Monday instead of the previous one.
        weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        dayNumbers = new String[7];
        monthNumbers = new String[7];
        yearNumbers = new String[7];
        for (int i = 0; i < 7; i++) {
            dayNumbers[i] = sdf.format(weekCalendar.getTime());
            // Formatting and then splitting keeps the zero padding, so day 5 becomes "05".
            // selectDay later copies this text into the request date.
            String[] parts = dayNumbers[i].split("/");
            dayNumbers[i] = parts[0];
            monthNumbers[i] = parts[1];
            yearNumbers[i] = parts[2];
            weekCalendar.add(Calendar.DATE, 1);
        }
        day2Text.setText(dayNumbers[0]);
        day3Text.setText(dayNumbers[1]);
        day4Text.setText(dayNumbers[2]);
        day5Text.setText(dayNumbers[3]);
        day6Text.setText(dayNumbers[4]);
        day7Text.setText(dayNumbers[5]);
        day8Text.setText(dayNumbers[6]);
        // This goes through the click listener rather than calling selectDay directly. It throws
        // if selectedWeekday is outside 2 to 8.
        dayLayouts.get(selectedWeekday - 2).performClick();
    }

    /**
     * Fetches the activities for selectedDateText and appends one card per item to
     * activityContainer. It never clears the container itself. With no network it returns before
     * the progress dialog or the request.
     */
    public final void loadActivities() {
        if (!isNetworkReachable()) {
            refreshLayout.setRefreshing(false);
            AppUtils.showMessage(activity, getString(R.string.txt_no_connect));
            return;
        }

        showProgressDialog();

        // All three fields come from state that selectDay must already have set. The date goes out
        // as "dd/MM/yyyy".
        JsonObject request = getJsonRequest();
        request.addProperty("nam_hoc", student.namHoc);
        request.addProperty("ngay", selectedDateText);
        request.addProperty("hoc_sinh_id", student.hocSinhId);

        ApiClient client = ApiClient.getInstance(getBaseUrl());
        client.enqueue(
                client.service.getLichHoatDongByHocSinh(request),
                new ApiCallback2() {
                    @Override
                    public final void onError(int errorCode) {
                        refreshLayout.setRefreshing(false);
                        dismissProgressDialog();
                    }

                    @Override
                    public final void onErrorFromServer(String errorMessage) {
                        refreshLayout.setRefreshing(false);
                        dismissProgressDialog();
                        AppUtils.showErrorMessage(activity, errorMessage);
                    }

                    @Override
                    public final void onSuccess(Object response) {
                        JsonObject json = (JsonObject) response;

                        dismissProgressDialog();
                        refreshLayout.setRefreshing(false);

                        // Only an explicit "success": true counts as success. A missing key takes
                        // the error branch.
                        if (json.has("success")
                                && json.get("success").getAsBoolean()) {

                            JsonArray dataArray = AppUtils.toJsonArray(json.get("data"));

                            if (dataArray != null && dataArray.size() > 0) {

                                for (int i = 0; i < dataArray.size(); i++) {

                                    JsonObject item = dataArray.get(i).getAsJsonObject();

                                    LayoutInflater inflater = LayoutInflater.from(activity);
                                    // The card is inflated with attachToRoot false so that the
                                    // container's layout params apply. It is added explicitly at
                                    // the end so the cards keep the server's order.
                                    View layoutItem = inflater.inflate(
                                            R.layout.mamnon_item_hoat_dong_hang_ngay,
                                            activityContainer,
                                            false
                                    );

                                    ImageView img_loai_hd_image = layoutItem.findViewById(R.id.imgType);
                                    TextView text_ten_hd = layoutItem.findViewById(R.id.txtTitle);
                                    TextView text_thoi_gian = layoutItem.findViewById(R.id.txtThoiGian);
                                    TextView text_noidung = layoutItem.findViewById(R.id.txtMsg);
                                    RoundedImageView rlv = layoutItem.findViewById(R.id.imgThumb);
                                    RoundedImageView rlv1 = layoutItem.findViewById(R.id.imgThumb1);
                                    RoundedImageView rlv2 = layoutItem.findViewById(R.id.imgThumb2);
                                    LinearLayout lnlthum2 = layoutItem.findViewById(R.id.lnlThumb2);
                                    TextView txtAnh = layoutItem.findViewById(R.id.txtImagePlus);
                                    View viewAnh = layoutItem.findViewById(R.id.viewPlus);
                                    LinearLayout lnlNhanxet = layoutItem.findViewById(R.id.lnlNhanXet);
                                    ImageView imgDaccbiet = layoutItem.findViewById(R.id.txtVinhDanh);
                                    TextView txt_nhanxet = layoutItem.findViewById(R.id.txtMsgNhanXet);
                                    TextView txtXemthem = layoutItem.findViewById(R.id.txtXemThem);

//                                    Set margin image bài viết
                                    int screenWidth = getWidth();
                                    // LayoutParams take pixels, so this 16 is used as 16 px. For a
                                    // width of 1080 from getWidth(), the single image is 1032 ×
                                    // 607 (1080 * 9 / 16 in integer math) and the two-image row is
                                    // 1032 × 540.
                                    int marginInDp = 16;
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                            screenWidth - marginInDp * 3, // Chiều rộng tối đa sau khi trừ đi margin
                                            screenWidth * 9 / 16
                                    );
                                    params.setMargins(marginInDp, 0, marginInDp, 0);
                                    rlv.setLayoutParams(params);
                                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                                            screenWidth - marginInDp * 3,
                                            screenWidth / 2
                                    );
                                    params2.setMargins(marginInDp, AppUtils.getDefaultMargin(activity), marginInDp, AppUtils.getDefaultMargin(activity));
                                    lnlthum2.setLayoutParams(params2);
                                    String duocKhen = AppUtils.getString(item, "duoc_khen");
                                    // The badge appears only when duoc_khen is exactly "1". Null,
                                    // empty and any other value hide it.
                                    if (!TextChecks.isNullOrEmpty(duocKhen) && duocKhen.equals("1")) {
                                        // Đã được khen
                                        UiUtils.setVisibility(View.VISIBLE, imgDaccbiet);
                                    } else {
                                        UiUtils.setVisibility(View.GONE, imgDaccbiet);
                                    }

                                    // imageUrls and imageArray get the same entries in the same
                                    // order, so thumbnail i and entry i of the array passed to the
                                    // click listeners refer to the same image. Entries without
                                    // image_url are dropped from both.
                                    List<String> imageUrls = new ArrayList<>();
                                    JsonArray imageArray = new JsonArray();
                                    JsonArray jsonImageNhanXet = AppUtils.getJsonArray(item, "image_nhan_xet");
                                    if (jsonImageNhanXet != null && jsonImageNhanXet.size() > 0) {
                                        for (int j = 0; j < jsonImageNhanXet.size(); j++) {
                                            JsonObject jsona = jsonImageNhanXet.get(j).getAsJsonObject();
                                            String urlImage = AppUtils.getString(jsona, "image_url");
                                            if (urlImage != null) {
                                                imageUrls.add(urlImage);
                                                JsonObject object = new JsonObject();
                                                object.addProperty("url", urlImage);
                                                imageArray.add(object);
                                            }
                                        }
                                    } else {
                                        // The comment section is hidden only when image_nhan_xet
                                        // is missing or empty. If it has entries but none with
                                        // image_url, the section stays visible.
                                        UiUtils.setVisibility(View.GONE, lnlNhanxet);
                                    }

                                    if (imageUrls.size() == 1) {
                                        // Only a single image must start with "http" to load.
                                        // Otherwise its view is cleared and hidden. The two-image
                                        // and three-or-more branches load URLs unchecked.
                                        if (!TextChecks.isNullOrEmpty(imageUrls.get(0)) && imageUrls.get(0).startsWith("http")) {
                                            Glide.with(rlv.getContext())
                                                    .load(imageUrls.get(0))
                                                    .apply(new RequestOptions().centerCrop())
                                                    .into(rlv);
                                            UiUtils.setVisibility(View.VISIBLE, rlv);
                                        } else {
                                            rlv.setImageResource(0);
                                            UiUtils.setVisibility(View.GONE, rlv);
                                        }
                                        UiUtils.setVisibility(View.GONE, lnlthum2);
                                    } else if (imageUrls.size() == 2) {
                                        UiUtils.setVisibility(View.GONE, rlv);
                                        UiUtils.setVisibility(View.VISIBLE, lnlthum2);
                                        Glide.with(rlv1.getContext())
                                                .load(imageUrls.get(0))
                                                .apply(new RequestOptions().centerCrop())
                                                .into(rlv1);
                                        Glide.with(rlv2.getContext())
                                                .load(imageUrls.get(1))
                                                .apply(new RequestOptions().centerCrop())
                                                .into(rlv2);
                                    } else if (imageUrls.size() >= 3) {
                                        // With three or more images, the large view shows the
                                        // first and the row shows the second and third.
                                        Glide.with(rlv.getContext())
                                                .load(imageUrls.get(0))
                                                .apply(new RequestOptions().centerCrop())
                                                .into(rlv);
                                        Glide.with(rlv1.getContext())
                                                .load(imageUrls.get(1))
                                                .apply(new RequestOptions().centerCrop())
                                                .into(rlv1);
                                        Glide.with(rlv2.getContext())
                                                .load(imageUrls.get(2))
                                                .apply(new RequestOptions().centerCrop())
                                                .into(rlv2);
                                        UiUtils.setVisibility(View.VISIBLE, rlv, lnlthum2);
                                        UiUtils.setVisibility(View.GONE, viewAnh, txtAnh);
                                        if(imageUrls.size() == 3) {
                                            UiUtils.setVisibility(View.GONE, viewAnh, txtAnh);
                                        } else if (imageUrls.size() > 3) {
                                            UiUtils.setVisibility(View.VISIBLE, viewAnh, txtAnh);
                                            // The counter shows the count minus two. With 5 images
                                            // it reads "+3".
                                            txtAnh.setText("+" + (imageUrls.size() - 2));
                                        }
                                    } else if (imageUrls.size() == 0){
                                        UiUtils.setVisibility(View.GONE, lnlthum2, rlv);
                                    }

                                    // Listeners are attached even when the views are hidden. Each
                                    // one gets the whole imageArray.
                                    rlv.setOnClickListener(
                                            new FullScreenImageClickListener(activity, imageArray));
                                    rlv1.setOnClickListener(
                                            new FullScreenImageClickListener2(activity, imageArray));
                                    rlv2.setOnClickListener(new ImageClickListener6(activity, imageArray));
                                    viewAnh.setOnClickListener(new ImagesClickListener(activity, imageArray));

                                    String urlImage = AppUtils.getString(item, "loai_hd_image_url");
                                    String loaiHoatDong = AppUtils.getString(item, "loai_hoat_dong_text");

                                    String thoiGian = AppUtils.getString(item, "thoi_gian");
                                    String hoatDong = AppUtils.getString(item, "ten_hoat_dong");
                                    if (hoatDong != null) {
                                        // Html.fromHtml folds raw newlines into spaces, so each
                                        // newline becomes <br> first. The pattern "\\n" matches
                                        // the newline character.
                                        text_noidung.setText(Html.fromHtml(hoatDong.replaceAll("\\n", "<br>")));
                                        // This is posted rather than run inline, so it runs on a
                                        // later pass of the UI thread, after the new text has been
                                        // laid out.
                                        text_noidung.post(new EllipsizeRunnable(text_noidung, txtXemthem));
                                    }

                                    txtXemthem.setOnClickListener(new ExpandTextOnClickListener(text_noidung, txtXemthem));

                                    if (thoiGian != null) {
                                        text_thoi_gian.setText(thoiGian);
                                    }
                                    if (loaiHoatDong != null) {
                                        text_ten_hd.setText(loaiHoatDong);
                                    }
                                    if (urlImage != null) {
                                        Glide.with(activity)
                                                .load(getBaseUrl() + "/" + urlImage)
                                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                                .apply(new RequestOptions().centerCrop()).into(img_loai_hd_image);
                                    }

                                    String nxText = AppUtils.getString(item, "noi_dung_nhan_xet");

                                    if (nxText != null) {
                                        txt_nhanxet.setText(nxText);
                                    }

                                    activityContainer.addView(
                                            layoutItem,
                                            activityContainer.getChildCount()
                                    );
                                }

                                UiUtils.setVisibility(View.VISIBLE, scrollLayout);
                                UiUtils.setVisibility(View.GONE, emptyLayout);

                            } else {

                                UiUtils.setVisibility(View.GONE, scrollLayout);
                                UiUtils.setVisibility(View.VISIBLE, emptyLayout);

                                // The student's name is wrapped in bold colored HTML, which is why
                                // the text is set through Html.fromHtml.
                                String msg = TextJoiner.concat("Hiện tại, bé <font color=\"#081233\"><b>",
                                        student.fullName,
                                        "</b></font> chưa có hoạt động nào");

                                noteText.setText(
                                        Html.fromHtml(msg)
                                );
                            }

                            // Tải nhận xét chung của ngày đã chọn
                            if (!isNetworkReachable()) {
                                AppUtils.showMessage(activity, getString(R.string.txt_no_connect));
                            } else {
                                showProgressDialog();
                                JsonObject nhanXetRequest = getJsonRequest();
                                nhanXetRequest.addProperty("nam_hoc", student.namHoc);
                                nhanXetRequest.addProperty("ngay", selectedDateText);
                                nhanXetRequest.addProperty("hoc_sinh_id", student.hocSinhId);
                                ApiClient nhanXetClient = ApiClient.getInstance(getBaseUrl());
                                DailyActivityCallback nhanXetCallback = new DailyActivityCallback(activity);
                                nhanXetClient.enqueue(
                                        nhanXetClient.service.getDataNxChungByHocSinh(nhanXetRequest),
                                        nhanXetCallback);
                            }

                        } else {
                            // A failed response is expected to carry "msg" as a string.
                            String msg = json.get("msg").getAsString();
                            AppUtils.showErrorMessage(activity, msg);
                        }
                    }
                });
    }

    /**
     * Marks the day at position (0 = Monday) as selected, clears the old cards, recomputes the
     * selected date and reloads. position must be 0 to 6 and must index all three view lists and
     * the date arrays.
     */
    public final void selectDay(int position) {
        // This keeps the 2-to-8 weekday code in step with the position, so a later initWeekDates
        // re-selects the same weekday.
        selectedWeekday = position + 2;

        for (int i = 0; i < dayLayouts.size(); i++) {
            if (position == i) {
                dayLayouts.get(position).setBackgroundResource(R.drawable.bg_edittext_radius_22);
                dateTexts.get(position).setBackgroundResource(R.drawable.circle_mamnon_thu_selected);
                dateTexts.get(position).setTextColor(ContextCompat.getColor(activity, R.color.white));
                dateTexts.get(position).setTypeface(boldTypeface);
                weekdayTexts.get(position).setTypeface(boldTypeface);
                weekdayTexts.get(position)
                        .setTextColor(ContextCompat.getColor(activity, R.color.text_black));
            } else {
                dayLayouts.get(i).setBackgroundResource(0);
                dateTexts.get(i).setBackgroundResource(R.drawable.circle_mamnon_thu);
                dateTexts.get(i).setTextColor(ContextCompat.getColor(activity, R.color.text_black));
                dateTexts.get(i).setTypeface(regularTypeface);
                weekdayTexts.get(i).setTypeface(regularTypeface);
                weekdayTexts.get(i)
                        .setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        }

        // loadActivities only appends, so the previous day's cards must be removed here.
        activityContainer.removeAllViews();

        selectedMonth = Integer.parseInt(monthNumbers[position]);
        selectedYear = Integer.parseInt(yearNumbers[position]);
        selectedDay = Integer.parseInt(dayNumbers[position]);

        monthText.setText(
                "Tháng " + monthNumbers[position] + ", năm " + selectedYear);

        // The day comes from the label text, which initWeekDates set to dayNumbers[position].
        // Parsing "05" gives 5.
        selectedCalendar.set(Calendar.DAY_OF_MONTH,
                Integer.parseInt(dateTexts.get(position).getText().toString()));
        // Calendar months are 0-based, and selectedMonth is the 1-based "MM" value here.
        selectedCalendar.set(Calendar.MONTH, selectedMonth - 1);
        selectedCalendar.set(Calendar.YEAR, selectedYear);

        // This is "dd/MM/yyyy" with the zero-padded day and month kept, because the label text and
        // monthNumbers are used as they are rather than the parsed ints.
        selectedDateText =
                dateTexts.get(position).getText().toString()
                        + "/"
                        + monthNumbers[position]
                        + "/"
                        + selectedYear;

        loadActivities();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mamnon_activity_hoat_dong_hang_ngay);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark status bar icons over the light status bar
        // color set below.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );
        getWindow().setStatusBarColor(
                ContextCompat.getColor(this, R.color.color_statusbar_mam_non));

        activity = this;

        selectedCalendar = Calendar.getInstance();

        String boldFontPath = "fonts/Inter-SemiBold.ttf";
        boldTypeface = Typeface.createFromAsset(getAssets(), boldFontPath);

        String regularFontPath = "fonts/Inter-Regular.ttf";
        regularTypeface = Typeface.createFromAsset(getAssets(), regularFontPath);

        // A stored student that fails to parse is turned into a RuntimeException, so the screen
        // cannot open without a student.
        try {
            student = AppPreferences.getCurrentStudent();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        messageText = findViewById(R.id.txtMsgNxVs);
        scrollLayout = findViewById(R.id.rtlScroll);
        numberText = findViewById(R.id.txtNumber);
        TextView textTime = findViewById(R.id.txtTime);
        TextView textFullName = findViewById(R.id.txtFullName);
        thanksButton = findViewById(R.id.btnCamOn);
        cnLayout = findViewById(R.id.lnlCN);
        thu7Layout = findViewById(R.id.lnlThu7);
        thu6Layout = findViewById(R.id.lnlThu6);
        thu5Layout = findViewById(R.id.lnlThu5);
        thu4Layout = findViewById(R.id.lnlThu4);
        thu3Layout = findViewById(R.id.lnlThu3);
        thu2Layout = findViewById(R.id.lnlThu2);
        thu2Text = findViewById(R.id.txtThu2);
        thu3Text = findViewById(R.id.txtThu3);
        thu4Text = findViewById(R.id.txtThu4);
        thu5Text = findViewById(R.id.txtThu5);
        thu6Text = findViewById(R.id.txtThu6);
        thu7Text = findViewById(R.id.txtThu7);
        cnText = findViewById(R.id.txtCN);
        noteText = findViewById(R.id.tvNote);
        lastWeekButton = findViewById(R.id.imgLastWeek);
        nextWeekButton = findViewById(R.id.imgNextWeek);
        monthText = findViewById(R.id.txtThang);
        day2Text = findViewById(R.id.txtNgay2);
        day3Text = findViewById(R.id.txtNgay3);
        day4Text = findViewById(R.id.txtNgay4);
        day5Text = findViewById(R.id.txtNgay5);
        day6Text = findViewById(R.id.txtNgay6);
        day7Text = findViewById(R.id.txtNgay7);
        day8Text = findViewById(R.id.txtNgay8);
        NestedScrollView scrollView = findViewById(R.id.scrollView);
        activityContainer = findViewById(R.id.vgHoatDong);
        refreshLayout = findViewById(R.id.swiperefresh);
        emptyLayout = findViewById(R.id.lnlEmpty);
        backButton = findViewById(R.id.imgBack);

        selectedYear = selectedCalendar.get(Calendar.YEAR);
        selectedMonth = selectedCalendar.get(Calendar.MONTH);
        selectedDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);

        // A pull-to-refresh clears activityContainer and reloads the current day.
        refreshLayout.setOnRefreshListener(() -> {
            activityContainer.removeAllViews();
            loadActivities();
        });

        // The order here defines the index used everywhere: Monday first and Sunday (CN) last,
        // matching initWeekDates.
        dayLayouts.add(thu2Layout);
        dayLayouts.add(thu3Layout);
        dayLayouts.add(thu4Layout);
        dayLayouts.add(thu5Layout);
        dayLayouts.add(thu6Layout);
        dayLayouts.add(thu7Layout);
        dayLayouts.add(cnLayout);
        weekdayTexts.add(thu2Text);
        weekdayTexts.add(thu3Text);
        weekdayTexts.add(thu4Text);
        weekdayTexts.add(thu5Text);
        weekdayTexts.add(thu6Text);
        weekdayTexts.add(thu7Text);
        weekdayTexts.add(cnText);
        dateTexts.add(day2Text);
        dateTexts.add(day3Text);
        dateTexts.add(day4Text);
        dateTexts.add(day5Text);
        dateTexts.add(day6Text);
        dateTexts.add(day7Text);
        dateTexts.add(day8Text);

        backButton.setOnClickListener(clickListener);
        nextWeekButton.setOnClickListener(clickListener);
        lastWeekButton.setOnClickListener(clickListener);
        thu2Layout.setOnClickListener(clickListener);
        thu3Layout.setOnClickListener(clickListener);
        thu4Layout.setOnClickListener(clickListener);
        thu5Layout.setOnClickListener(clickListener);
        thu6Layout.setOnClickListener(clickListener);
        thu7Layout.setOnClickListener(clickListener);
        cnLayout.setOnClickListener(clickListener);
        monthText.setOnClickListener(clickListener);
        thanksButton.setOnClickListener(clickListener);

        selectedWeekday = selectedCalendar.get(Calendar.DAY_OF_WEEK);
        // Calendar gives Sunday as 1. Mapping it to 8 puts Sunday last, at index 6 (8 - 2).
        if (selectedWeekday == 1) {
            selectedWeekday = 8; // Chỉnh cho đúng chủ nhật
        }

        // Starting from today, initWeekDates shows the current week and selects today.
        weekCalendar = Calendar.getInstance();
        initWeekDates();
    }

}
