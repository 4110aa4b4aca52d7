/*
 * Shows one child's activity cards for a day picked from a Monday-to-Sunday week strip.
 * onCreateView binds the views, reads the child from the session and keeps the seven day cells in
 * three parallel lists: layouts, weekday labels and date labels. It also stores today's weekday in
 * selectedIndex. The first time the fragment becomes visible, loadWeek fills the week's date
 * arrays and clicks the selected cell. selectDay restyles the strip, builds selectedDate and calls
 * loadActivities, which inflates one card per returned activity and then sends a second request
 * handled by NhanXetCallback.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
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
import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;

public class DailyActivityFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public final ArrayList<AddHocSinhObject> activities = new ArrayList<>();
    public final ArrayList<LinearLayout> dayLayouts = new ArrayList<>();
    public final ArrayList<TextView> dayLabels = new ArrayList<>();
    public final ArrayList<TextView> dayDateLabels = new ArrayList<>();
    /**
     * One instance is registered on every clickable view in onCreateView, including the seven day
     * cells, the week arrows, the back image, the month label and the thanks button.
     */
    public final ClickDispatcher3 clickListener = new ClickDispatcher3(this, 2);
    /**
     * Guards setUserVisibleHint so loadWeek runs once per created view; onCreateView resets it to
     * false.
     */
    public Boolean loaded = false;
    public AddHocSinhObject student;
    public ImageView lastWeekButton, nextWeekButton;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout emptyLayout;
    public ViewGroup activityContainer;
    public TextView day2Label, day3Label, day4Label, day5Label, day6Label, dayLabel7, day7Label, day8Label;
    public TextView sundayLabel;
    public TextView monthLabel;
    public TextView thu2Label, thu3Label, thu4Label, thu5Label, thu6Label;
    public LinearLayout thu2Layout, thu3Layout, thu4Layout, thu5Layout, thu6Layout, thu7Layout;
    public LinearLayout sundayLayout;
    public Typeface boldFont, regularFont;
    public TextView nxMessageText, noteText;
    public RelativeLayout scrollContainer;
    /**
     * Uses Calendar.DAY_OF_WEEK numbering with Sunday moved to 8, so Monday is 2 and Sunday is 8;
     * selectDay keeps it as list index plus 2.
     */
    public int selectedIndex;
    /**
     * Filled by loadWeek with seven zero-padded strings, index 0 being Monday, in the same order
     * as the three day lists.
     */
    public String[] dayNumbers, monthNumbers, yearNumbers;
    /**
     * loadWeek leaves this on the Monday after the week it shows, because its loop advances it
     * seven days.
     */
    public Calendar weekCalendar = Calendar.getInstance();
    /**
     * Built by selectDay as day/month/year with two-digit day and month, and sent as "ngay" in
     * both requests.
     */
    public String selectedDate;
    public HomeTabsActivity activity;
    public int year, month, day;
    public Calendar calendar;
    public ImageView backImage;
    public TextView numberLabel;
    public Button thanksButton;


    /**
     * Computes the seven dates of the week containing weekCalendar, writes them to the date
     * labels, then triggers the selected day's click.
     */
    public final void loadWeek() {
        Calendar calendar2 = this.weekCalendar;
        // With Monday as first day of week, setting DAY_OF_WEEK to MONDAY on a Sunday moves back
        // to the preceding Monday rather than forward.
        calendar2.setFirstDayOfWeek(Calendar.MONDAY);
        calendar2.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // The formatted string is split on "/" so each part keeps its zero padding, for example
        // "05" and "03"; selectDay later parses these with Integer.parseInt.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        this.dayNumbers = new String[7];
        this.monthNumbers = new String[7];
        this.yearNumbers = new String[7];
        // A week starting on day 29 of a 31-day month gives dayNumbers 29, 30, 31, 01, 02, 03, 04,
        // and monthNumbers and yearNumbers change at index 3.
        for (int i = 0; i < 7; i++) {
            this.dayNumbers[i] = dateFormat.format(this.weekCalendar.getTime());
            String[] split = this.dayNumbers[i].split("/");
            this.dayNumbers[i] = split[0];
            this.monthNumbers[i] = split[1];
            this.yearNumbers[i] = split[2];
            // add() carries across month and year ends.
            this.weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The labels must be set before the click below, because selectDay reads the date back
        // from these label texts.
        this.day2Label.setText(this.dayNumbers[0]);
        this.day3Label.setText(this.dayNumbers[1]);
        this.day4Label.setText(this.dayNumbers[2]);
        this.day5Label.setText(this.dayNumbers[3]);
        this.day6Label.setText(this.dayNumbers[4]);
        this.day7Label.setText(this.dayNumbers[5]);
        this.day8Label.setText(this.dayNumbers[6]);
        // selectedIndex counts Monday as 2, so index 0 of the week is Monday
        this.dayLayouts.get(this.selectedIndex - 2).performClick();
    }

    /**
     * Requests the selected day's activities for the session child and rebuilds the card list from
     * the reply; selectDay clears the container before calling this.
     */
    public final void loadActivities() {
        // Without a network, the swipe-refresh spinner is stopped so it does not stay spinning,
        // and a toast is shown instead of a request.
        if (!isNetworkAvailable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showLoading();
            // The request carries the base fields plus school year ("nam_hoc"), the selected date
            // ("ngay") and the child's id.
            JsonObject requestObj = createBaseRequest();
            requestObj.addProperty("nam_hoc", this.student.namHoc);
            requestObj.addProperty("ngay", this.selectedDate);
            requestObj.addProperty("hoc_sinh_id", this.student.hocSinhId);
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            apiClient.enqueue(apiClient.service.getLichHoatDongByHocSinh(requestObj),
                    new ApiClientCallback() {

                        // Transport errors only stop both progress indicators and show no message.
                        @Override
                        public final void onError(int i) {
                            swipeRefresh.setRefreshing(false);
                            hideLoading();
                        }

                        @Override
                        public final void onErrorFromServer(String str) {
                            swipeRefresh.setRefreshing(false);
                            hideLoading();
                            AppUtils.showSimpleAlert(activity, str);
                        }

                        // Runs when the call returns a body; the server can still report failure
                        // through the "success" field, which is checked first.
                        @Override
                        public final void onSuccess(Object obj) {
                            JsonObject jsonObject = (JsonObject) obj;
                            hideLoading();
                            swipeRefresh.setRefreshing(false);
                            // A missing or false "success" shows the server's "msg" and returns
                            // early, so the follow-up request at the end runs only on success.
                            if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
                                String asString = jsonObject.get("msg").getAsString();
                                AppUtils.showSimpleAlert(activity, asString);
                                return;
                            }
                            JsonArray data = AppUtils.asJsonArrayOrNull(jsonObject.get("data"));
                            // An absent or empty data array hides the list and shows
                            // the empty view, with the child's name in bold.
                            if (data == null || data.size() <= 0) {
                                UiUtils.setViewsVisibility(View.GONE, scrollContainer);
                                UiUtils.setViewsVisibility(View.VISIBLE,emptyLayout);
                                TextView textView = noteText;
                                String format = TextJoiner.join("Hiện tại, bé <font color=\"#081233\"><b>", student.fullName, "</b></font> chưa có hoạt động nào");
                                textView.setText(Html.fromHtml(format));
                            } else {

                                // Each array element becomes one card, appended in the order the
                                // server returned them.
                                for (int i = 0; i < data.size(); i++) {
                                    JsonObject asJsonObject = data.get(i).getAsJsonObject();
                                    // Inflated with attachToRoot false so the card can be inserted
                                    // explicitly with addView below.
                                    View inflate = LayoutInflater.from(activity).inflate(R.layout.mamnon_item_hoat_dong_hang_ngay, activityContainer, false);
                                    final ImageView imageViewStar = (ImageView) inflate.findViewById(R.id.imgType);
                                    final TextView textViewTitle = (TextView) inflate.findViewById(R.id.txtTitle);
                                    final TextView textViewTime = (TextView) inflate.findViewById(R.id.txtThoiGian);
                                    final TextView textViewMsg = (TextView) inflate.findViewById(R.id.txtMsg);
                                    final RoundedImageView imgThumb = (RoundedImageView) inflate.findViewById(R.id.imgThumb);
                                    final RoundedImageView imgThumb1 = (RoundedImageView) inflate.findViewById(R.id.imgThumb1);
                                    final RoundedImageView imgThumb2 = (RoundedImageView) inflate.findViewById(R.id.imgThumb2);
                                    final LinearLayout lnlThumb2 = (LinearLayout) inflate.findViewById(R.id.lnlThumb2);
                                    final TextView txtImagePlus = (TextView) inflate.findViewById(R.id.txtImagePlus);
                                    final View viewPlus = inflate.findViewById(R.id.viewPlus);
                                    final LinearLayout lnlNhanXet = (LinearLayout) inflate.findViewById(R.id.lnlNhanXet);
                                    final ImageView txtVinhDanh = (ImageView) inflate.findViewById(R.id.txtVinhDanh);
                                    final TextView txtMsgNhanXet = (TextView) inflate.findViewById(R.id.txtMsgNhanXet);
                                    final TextView textViewSeeMore = (TextView) inflate.findViewById(R.id.txtXemThem);

                                    ViewGroup.MarginLayoutParams layoutParams;
                                    // Sizes are in pixels: on a 1080-pixel-wide screen the single
                                    // image is 1032 by 607, since 1080 * 9 / 16 uses integer
                                    // division.
                                    layoutParams = new LinearLayout.LayoutParams(getScreenWidth() - 48, getScreenWidth() * 9 / 16);
                                    layoutParams.setMargins(16, 0, 16, 0);
                                    imgThumb.setLayoutParams(layoutParams);

                                    ViewGroup.MarginLayoutParams layoutParamsThumbLayout;
                                    // On the same 1080-pixel screen the two-image row is 1032 by
                                    // 540; its top and bottom margins come from
                                    // AppUtils.getSpacingPx.
                                    layoutParamsThumbLayout = new LinearLayout.LayoutParams(getScreenWidth() - 48, getScreenWidth() / 2);
                                    layoutParamsThumbLayout.setMargins(16, AppUtils.getSpacingPx(activity), 16, AppUtils.getSpacingPx(activity));
                                    lnlThumb2.setLayoutParams(layoutParamsThumbLayout);

                                    // Kiểm tra xem có được khen hay không
                                    String duocKhenValue = AppUtils.getStringProperty(asJsonObject, "duoc_khen");
                                    // Only the exact string "1" shows txtVinhDanh; null, empty or
                                    // any other value hides it.
                                    if (StringUtils.isNullOrEmpty(duocKhenValue) || !duocKhenValue.equals("1") ) {
                                        UiUtils.setViewsVisibility(View.GONE, txtVinhDanh);
                                    } else {
                                        UiUtils.setViewsVisibility(View.VISIBLE, txtVinhDanh);
                                    }

                                    // imgNhanXet holds the URL strings for the thumbnails and
                                    // imgNhanXetObj the same URLs as {"url": ...} objects for the
                                    // gallery listeners. Both are filled together, so index n
                                    // refers to the same image in each.
                                    ArrayList<String> imgNhanXet = new ArrayList<>();
                                    JsonArray imgNhanXetObj = new JsonArray();
                                    JsonArray imageNhanXetString = AppUtils.getJsonArrayProperty(asJsonObject, "image_nhan_xet");
                                    if (imageNhanXetString != null && imageNhanXetString.size() > 0) {

                                        // Elements without an "image_url" are skipped. If every
                                        // element lacks one, lnlNhanXet stays visible while the
                                        // size-0 branch below hides both thumbnail areas.
                                        for (int timage = 0; timage < imageNhanXetString.size(); timage++) {
                                            JsonObject jsonElement = imageNhanXetString.get(timage).getAsJsonObject();
                                            String urlValue = AppUtils.getStringProperty(jsonElement, "image_url");
                                            if(urlValue!=null){
                                                imgNhanXet.add(urlValue);
                                                JsonObject item = new JsonObject();
                                                item.addProperty("url", urlValue);
                                                imgNhanXetObj.add(item);
                                            }
                                        }
                                    }else {
                                        // An absent or empty "image_nhan_xet" array hides the
                                        // whole comment block.
                                        UiUtils.setViewsVisibility(View.GONE, lnlNhanXet);
                                    }

                                    // Picks the layout by image count: one image fills the large
                                    // view, two share the row, and three or more use the large
                                    // view plus the row.
                                    if (imgNhanXet.size()==1) {
                                        //set imgThumb
                                        if (!StringUtils.isNullOrEmpty(imgNhanXet.get(0)) && imgNhanXet.get(0).startsWith("http")) {
                                            // A single image is loaded only when its URL starts
                                            // with "http"; otherwise the view is cleared and
                                            // hidden.
                                            Glide.with(imgThumb.getContext()).load(imgNhanXet.get(0)).apply(new RequestOptions().centerCrop()).into(imgThumb);
                                            UiUtils.setViewsVisibility(View.VISIBLE, imgThumb);
                                        } else {
                                            imgThumb.setImageResource(0);
                                            UiUtils.setViewsVisibility(View.GONE, imgThumb);
                                        }
                                        UiUtils.setViewsVisibility(View.GONE, lnlThumb2);
                                    }else if (imgNhanXet.size()==2) {
                                        // With two images the large view is hidden, and the row
                                        // shows them side by side.
                                        UiUtils.setViewsVisibility(View.GONE, imgThumb);
                                        UiUtils.setViewsVisibility(View.VISIBLE, lnlThumb2);
                                        Glide.with(imgThumb1.getContext()).load(imgNhanXet.get(0)).apply(new RequestOptions().centerCrop()).into(imgThumb1);
                                        Glide.with(imgThumb2.getContext()).load(imgNhanXet.get(1)).apply(new RequestOptions().centerCrop()).into(imgThumb2);
                                    }else if (imgNhanXet.size()>=3) {
                                        // Index 0 goes to the large view and indexes 1 and 2 to
                                        // the row.
                                        Glide.with(imgThumb.getContext()).load(imgNhanXet.get(0)).apply(new RequestOptions().centerCrop()).into(imgThumb);
                                        Glide.with(imgThumb1.getContext()).load(imgNhanXet.get(1)).apply(new RequestOptions().centerCrop()).into(imgThumb1);
                                        Glide.with(imgThumb2.getContext()).load(imgNhanXet.get(2)).apply(new RequestOptions().centerCrop()).into(imgThumb2);
                                        UiUtils.setViewsVisibility(View.VISIBLE, imgThumb, lnlThumb2);
                                        UiUtils.setViewsVisibility(View.GONE, viewPlus, txtImagePlus);
                                        if (imgNhanXet.size()==3) {
                                            UiUtils.setViewsVisibility(View.GONE, viewPlus, txtImagePlus);
                                        }else if (imgNhanXet.size()>3) {
                                            UiUtils.setViewsVisibility(View.VISIBLE, viewPlus, txtImagePlus);
                                            // The overlay label is the count minus two, so five
                                            // URLs give "+3".
                                            txtImagePlus.setText("+"+(imgNhanXet.size()-2));
                                        }
                                    }else if (imgNhanXet.size()==0) {
                                        // Reached only when the array had elements but none had a
                                        // URL.
                                        UiUtils.setViewsVisibility(View.GONE, lnlThumb2, imgThumb);
                                    }

                                    // Every thumbnail view gets a listener even when hidden, and
                                    // each listener receives the full URL object list.
                                    imgThumb.setOnClickListener(new ImageGalleryClickListener(DailyActivityFragment.this, imgNhanXetObj));
                                    imgThumb1.setOnClickListener(new DailyActivitySecondImageClickListener(DailyActivityFragment.this, imgNhanXetObj));
                                    imgThumb2.setOnClickListener(new DailyActivityThirdImageClickListener(DailyActivityFragment.this, imgNhanXetObj));
                                    viewPlus.setOnClickListener(new DailyActivityMoreImagesClickListener(DailyActivityFragment.this, imgNhanXetObj));

                                    // Each of these four string fields is applied only when it is
                                    // non-null, so an absent key leaves the layout's default
                                    // content.
                                    String asStringLoaiHdImgUrl = AppUtils.getStringProperty(asJsonObject, "loai_hd_image_url");

                                    String asStringLoiHDText = AppUtils.getStringProperty(asJsonObject, "loai_hoat_dong_text");

                                    String asStringThoiGian = AppUtils.getStringProperty(asJsonObject, "thoi_gian");

                                    String asStringTenHD = AppUtils.getStringProperty(asJsonObject, "ten_hoat_dong");
                                    if (asStringTenHD != null) {
                                        // The regex "\\n" matches newline characters. They become
                                        // <br> because Html.fromHtml would otherwise collapse them
                                        // into spaces.
                                        textViewMsg.setText(Html.fromHtml(asStringTenHD.replaceAll("\\n", "<br>")));
                                        // Posted rather than run inline, so it runs on a later
                                        // pass of the UI thread after the card has been added.
                                        textViewMsg.post(new EllipsizeRunnable(textViewMsg, textViewSeeMore));
                                    }

                                    textViewSeeMore.setOnClickListener(new ExpandTextOnClickListener(textViewMsg, textViewSeeMore));

                                    if (asStringThoiGian != null) {
                                        textViewTime.setText(asStringThoiGian);
                                    }
                                    if (asStringLoiHDText != null) {
                                        textViewTitle.setText(asStringLoiHDText);
                                    }
                                    if (asStringLoaiHdImgUrl != null) {
                                        // This image URL is relative and is prefixed with the base
                                        // URL and "/"; Glide's AUTOMATIC disk cache strategy
                                        // applies.
                                        Glide.with(activity).load(getBaseUrl() + "/" + asStringLoaiHdImgUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).apply(new RequestOptions().centerCrop()).into(imageViewStar);
                                    }
                                    String asStringNoinhdungNhanXet = AppUtils.getStringProperty(asJsonObject, "noi_dung_nhan_xet");
                                    if (asStringNoinhdungNhanXet != null) {
                                        txtMsgNhanXet.setText(asStringNoinhdungNhanXet);
                                    }
                                    // Adding at getChildCount appends the card after those already
                                    // added in this loop.
                                    activityContainer.addView(inflate, activityContainer.getChildCount());
                                }
                                // Shown only after all cards are added; the empty-state view is
                                // hidden.
                                UiUtils.setViewsVisibility(View.VISIBLE, scrollContainer);
                                UiUtils.setViewsVisibility(View.GONE,emptyLayout);
                            }
                            // Runs after both the empty and the non-empty paths. It checks the
                            // network again before a second request for the same child and date.
                            if (!isNetworkAvailable()) {
                                AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                            } else {
                                showLoading();
                                JsonObject request = createBaseRequest();
                                request.addProperty("nam_hoc", student.namHoc);
                                request.addProperty("ngay", selectedDate);
                                request.addProperty("hoc_sinh_id", student.hocSinhId);
                                ApiClient apiClient2 = ApiClient.getInstance(getBaseUrl());
                                // The reply of this second request is handled by NhanXetCallback,
                                // which receives this fragment.
                                apiClient2.enqueue(apiClient2.service.getDataNxChungByHocSinh(request), new NhanXetCallback(DailyActivityFragment.this));
                            }
                        }
                    });
        }
    }

    /**
     * Takes a list index from 0 (Monday) to 6 (Sunday); the three day lists and date arrays must
     * each have at least i + 1 entries.
     */
    public final void selectDay(int i) {
        // Keeps selectedIndex in the DAY_OF_WEEK encoding that loadWeek subtracts 2 from; index 6
        // gives 8.
        selectedIndex = i+2;
        // The selected cell gets the rounded background, filled circle, bold fonts and white date
        // text. Every other cell is reset, so only one cell looks selected.
        for (int i2 = 0; i2 < dayLayouts.size(); i2++) {
            if (i == i2) {
                dayLayouts.get(i).setBackgroundResource(R.drawable.bg_edittext_radius_22);
                dayDateLabels.get(i).setBackgroundResource(R.drawable.circle_mamnon_thu_selected);
                dayDateLabels.get(i).setTextColor(ContextCompat.getColor(activity, R.color.white));
                dayDateLabels.get(i).setTypeface(boldFont);
                dayLabels.get(i).setTypeface(boldFont);
                dayLabels.get(i).setTextColor(ContextCompat.getColor(activity, R.color.text_black));
            } else {
                dayLayouts.get(i2).setBackgroundResource(0);
                dayDateLabels.get(i2).setBackgroundResource(R.drawable.circle_mamnon_thu);
                dayDateLabels.get(i2).setTextColor(ContextCompat.getColor(activity, R.color.text_black));
                dayDateLabels.get(i2).setTypeface(regularFont);
                dayLabels.get(i2).setTypeface(regularFont);
                dayLabels.get(i2).setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        }
        // Removes the previous day's cards so loadActivities starts from an empty container.
        activityContainer.removeAllViews();
        // These fields hold the selected date with month 1-12, parsed from the zero-padded
        // strings, so "03" becomes 3.
        month = Integer.parseInt(monthNumbers[i]);
        year = Integer.parseInt(yearNumbers[i]);
        day = Integer.parseInt(dayNumbers[i]);
        monthLabel.setText("Tháng " + monthNumbers[i] + ", năm " + year);
        // The label text equals dayNumbers[i], since loadWeek copied it there.
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayDateLabels.get(i).getText().toString()));
        // Calendar.MONTH is zero-based, so month 3 is stored as 2.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.YEAR, year);
        // Uses the zero-padded label and month text, so day "05" and month "03" give "05/03/"
        // followed by the four-digit year.
        selectedDate = dayDateLabels.get(i).getText().toString() + "/" + monthNumbers[i] + "/" + year;
        // Every day selection triggers a network reload.
        loadActivities();
    }

    /**
     * Keeps the host as a HomeTabsActivity; any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void onAttach(Context mContext){
        super.onAttach(mContext);
        activity = (HomeTabsActivity) mContext;
    }

    /**
     * Binds views, builds the day lists and picks today's cell without loading data; loading waits
     * for setUserVisibleHint.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_hoat_dong_hang_ngay, container, false);
        calendar = Calendar.getInstance();

        boldFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Inter-SemiBold.ttf");
        regularFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Inter-Regular.ttf");

        try {
            // A JSONException from the session becomes an unchecked exception, so view creation
            // fails rather than continuing with a null student.
            student = getSessionManager().getHocSinhObject();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        nxMessageText = view.findViewById(R.id.txtMsgNxVs);
        scrollContainer = view.findViewById(R.id.rtlScroll);
        numberLabel = view.findViewById(R.id.txtNumber);
        TextView txtTime = view.findViewById(R.id.txtTime);
        TextView txtFullName = view.findViewById(R.id.txtFullName);
        thanksButton = view.findViewById(R.id.btnCamOn);
        sundayLayout = view.findViewById(R.id.lnlCN);
        thu7Layout = view.findViewById(R.id.lnlThu7);
        thu6Layout = view.findViewById(R.id.lnlThu6);
        thu5Layout = view.findViewById(R.id.lnlThu5);
        thu4Layout = view.findViewById(R.id.lnlThu4);
        thu3Layout = view.findViewById(R.id.lnlThu3);
        thu2Layout = view.findViewById(R.id.lnlThu2);
        thu2Label = view.findViewById(R.id.txtThu2);
        thu3Label = view.findViewById(R.id.txtThu3);
        thu4Label = view.findViewById(R.id.txtThu4);
        thu5Label = view.findViewById(R.id.txtThu5);
        thu6Label = view.findViewById(R.id.txtThu6);
        dayLabel7 = view.findViewById(R.id.txtThu7);
        sundayLabel = view.findViewById(R.id.txtCN);
        noteText = view.findViewById(R.id.tvNote);
        lastWeekButton = view.findViewById(R.id.imgLastWeek);
        nextWeekButton = view.findViewById(R.id.imgNextWeek);
        monthLabel = view.findViewById(R.id.txtThang);
        day2Label = view.findViewById(R.id.txtNgay2);
        day3Label = view.findViewById(R.id.txtNgay3);
        day4Label = view.findViewById(R.id.txtNgay4);
        day5Label = view.findViewById(R.id.txtNgay5);
        day6Label = view.findViewById(R.id.txtNgay6);
        day7Label = view.findViewById(R.id.txtNgay7);
        day8Label = view.findViewById(R.id.txtNgay8);
        NestedScrollView scrollView = view.findViewById(R.id.scrollView);
        activityContainer = view.findViewById(R.id.vgHoatDong);
        swipeRefresh = view.findViewById(R.id.swiperefresh);
        emptyLayout = view.findViewById(R.id.lnlEmpty);
        backImage = view.findViewById(R.id.imgBack);
        // Calendar.MONTH is zero-based here, so month holds 0-11 until selectDay replaces it with
        // a 1-12 value.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 7));
        // The lists are final fields that outlive the view, so they are cleared before refilling;
        // otherwise a recreated view would append seven more entries after the old ones.
        dayLayouts.clear();
        dayLabels.clear();
        dayDateLabels.clear();
        // The three lists are filled in the same Monday-to-Sunday order, which selectDay and
        // loadWeek rely on to index them together.
        dayLayouts.add(thu2Layout);
        dayLayouts.add(thu3Layout);
        dayLayouts.add(thu4Layout);
        dayLayouts.add(thu5Layout);
        dayLayouts.add(thu6Layout);
        dayLayouts.add(thu7Layout);
        dayLayouts.add(sundayLayout);
        dayLabels.add(thu2Label);
        dayLabels.add(thu3Label);
        dayLabels.add(thu4Label);
        dayLabels.add(thu5Label);
        dayLabels.add(thu6Label);
        dayLabels.add(dayLabel7);
        dayLabels.add(sundayLabel);
        dayDateLabels.add(day2Label);
        dayDateLabels.add(day3Label);
        dayDateLabels.add(day4Label);
        dayDateLabels.add(day5Label);
        dayDateLabels.add(day6Label);
        dayDateLabels.add(day7Label);
        dayDateLabels.add(day8Label);

        backImage.setOnClickListener(clickListener);
        nextWeekButton.setOnClickListener(clickListener);
        lastWeekButton.setOnClickListener(clickListener);
        thu2Layout.setOnClickListener(clickListener);
        thu3Layout.setOnClickListener(clickListener);
        thu4Layout.setOnClickListener(clickListener);
        thu5Layout.setOnClickListener(clickListener);
        thu6Layout.setOnClickListener(clickListener);
        thu7Layout.setOnClickListener(clickListener);
        sundayLayout.setOnClickListener(clickListener);
        monthLabel.setOnClickListener(clickListener);
        thanksButton.setOnClickListener(clickListener);

        // Sunday is 1 in DAY_OF_WEEK, so it is moved to 8. A Wednesday gives 4, and loadWeek then
        // clicks cell 2.
        selectedIndex = calendar.get(Calendar.DAY_OF_WEEK);
        if (selectedIndex == Calendar.SUNDAY) {
            selectedIndex = 8;
        }
        // Resets the week to the current date so a recreated view starts again from this week.
        weekCalendar = Calendar.getInstance();
        loaded = false;
        return view;
    }

    /**
     * Each time the fragment becomes visible with a view, the status bar is set to draw over
     * content with this screen's colour. The week loads only on the first such call after
     * onCreateView.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            if (!(getActivity() == null || getActivity().getWindow() == null)) {
                // View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN lets content draw under the
                // status bar.
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.color_statusbar_mam_non));
            }
        }
        // Needs a created view; a hint that arrives before onCreateView loads nothing, and loaded
        // stays false.
        if (getView() != null && getContext() != null && isVisibleToUser && !loaded) {
            loaded = true;
            loadWeek();
        }
    }

    /**
     * Returns the inherited getJsonRequest result unchanged.
     */
    public JsonObject buildRequestParams() { return getJsonRequest(); }
}
