/*
 * Each of the three outcomes first dismisses the progress dialog. Only a "success" of true touches
 * the list; failures show msg, process_failed or the server's message in a simple alert.
 */
package unnamed;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanActivity;
import com.telviren.vnedu.parent.object.TransactionObject;

/** "Paid" tab of ThanhToanActivity: lists the finished transactions of the student (data.thanh_toan). */
public final class PaymentSuccessCallback implements ApiClientCallback<JsonObject> {
    public final ThanhToanActivity activity;

    public PaymentSuccessCallback(ThanhToanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject response) {
        activity.dismissProgressDialog();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            JsonObject data = AppUtils.getJsonObjectProperty(response, "data");
            // A missing data object or thanh_toan key is treated like an empty array.
            JsonArray rows = data == null || !data.has("thanh_toan") ? null : data.get("thanh_toan").getAsJsonArray();
            // Every successful answer removes the old rows and hides btnPay, so repeated loads
            // never stack rows. With no rows the emptied list keeps its visibility and lnlPayEmpty
            // is shown.
            activity.vgListPayment.removeAllViews();
            UiUtils.setViewsVisibility(View.GONE, activity.btnPay);
            if (rows == null || rows.size() == 0) {
                UiUtils.setViewsVisibility(View.VISIBLE, activity.lnlPayEmpty);
            } else {
                for (int i = 0; i < rows.size(); i++) {
                    // Rows are added in the server's order, one addTransactionItem per element,
                    // and every element must be a JSON object.
                    ThanhToanActivity.addTransactionItem(activity, TransactionObject.fromJson(rows.get(i).getAsJsonObject()));
                }
                UiUtils.setViewsVisibility(View.GONE, activity.lnlPayEmpty);
                UiUtils.setViewsVisibility(View.VISIBLE, activity.vgListPayment);
            }
        } else {
            AppUtils.showSimpleAlert(activity.activity, response.has("msg") ? response.get("msg").getAsString() : activity.getString(R.string.process_failed));
        }
    }

    @Override
    public void onError(int code) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.activity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.activity, message);
    }
}
