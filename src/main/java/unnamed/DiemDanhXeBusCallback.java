/*
 * Handles the API reply for the DiemDanhXeBusActivity calendar. Every outcome first dismisses the
 * progress dialog, and errors show an alert. On success the callback rebuilds the activity's
 * stringList and jsonList from the data array. Each item's ngay is parsed as yyyy-MM-dd, and
 * parsed items are added to both lists at the same index. The date is marked with a selected
 * stroke on the calendar when tu_dua or tu_don equals 1.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class DiemDanhXeBusCallback implements ApiClientCallback {
    public final DiemDanhXeBusActivity activity;

    public DiemDanhXeBusCallback(DiemDanhXeBusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(int i) {
        DiemDanhXeBusActivity activity = this.activity;
        activity.dismissProgressDialog();
        // The error code i is not used; the alert always shows the fixed process_failed text.
        AppUtils.showSimpleAlert(activity.currentActivity, activity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String message) {
        DiemDanhXeBusActivity activity = this.activity;
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.currentActivity, message);
    }

    @Override
    public final void onSuccess(Object data) {
        JsonObject jsObj = (JsonObject) data;
        DiemDanhXeBusActivity activity = this.activity;
        activity.dismissProgressDialog();

        // A reply that lacks success, has success false, or gives a null data array leaves both
        // lists and the calendar unchanged.
        if (jsObj.has("success") && jsObj.get("success").getAsBoolean()) {
            JsonArray jsArray = AppUtils.asJsonArrayOrNull(jsObj.get("data"));
            if (jsArray != null) {
                ArrayList<String> stringList = activity.stringList;
                // Both lists are cleared together so that their indexes stay paired:
                // stringList.get(k) is the ngay of jsonList.get(k).
                stringList.clear();
                ArrayList<JsonObject> jsList = activity.jsonList;
                jsList.clear();
                int i = 0;

                while (i < jsArray.size()) {
                    JsonObject js = jsArray.get(i).getAsJsonObject();
                    String ngay = AppUtils.getStringProperty(js, "ngay");
                    String tu_dua = AppUtils.getStringProperty(js, "tu_dua");
                    String tu_don = AppUtils.getStringProperty(js, "tu_don");
                    Calendar start = Calendar.getInstance();
                    // The format uses Locale.ENGLISH, so parsing does not depend on the device
                    // locale.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

                    try {
                        // If ngay fails to parse, the catch skips the rest of this block, so the
                        // item goes into neither list and no date is marked.
                        start.setTime(format.parse(ngay));
                        stringList.add(ngay);
                        jsList.add(js);
                        // Only the exact string 1 marks the date, and both branches apply the same
                        // stroke, so an item with either flag set is marked once.
                        if (!StringUtils.isNullOrEmpty(tu_dua) && tu_dua.equals("1")) {
                            activity.calendarView.setDateAsSelectedStroke(start.getTime());
                        } else if (!StringUtils.isNullOrEmpty(tu_don) && tu_don.equals("1")) {
                            activity.calendarView.setDateAsSelectedStroke(start.getTime());
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    ++i;
                }

            }

        }

    }
}
