/*
 * Shows one month's report for a student: a summary evaluation, a comment, an icon and background
 * picked by a level, and one row per week. onCreateView reads the stored student and the optional
 * arguments, then calls loadMonths when no student id was passed and loadStudentList otherwise;
 * pull to refresh repeats the same choice. loadMonths fills monthItems, picks the month to show
 * and calls loadReport, and the month dialog and the previous and next arrows change the selection
 * and call loadReport again. These methods share monthItems, selectedIndex, selectedMonth and
 * monthOffset, and after every selection monthOffset is the selected item's id minus one.
 */
package unnamed;


import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.ChooseItemObject;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;

import rx.schedulers.Schedulers;

// Theo tuần
public class WeeklyRewardFragment extends BaseFragment {

    public static final int defaultIndex = 0;

    /**
     * param define
     */
    public AddHocSinhObject student;
    /**
     * Set only from the arguments; a null or empty value sends the first load to loadMonths
     * instead of loadStudentList.
     */
    public String studentId;

    /**
     * Zero-based month, as Calendar.MONTH uses: id "3" gives 2, and loadReport sends it back as 3.
     * It stays 0 when no month is passed.
     */
    public int monthOffset = 0;
    /**
     * Position of the shown month in monthItems; the arrows keep it between 0 and the list size
     * minus one.
     */
    public int selectedIndex = 0;
    public ChooseItemObject selectedMonth;

    /**
     * Replaced only when loadMonths receives a non-empty data array; the month dialog and both
     * arrows read it.
     */
    public final ArrayList<ChooseItemObject> monthItems = new ArrayList<>();

    /**
     * Set in onAttach and used as the context for toasts, dialogs, inflation and Glide.
     */
    public Activity activity;
    public Calendar calendar;

    /**
     * view define
     */
    public SwipeRefreshLayout refreshLayout;

    public ImageView lastMonthButton;
    public ImageView nextMonthButton;

    public NestedScrollView scrollView;
    public ViewGroup contentContainer;

    public ImageView typeIcon;
    public TextView monthText;
    public TextView evaluationText;
    public TextView commentText;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mamnon_fragment_phieu_be_ngoan_theo_tuan, container, false);
        try {
            // A JSONException here is rethrown unchecked, so view creation fails; loadReport later
            // reads its ids from student.
            student = getPreferenceHelper().getHocSinhObject();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        calendar = Calendar.getInstance();

        final Bundle bundle = getArguments();

        if (bundle != null && bundle.containsKey("hoc_sinh_id")) {
            studentId = bundle.getString("hoc_sinh_id");

            String currentMonthStr = bundle.getString("thang");
            // thang and nam must be present as numeric strings, or parseInt throws; thang "4"
            // gives monthOffset 3, which is also April in Calendar.
            monthOffset = Integer.parseInt(currentMonthStr) - 1;  // assign to field

            String currentYearStr = bundle.getString("nam");
            int currentYear = Integer.parseInt(currentYearStr);
            calendar.set(Calendar.YEAR, currentYear);
            calendar.set(Calendar.MONTH, monthOffset);
        }

        refreshLayout = view.findViewById(R.id.swiperefresh);

        scrollView = view.findViewById(R.id.nestedScrollView);

        LinearLayout lnlNhanXet = view.findViewById(R.id.lnlNhanXet);

        nextMonthButton = view.findViewById(R.id.imgNextMonth);
        lastMonthButton = view.findViewById(R.id.imgLastMonth);

        typeIcon = view.findViewById(R.id.imgTypeThang);

        monthText = view.findViewById(R.id.txtThang);

        contentContainer = view.findViewById(R.id.vgPhieuBeNgoan);

        evaluationText = view.findViewById(R.id.txtDanhGia);
        commentText = view.findViewById(R.id.txtNhanXet);

        monthText.setOnClickListener(clickListener);
        nextMonthButton.setOnClickListener(clickListener);
        lastMonthButton.setOnClickListener(clickListener);

        refreshLayout.setOnRefreshListener(() -> {
            if (StringUtils.isNullOrEmpty(studentId)) {
                loadMonths();
            } else {
                loadStudentList();
            }
        });

        StringUtils.formatLog(studentId, "hoc_sinh_id: {}");

        if (StringUtils.isNullOrEmpty(studentId)) {
            loadMonths();
        } else {
            loadStudentList();
        }

        return view;
    }

    /**
     * Runs the same network check as loadMonths, then sends the common request parameters plus
     * child = 1 and passes the response to StudentListObserver; this method shows the loading
     * indicator but does not hide it.
     */
    private void loadStudentList() {
        if (!isNetworkAvailable()) {
            refreshLayout.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }

        showLoading();
        // The refresh spinner stops as soon as the request is sent, whereas loadMonths stops it
        // only in its callbacks.
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);

        final JsonObject jsonObject = createRequestParams();
        jsonObject.addProperty("child", 1);

        getApiService(1).getListHocSinh(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new StudentListObserver(this));
    }

    /**
     * One listener serves the month text and both arrows, dispatched by view id; each branch
     * returns at once when UiUtils.isClickAllowed refuses the click.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            switch (v.getId()) {
                case R.id.txtThang:
                    // Choose month
                    if (!UiUtils.isClickAllowed())
                        return;

                    // An empty monthItems, for example before loadMonths has succeeded, gives a
                    // toast instead of a dialog.
                    final int listSize = monthItems.size();
                    if (listSize > 0) {
                        final Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        AppUtils2.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_select_list, true).windowAnimations = R.style.dialog_animation;

                        final ImageView imgClose = dialog.findViewById(R.id.imgClose);
                        imgClose.setOnClickListener(v1 -> dialog.dismiss());

                        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
                        RecyclerView drvItems = dialog.findViewById(R.id.drvItems);
                        // The items are already in memory, so the dialog's progress bar is hidden
                        // and its list is shown straight away.
                        UiUtils.setViewsVisibility(View.GONE, progressBar);
                        UiUtils.setViewsVisibility(View.VISIBLE, drvItems);

                        drvItems.setHasFixedSize(true);
                        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                        drvItems.setLayoutManager(linearLayoutManager);
                        drvItems.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                        drvItems.setItemAnimator(new DefaultItemAnimator());

                        final ChooseItemAdapter itemAdapter = new ChooseItemAdapter(activity, monthItems);
                        drvItems.setAdapter(itemAdapter);

                        AppUtils.playLayoutAnimation(drvItems);

                        drvItems.addOnItemTouchListener(new RecyclerItemTouchListener(activity.getApplicationContext(), drvItems, new RecyclerItemTouchListener.ItemClickListener() {
                            @Override
                            public void onClick(View view, int position) {
                                // Example: tapping position 2 whose id is "5" sets selectedIndex
                                // to 2 and monthOffset to 4, and loadReport then asks for thang 5;
                                // the dialog closes after the request has started.
                                selectedIndex = position;
                                selectedMonth = monthItems.get(selectedIndex);

                                final String monthStr = selectedMonth.id;
                                monthOffset = Integer.parseInt(monthStr) - 1;

                                monthText.setText(selectedMonth.titleObject);

                                loadReport();

                                dialog.dismiss();
                            }

                            @Override
                            public void onLongClick(View view, int position) {

                            }
                        }));
                        dialog.show();
                    } else {
                        AppUtils.showToast(activity, "Không có dữ liệu tháng");
                    }

                    break;
                case R.id.imgLastMonth:
                    // previous month
                    if (!UiUtils.isClickAllowed())
                        return;

                    // There is no wrap-around, so at the first month this arrow does nothing.
                    if (selectedIndex > 0) {
                        selectedIndex--;
                        selectedMonth = monthItems.get(selectedIndex);
                        monthOffset = Integer.parseInt(selectedMonth.id) - 1;  // assign to field
                        monthText.setText(selectedMonth.titleObject);

                        loadReport();
                    }
                    break;
                case R.id.imgNextMonth:
                    // Next month
                    if (!UiUtils.isClickAllowed())
                        return;

                    // At the last month this does nothing; with an empty list, size minus one is
                    // -1, so the check never passes.
                    if (selectedIndex < monthItems.size() - 1) {
                        selectedIndex++;
                        selectedMonth = monthItems.get(selectedIndex);
                        monthOffset = Integer.parseInt(selectedMonth.id) - 1;  // assign to field
                        monthText.setText(selectedMonth.titleObject);

                        loadReport();
                    }
                    break;
            }
        }
    };

    /**
     * Fetches the month list through ApiClient.enqueue. Every callback stops the refresh spinner
     * and hides loading, and only a successful, non-empty response changes the selection and loads
     * a report.
     */
    public final void loadMonths() {
        if (!isNetworkAvailable()) {
            refreshLayout.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }

        showLoading();

        final JsonObject jsonObject = createRequestParams();

        final ApiClient apiClient = ApiClient.getInstance(getBaseUrl());

        final JsonCallback<JsonObject> callback = new JsonCallback<JsonObject>() {
            @Override
            public final void onFailure(JsonObject response, String msg) {
                refreshLayout.setRefreshing(false);
                hideLoading();
                AppUtils.showSimpleAlert(activity, msg);
            }

            @Override
            public final void onSuccess(JsonObject jsonObject) {
                refreshLayout.setRefreshing(false);
                hideLoading();
                // A missing or false success flag shows the server's msg instead.
                if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                    final JsonArray jsonArray = AppUtils.getJsonArrayProperty(jsonObject, "data");
                    // A missing or empty data array leaves monthItems and the selection as they
                    // were, and no report is requested.
                    if (jsonArray != null && jsonArray.size() > 0) {
                        monthItems.clear();
                        // hasCurrentIndex records that some item was chosen; monthMatched records
                        // that the argument month was found, after which current-month flags are
                        // ignored.
                        boolean hasCurrentIndex = false;
                        boolean monthMatched = false;

                        for (int i = 0; i < jsonArray.size(); i++) {
                            final JsonObject itemObject = jsonArray.get(i).getAsJsonObject();
                            final String idMobile = AppUtils.getStringProperty(itemObject, "id");
                            final String tenMobile = AppUtils.getStringProperty(itemObject, "ten_mobile");
                            AppUtils.getStringProperty(itemObject, "ten_rg");

                            final JsonElement isCurrentMonth = itemObject.get("thang_hien_tai");
                            // Each item must carry thang_hien_tai, since getAsInt is called on it
                            // directly; a value of 1 marks the current month.
                            boolean isCurrent = isCurrentMonth.getAsInt() == 1;

                            ChooseItemObject objectTmp = new ChooseItemObject();
                            objectTmp.titleObject = tenMobile;
                            objectTmp.id = idMobile;

                            // Example with ids 1 to 12 and id 9 flagged current: argument month 3
                            // (offset 2) matches at i = 2, so i = 8 is skipped and index 2 wins.
                            // Argument month 10 first selects i = 8 as current, then i = 9 matches
                            // and replaces it.
                            if (isCurrent && !monthMatched) {
                                selectedIndex = i;
                                selectedMonth = objectTmp;
                                hasCurrentIndex = true;
                            }

                            // A month passed in arguments wins over the current month wherever
                            // either appears: once it has matched, the current month is no longer
                            // taken. The last match in the array wins. A passed month of 1
                            // (offset 0) skips this check.
                            if (monthOffset > 0) {
                                if (monthOffset + 1 == Integer.parseInt(idMobile)) {
                                    monthMatched = true;
                                    selectedIndex = i;
                                    selectedMonth = objectTmp;
                                    hasCurrentIndex = true;
                                }
                            }

                            monthItems.add(objectTmp);
                        }
                        // If no item has the current flag and none matches the argument month, the
                        // first item is used.
                        if (!hasCurrentIndex) {
                            selectedIndex = 0;
                            selectedMonth = monthItems.get(0);
                        }

                        // Recomputed from the chosen id, so a later pull to refresh treats the
                        // month now shown as the passed month and keeps it selected, except for
                        // January, where the current month is picked again.
                        monthOffset = Integer.parseInt(selectedMonth.id) - 1;  // assign to field
                        monthText.setText(selectedMonth.titleObject);

                        loadReport();
                    }
                } else {
                    String msg = jsonObject.get("msg").getAsString();
                    AppUtils.showSimpleAlert(activity, msg);
                }
            }

            // This callback carries no message, so a generic failure text is shown.
            @Override
            public final void onError() {
                refreshLayout.setRefreshing(false);
                hideLoading();
                AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
            }
        };

        apiClient.enqueue(apiClient.service.getDSThangPPCT(jsonObject), callback);
    }

    /**
     * Posts the student, the class and the one-based month, then rebuilds the summary and the
     * weekly rows from the response; student must already be set by onCreateView.
     */
    public final void loadReport() {
        if (!isNetworkAvailable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }

        showLoading();

        final JsonObject jsonObject = createRequestParams();
        jsonObject.addProperty("hoc_sinh_id", student.hocSinhId);
        jsonObject.addProperty("lop_hoc_id", student.lopHocId);
        // The server works with months counted from 1, so monthOffset 4 is sent as 5.
        jsonObject.addProperty("thang", monthOffset + 1);

        final ApiClient apiClient = ApiClient.getInstance(getBaseUrl());

        final ApiCallback callback = new ApiCallback() {
            @Override
            public final void onError(int code) {
                refreshLayout.setRefreshing(false);
                hideLoading();
                AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
            }

            @Override
            public final void onErrorFromServer(String msg) {
                refreshLayout.setRefreshing(false);
                hideLoading();
                AppUtils.showSimpleAlert(activity, msg);
            }

            @Override
            public final void onSuccess(Object result) {
                final JsonObject response = (JsonObject) result;
                refreshLayout.setRefreshing(false);
                hideLoading();
                // Old weekly rows are cleared first, so the container holds only the rows of this
                // response.
                contentContainer.removeAllViews();

                final JsonObject jsonData = AppUtils.getJsonObjectProperty(response, "data");
                final String thangDanhGia = AppUtils.getStringProperty(jsonData, "danh_hieu_dat");
                final String thangNhanXet = AppUtils.getStringProperty(jsonData, "ghichu_thang");

                final int bnThang = AppUtils.getIntProperty(jsonData, "bn_thang");

                // Empty or missing values clear the texts instead of keeping the previous month's.
                if (!StringUtils.isNullOrEmpty(thangDanhGia)) {
                    evaluationText.setText(thangDanhGia);
                } else {
                    evaluationText.setText("");
                }
                if (!StringUtils.isNullOrEmpty(thangNhanXet)) {
                    commentText.setText(thangNhanXet);
                } else {
                    commentText.setText("");
                }

                // bn_thang picks the icon and the background together: 0 and 1 each have their own
                // pair, and every other value uses the third pair.
                if (bnThang == 0) {
                    typeIcon.setImageResource(R.drawable.ic_mamnon_phieu_be_ngoan_tong_ket_thang_1);
                    scrollView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_mamnon_phieu_be_ngoan_tuan));
                } else if (bnThang == 1) {
                    typeIcon.setImageResource(R.drawable.ic_mamnon_phieu_be_ngoan_tong_ket_thang);
                    scrollView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_mamnon_phieu_be_ngoan_tuan_1));
                } else {
                    typeIcon.setImageResource(R.drawable.ic_mamnon_phieu_be_ngoan_tong_ket_thang_2);
                    scrollView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_mamnon_phieu_be_ngoan_tuan_2));
                }

                // Rows are built only when data is present, while the summary above is reset on
                // every success.
                if (jsonData != null) {
                    final JsonArray detailArray = AppUtils.getJsonArrayProperty(jsonData, "detail");
                    if (detailArray != null && detailArray.size() > 0) {
                        for (int index = 0; index < detailArray.size(); index++) {
                            JsonObject itemObject = detailArray.get(index).getAsJsonObject();
                            // Each row is inflated without being attached and is added at the end
                            // of the loop body, so rows appear in array order.
                            View itemView = LayoutInflater.from(activity).inflate(R.layout.mamnon_item_phieu_be_ngoan_theo_tuan, contentContainer, false);

                            ImageView typeImage = itemView.findViewById(R.id.imgType);

                            TextView weekText = itemView.findViewById(R.id.txtTuan);
                            TextView noteText = itemView.findViewById(R.id.txtNhanXet);

                            final String pbnTuan = AppUtils.getStringProperty(itemObject, "tuan");
                            // An empty week or note leaves the text from the row layout.
                            if (!StringUtils.isNullOrEmpty(pbnTuan)) {
                                weekText.setText("Tuần " + pbnTuan);
                            }

                            final String pbnNote = AppUtils.getStringProperty(itemObject, "note");
                            if (!StringUtils.isNullOrEmpty(pbnNote)) {
                                noteText.setText(pbnNote);
                            }

                            // status must be present; 0 and 1 pick their own icons, and any other
                            // value gets the third.
                            final JsonElement tmpStatus = itemObject.get("status");
                            int status = tmpStatus.getAsInt();
                            if (status == 0) {
                                typeImage.setImageResource(R.drawable.ic_mamnon_phieu_be_ngoan_tuan_2);
                            } else if (status == 1) {
                                typeImage.setImageResource(R.drawable.ic_mamnon_phieu_be_ngoan_tuan_1);
                            } else {
                                typeImage.setImageResource(R.drawable.ic_mamnon_phieu_be_ngoan_chua_danh_gia);
                            }

                            final String pbnImage = AppUtils.getStringProperty(itemObject, "pbn_image");

                            // Only values starting with http are loaded, into the same ImageView,
                            // so a loaded picture replaces the status icon set just above.
                            if (!StringUtils.isNullOrEmpty(pbnImage) && pbnImage.startsWith("http")) {
                                com.bumptech.glide.Glide.with(activity)
                                        .load(pbnImage)
                                        .centerCrop()
                                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                                        .apply(new com.bumptech.glide.request.RequestOptions().centerCrop())
                                        .into(typeImage);
                            }

                            contentContainer.addView(itemView);
                        }
                    }
                }
            }
        };

        // This request goes through apiClient.execute with an ApiCallback, whose error callbacks
        // carry either a code or a server message.
        apiClient.execute(apiClient.service.getListPBN(jsonObject), callback);
    }
}
