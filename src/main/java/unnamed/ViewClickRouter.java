/*
 * Routes clicks for many screens through one listener type. The constructor stores a target object
 * and an integer kind. onClick switches on kind, casts target to the type that kind expects, and
 * usually switches again on the clicked view's id. Kinds 0 to 11 each expect one target type, and
 * every other kind falls to the AssistantFragment branch. Many branches that navigate, send a
 * request or page a week first ask UiUtils.isClickAllowed and drop the click when it returns
 * false. Several branches read and rewrite public fields of the target, such as week arrays and
 * calendars.
 */
package unnamed;



import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.DetailTimeLineActivity;
import com.telviren.vnedu.parent.MamNon.DanhBa.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DangKyGoiCuocHoActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.LichSuThanhToanGoiCuoc;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.ThanhToanGoiCuocThanhCongActivity;
import com.telviren.vnedu.parent.activity.ListMessageActivity;
import com.telviren.vnedu.parent.activity.QuanLyDinhDuong.XemThucDonHangNgayActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanWebViewActivity;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import app.ui.status.StatusView;

import ic.ai.icenter.speech2text.app.ui.assistant.AssistantFragment;
import ic.ai.icenter.speech2text.app.ui.assistant.AssistantViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import java.util.Calendar;

public final class ViewClickRouter implements View.OnClickListener {

    /**
     * Selects the branch in onClick and must match the runtime type of target, for example 3 for a
     * HoatDongHangNgayActivity or 9 for a ThanhToanActivity, or that branch's cast throws
     * ClassCastException.
     */
    public final int kind;

    /**
     * The object the chosen branch acts on: a screen, a fragment, a Dialog or a Kotlin Function0,
     * depending on kind.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a kind and target mismatch only shows up when the
     * view is clicked.
     */
    public ViewClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the default branch reads this. It starts true and is cleared there when no active
        // network is reported.
        boolean connected = true;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps a Kotlin callback, and the click runs it once and ignores its
                // result.
                kotlin.jvm.functions.Function0<?> onCopy = (kotlin.jvm.functions.Function0<?>) this.target;
                int noResource = StatusView.NO_RESOURCE;
                // Kotlin's checkNotNullParameter throws a NullPointerException naming $onCopy when
                // target is null, before invoke is reached.
                Intrinsics.checkNotNullParameter(onCopy, "$onCopy");
                onCopy.invoke();
                return;
            case 1:
                DetailTimeLineActivity detailTimeLineActivity = (DetailTimeLineActivity) this.target;
                // Focus is requested before showSoftInput because the input method shows the
                // keyboard only for the focused view. SHOW_IMPLICIT marks the request as not made
                // directly by the user.
                detailTimeLineActivity.commentInput.requestFocus();
                ((InputMethodManager) detailTimeLineActivity.getSystemService("input_method")).showSoftInput(detailTimeLineActivity.commentInput, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 2:
                DanhSachGiaoVienActivity danhSachGiaoVienActivity = (DanhSachGiaoVienActivity) this.target;
                int defaultValue = DanhSachGiaoVienActivity.DEFAULT_VALUE;
                danhSachGiaoVienActivity.getClass();
                int id = view.getId();
                // Only imgBack and tvRetry are handled here, and clicks from any other view id are
                // ignored.
                if (id == R.id.imgBack) {
                    danhSachGiaoVienActivity.onBackPressed();
                    return;
                } else if (id == R.id.tvRetry) {
                    // Both containers are emptied before the reload, so the retry starts from
                    // empty containers rather than keeping views from the earlier attempt.
                    danhSachGiaoVienActivity.vgGiaoVien.removeAllViews();
                    danhSachGiaoVienActivity.vgPhuHuynh.removeAllViews();
                    // The reload is keyed by the class id stored on the activity's hocSinh object.
                    danhSachGiaoVienActivity.loadContacts(danhSachGiaoVienActivity.hocSinh.lopHocId);
                    return;
                } else {
                    return;
                }
            case 3:
                HoatDongHangNgayActivity hoatDongHangNgayActivity = (HoatDongHangNgayActivity) this.target;
                int flagNone = HoatDongHangNgayActivity.FLAG_NONE;
                hoatDongHangNgayActivity.getClass();
                // Dispatches on the clicked view. Ids not matched here fall into the nested switch
                // for the weekday layouts below.
                switch (view.getId()) {
                    case R.id.btnCamOn:
                        // When isClickAllowed returns false, the click is dropped with no
                        // feedback.
                        if (UiUtils.isClickAllowed()) {
                            // Without a reachable network, the user gets the no-connection toast,
                            // and no progress dialog or request is started.
                            if (!hoatDongHangNgayActivity.isNetworkReachable()) {
                                AppUtils.showToast(hoatDongHangNgayActivity.activity, hoatDongHangNgayActivity.getString(R.string.txt_no_connect));
                                return;
                            }
                            // The progress dialog is shown before the call is handed to ApiClient
                            // together with a ThankTeacherCallback built on this activity.
                            hoatDongHangNgayActivity.showProgressDialog();
                            // Adds three fields to the base request from getJsonRequest. The date
                            // is sent as selectedDateText exactly as the activity holds it, with
                            // no reformatting here.
                            JsonObject jsonRequest = hoatDongHangNgayActivity.getJsonRequest();
                            jsonRequest.addProperty("lop_hoc_id", hoatDongHangNgayActivity.student.lopHocId);
                            jsonRequest.addProperty("ngay", hoatDongHangNgayActivity.selectedDateText);
                            jsonRequest.addProperty("hoc_sinh_id", hoatDongHangNgayActivity.student.hocSinhId);
                            ApiClient apiClient = ApiClient.getInstance(hoatDongHangNgayActivity.getBaseUrl());
                            ThankTeacherCallback callback = new ThankTeacherCallback(hoatDongHangNgayActivity);
                            apiClient.execute(apiClient.service.camOnGiaoVien(jsonRequest), callback);
                            return;
                        }
                        return;
                    case R.id.imgBack:
                        if (UiUtils.isClickAllowed()) {
                            hoatDongHangNgayActivity.onBackPressed();
                            return;
                        }
                        return;
                    // Paging back relies on weekCalendar sitting one day after the last day shown,
                    // which the fill loop below leaves true. If the shown days are the 8th to the
                    // 14th, the calendar is on the 15th. Minus 14 gives the 1st, the loop fills
                    // the 1st to the 7th, and it leaves the calendar on the 8th.
                    case R.id.imgLastWeek:
                        if (UiUtils.isClickAllowed()) {
                            hoatDongHangNgayActivity.weekCalendar.add(Calendar.DAY_OF_MONTH, -14);
                            // Each date is formatted as dd/MM/yyyy and split on '/', so parts[0],
                            // parts[1] and parts[2] are the day, month and year strings, with
                            // leading zeros kept, for example 05.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                            hoatDongHangNgayActivity.dayNumbers = new String[7];
                            hoatDongHangNgayActivity.monthNumbers = new String[7];
                            hoatDongHangNgayActivity.yearNumbers = new String[7];
                            // The three arrays are replaced, not reused, and filled in step for
                            // seven consecutive days while the calendar advances one day per pass.
                            for (int i = 0; i < 7; i++) {
                                hoatDongHangNgayActivity.dayNumbers[i] = dateFormat.format(hoatDongHangNgayActivity.weekCalendar.getTime());
                                String[] parts = hoatDongHangNgayActivity.dayNumbers[i].split("/");
                                hoatDongHangNgayActivity.dayNumbers[i] = parts[0];
                                hoatDongHangNgayActivity.monthNumbers[i] = parts[1];
                                hoatDongHangNgayActivity.yearNumbers[i] = parts[2];
                                hoatDongHangNgayActivity.weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
                            }
                            // dayNumbers[0] to [6] go to day2Text through day8Text in order, so
                            // each label shows only the day-of-month number.
                            hoatDongHangNgayActivity.day2Text.setText(hoatDongHangNgayActivity.dayNumbers[0]);
                            hoatDongHangNgayActivity.day3Text.setText(hoatDongHangNgayActivity.dayNumbers[1]);
                            hoatDongHangNgayActivity.day4Text.setText(hoatDongHangNgayActivity.dayNumbers[2]);
                            hoatDongHangNgayActivity.day5Text.setText(hoatDongHangNgayActivity.dayNumbers[3]);
                            hoatDongHangNgayActivity.day6Text.setText(hoatDongHangNgayActivity.dayNumbers[4]);
                            hoatDongHangNgayActivity.day7Text.setText(hoatDongHangNgayActivity.dayNumbers[5]);
                            hoatDongHangNgayActivity.day8Text.setText(hoatDongHangNgayActivity.dayNumbers[6]);
                            // selectedWeekday minus 2 indexes dayLayouts, so a value of 2 clicks
                            // the first layout. The value must be at least 2 and within the list
                            // size, or get throws IndexOutOfBoundsException. performClick runs
                            // that layout's own listener, so the weekday chosen before paging is
                            // clicked again in the new week.
                            hoatDongHangNgayActivity.dayLayouts.get(hoatDongHangNgayActivity.selectedWeekday - 2).performClick();
                            return;
                        }
                        return;
                    // No shift is needed to page forward. The previous fill left weekCalendar on
                    // the day after the shown week, so this loop starts at the next week's first
                    // day and again leaves the calendar one day past the end.
                    case R.id.imgNextWeek:
                        if (UiUtils.isClickAllowed()) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                            hoatDongHangNgayActivity.dayNumbers = new String[7];
                            hoatDongHangNgayActivity.monthNumbers = new String[7];
                            hoatDongHangNgayActivity.yearNumbers = new String[7];
                            for (int i = 0; i < 7; i++) {
                                hoatDongHangNgayActivity.dayNumbers[i] = dateFormat.format(hoatDongHangNgayActivity.weekCalendar.getTime());
                                String[] parts = hoatDongHangNgayActivity.dayNumbers[i].split("/");
                                hoatDongHangNgayActivity.dayNumbers[i] = parts[0];
                                hoatDongHangNgayActivity.monthNumbers[i] = parts[1];
                                hoatDongHangNgayActivity.yearNumbers[i] = parts[2];
                                hoatDongHangNgayActivity.weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
                            }
                            hoatDongHangNgayActivity.day2Text.setText(hoatDongHangNgayActivity.dayNumbers[0]);
                            hoatDongHangNgayActivity.day3Text.setText(hoatDongHangNgayActivity.dayNumbers[1]);
                            hoatDongHangNgayActivity.day4Text.setText(hoatDongHangNgayActivity.dayNumbers[2]);
                            hoatDongHangNgayActivity.day5Text.setText(hoatDongHangNgayActivity.dayNumbers[3]);
                            hoatDongHangNgayActivity.day6Text.setText(hoatDongHangNgayActivity.dayNumbers[4]);
                            hoatDongHangNgayActivity.day7Text.setText(hoatDongHangNgayActivity.dayNumbers[5]);
                            hoatDongHangNgayActivity.day8Text.setText(hoatDongHangNgayActivity.dayNumbers[6]);
                            hoatDongHangNgayActivity.dayLayouts.get(hoatDongHangNgayActivity.selectedWeekday - 2).performClick();
                            return;
                        }
                        return;
                    // The seven weekday layouts map to selectDay indexes 0 to 6: lnlCN takes 6
                    // here, and lnlThu2 to lnlThu7 take 0 to 5 in the nested switch. None of these
                    // calls check isClickAllowed.
                    case R.id.lnlCN:
                        hoatDongHangNgayActivity.selectDay(6);
                        return;
                    case R.id.txtThang:
                        if (UiUtils.isClickAllowed()) {
                            // DatePickerDialog takes a zero-based month, so the activity's 1-based
                            // selectedMonth is lowered by one. DateSelectListener, built with this
                            // activity and 0, receives the picked date.
                            new DatePickerDialog(hoatDongHangNgayActivity, new DateSelectListener(hoatDongHangNgayActivity, 0), hoatDongHangNgayActivity.selectedYear, hoatDongHangNgayActivity.selectedMonth - 1, hoatDongHangNgayActivity.selectedDay).show();
                            return;
                        }
                        return;
                    default:
                        // A second switch handles the remaining weekday ids, and any other id
                        // falls out with no effect.
                        switch (view.getId()) {
                            case R.id.lnlThu2:
                                hoatDongHangNgayActivity.selectDay(0);
                                return;
                            case R.id.lnlThu3:
                                hoatDongHangNgayActivity.selectDay(1);
                                return;
                            case R.id.lnlThu4:
                                hoatDongHangNgayActivity.selectDay(2);
                                return;
                            case R.id.lnlThu5:
                                hoatDongHangNgayActivity.selectDay(3);
                                return;
                            case R.id.lnlThu6:
                                hoatDongHangNgayActivity.selectDay(4);
                                return;
                            case R.id.lnlThu7:
                                hoatDongHangNgayActivity.selectDay(5);
                                return;
                            default:
                                return;
                        }
                }
            case 4:
                Dialog dialog = (Dialog) this.target;
                int defaultInt = HomeFragment.DEFAULT_INT;
                // The dialog is dismissed only if clicks are allowed, the dialog exists and it is
                // currently showing. A null or already hidden dialog leaves the click with no
                // effect.
                if (!UiUtils.isClickAllowed() || dialog == null || !dialog.isShowing()) {
                    return;
                }
                dialog.dismiss();
                return;
            case 5:
                ThanhToanGoiCuocThanhCongActivity thanhToanGoiCuocThanhCongActivity = (ThanhToanGoiCuocThanhCongActivity) this.target;
                int defaultFlag = ThanhToanGoiCuocThanhCongActivity.defaultFlag;
                thanhToanGoiCuocThanhCongActivity.getClass();
                // Every branch that leaves this screen first posts a ResetEvent on the default
                // EventBus, before the activity goes back or finishes.
                switch (view.getId()) {
                    case R.id.imgBack:
                        // Back does not consult isClickAllowed, unlike the three row actions
                        // below.
                        EventBus.getDefault().post(new ResetEvent());
                        thanhToanGoiCuocThanhCongActivity.onBackPressed();
                        return;
                    case R.id.rtlLsThanhToan:
                        if (UiUtils.isClickAllowed()) {
                            EventBus.getDefault().post(new ResetEvent());
                            // The next screen is started before finish, so this screen is removed
                            // from the back stack and pressing back there does not return to it.
                            Intent intent = new Intent(thanhToanGoiCuocThanhCongActivity.activity, LichSuThanhToanGoiCuoc.class);
                            thanhToanGoiCuocThanhCongActivity.startActivity(intent);
                            thanhToanGoiCuocThanhCongActivity.finish();
                            return;
                        }
                        return;
                    case R.id.rtlSdChucNang:
                        if (UiUtils.isClickAllowed()) {
                            EventBus.getDefault().post(new ResetEvent());
                            thanhToanGoiCuocThanhCongActivity.getSessionManager().getClass();
                            PrefsManager.getInstance().getClass();
                            // The stored codeChucNang preference picks the route. The value tab_1
                            // is handled by posting a NavigateEvent, and any other code is passed
                            // to AppUtils.navigateToServiceFeature with the current activity and
                            // student.
                            if (PrefsManager.getString("codeChucNang", null).equals("tab_1")) {
                                EventBus.getDefault().post(new NavigateEvent());
                            } else {
                                ThanhToanGoiCuocThanhCongActivity activity = thanhToanGoiCuocThanhCongActivity.activity;
                                AddHocSinhObject student = thanhToanGoiCuocThanhCongActivity.student;
                                thanhToanGoiCuocThanhCongActivity.getSessionManager().getClass();
                                PrefsManager.getInstance().getClass();
                                AppUtils.navigateToServiceFeature(activity, student, PrefsManager.getString("codeChucNang", null));
                            }
                            // finish runs on both routes once navigation has been requested.
                            thanhToanGoiCuocThanhCongActivity.finish();
                            return;
                        }
                        return;
                    case R.id.rtlThanhToanHo:
                        if (UiUtils.isClickAllowed()) {
                            EventBus.getDefault().post(new ResetEvent());
                            Intent intent = new Intent(thanhToanGoiCuocThanhCongActivity.activity, DangKyGoiCuocHoActivity.class);
                            thanhToanGoiCuocThanhCongActivity.startActivity(intent);
                            thanhToanGoiCuocThanhCongActivity.finish();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 6:
                VehicleTrackingFragment vehicleTrackingFragment = (VehicleTrackingFragment) this.target;
                int defaultMode = VehicleTrackingFragment.DEFAULT_MODE;
                vehicleTrackingFragment.getClass();
                int vehicleViewId = view.getId();
                // The picker opens on the fragment's calendar date. Calendar.MONTH is already
                // zero-based, so unlike the txtThang pickers no month adjustment is applied.
                // DatePickerCallback, built with this fragment and 2, receives the chosen date.
                if (vehicleViewId == R.id.tvFromDate) {
                    int year = vehicleTrackingFragment.calendar.get(Calendar.YEAR);
                    int month = vehicleTrackingFragment.calendar.get(Calendar.MONTH);
                    int day = vehicleTrackingFragment.calendar.get(Calendar.DAY_OF_MONTH);
                    new DatePickerDialog(vehicleTrackingFragment.activity, new DatePickerCallback(vehicleTrackingFragment, 2), year, month, day).show();
                    return;
                } else if (vehicleViewId == R.id.txtThongTinXe) {
                    UiUtils.isClickAllowed();
                    return;
                } else {
                    return;
                }
            case 7:
                ListMessageActivity listMessageActivity = (ListMessageActivity) this.target;
                // Kind 7 closes the message list on any click, whichever view was pressed.
                listMessageActivity.finish();
                return;
            case 8:
                XemThucDonHangNgayActivity xemThucDonHangNgayActivity = (XemThucDonHangNgayActivity) this.target;
                int defaultIndex = XemThucDonHangNgayActivity.DEFAULT_INDEX;
                xemThucDonHangNgayActivity.getClass();
                // Kind 8 repeats the kind 3 week navigation, using this activity's own calendar,
                // arrays, date labels and selectedDayIndex.
                switch (view.getId()) {
                    case R.id.imgBack:
                        if (UiUtils.isClickAllowed()) {
                            xemThucDonHangNgayActivity.onBackPressed();
                            return;
                        }
                        return;
                    case R.id.imgLastWeek:
                        if (UiUtils.isClickAllowed()) {
                            // Same rule as the kind 3 branch: weekCalendar is one day past the
                            // shown week, so minus 14 reaches the previous week's first day.
                            xemThucDonHangNgayActivity.weekCalendar.add(Calendar.DAY_OF_MONTH, -14);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                            xemThucDonHangNgayActivity.dayNumbers = new String[7];
                            xemThucDonHangNgayActivity.monthNumbers = new String[7];
                            xemThucDonHangNgayActivity.yearNumbers = new String[7];
                            for (int i = 0; i < 7; i++) {
                                xemThucDonHangNgayActivity.dayNumbers[i] = dateFormat.format(xemThucDonHangNgayActivity.weekCalendar.getTime());
                                String[] parts = xemThucDonHangNgayActivity.dayNumbers[i].split("/");
                                xemThucDonHangNgayActivity.dayNumbers[i] = parts[0];
                                xemThucDonHangNgayActivity.monthNumbers[i] = parts[1];
                                xemThucDonHangNgayActivity.yearNumbers[i] = parts[2];
                                xemThucDonHangNgayActivity.weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
                            }
                            xemThucDonHangNgayActivity.mondayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[0]);
                            xemThucDonHangNgayActivity.tuesdayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[1]);
                            xemThucDonHangNgayActivity.wednesdayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[2]);
                            xemThucDonHangNgayActivity.thursdayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[3]);
                            xemThucDonHangNgayActivity.fridayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[4]);
                            xemThucDonHangNgayActivity.saturdayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[5]);
                            xemThucDonHangNgayActivity.sundayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[6]);
                            // selectedDayIndex minus 2 picks the layout to click again, with the
                            // same range rule as selectedWeekday.
                            xemThucDonHangNgayActivity.dayLayouts.get(xemThucDonHangNgayActivity.selectedDayIndex - 2).performClick();
                            return;
                        }
                        return;
                    // Forward paging reuses the calendar position left by the last fill, as in
                    // kind 3.
                    case R.id.imgNextWeek:
                        if (UiUtils.isClickAllowed()) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                            xemThucDonHangNgayActivity.dayNumbers = new String[7];
                            xemThucDonHangNgayActivity.monthNumbers = new String[7];
                            xemThucDonHangNgayActivity.yearNumbers = new String[7];
                            for (int i = 0; i < 7; i++) {
                                xemThucDonHangNgayActivity.dayNumbers[i] = dateFormat.format(xemThucDonHangNgayActivity.weekCalendar.getTime());
                                String[] parts = xemThucDonHangNgayActivity.dayNumbers[i].split("/");
                                xemThucDonHangNgayActivity.dayNumbers[i] = parts[0];
                                xemThucDonHangNgayActivity.monthNumbers[i] = parts[1];
                                xemThucDonHangNgayActivity.yearNumbers[i] = parts[2];
                                xemThucDonHangNgayActivity.weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
                            }
                            xemThucDonHangNgayActivity.mondayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[0]);
                            xemThucDonHangNgayActivity.tuesdayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[1]);
                            xemThucDonHangNgayActivity.wednesdayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[2]);
                            xemThucDonHangNgayActivity.thursdayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[3]);
                            xemThucDonHangNgayActivity.fridayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[4]);
                            xemThucDonHangNgayActivity.saturdayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[5]);
                            xemThucDonHangNgayActivity.sundayDateText.setText(xemThucDonHangNgayActivity.dayNumbers[6]);
                            xemThucDonHangNgayActivity.dayLayouts.get(xemThucDonHangNgayActivity.selectedDayIndex - 2).performClick();
                            return;
                        }
                        return;
                    case R.id.lnlCN:
                        xemThucDonHangNgayActivity.selectDay(6);
                        return;
                    case R.id.txtThang:
                        if (UiUtils.isClickAllowed()) {
                            // month is held 1-based here too and lowered by one for the dialog.
                            // DatePickerCallback is built with this activity and 3.
                            new DatePickerDialog(xemThucDonHangNgayActivity, new DatePickerCallback(xemThucDonHangNgayActivity, 3), xemThucDonHangNgayActivity.year, xemThucDonHangNgayActivity.month - 1, xemThucDonHangNgayActivity.day).show();
                            return;
                        }
                        return;
                    default:
                        // The lnlThu2 to lnlThu7 layouts select days 0 to 5, and lnlCN is handled
                        // above with 6.
                        switch (view.getId()) {
                            case R.id.lnlThu2:
                                xemThucDonHangNgayActivity.selectDay(0);
                                return;
                            case R.id.lnlThu3:
                                xemThucDonHangNgayActivity.selectDay(1);
                                return;
                            case R.id.lnlThu4:
                                xemThucDonHangNgayActivity.selectDay(2);
                                return;
                            case R.id.lnlThu5:
                                xemThucDonHangNgayActivity.selectDay(3);
                                return;
                            case R.id.lnlThu6:
                                xemThucDonHangNgayActivity.selectDay(4);
                                return;
                            case R.id.lnlThu7:
                                xemThucDonHangNgayActivity.selectDay(5);
                                return;
                            default:
                                return;
                        }
                }
            case 9:
                ThanhToanActivity thanhToanActivity = (ThanhToanActivity) this.target;
                ArrayList<String> items = thanhToanActivity.listIdChiTietThanhToan;
                // A null or empty selection shows a toast, and no payment screen opens.
                if (items == null || items.size() <= 0) {
                    Toast.makeText(thanhToanActivity.activity, "Vui lòng chọn sản phẩm bạn muốn thanh toán", Toast.LENGTH_LONG).show();
                    return;
                }
                // The template is filled in two steps: the student code and token now, and the ids
                // after the loop. The token is the MD5 hex of the student code followed by the
                // value from Constant.getPaymentSecretKey.
                String url = (thanhToanActivity.getBaseUrl() + "?call=app.thanhtoan.serv.payment.send&ma_hoc_sinh={MA_HOC_SINH}&token={TOKEN}&id={ID}").replace("{MA_HOC_SINH}", thanhToanActivity.currentHocSinhObj.maHocSinh).replace("{TOKEN}", Md5Util.md5Hex(thanhToanActivity.currentHocSinhObj.maHocSinh + Constant.getPaymentSecretKey()));
                String ids = "";
                // Ids are joined with commas in list order, so items 12 and 15 give 12,15. The
                // empty-string test marks the first pass, when there is nothing to separate yet.
                for (int i = 0; i < thanhToanActivity.listIdChiTietThanhToan.size(); i++) {
                    if (ids.equalsIgnoreCase("")) {
                        ids = thanhToanActivity.listIdChiTietThanhToan.get(i);
                    } else {
                        ids = TextHelper.appendWithSeparator(ids, ",").append(thanhToanActivity.listIdChiTietThanhToan.get(i)).toString();
                    }
                }
                String paymentUrl = url.replace("{ID}", ids);
                Intent paymentIntent = new Intent(thanhToanActivity.activity, ThanhToanWebViewActivity.class);
                // The finished URL goes to ThanhToanWebViewActivity in the url extra. This
                // activity is not finished, so back returns to it.
                paymentIntent.putExtra("url", paymentUrl);
                thanhToanActivity.startActivity(paymentIntent);
                return;
            case 10:
                DonationFragment addStudentActivity = (DonationFragment) this.target;
                // The keyboard is hidden first, even when validation later fails.
                KeyboardHider.hideKeyboard(addStudentActivity.context);
                ArrayList<String> selectedIds = addStudentActivity.selectedIds;
                // With nothing selected, a toast is shown and nothing else happens.
                if (selectedIds == null || selectedIds.size() <= 0) {
                    Toast.makeText(addStudentActivity.context, "Vui lòng chọn các mục ủng hộ", Toast.LENGTH_LONG).show();
                    return;
                }
                // Uses the same token scheme as kind 9, but the template also carries an {AMOUNT}
                // placeholder that is filled after the loop.
                String donationUrl = (addStudentActivity.getBaseUrl() + "?call=app.thanhtoan.serv.payment.sendUngHo&ma_hoc_sinh={MA_HOC_SINH}&token={TOKEN}&id={ID}&amount={AMOUNT}").replace("{MA_HOC_SINH}", addStudentActivity.student.studentCode).replace("{TOKEN}", Md5Util.md5Hex(addStudentActivity.student.studentCode + Constant.getPaymentSecretKey()));
                Boolean valid = Boolean.TRUE;
                String donationIds = "";
                String amounts = "";
                int index = 0;
                // selectedIds, amountInputs and amountConfigs are read at the same index, so they
                // must be parallel lists at least as long as selectedIds. The first failing entry
                // stops the loop with valid false.
                while (true) {
                    if (index >= addStudentActivity.selectedIds.size()) {
                        break;
                    }
                    if (donationIds.equalsIgnoreCase("")) {
                        donationIds = addStudentActivity.selectedIds.get(index);
                    } else {
                        donationIds = TextHelper.appendWithSeparator(donationIds, ",").append(addStudentActivity.selectedIds.get(index)).toString();
                    }
                    // A blank amount field stops the loop with a toast, and entries after it are
                    // not checked.
                    if (TextHelper.isBlank(addStudentActivity.amountInputs.get(index).getText())) {
                        AppUtils.showToast(addStudentActivity.context, "Bạn chưa nhập số tiền ủng hộ");
                        valid = Boolean.FALSE;
                        break;
                    }
                    // parseLong accepts only whole numbers within long range. Text such as 1.5 or
                    // 1,000 throws NumberFormatException here.
                    long amount = Long.parseLong(addStudentActivity.amountInputs.get(index).getText().toString());
                    // Both bounds are read as strings from the config at the same index. A bound
                    // that TextChecks.isEmpty reports as empty is not checked, so a config without
                    // min_amount has no lower limit.
                    String minAmount = AppUtils.getStringProperty(addStudentActivity.amountConfigs.get(index), "min_amount");
                    String maxAmount = AppUtils.getStringProperty(addStudentActivity.amountConfigs.get(index), "max_amount");
                    // With min_amount 10000 and max_amount 500000, an entry of 5000 fails here and
                    // 600000 fails the next check. Both 10000 and 500000 pass, because the
                    // comparisons are strict.
                    if (!TextChecks.isEmpty(minAmount) && amount < Long.parseLong(minAmount)) {
                        valid = Boolean.FALSE;
                        AppUtils.showToast(addStudentActivity.context, "Số tiền ủng hộ không hợp lệ. Vui lòng nhập số tiền ủng hộ lớn hơn số tiền tối thiểu và nhỏ hơn số tiền tối đa của đợt ủng hộ.");
                        break;
                    }
                    if (!TextChecks.isEmpty(maxAmount) && amount > Long.parseLong(maxAmount)) {
                        valid = Boolean.FALSE;
                        AppUtils.showToast(addStudentActivity.context, "Số tiền ủng hộ không hợp lệ. Vui lòng nhập số tiền ủng hộ lớn hơn số tiền tối thiểu và nhỏ hơn số tiền tối đa của đợt ủng hộ.");
                        break;
                    }
                    if (!TextChecks.isEmpty(minAmount) && !TextChecks.isEmpty(maxAmount) && amount > Long.parseLong(maxAmount) && amount < Long.parseLong(minAmount)) {
                        valid = Boolean.FALSE;
                        AppUtils.showToast(addStudentActivity.context, "Số tiền ủng hộ không hợp lệ. Vui lòng nhập số tiền ủng hộ lớn hơn số tiền tối thiểu và nhỏ hơn số tiền tối đa của đợt ủng hộ.");
                        break;
                    } else {
                        // An amount is added only after it passes every check, comma-joined in the
                        // same order as the ids. Ids 3 and 7 with amounts 20000 and 50000 give 3,7
                        // and 20000,50000.
                        if (amounts.equalsIgnoreCase("")) {
                            amounts = addStudentActivity.amountInputs.get(index).getText().toString();
                        } else {
                            amounts = TextHelper.appendWithSeparator(amounts, ",").append(addStudentActivity.amountInputs.get(index).getText().toString()).toString();
                        }
                        index++;
                    }
                }
                // The URL is completed even after a failed entry, but it is used only when every
                // selected entry passed.
                String donationPaymentUrl = donationUrl.replace("{ID}", donationIds).replace("{AMOUNT}", amounts);
                if (valid) {
                    Intent donationIntent = new Intent(addStudentActivity.context, ThanhToanWebViewActivity.class);
                    donationIntent.putExtra("url", donationPaymentUrl);
                    addStudentActivity.startActivity(donationIntent);
                    return;
                }
                return;
            case 11:
                ThanhToanWebViewActivity thanhToanWebViewActivity = (ThanhToanWebViewActivity) this.target;
                int noneFlag = ThanhToanWebViewActivity.NONE;
                thanhToanWebViewActivity.getClass();
                // Only the back button is handled for the web view screen.
                if (view.getId() == R.id.imgBack) {
                    thanhToanWebViewActivity.onBackPressed();
                    return;
                }
                return;
            default:
                // Every kind not listed above, including negative values, treats target as an
                // AssistantFragment.
                AssistantFragment assistantFragment = (AssistantFragment) this.target;
                Intrinsics.checkNotNullParameter(assistantFragment, "this$0");
                // Connectivity counts as present when the active NetworkInfo exists and is
                // connected or connecting.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) assistantFragment.requireContext().getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    connected = false;
                }
                // With no connection, the chatbot_s2t_warn_connection snackbar is shown and no
                // event is emitted.
                if (!connected) {
                    ViewUtils.showSnackbar(assistantFragment, StringResourceIds.chatbot_s2t_warn_connection);
                } else if (view.isSelected()) {
                    AssistantViewModel viewModel = assistantFragment.getViewModel();
                    AssistantEvent event = AssistantEvent.SelectedClick.INSTANCE;
                    Intrinsics.checkNotNullParameter(event, "event");
                    ViewUtils.emitEvent(viewModel.events, event);
                } else if (!view.isSelected()) {
                    AssistantViewModel viewModel = assistantFragment.getViewModel();
                    AssistantEvent event = AssistantEvent.UnselectedClick.INSTANCE;
                    Intrinsics.checkNotNullParameter(event, "event");
                    ViewUtils.emitEvent(viewModel.events, event);
                }
                return;
        }
    }
}
