/*
 * Every outcome first clears the fragment's swipe spinner and loading indicator. onError stops
 * there and shows nothing. A server error, or a reply without a true "success", goes on to an
 * alert with the message.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

/**
 * Answer to "thank the teacher" on the kindergarten home tab: success shows the thank-you dialog,
 * otherwise the server's message.
 */
public final class ResponseListener implements ApiClientCallback<JsonObject> {
    public final DailyActivityFragment fragment;

    public ResponseListener(DailyActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JsonObject response) {
        fragment.hideLoading();
        fragment.swipeRefresh.setRefreshing(false);
        // A missing or false "success" falls to the else branch, which expects a "msg" field;
        // without it, get("msg") returns null and getAsString throws.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            Dialog dialog = new Dialog(fragment.activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.mamnon_dialog_cam_on);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            // The animation style is set in the window attributes before show(), so it is in place
            // for this dialog.
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
            ((Button) dialog.findViewById(R.id.btnDongY)).setOnClickListener(new DialogDismissClick(dialog, 0));
            dialog.show();
        } else {
            AppUtils.showSimpleAlert(fragment.activity, response.get("msg").getAsString());
        }
    }

    @Override
    public void onError(int code) {
        fragment.swipeRefresh.setRefreshing(false);
        fragment.hideLoading();
    }

    @Override
    public void onErrorFromServer(String message) {
        fragment.swipeRefresh.setRefreshing(false);
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.activity, message);
    }
}
