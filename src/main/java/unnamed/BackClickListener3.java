/*
 * One listener serves clicks for several unrelated screens. The constructor fixes a kind, and
 * onClick casts target to the screen or view that kind expects, then runs that kind's branch. The
 * branches handle the album post like, the kindergarten menu's week and day navigation, closing a
 * screen, and the plus button of a number field. They also handle the payment terms and
 * service-supply form steps, the pupil-code payment search, the timetable reload and web view
 * back. The menu branch calls showMenuWeek, which relies on weekCalendar resting on the Monday
 * after the shown week and moves it on by seven days.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.app.DatePickerDialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.DetailTimeLineActivity;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DieuKhoanThanhToanActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.PhieuCCDVActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.ThanhToanGoiCuocWebViewActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanActivity;
import com.telviren.vnedu.parent.activity.ThoiKhoaBieu.ThoiKhoaBieuTuanActivity;
import com.telviren.vnedu.parent.activity.WebviewActivity;

import org.json.JSONException;

/**
 * Click listener of several screens; kind selects the screen's action (the creating screen
 * passes itself, or the view it acts on, as target).
 */
public final class BackClickListener3 implements View.OnClickListener {
    /**
     * The screen or view the branch acts on. Its runtime type must match what kind expects, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Picks the branch of onClick. Values with no case, such as 9, 11 or 13, make a tap do
     * nothing.
     */
    public final int kind;

    public BackClickListener3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Album post: like it, or take the like back; the answer flips the icon and tells
                // the screens through LikeCommentEvent (1 liked, 3 like removed).
                final DetailTimeLineActivity activity = (DetailTimeLineActivity) target;
                // When UiUtils.isClickAllowed refuses the tap, no request is sent and the like
                // state is left as it is.
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                // The wanted state is fixed before the request and captured by the callback, so
                // the answer applies the state that was asked for. For example, liked false gives
                // like true and the like call; on success this sets the active icon.
                final boolean like = !activity.liked;
                activity.showProgressDialog();
                JsonObject params = activity.getJsonRequest();
                params.addProperty("id", activity.id);
                params.addProperty("type", 1);
                ApiClient client = ApiClient.getInstance(activity.getBaseUrl());
                client.enqueue(like ? client.service.like(params) : client.service.unLike(params), new ApiClientCallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject response) {
                        activity.dismissProgressDialog();
                        // Only an explicit success of true flips liked. A missing or false success
                        // leaves it unchanged and shows the server's msg, or the generic failure
                        // text when JsonUtils.isNull reports msg.
                        if (response.has("success") && response.get("success").getAsBoolean()) {
                            activity.liked = like;
                            activity.likeIcon.setImageResource(like ? R.drawable.ic_like_activate : R.drawable.ic_like_un_activate);
                            EventBus.getDefault().post(new LikeCommentEvent(like ? 1 : 3, activity.position));
                        } else {
                            AppUtils.showSimpleAlert(activity, JsonUtils.isNull(response, "msg") ? activity.getString(R.string.process_failed) : response.get("msg").getAsString());
                        }
                    }

                    @Override
                    public void onError(int code) {
                        // Each failure path closes the progress dialog before the alert, so the
                        // dialog opened above does not stay on screen.
                        activity.dismissProgressDialog();
                        AppUtils.showSimpleAlert(activity, activity.getString(R.string.process_failed));
                    }

                    @Override
                    public void onErrorFromServer(String message) {
                        activity.dismissProgressDialog();
                        AppUtils.showSimpleAlert(activity, message);
                    }
                });
                return;
            }
            case 3: {
                // Kindergarten menu: back, the previous or next week, a weekday, or the month
                // (date picker).
                XemThucDonActivity activity = (XemThucDonActivity) target;
                int id = view.getId();
                if (id == R.id.imgBack) {
                    activity.onBackPressed();
                } else if (id == R.id.txtThang) {
                    // The picker opens on weekCalendar's date, which is the Monday after the shown
                    // week. The pick goes to DateSelectListener kind 3.
                    Calendar shown = activity.weekCalendar;
                    new DatePickerDialog(activity, new DateSelectListener(activity, 3), shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
                } else if (id == R.id.imgLastWeek || id == R.id.imgNextWeek) {
                    // weekCalendar rests on the Monday after the shown week.
                    activity.weekCalendar.add(Calendar.DATE, id == R.id.imgLastWeek ? -14 : 0);
                    // Example: with the week of Monday the 10th shown, weekCalendar is on the
                    // 17th. Last week subtracts 14 to reach the 3rd, and showMenuWeek fills the
                    // 3rd to the 9th, leaving it on the 10th. Next week adds 0, fills the 17th to
                    // the 23rd and leaves it on the 24th.
                    showMenuWeek(activity);
                } else if (activity.dayLayouts.indexOf(view) >= 0) {
                    // A view that is one of the day layouts selects the weekday at its index in
                    // dayLayouts. Views found in no list are ignored.
                    activity.selectDay(activity.dayLayouts.indexOf(view));
                }
                return;
            }
            // These kinds only close the target screen, so target must be an Activity.
            case 1:
            case 2:
            case 7:
            case 14:
                ((Activity) target).finish();
                return;
            case 4: {
                // Counterpart of the minus button (ClickDispatcher case 2): one more; blank text is
                // left as it is.
                EditText editText = (EditText) target;
                // Blank text is left alone; otherwise the number goes up by one, for example 3
                // becomes 4.
                if (editText.getText().toString().trim().length() > 0) {
                    editText.setText(String.valueOf(Integer.valueOf(editText.getText().toString()) + 1));
                }
                return;
            }
            case 5: {
                DieuKhoanThanhToanActivity activity = (DieuKhoanThanhToanActivity) target;
                int id = view.getId();
                if (id == R.id.imgBack) {
                    activity.onBackPressed();
                } else if (id == R.id.txtDieuKhoanSd) {
                    // The terms line works as the agreement check; paying needs it.
                    activity.agreed = !activity.agreed;
                    // The button's enabled state follows the flag, and both pay branches below
                    // test agreed as well.
                    activity.payButton.setEnabled(activity.agreed);
                } else if (id == R.id.btnThanhToan && activity.agreed && activity.paymentType == 1 && UiUtils.isClickAllowed()) {
                    // On behalf of another pupil: the package payment of the pupil looked up (its code and data).
                    Intent intent = new Intent(activity, ThanhToanGoiCuocWebViewActivity.class);
                    intent.putExtra("data", activity.data.toString());
                    intent.putExtra("ma_hoc_sinh", activity.studentCode);
                    intent.putExtra("type", 1);
                    // The payment page address is built from the base url, the looked-up pupil's
                    // code and its data.
                    intent.putExtra("url", PackagePaymentCallback.packageUrl(activity.getBaseUrl(), activity.studentCode, activity.data));
                    activity.startActivity(intent);
                } else if (id == R.id.btnThanhToan && activity.agreed && UiUtils.isClickAllowed()) {
                    Intent intent = new Intent(activity, PhieuCCDVActivity.class);
                    intent.putExtra("data", String.valueOf(activity.data));
                    intent.putExtra("ma_hoc_sinh", activity.studentCode);
                    intent.putExtra("type", activity.paymentType);
                    activity.startActivity(intent);
                }
                return;
            }
            case 6: {
                // Service-supply form: back, the ID card's issue date (DateSetListener kind 1), the
                // nationality list, and sending the form (policy.updateUserTerm, PackagePaymentCallback).
                final PhieuCCDVActivity activity = (PhieuCCDVActivity) target;
                if (view.getId() == R.id.imgBack) {
                    activity.onBackPressed();
                } else if (view.getId() == R.id.txtNgayCap) {
                    // The picker starts at the activity's year, month and day fields. The chosen
                    // date comes back through DateSetListener kind 1.
                    new DatePickerDialog(activity, new DateSetListener(activity, 1), activity.year, activity.month, activity.day).show();
                } else if (view.getId() == R.id.txtQuocTich && !activity.addHocSinhObjectList.isEmpty()) {
                    // Names keep the list's order, so the tapped index maps straight back to its
                    // entry. An empty list opens no dialog because the branch test requires
                    // entries.
                    String[] names = new String[activity.addHocSinhObjectList.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = activity.addHocSinhObjectList.get(i).fullName;
                    }
                    new android.app.AlertDialog.Builder(activity).setItems(names, (dialog, which) -> {
                        // The chosen entry is kept for the send step, where its lopHocId goes out
                        // as kh_quoctich_id, or an empty string if nothing was chosen.
                        activity.addHocSinhObject = activity.addHocSinhObjectList.get(which);
                        activity.txtQuocTich.setText(activity.addHocSinhObject.fullName);
                    }).show();
                } else if (view.getId() == R.id.btnSend && activity.objectData != null && UiUtils.isClickAllowed()) {
                    // The connection check comes before the progress dialog, so an offline tap
                    // shows only a toast and opens no dialog.
                    if (!activity.isNetworkReachable()) {
                        AppUtils.showToast(activity, activity.getString(R.string.txt_no_connect));
                        return;
                    }
                    activity.showProgressDialog();
                    JsonObject request = activity.getJsonRequest();
                    request.addProperty("ma_hoc_sinh", activity.maHocSinh);
                    request.addProperty("hoc_sinh_id", AppUtils.getStringProperty(activity.objectData, "hoc_sinh_id"));
                    request.addProperty("kh_hoten", activity.edtHoVaTen.getText().toString().trim());
                    request.addProperty("kh_cccd", activity.edtCCCD.getText().toString().trim());
                    request.addProperty("kh_ngaycap_cccd", activity.txtNgayCap.getText().toString());
                    request.addProperty("kh_noicap_cccd", activity.edtNoiCap.getText().toString().trim());
                    request.addProperty("kh_dia_chi", activity.edtDiaChi.getText().toString().trim());
                    request.addProperty("kh_sdt", activity.edtSdt.getText().toString().trim());
                    request.addProperty("kh_quoctich_id", activity.addHocSinhObject != null ? activity.addHocSinhObject.lopHocId : "");
                    ApiClient apiClient = ApiClient.getInstance(activity.getBaseUrl());
                    apiClient.enqueue(apiClient.service.updateUserTerm(request), new PackagePaymentCallback(activity));
                }
                return;
            }
            case 8: {
                // Looks up the payments of the pupil code typed in the search field.
                ThanhToanActivity activity = (ThanhToanActivity) target;
                String code = activity.edtMaHs.getText().toString().trim();
                // The text is trimmed before the check, so a blank or all-space code sends no
                // lookup.
                if (!StringUtils.isEmpty(code)) {
                    activity.loadPaymentsByStudentCode(code);
                }
                return;
            }
            case 10: {
                ThoiKhoaBieuTuanActivity activity = (ThoiKhoaBieuTuanActivity) target;
                // Only the back view is told apart. Every other view this listener is set on
                // reaches the reload below.
                if (view.getId() == R.id.imgBack) {
                    activity.onBackPressed();
                    return;
                }
                // The empty-state layout retries the load.
                try {
                    activity.loadTimetable();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 12: {
                WebviewActivity activity = (WebviewActivity) target;
                // Pages visited inside the web view are stepped back through first. The screen
                // closes only when the web view has no history left.
                if (activity.webView.canGoBack()) {
                    activity.webView.goBack();
                } else {
                    activity.finish();
                }
                return;
            }
            default:
        }
    }

    /**
     * Shows on the kindergarten menu the week starting at weekCalendar (a Monday) and taps the
     * selected weekday; weekCalendar then rests on the following Monday.
     */
    public static void showMenuWeek(XemThucDonActivity activity) {
        // Formatting and then splitting on slashes gives zero-padded parts; for example, day 7 of
        // month 5 gives 07 and 05, plus the four-digit year.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        TextView[] dateViews = {activity.mondayDateText, activity.tuesdayDateText, activity.wednesdayDateText, activity.thursdayDateText,
                activity.fridayDateText, activity.saturdayDateText, activity.sundayDateText};
        // Fresh arrays replace the old ones on each call. Each has one slot per weekday in
        // Monday-to-Sunday order, matching dateViews.
        activity.dayNumbers = new String[7];
        activity.monthNumbers = new String[7];
        activity.yearNumbers = new String[7];
        for (int i = 0; i < 7; i++) {
            String[] parts = format.format(activity.weekCalendar.getTime()).split("/");
            activity.dayNumbers[i] = parts[0];
            activity.monthNumbers[i] = parts[1];
            activity.yearNumbers[i] = parts[2];
            dateViews[i].setText(parts[0]);
            // Advancing after each read is what leaves weekCalendar seven days ahead, on the next
            // Monday, when the loop ends.
            activity.weekCalendar.add(Calendar.DATE, 1);
        }
        // The layout is picked by dayOfWeek minus 2, so 2 picks the first (Monday) layout and 3
        // the second. The click goes through that layout's own listener.
        activity.dayLayouts.get(activity.dayOfWeek - 2).performClick();
    }
}
