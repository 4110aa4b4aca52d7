/*
 * Both error paths stop the pull-to-refresh and dismiss the progress dialog, but only the server
 * error shows an alert. On success, only the first element of the data array is read. Its noi_dung
 * text goes into messageText as HTML, and its number goes into numberText. The scroll layout is
 * then shown in place of the empty layout.
 */
package unnamed;

import android.text.Html;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;

/**
 * Hygiene note of the day on the kindergarten daily-activity screen: the first note's text and its
 * count; a non-empty answer reveals the content and hides the empty view.
 */
public final class HygieneCallback implements ApiClientCallback<JsonObject> {
    public final HoatDongHangNgayActivity activity;

    public HygieneCallback(HoatDongHangNgayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
        activity.refreshLayout.setRefreshing(false);
        activity.dismissProgressDialog();
    }

    @Override
    public void onErrorFromServer(String msg) {
        activity.refreshLayout.setRefreshing(false);
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity, msg);
    }

    @Override
    public void onSuccess(JsonObject response) {
        activity.dismissProgressDialog();
        activity.refreshLayout.setRefreshing(false);
        // A false flag alerts with msg, which must then be present as a string.
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            AppUtils.showSimpleAlert(activity, response.get("msg").getAsString());
            return;
        }
        JsonArray data = AppUtils.asJsonArrayOrNull(response.get("data"));
        // Data that is not an array, or an empty array, leaves the content and empty views as they
        // were.
        if (data == null || data.size() == 0) {
            return;
        }
        JsonObject note = data.get(0).getAsJsonObject();
        String content = AppUtils.getStringProperty(note, "noi_dung");
        if (!StringUtils.isNullOrEmpty(content)) {
            // Newlines become <br> before HTML parsing, because Html.fromHtml treats raw newlines
            // as whitespace. So "a\nb" shows on two lines.
            activity.messageText.setText(Html.fromHtml(content.replaceAll("\\n", "<br>")));
            UiUtils.setViewsVisibility(View.VISIBLE, activity.messageText);
        } else {
            UiUtils.setViewsVisibility(View.GONE, activity.messageText);
        }
        String number = AppUtils.getStringProperty(note, "number");
        // A missing or empty count shows "0".
        activity.numberText.setText(StringUtils.isNullOrEmpty(number) ? "0" : number);
        // These visibility changes run for any non-empty data, even when the note's text was empty
        // and the message view was hidden.
        UiUtils.setViewsVisibility(View.VISIBLE, activity.scrollLayout);
        UiUtils.setViewsVisibility(View.GONE, activity.emptyLayout);
    }
}
