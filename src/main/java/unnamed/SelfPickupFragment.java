/*
 * Keeps a per-day map of the pupil's self drop-off and pickup flags for the month the calendar
 * shows, and lets the parent edit one day at a time. load sends class, pupil, year and month, and
 * an Answer with no dialog rebuilds days and outlines flagged dates. A day tap opens a dialog
 * prefilled from days; saving sends that day's two flags with an Answer holding the dialog, whose
 * success closes it and calls load again, so the map and marks always come back from the server.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

/**
 * "Self pickup" tab of the bus screen: a month calendar marking the days on which the parent
 * takes (tu_dua) or fetches (tu_don) the pupil; tapping a day opens the register dialog for it
 * (past days read-only).
 */
public class SelfPickupFragment extends BaseFragment {
    public CalendarViewXeDuaDon calendarView;
    public AddHocSinhObject student;
    /**
     * Server day records keyed by their ngay string; showRegisterDialog only finds a record when
     * the server's string matches format's zero-padded year-month-day output exactly.
     */
    public final HashMap<String, JsonObject> days = new HashMap<>();
    /**
     * The same pattern parses ngay from month answers and formats tapped dates into both lookup
     * keys and the saved ngay, so changing it affects all three.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mamnon_fragment_xe_dua_don_tab_2, container, false);
        calendarView = view.findViewById(R.id.calendar);
        try {
            // If the pupil can't be read from the session, student stays null and every load
            // returns at once, leaving the calendar unmarked.
            student = getSessionManager().getHocSinhObject();
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        calendarView.setOnMonthChangedListener(this::load);
        calendarView.setOnDateClickListener(new CalendarViewXeDuaDon.m() {
            @Override
            public void onDateClick(Date date) {
                showRegisterDialog(date);
            }
        });
        load();
        return view;
    }

    public void load() {
        if (student == null) {
            return;
        }
        if (!isNetworkConnected()) {
            AppUtils.showToast(getContext(), getString(R.string.txt_no_connect));
            return;
        }
        showLoading();
        JsonObject request = getJsonRequest();
        request.addProperty("lop_hoc_id", student.lopHocId);
        request.addProperty("hoc_sinh_id", student.hocSinhId);
        request.addProperty("nam", calendarView.getCurrentYear());
        // The +1 turns the calendar's month index into the month number sent, e.g. index 0 is sent
        // as thang 1.
        request.addProperty("thang", calendarView.getCurrentMonthInt() + 1);
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        // A null dialog marks this as a month load, which is how Answer picks the branch that
        // fills days.
        apiClient.execute(apiClient.apiService.getTuduadon(request), new Answer(null));
    }

    public void showRegisterDialog(Date date) {
        String day = format.format(date);
        JsonObject saved = days.get(day);
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppUtils2.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_dki_tu_dua_don, true);
        dialog.findViewById(R.id.imgClose).setOnClickListener(v -> dialog.dismiss());
        AppCompatCheckBox tuDua = dialog.findViewById(R.id.chkBoxTuDua);
        AppCompatCheckBox tuDon = dialog.findViewById(R.id.chkBoxTuDon);
        View save = dialog.findViewById(R.id.btnLogin);
        // A day with no server record, or with a flag other than "1", opens unchecked.
        tuDua.setChecked(saved != null && "1".equals(AppUtils.getStringProperty(saved, "tu_dua")));
        tuDon.setChecked(saved != null && "1".equals(AppUtils.getStringProperty(saved, "tu_don")));
        // The comparison is against the calendar's current calendar time, so an earlier date shows
        // its flags locked and has no save button.
        if (date.before(calendarView.getCurrentCalendar().getTime())) {
            save.setVisibility(View.GONE);
            tuDua.setEnabled(false);
            tuDon.setEnabled(false);
        }
        // day is captured here, so the request names the tapped date even if the month is switched
        // while the dialog is open.
        save.setOnClickListener(v -> {
            if (!isNetworkConnected()) {
                AppUtils.showToast(getContext(), getString(R.string.txt_no_connect));
                return;
            }
            showLoading();
            JsonObject request = getJsonRequest();
            request.addProperty("lop_hoc_id", student.lopHocId);
            request.addProperty("hoc_sinh_id", student.hocSinhId);
            request.addProperty("ngay", day);
            request.addProperty("tu_dua", tuDua.isChecked() ? "1" : "0");
            request.addProperty("tu_don", tuDon.isChecked() ? "1" : "0");
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            apiClient.enqueue(apiClient.apiService.setTuduadon(request), new Answer(dialog));
        });
        dialog.show();
    }

    /** Answer of a month load (no dialog) or of a registration (its dialog closes, month reloads). */
    public final class Answer implements ApiClientCallback {
        public final Dialog dialog;

        public Answer(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onSuccess(Object data) {
            JsonObject response = (JsonObject) data;
            hideLoading();
            // A missing or null msg becomes empty, so a failure falls back to process_failed and a
            // successful save shows no toast.
            String msg = JsonUtils.isNull(response, "msg") ? "" : response.get("msg").getAsString();
            // Missing or false success counts as failure for both kinds of request, and any
            // registration dialog stays open.
            if (!(response.has("success") && response.get("success").getAsBoolean())) {
                AppUtils.showSimpleAlert(getActivity(), StringUtils.isEmpty(msg) ? getString(R.string.process_failed) : msg);
            } else if (dialog != null) {
                dialog.dismiss();
                if (!StringUtils.isEmpty(msg)) {
                    AppUtils.showToast(getContext(), msg);
                }
                load();
            } else {
                // days is cleared only when a month answer succeeds; a failed load keeps the
                // previous entries.
                days.clear();
                JsonArray list = AppUtils.asJsonArrayOrNull(response.get("data"));
                // When asJsonArrayOrNull gives null the loop doesn't run and days stays empty.
                for (int i = 0; list != null && i < list.size(); i++) {
                    JsonObject day = list.get(i).getAsJsonObject();
                    String date = AppUtils.getStringProperty(day, "ngay");
                    try {
                        Date parsed = format.parse(date);
                        // Stored only after the date parses, so an unparseable ngay is neither in
                        // days nor outlined.
                        days.put(date, day);
                        // Either flag at "1" outlines the day; days with both at "0" stay in the
                        // map but are not outlined.
                        if ("1".equals(AppUtils.getStringProperty(day, "tu_dua")) || "1".equals(AppUtils.getStringProperty(day, "tu_don"))) {
                            calendarView.setDateAsSelectedStroke(parsed);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onError(int code) {
            hideLoading();
            AppUtils.showSimpleAlert(getActivity(), getString(R.string.process_failed));
        }

        @Override
        public void onErrorFromServer(String message) {
            hideLoading();
            AppUtils.showSimpleAlert(getActivity(), message);
        }
    }
}
