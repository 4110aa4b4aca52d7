/*
 * Shows a news article's detail from an API response. Errors show an alert and dismiss the
 * progress dialog. Success renders the HTML content and sets the title and date only when they are
 * non-empty.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.tinTuc.DetailTinTucActivity;

public final class DetailTinTucCallback implements ApiClientCallback {
    public final DetailTinTucActivity activity;

    public DetailTinTucCallback(DetailTinTucActivity activity) {
        this.activity = activity;
    }

    /**
     * The alert is shown before the dialog is dismissed; the error code is not used.
     */
    public final void onError(int i) {
        AppUtils.showSimpleAlert(this.activity.activity, this.activity.getString(R.string.process_failed));
        this.activity.dismissProgressDialog();
    }

    public final void onErrorFromServer(String str) {
        this.activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(this.activity.activity, str);
    }

    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        // A missing or false "success" shows the server's "msg", or the generic failure text, as a
        // toast and returns early.
        if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
            this.activity.dismissProgressDialog();
            String asString = AppUtils.asStringOrNull(jsonObject.get("msg"));
            if (StringUtils.isNullOrEmpty(asString)) {
                asString = this.activity.getString(R.string.process_failed);
            }
            AppUtils.showToast(this.activity.activity, asString);
            return;
        }
        this.activity.dismissProgressDialog();
        // A success response lacking data or content makes these Gson calls throw after the dialog
        // is already dismissed.
        JsonObject asJsonObject = jsonObject.get("data").getAsJsonObject();
        // Null base and history URLs; the content is rendered as UTF-8 HTML.
        this.activity.webView.loadDataWithBaseURL(null, asJsonObject.get("content").getAsString(), "text/html", "utf-8", null);
        String asStringOrNull = AppUtils.asStringOrNull(asJsonObject.get("title"));
        // An empty or missing title keeps whatever the title view already shows.
        if (!StringUtils.isNullOrEmpty(asStringOrNull)) {
            this.activity.titleText.setText(asStringOrNull);
        }
        String stringProperty = AppUtils.getStringProperty(asJsonObject, "date_post");
        // The same holds for the date: only a non-empty date_post replaces the time text.
        if (!StringUtils.isNullOrEmpty(stringProperty)) {
            this.activity.timeText.setText(stringProperty);
        }
    }
}
