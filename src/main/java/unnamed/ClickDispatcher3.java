/*
 * Routes View clicks from many screens through one listener. The int kind chosen at construction
 * picks a branch, and target is cast to the screen type that branch expects, so a kind paired with
 * the wrong target fails with ClassCastException on the first click. Branches read and write that
 * screen's fields directly to start activities, open pickers or list dialogs, or send a network
 * request, and many of them act only when UiUtils.isClickAllowed() returns true. Branches that
 * serve several views on one screen switch again on view.getId(), and ids they do not list end in
 * a plain return. The listener keeps no state beyond its two final fields.
 */
package unnamed;


import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import app.ui.status.StatusView;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.DetailTimeLineActivity;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.LikeAlbumActivity;
import com.telviren.vnedu.parent.MamNon.KetQuaHocTap.TabKetQuaHocTapFragment;
import com.telviren.vnedu.parent.MamNon.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.Test.WebviewActivity;
import com.telviren.vnedu.parent.activity.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanWebViewActivity;
import com.telviren.vnedu.parent.activity.ThongTinHs.ThongTinHsActivity;
import com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.TraCuuDiemThiActivity;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.MonthYearPicker.MonthPickerView;
import com.telviren.vnedu.parent.view.MonthYearPicker.MonthYearDialog;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

/**
 * onClick never writes the two final fields, so one instance can serve several views of the same
 * screen; branches that care which view was clicked read view.getId().
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Branch selector: 0 to 10 map to the explicit cases, and any other value, negative ones
     * included, lands in the default branch for the fragment-package TabKetQuaHocTapFragment.
     */
    public final int kind;
    /**
     * Receiver of the click; its runtime type must match the cast made by the branch that kind
     * selects.
     */
    public final java.lang.Object target;

    public ClickDispatcher3(java.lang.Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 treats target as a Kotlin Function0 callback; the not-null check rejects
                // a null target before invoke runs it, and the returned value is ignored.
                kotlin.jvm.functions.Function0<?> function0 = (kotlin.jvm.functions.Function0<?>) this.target;
                int i10 = StatusView.NO_RESOURCE;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                function0.invoke();
                return;
            case 1:
                // Kind 1 opens the likes list for the timeline entry shown by this
                // DetailTimeLineActivity.
                DetailTimeLineActivity detailTimeLineActivity = (DetailTimeLineActivity) this.target;
                int i11 = DetailTimeLineActivity.DEFAULT_VALUE;
                detailTimeLineActivity.getClass();
                // Nothing happens when UiUtils.isClickAllowed() returns false; the same gate
                // guards most branches below.
                if (UiUtils.isClickAllowed()) {
                    Intent intent = new Intent(detailTimeLineActivity.activity, LikeAlbumActivity.class);
                    // The entry id is passed under the extra key "id", and the new screen is
                    // started from the activity reference the screen stores.
                    intent.putExtra("id", detailTimeLineActivity.id);
                    detailTimeLineActivity.activity.startActivity(intent);
                    return;
                }
                return;
            case 2:
                // Kind 2 serves every clickable control of the daily activity screen, told apart
                // by view id.
                DailyActivityFragment dailyActivityFragment = (DailyActivityFragment) this.target;
                int i12 = DailyActivityFragment.DEFAULT_INDEX;
                dailyActivityFragment.getClass();
                int id = view.getId();
                // dayLayouts holds the clickable day cells; the week-change branches click one of
                // them to re-select a day after relabelling.
                java.util.ArrayList<LinearLayout> arrayList = dailyActivityFragment.dayLayouts;
                switch (id) {
                    case R.id.btnCamOn:
                        if (UiUtils.isClickAllowed()) {
                            // Connectivity is checked before showLoading, so an offline tap shows
                            // only the txt_no_connect toast and leaves no loading state to clear.
                            if (!dailyActivityFragment.isNetworkAvailable()) {
                                AppUtils.showToast(dailyActivityFragment.activity, dailyActivityFragment.getString(R.string.txt_no_connect));
                                return;
                            }
                            dailyActivityFragment.showLoading();
                            // The request adds the class id, the selected date and the student id
                            // to whatever buildRequestParams supplies, and a new client is made
                            // against the fragment's base URL on each tap.
                            JsonObject buildRequestParams = dailyActivityFragment.buildRequestParams();
                            buildRequestParams.addProperty("lop_hoc_id", dailyActivityFragment.student.lopHocId);
                            buildRequestParams.addProperty("ngay", dailyActivityFragment.selectedDate);
                            buildRequestParams.addProperty("hoc_sinh_id", dailyActivityFragment.student.hocSinhId);
                            ApiClient apiService = ApiClient.create(dailyActivityFragment.getBaseUrl());
                            ResponseListener responseListener = new ResponseListener(dailyActivityFragment);
                            // The reply goes to a ResponseListener bound to the same fragment.
                            apiService.call(apiService.apiService.camOnGiaoVien(buildRequestParams), responseListener);
                            return;
                        }
                        return;
                    case R.id.imgBack:
                        if (UiUtils.isClickAllowed()) {
                            return;
                        }
                        return;
                    case R.id.imgLastWeek:
                        if (UiUtils.isClickAllowed()) {
                            // After each relabel done here, weekCalendar sits one day past the
                            // last shown day, because the loop below advances it seven times;
                            // stepping back 14 days therefore lands on the first day of the
                            // previous week. Example: shown week starts on day D, calendar is at
                            // D+7, minus 14 gives D-7, the loop labels D-7 to D-1 and leaves the
                            // calendar at D.
                            dailyActivityFragment.weekCalendar.add(Calendar.DAY_OF_MONTH, -14);
                            // Formatting as dd/MM/yyyy and splitting on "/" yields zero-padded day
                            // and month strings plus the year, e.g. "05/03/yyyy" splits into "05",
                            // "03" and the year.
                            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("dd/MM/yyyy");
                            // Fresh arrays replace the old ones rather than being overwritten in
                            // place.
                            dailyActivityFragment.dayNumbers = new String[7];
                            dailyActivityFragment.monthNumbers = new String[7];
                            dailyActivityFragment.yearNumbers = new String[7];
                            for (int i14 = 0; i14 < 7; i14++) {
                                dailyActivityFragment.dayNumbers[i14] = simpleDateFormat.format(dailyActivityFragment.weekCalendar.getTime());
                                String[] split = dailyActivityFragment.dayNumbers[i14].split("/");
                                dailyActivityFragment.dayNumbers[i14] = split[0];
                                dailyActivityFragment.monthNumbers[i14] = split[1];
                                dailyActivityFragment.yearNumbers[i14] = split[2];
                                dailyActivityFragment.weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
                            }
                            // day2Label to day8Label show dayNumbers[0] to dayNumbers[6] in order,
                            // so day2Label gets the first day of the week.
                            dailyActivityFragment.day2Label.setText(dailyActivityFragment.dayNumbers[0]);
                            dailyActivityFragment.day3Label.setText(dailyActivityFragment.dayNumbers[1]);
                            dailyActivityFragment.day4Label.setText(dailyActivityFragment.dayNumbers[2]);
                            dailyActivityFragment.day5Label.setText(dailyActivityFragment.dayNumbers[3]);
                            dailyActivityFragment.day6Label.setText(dailyActivityFragment.dayNumbers[4]);
                            dailyActivityFragment.day7Label.setText(dailyActivityFragment.dayNumbers[5]);
                            dailyActivityFragment.day8Label.setText(dailyActivityFragment.dayNumbers[6]);
                            // Clicking the cell at selectedIndex - 2 re-applies the same weekday
                            // position in the new week, which requires selectedIndex to be at
                            // least 2 and within dayLayouts; for example selectedIndex 4 clicks
                            // the third cell.
                            arrayList.get(dailyActivityFragment.selectedIndex - 2).performClick();
                            return;
                        }
                        return;
                    case R.id.imgNextWeek:
                        if (UiUtils.isClickAllowed()) {
                            // No rewind here: the calendar already points at the day after the
                            // shown week, so the loop labels the next seven days. Example: shown
                            // week starts at D, labels become D+7 to D+13, and the calendar ends
                            // at D+14.
                            java.text.SimpleDateFormat simpleDateFormat2 = new java.text.SimpleDateFormat("dd/MM/yyyy");
                            dailyActivityFragment.dayNumbers = new String[7];
                            dailyActivityFragment.monthNumbers = new String[7];
                            dailyActivityFragment.yearNumbers = new String[7];
                            for (int i16 = 0; i16 < 7; i16++) {
                                dailyActivityFragment.dayNumbers[i16] = simpleDateFormat2.format(dailyActivityFragment.weekCalendar.getTime());
                                String[] split2 = dailyActivityFragment.dayNumbers[i16].split("/");
                                dailyActivityFragment.dayNumbers[i16] = split2[0];
                                dailyActivityFragment.monthNumbers[i16] = split2[1];
                                dailyActivityFragment.yearNumbers[i16] = split2[2];
                                dailyActivityFragment.weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
                            }
                            dailyActivityFragment.day2Label.setText(dailyActivityFragment.dayNumbers[0]);
                            dailyActivityFragment.day3Label.setText(dailyActivityFragment.dayNumbers[1]);
                            dailyActivityFragment.day4Label.setText(dailyActivityFragment.dayNumbers[2]);
                            dailyActivityFragment.day5Label.setText(dailyActivityFragment.dayNumbers[3]);
                            dailyActivityFragment.day6Label.setText(dailyActivityFragment.dayNumbers[4]);
                            dailyActivityFragment.day7Label.setText(dailyActivityFragment.dayNumbers[5]);
                            dailyActivityFragment.day8Label.setText(dailyActivityFragment.dayNumbers[6]);
                            arrayList.get(dailyActivityFragment.selectedIndex - 2).performClick();
                            return;
                        }
                        return;
                    // The Sunday cell maps to index 6, while Monday to Saturday map to 0 to 5 in
                    // the nested switch below; none of the day cells go through the click gate.
                    case R.id.lnlCN:
                        dailyActivityFragment.selectDay(6);
                        return;
                    case R.id.txtThang:
                        if (UiUtils.isClickAllowed()) {
                            // DatePickerDialog takes a zero-based month, so the fragment's
                            // one-based month is lowered by one; DateSelectListener with code 2
                            // receives the picked date.
                            new DatePickerDialog(dailyActivityFragment.activity, new DateSelectListener(dailyActivityFragment, 2), dailyActivityFragment.year, dailyActivityFragment.month - 1, dailyActivityFragment.day).show();
                            return;
                        }
                        return;
                    default:
                        // Ids not handled by the outer switch are checked again here, and any
                        // still unmatched are ignored.
                        switch (id) {
                            case R.id.lnlThu2:
                                dailyActivityFragment.selectDay(0);
                                return;
                            case R.id.lnlThu3:
                                dailyActivityFragment.selectDay(1);
                                return;
                            case R.id.lnlThu4:
                                dailyActivityFragment.selectDay(2);
                                return;
                            case R.id.lnlThu5:
                                dailyActivityFragment.selectDay(3);
                                return;
                            case R.id.lnlThu6:
                                dailyActivityFragment.selectDay(4);
                                return;
                            case R.id.lnlThu7:
                                dailyActivityFragment.selectDay(5);
                                return;
                            default:
                                return;
                        }
                }
            case 3:
                // Kind 3 serves the semester and class selectors of the MamNon results tab; each
                // opens a list dialog whose item-tap listener receives both the fragment and the
                // dialog.
                com.telviren.vnedu.parent.MamNon.KetQuaHocTap.TabKetQuaHocTapFragment tabKetQuaHocTapFragment = (com.telviren.vnedu.parent.MamNon.KetQuaHocTap.TabKetQuaHocTapFragment) this.target;
                int i17 = TabKetQuaHocTapFragment.defaultValue;
                tabKetQuaHocTapFragment.getClass();
                int id2 = view.getId();
                if (id2 == R.id.rtlHocKy) {
                    if (UiUtils.isClickAllowed()) {
                        final java.util.ArrayList<AddHocSinhObject> arrayList2 = tabKetQuaHocTapFragment.hocKyList;
                        // requestWindowFeature is called first because Android requires it before
                        // a dialog's content is added; setupDialog receives the layout id
                        // afterwards.
                        final Dialog dialog = new Dialog(tabKetQuaHocTapFragment.homeActivity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // The value returned by setupDialog gets the dialog_animation style as its
                        // windowAnimations.
                        AppUtils2.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                        ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new DialogCloseListener(dialog));
                        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
                        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.drvItems);
                        // The data is already in memory, so the progress bar is hidden and the
                        // list shown straight away.
                        UiUtils.setViewsVisibility(View.GONE, progressBar);
                        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(tabKetQuaHocTapFragment.homeActivity));
                        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(tabKetQuaHocTapFragment.homeActivity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        // The adapter is given this list while it is still empty, and the list is
                        // filled before setAdapter; semesters are copied unchanged and in the same
                        // order.
                        final java.util.ArrayList arrayList3 = new ArrayList();
                        HocSinhAdapter hocSinhAdapter = new HocSinhAdapter(tabKetQuaHocTapFragment.homeActivity, arrayList3, tabKetQuaHocTapFragment.currentStudent);
                        int i18 = 0;
                        while (i18 < arrayList2.size()) {
                            arrayList3.add(arrayList2.get(i18));
                            i18++;
                        }
                        recyclerView.setAdapter(hocSinhAdapter);
                        AppUtils.playLayoutAnimation(recyclerView);
                        // Item taps are routed through RecyclerItemTouchListener to
                        // MamNonSemesterPickListener.
                        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(tabKetQuaHocTapFragment.homeActivity, recyclerView, new MamNonSemesterPickListener(tabKetQuaHocTapFragment, dialog)));
                        dialog.show();
                        return;
                    }
                    return;
                } else if (id2 == R.id.rtlLop && UiUtils.isClickAllowed()) {
                    final java.util.ArrayList<AddHocSinhObject> arrayList4 = tabKetQuaHocTapFragment.lopHocList;
                    final Dialog dialog2 = new Dialog(tabKetQuaHocTapFragment.homeActivity);
                    dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    AppUtils2.setupDialog(Color.TRANSPARENT, dialog2.getWindow(), dialog2, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                    ((ImageView) dialog2.findViewById(R.id.imgClose)).setOnClickListener(new DialogCloseListener(dialog2));
                    ProgressBar progressBar2 = (ProgressBar) dialog2.findViewById(R.id.progressBar);
                    RecyclerView recyclerView2 = (RecyclerView) dialog2.findViewById(R.id.drvItems);
                    UiUtils.setViewsVisibility(View.GONE, progressBar2);
                    UiUtils.setViewsVisibility(View.VISIBLE, recyclerView2);
                    recyclerView2.setHasFixedSize(true);
                    recyclerView2.setLayoutManager(new LinearLayoutManager(tabKetQuaHocTapFragment.homeActivity));
                    recyclerView2.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(tabKetQuaHocTapFragment.homeActivity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                    recyclerView2.setItemAnimator(new DefaultItemAnimator());
                    final java.util.ArrayList arrayList5 = new ArrayList();
                    HocSinhAdapter hocSinhAdapter2 = new HocSinhAdapter(tabKetQuaHocTapFragment.homeActivity, arrayList5, tabKetQuaHocTapFragment.currentStudent);
                    int i19 = 0;
                    while (i19 < arrayList4.size()) {
                        AddHocSinhObject addHocSinhObject = (AddHocSinhObject) arrayList4.get(i19);
                        // namHoc must be a decimal integer string, or parseInt throws
                        // NumberFormatException and no dialog appears. The label spans two years:
                        // namHoc "12" with tenLop "A" becomes "A (12 - 13)". fullName is written
                        // onto the objects taken from lopHocList, so the fragment's own items
                        // change too; reopening the dialog recomputes the same text.
                        int parseInt = Integer.parseInt(addHocSinhObject.namHoc);
                        addHocSinhObject.fullName = addHocSinhObject.tenLop + " (" + parseInt + " - " + (parseInt + 1) + ")";
                        arrayList5.add(addHocSinhObject);
                        i19++;
                    }
                    recyclerView2.setAdapter(hocSinhAdapter2);
                    AppUtils.playLayoutAnimation(recyclerView2);
                    // MamNonClassPickListener handles taps in the class dialog.
                    recyclerView2.addOnItemTouchListener(new RecyclerItemTouchListener(tabKetQuaHocTapFragment.homeActivity, recyclerView2, new MamNonClassPickListener(tabKetQuaHocTapFragment, dialog2)));
                    dialog2.show();
                    return;
                } else {
                    return;
                }
            case 4:
                // Kind 4 steps the year shown by YearFragment, or opens a year-only picker.
                YearFragment baseActivity = (YearFragment) this.target;
                baseActivity.getClass();
                int id3 = view.getId();
                if (id3 == R.id.imgLastYear) {
                    if (UiUtils.isClickAllowed()) {
                        // Decrement, relabel as "Năm N", then reload; both the label and loadData
                        // read the updated schoolYear, and there is no lower bound.
                        baseActivity.schoolYear--;
                        baseActivity.txtDateTime.setText("Năm " + baseActivity.schoolYear);
                        baseActivity.loadData();
                        return;
                    }
                    return;
                } else if (id3 != R.id.imgNextYear) {
                    if (id3 == R.id.txtNam && UiUtils.isClickAllowed()) {
                        Activity activity = baseActivity.activity;
                        YearPickerListener yearPickerListener = new YearPickerListener(baseActivity);
                        Calendar instance = Calendar.getInstance();
                        // The builder starts from the current year and month of the device
                        // calendar.
                        MonthYearDialog.Builder builder = new MonthYearDialog.Builder(activity, yearPickerListener, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH));
                        int i21 = instance.get(Calendar.YEAR);
                        // The year range runs from 1990 to ten years past the current year, with
                        // the current year preselected; a current year Y allows 1990 to Y+10.
                        builder.minYear = 1990;
                        builder.activatedYear = i21;
                        builder.maxYear = i21 + 10;
                        builder.showYearOnly = true;
                        builder.monthListener = new MonthChangedListener();
                        builder.yearListener = new YearChangedListener();
                        // These checks run before the dialog exists, and each failing one throws
                        // IllegalArgumentException instead of showing a picker; maxMonth and
                        // activatedMonth hold the values the builder was constructed with.
                        int i22 = builder.maxMonth;
                        if (i22 < 0) {
                            throw new IllegalArgumentException("Minimum month should always smaller then maximum month.");
                        } else if (builder.minYear <= i21 + 10) {
                            int i24 = builder.activatedMonth;
                            if (i24 < 0 || i24 > i22) {
                                throw new IllegalArgumentException("Activated month should always in between Minimum and maximum month.");
                            }
                            int i25 = builder.minYear;
                            int i26 = i21 + 10;
                            int i27 = builder.activatedYear;
                            // activatedYear is the current year, so this check passes only when
                            // the current year is at least 1990.
                            if (i27 < i25 || i27 > i26) {
                                throw new IllegalArgumentException("Activated year should always in between Minimum year and maximum year.");
                            }
                            MonthYearDialog monthYearDialog = new MonthYearDialog(activity, yearPickerListener, builder.activatedYear, builder.activatedMonth);
                            builder.dialog = monthYearDialog;
                            // Year-only mode hides the month header and wheel, highlights the year
                            // text, and collapses the month range to 0..0 before the picker is
                            // configured below.
                            if (builder.showYearOnly) {
                                MonthPickerView monthPickerView = monthYearDialog.pickerView;
                                monthPickerView.monthHeader.setVisibility(View.GONE);
                                monthPickerView.yearHeader.setVisibility(View.VISIBLE);
                                monthPickerView.monthWheel.setVisibility(View.GONE);
                                monthPickerView.yearText.setTextColor(monthPickerView.selectedColor);
                                builder.maxMonth = 0;
                                builder.activatedMonth = 0;
                            }
                            // The picker is configured only after the dialog exists and after
                            // year-only mode has adjusted maxMonth and activatedMonth, so here it
                            // receives the month range 0..0.
                            builder.dialog.pickerView.setMinMonth(0);
                            builder.dialog.pickerView.setMaxMonth(builder.maxMonth);
                            builder.dialog.pickerView.setMinYear(builder.minYear);
                            builder.dialog.pickerView.setMaxYear(builder.maxYear);
                            builder.dialog.pickerView.setActivatedMonth(builder.activatedMonth);
                            builder.dialog.pickerView.setActivatedYear(builder.activatedYear);
                            MonthYearDialog.OnMonthChangedListener onMonthChangedListener = builder.monthListener;
                            // Both listeners were assigned above, so these null checks pass on
                            // this path.
                            if (onMonthChangedListener != null) {
                                builder.dialog.pickerView.setOnMonthChangedListener(onMonthChangedListener);
                            }
                            MonthYearDialog.OnYearChangedListener onYearChangedListener = builder.yearListener;
                            if (onYearChangedListener != null) {
                                builder.dialog.pickerView.setOnYearChangedListener(onYearChangedListener);
                            }
                            builder.dialog.show();
                            return;
                        } else {
                            throw new IllegalArgumentException("Minimum year should always smaller then maximum year.");
                        }
                    }
                    return;
                } else if (UiUtils.isClickAllowed()) {
                    baseActivity.schoolYear++;
                    baseActivity.txtDateTime.setText("Năm " + baseActivity.schoolYear);
                    baseActivity.loadData();
                    return;
                } else {
                    return;
                }
            case 5:
                // Kind 5 closes the message list screen on any click.
                DsTinNhanActivity dsTinNhanActivity = (DsTinNhanActivity) this.target;
                int i28 = DsTinNhanActivity.DEFAULT_INT;
                dsTinNhanActivity.finish();
                return;
            case 6:
                WebviewActivity webviewActivity = (WebviewActivity) this.target;
                int i29 = WebviewActivity.DEFAULT_INT;
                webviewActivity.getClass();
                // Kind 6 finishes only for imgBack, without the click gate.
                if (view.getId() == R.id.imgBack) {
                    webviewActivity.finish();
                    return;
                }
                return;
            case 7:
                DanhSachGiaoVienActivity danhSachGiaoVienActivity = (DanhSachGiaoVienActivity) this.target;
                int i30 = DanhSachGiaoVienActivity.DEFAULT_VALUE;
                danhSachGiaoVienActivity.getClass();
                int id4 = view.getId();
                // Kind 7: imgBack defers to onBackPressed, and tvRetry empties both the teacher
                // and parent containers before loadTeachers fills them again for the student's
                // class.
                if (id4 == R.id.imgBack) {
                    danhSachGiaoVienActivity.onBackPressed();
                    return;
                } else if (id4 == R.id.tvRetry) {
                    danhSachGiaoVienActivity.vgGiaoVien.removeAllViews();
                    danhSachGiaoVienActivity.vgPhuHuynh.removeAllViews();
                    danhSachGiaoVienActivity.loadTeachers(danhSachGiaoVienActivity.student.lopHocId);
                    return;
                } else {
                    return;
                }
            case 8:
                // Kind 8 opens the payment web page for the selected items.
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                // A null or empty itemIds shows a long toast asking the user to choose items, and
                // nothing is opened.
                if (paymentFragment.itemIds == null || paymentFragment.itemIds.size() <= 0) {
                    Toast.makeText(paymentFragment.activity, "Vui lòng chọn sản phẩm bạn muốn thanh toán", Toast.LENGTH_LONG).show();
                    return;
                }
                // Placeholders are swapped by plain string replace: {MA_HOC_SINH} with the student
                // code, {TOKEN} with the MD5 hex of that code followed by the value from
                // Constant.getPaymentSecretKey(), and {ID} with the joined ids.
                String str = paymentFragment.getServerUrl() + "?call=app.thanhtoan.serv.payment.send&ma_hoc_sinh={MA_HOC_SINH}&token={TOKEN}&id={ID}";
                String replace = str.replace("{MA_HOC_SINH}", paymentFragment.selectedStudent.maHocSinh).replace("{TOKEN}", Md5Util.md5Hex(paymentFragment.selectedStudent.maHocSinh + Constant.getPaymentSecretKey()));
                // Comma-separated list of the selected item ids
                java.lang.String str2 = "";
                int i2 = 0;
                while (i2 < paymentFragment.itemIds.size()) {
                    // The first id starts the string with no leading comma and later ids follow a
                    // comma, so ids "3", "7", "9" give "3,7,9"; while the string is still empty,
                    // including after empty-string ids, the next id replaces it.
                    if (str2.equalsIgnoreCase("")) {
                        str2 = (String) paymentFragment.itemIds.get(i2);
                    } else {
                        str2 = StringUtils.builderOf(str2, ",").append((String) paymentFragment.itemIds.get(i2)).toString();
                    }
                    i2++;
                }
                String replace2 = replace.replace("{ID}", str2);
                // The finished URL reaches ThanhToanWebViewActivity under the extra key "url".
                Intent intent2 = new Intent(paymentFragment.activity, ThanhToanWebViewActivity.class);
                intent2.putExtra("url", replace2);
                paymentFragment.startActivity(intent2);
                return;
            case 9:
                // Kind 9 goes back only for imgBack, and only when the click gate allows it.
                ThongTinHsActivity thongTinHsActivity = (ThongTinHsActivity) this.target;
                int i31 = ThongTinHsActivity.defaultValue;
                thongTinHsActivity.getClass();
                if (view.getId() == R.id.imgBack && UiUtils.isClickAllowed()) {
                    thongTinHsActivity.onBackPressed();
                    return;
                }
                return;
            case 10:
                // Kind 10 goes back on any click, with no id check and no gate.
                TraCuuDiemThiActivity traCuuDiemThiActivity = (TraCuuDiemThiActivity) this.target;
                traCuuDiemThiActivity.onBackPressed();
                return;
            default:
                // Every kind not listed above lands here. It works like kind 3 for the
                // fragment-package TabKetQuaHocTapFragment, but reads semesterList and classList,
                // uses activity as context, and uses TermPickerListener and ClassPickListener for
                // item taps.
                com.telviren.vnedu.parent.fragment.TabKetQuaHocTapFragment tabKetQuaHocTapFragment2 = (com.telviren.vnedu.parent.fragment.TabKetQuaHocTapFragment) this.target;
                int i33 = com.telviren.vnedu.parent.fragment.TabKetQuaHocTapFragment.DEFAULT_INDEX;
                tabKetQuaHocTapFragment2.getClass();
                int id6 = view.getId();
                if (id6 == R.id.rtlHocKy) {
                    if (UiUtils.isClickAllowed()) {
                        final java.util.ArrayList<AddHocSinhObject> arrayList6 = tabKetQuaHocTapFragment2.semesterList;
                        final Dialog dialog4 = new Dialog(tabKetQuaHocTapFragment2.activity);
                        dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        AppUtils2.setupDialog(Color.TRANSPARENT, dialog4.getWindow(), dialog4, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                        ((ImageView) dialog4.findViewById(R.id.imgClose)).setOnClickListener(new DialogCloseListener(dialog4));
                        ProgressBar progressBar3 = (ProgressBar) dialog4.findViewById(R.id.progressBar);
                        RecyclerView recyclerView3 = (RecyclerView) dialog4.findViewById(R.id.drvItems);
                        UiUtils.setViewsVisibility(View.GONE, progressBar3);
                        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView3);
                        recyclerView3.setHasFixedSize(true);
                        recyclerView3.setLayoutManager(new LinearLayoutManager(tabKetQuaHocTapFragment2.activity));
                        recyclerView3.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(tabKetQuaHocTapFragment2.activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                        recyclerView3.setItemAnimator(new DefaultItemAnimator());
                        final java.util.ArrayList arrayList7 = new ArrayList();
                        HocSinhAdapter hocSinhAdapter3 = new HocSinhAdapter(tabKetQuaHocTapFragment2.activity, arrayList7, tabKetQuaHocTapFragment2.currentStudent);
                        int i34 = 0;
                        while (i34 < arrayList6.size()) {
                            arrayList7.add(arrayList6.get(i34));
                            i34++;
                        }
                        recyclerView3.setAdapter(hocSinhAdapter3);
                        AppUtils.playLayoutAnimation(recyclerView3);
                        recyclerView3.addOnItemTouchListener(new RecyclerItemTouchListener(tabKetQuaHocTapFragment2.activity, recyclerView3, new TermPickerListener(tabKetQuaHocTapFragment2, dialog4)));
                        dialog4.show();
                        return;
                    }
                    return;
                } else if (id6 == R.id.rtlLop && UiUtils.isClickAllowed()) {
                    final java.util.ArrayList<AddHocSinhObject> arrayList8 = tabKetQuaHocTapFragment2.classList;
                    final Dialog dialog5 = new Dialog(tabKetQuaHocTapFragment2.activity);
                    dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    AppUtils2.setupDialog(Color.TRANSPARENT, dialog5.getWindow(), dialog5, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                    ((ImageView) dialog5.findViewById(R.id.imgClose)).setOnClickListener(new DialogCloseListener(dialog5));
                    ProgressBar progressBar4 = (ProgressBar) dialog5.findViewById(R.id.progressBar);
                    RecyclerView recyclerView4 = (RecyclerView) dialog5.findViewById(R.id.drvItems);
                    UiUtils.setViewsVisibility(View.GONE, progressBar4);
                    UiUtils.setViewsVisibility(View.VISIBLE, recyclerView4);
                    recyclerView4.setHasFixedSize(true);
                    recyclerView4.setLayoutManager(new LinearLayoutManager(tabKetQuaHocTapFragment2.activity));
                    recyclerView4.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(tabKetQuaHocTapFragment2.activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                    recyclerView4.setItemAnimator(new DefaultItemAnimator());
                    final java.util.ArrayList arrayList9 = new ArrayList();
                    HocSinhAdapter hocSinhAdapter4 = new HocSinhAdapter(tabKetQuaHocTapFragment2.activity, arrayList9, tabKetQuaHocTapFragment2.currentStudent);
                    int i35 = 0;
                    while (i35 < arrayList8.size()) {
                        AddHocSinhObject addHocSinhObject2 = (AddHocSinhObject) arrayList8.get(i35);
                        // Same label rule as kind 3: namHoc "12" gives "tenLop (12 - 13)", written
                        // onto the classList items themselves, and a non-numeric namHoc throws
                        // NumberFormatException.
                        int parseInt2 = Integer.parseInt(addHocSinhObject2.namHoc);
                        addHocSinhObject2.fullName = addHocSinhObject2.tenLop + " (" + parseInt2 + " - " + (parseInt2 + 1) + ")";
                        arrayList9.add(addHocSinhObject2);
                        i35++;
                    }
                    recyclerView4.setAdapter(hocSinhAdapter4);
                    AppUtils.playLayoutAnimation(recyclerView4);
                    recyclerView4.addOnItemTouchListener(new RecyclerItemTouchListener(tabKetQuaHocTapFragment2.activity, recyclerView4, new ClassPickListener(tabKetQuaHocTapFragment2, dialog5)));
                    dialog5.show();
                    return;
                } else {
                    return;
                }
        }
    }
}
