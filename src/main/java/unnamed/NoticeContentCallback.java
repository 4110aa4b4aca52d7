/*
 * Handles a notice response for DailyActivityFragment. Every path stops the swipe-refresh spinner
 * and hides loading. On success, the first element of the data array fills the message text and
 * the unread count, and the scroll container then replaces the empty layout.
 */
package unnamed;

import android.text.Html;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class NoticeContentCallback implements ApiCallback {
    public final DailyActivityFragment screen;

    public NoticeContentCallback(DailyActivityFragment screen) {
        this.screen = screen;
    }

    /**
     * A transport error stops the indicators silently, with no alert, unlike the server-error
     * path.
     */
    @Override
    public void onError(int code) {
        screen.swipeRefresh.setRefreshing(false);
        screen.hideLoading();
    }

    @Override
    public void onErrorFromServer(String msg) {
        screen.swipeRefresh.setRefreshing(false);
        screen.hideLoading();
        AppUtils.showSimpleAlert(screen.activity, msg);
    }

    @Override
    public void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        DailyActivityFragment screen = this.screen;
        screen.hideLoading();
        screen.swipeRefresh.setRefreshing(false);
        if (response.has("success") && response.get("success").getAsBoolean()) {
            JsonArray jsonArray = AppUtils.asJsonArrayOrNull(response.get("data"));
            // An absent or empty data array changes nothing, so the container and the empty layout
            // keep their earlier visibility.
            if (jsonArray != null && jsonArray.size() > 0) {
                JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
                String unreadNotifications = AppUtils.getStringProperty(jsonObject, "number");
                String content = AppUtils.getStringProperty(jsonObject, "noi_dung");
                if (!StringUtils.isNullOrEmpty(content)) {
                    // The regex \n matches each newline, and each one is replaced with <br>
                    // because HTML parsing would otherwise fold line breaks into spaces.
                    screen.nxMessageText.setText(Html.fromHtml(content.replaceAll("\\n", "<br>")));
                    UiUtils.setViewsVisibility(View.VISIBLE, screen.nxMessageText);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, screen.nxMessageText);
                }
                if (!StringUtils.isNullOrEmpty(unreadNotifications)) {
                    screen.numberLabel.setText(unreadNotifications);
                } else {
                    // A missing or empty number shows "0".
                    screen.numberLabel.setText("0");
                }
                UiUtils.setViewsVisibility(View.VISIBLE, screen.scrollContainer);
                UiUtils.setViewsVisibility(View.GONE, screen.emptyLayout);
            }
        } else {
            String errorMsg = response.get("msg").getAsString();
            AppUtils.showSimpleAlert(screen.activity, errorMsg);
        }
    }
}
