/*
 * Handles the response to the payment-info request for ThanhToanActivity: every outcome first
 * dismisses the activity's progress dialog, then client errors and server errors become alerts and
 * an unsuccessful response becomes a toast. On success it fills the student header, rebuilds the
 * payment list from the "thanh_toan" array and shows or hides the description. The callback writes
 * straight into the activity's public view fields, so it must run on the UI thread once those
 * views are bound.
 */
package unnamed;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanActivity;
import com.telviren.vnedu.parent.object.AllTransactionPayObject;
import com.telviren.vnedu.parent.object.TransactionObject;

public final class PaymentCallback implements ApiClientCallback {
    public final ThanhToanActivity activity;

    public PaymentCallback(ThanhToanActivity thanhToanActivity) {
        this.activity = thanhToanActivity;
    }

    /**
     * Client-side failure: the numeric code is not shown, only the generic process_failed string.
     */
    @Override
    public final void onError(int i) {
        ThanhToanActivity thanhToanActivity = this.activity;
        thanhToanActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(thanhToanActivity.activity, thanhToanActivity.getString(R.string.process_failed));
    }

    /**
     * The server supplied its own error text, so it is shown verbatim in the alert.
     */
    @Override
    public final void onErrorFromServer(String str) {
        ThanhToanActivity thanhToanActivity = this.activity;
        thanhToanActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(thanhToanActivity.activity, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The client is expected to deliver a JsonObject; any other type fails here with a
        // ClassCastException.
        JsonObject jsonObject = (JsonObject) obj;
        ThanhToanActivity thanhToanActivity = this.activity;
        thanhToanActivity.dismissProgressDialog();
        // A missing "success" field counts as failure and falls through to the msg branch below.
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            JsonObject jsonObjectProperty = AppUtils.getJsonObjectProperty(jsonObject, "data");
            JsonObject asJsonObject = jsonObjectProperty.get("hoc_sinh_info").getAsJsonObject();
            if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ten_hoc_sinh")) {
                AppUtils2.setJsonText(asJsonObject, "ten_hoc_sinh", thanhToanActivity.tvFullName);
            }
            if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ten_lop")) {
                thanhToanActivity.tvFullName.append(" - Lớp " + asJsonObject.get("ten_lop").getAsString());
            }
            UiUtils.setViewsVisibility(View.VISIBLE, thanhToanActivity.layoutProfile);
            JsonArray asJsonArray = jsonObjectProperty.get("thanh_toan").getAsJsonArray();
            // Clearing first keeps a repeated response from stacking duplicate rows on the old
            // ones.
            thanhToanActivity.vgListPayment.removeAllViews();
            // With no entries the pay button is hidden and the empty-state layout is shown in its
            // place.
            if (asJsonArray == null || asJsonArray.size() <= 0) {
                UiUtils.setViewsVisibility(View.GONE, thanhToanActivity.btnPay);
                UiUtils.setViewsVisibility(View.VISIBLE, thanhToanActivity.lnlPayEmpty);
            } else {
                for (int i = 0; i < asJsonArray.size(); i++) {
                    JsonObject asJsonObject2 = asJsonArray.get(i).getAsJsonObject();
                    new AllTransactionPayObject();
                    AllTransactionPayObject fromJson = AllTransactionPayObject.fromJson(asJsonObject2);
                    // Status "0" rows become payable items and status "1" rows become completed
                    // transactions; any other status is skipped. For example, statuses 0, 1 and 2
                    // yield one payment row and one transaction row.
                    if (fromJson.getStatus().equals("0")) {
                        ThanhToanActivity.addPaymentItem(thanhToanActivity, asJsonObject2);
                    } else if (fromJson.getStatus().equals("1")) {
                        new TransactionObject();
                        ThanhToanActivity.addTransactionItem(thanhToanActivity, TransactionObject.fromJson(asJsonObject2));
                    }
                }
                UiUtils.setViewsVisibility(View.VISIBLE, thanhToanActivity.btnPay, thanhToanActivity.vgListPayment);
                UiUtils.setViewsVisibility(View.GONE, thanhToanActivity.lnlPayEmpty);
            }
            // A missing or empty description hides the text view rather than leaving a blank line.
            String description = AppUtils.getStringProperty(jsonObjectProperty, "description");
            if (StringChecks.isNullOrEmpty(description)) {
                UiUtils.setViewsVisibility(View.GONE, thanhToanActivity.txtDescription);
            } else {
                thanhToanActivity.txtDescription.setText(description);
                UiUtils.setViewsVisibility(View.VISIBLE, thanhToanActivity.txtDescription);
            }
        } else {
            // Unsuccessful responses must carry a "msg" string, which is shown to the user as a
            // toast.
            String message = jsonObject.get("msg").getAsString();
            AppUtils.showToast(thanhToanActivity.activity, message);
        }
    }
}
