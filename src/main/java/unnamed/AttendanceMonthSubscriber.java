/*
 * Applies the server's monthly attendance response to the screen. It paints each recorded day on
 * the activity's calendar and tallies four counters that end up in the activity's count views.
 * onNext first moves the calendar to the requested month and zeroes the counters. It then shows
 * the retry layout with a message when success is missing or false, or otherwise walks the data
 * array and classifies each entry. onError clears the activity's selection and shows the retry
 * layout. Both paths change the activity's public fields and views directly.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DiemDanhActivity;

import java.util.Calendar;

public final class AttendanceMonthSubscriber extends ApiSubscriber<JsonObject> {

    public final DiemDanhActivity activity;
    public final int year;
    public final int month;

    public AttendanceMonthSubscriber(DiemDanhActivity activity, int year, int month) {
        this.activity = activity;
        this.year = year;
        this.month = month;
    }

    @Override
    public void onError(Throwable e) {
        // On failure the selected student is cleared and the index goes back to 0 before the retry
        // layout appears.
        activity.selectedStudent = null;
        activity.selectedIndex = 0;

        DiemDanhActivity.showRetryLayout(activity);
        AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(JsonObject result) {
        Calendar calendar = Calendar.getInstance();
        // The day is pinned to 1 so that the current day cannot overflow the target month; for
        // example, today being the 31st with month 2 would otherwise roll the calendar into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);

        DiemDanhActivity act = activity;
        act.calendarView.setCurrentMonth(calendar);
        // The counters restart at zero on each response, so the totals cover only this month's
        // entries.
        act.presentDays = 0;
        act.lateDays = 0;
        act.absentWithLeaveDays = 0;
        act.absentWithoutLeaveDays = 0;

        // The progress HUD is dismissed before any branching, so both the failure and success
        // paths close it.
        act.progressHud.dismiss();

        // One Calendar is reused for every entry; each set call overwrites its year, month and
        // day.
        Calendar dateSelect = Calendar.getInstance();

        // A missing or false success flag shows the retry layout and prefers the server's msg text
        // over the generic failure string.
        if (!result.has("success") || !result.get("success").getAsBoolean()) {
            DiemDanhActivity.showRetryLayout(act);
            if (result.has("msg") && !JsonUtils.isNull(result, "msg")) {
                Toast.makeText(act.context, result.get("msg").getAsString(), Toast.LENGTH_LONG).show();
            } else {
                AppUtils.showToast(act.context, act.getString(R.string.process_failed));
            }
            return;
        }
        JsonArray jsonArray = result.get("data").getAsJsonArray();


        if (jsonArray != null && jsonArray.size() > 0) {

            for (int i = 0; i < jsonArray.size(); i++) {
                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                // Entry months are 1-based too and get the same minus-one conversion.
                dateSelect.set(jsonObject.get("year").getAsInt(), jsonObject.get("month").getAsInt() - 1,
                        jsonObject.get("day").getAsInt());

                String typeFeature = jsonObject.get("type").getAsString();
                // Entries of type so_diem_danh are marked orange and counted in
                // absentWithLeaveDays only when data equals p, ignoring case. Any other data
                // value, including a missing one, is marked red and counted in
                // absentWithoutLeaveDays.
                if (typeFeature != null && typeFeature.equalsIgnoreCase("so_diem_danh")) {

                    String data = AppUtils.asStringOrNull(jsonObject.get("data"));
                    if (data != null && data.equalsIgnoreCase("p")) {
                        act.calendarView.setDateAsSelectedOrange(dateSelect.getTime());
                        act.absentWithLeaveDays = act.absentWithLeaveDays + 1;
                    } else {
                        act.calendarView.setDateAsSelectedRed(dateSelect.getTime());
                        act.absentWithoutLeaveDays = act.absentWithoutLeaveDays + 1;
                    }
                } else {
                    // For other entries the vao_sang and vao_chieu values are combined. A day adds
                    // at most one to lateDays, when either half is vao_muon, and at most one to
                    // presentDays, when either half is vao_dung_gio. So a late morning with an
                    // on-time afternoon counts in both, while two late halves count once. The pair
                    // chooses the calendar marking; a day where neither half matches either value
                    // is left unmarked and uncounted.
                    String vaoSang = AppUtils.asStringOrNull(jsonObject.get("vao_sang"));
                    String vaoChieu = AppUtils.asStringOrNull(jsonObject.get("vao_chieu"));
                    if (vaoSang != null && vaoSang.equalsIgnoreCase("vao_muon")) {
                        act.lateDays = act.lateDays + 1;
                        if (vaoChieu != null && vaoChieu.equalsIgnoreCase("vao_muon")) {
                            act.calendarView.setDateAsSelectedGreen(dateSelect.getTime());
                        } else if (vaoChieu != null && vaoChieu.equalsIgnoreCase("vao_dung_gio")) {
                            act.calendarView.setDateAsSangMuonChieuDungGio(dateSelect.getTime());
                            act.presentDays = act.presentDays + 1;
                        } else {
                            act.calendarView.setDateAsSangMuonChieuKhongXacDinh(dateSelect.getTime());
                        }
                    } else if (vaoSang != null && vaoSang.equalsIgnoreCase("vao_dung_gio")) {
                        act.presentDays = act.presentDays + 1;
                        if (vaoChieu != null && vaoChieu.equalsIgnoreCase("vao_muon")) {
                            act.lateDays = act.lateDays + 1;
                            act.calendarView.setDateAsSangDungGioChieuMuon(dateSelect.getTime());
                        } else if (vaoChieu != null && vaoChieu.equalsIgnoreCase("vao_dung_gio")) {
                            act.calendarView.setDateAsDungGio(dateSelect.getTime());
                        } else {
                            act.calendarView.setDateAsSangDungGioChieuKhongXacDinh(dateSelect.getTime());
                        }
                    } else if (vaoChieu != null && vaoChieu.equalsIgnoreCase("vao_muon")) {
                        act.lateDays = act.lateDays + 1;
                        act.calendarView.setDateAsSangKoXacDinhChieuMuon(dateSelect.getTime());
                    } else if (vaoChieu != null && vaoChieu.equalsIgnoreCase("vao_dung_gio")) {
                        act.presentDays = act.presentDays + 1;
                        act.calendarView.setDateAsSangKoXacDinhChieuDungGio(dateSelect.getTime());
                    }
                }

            }

        } else {
            // With an empty data array nothing is painted; this guarded dismiss only runs while
            // the HUD still reports showing.
            if (act.progressHud != null && act.progressHud.isShowing())
                act.progressHud.dismiss();
        }

        // All four totals are written as text on the success path, so zeroes appear when no
        // entries matched.
        act.presentCountView.setText(act.presentDays + "");
        act.lateCountView.setText(act.lateDays + "");
        act.absentWithLeaveView.setText(act.absentWithLeaveDays + "");
        act.absentWithoutLeaveView.setText(act.absentWithoutLeaveDays + "");
    }
}
