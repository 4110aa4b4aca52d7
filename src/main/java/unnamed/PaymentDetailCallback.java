/*
 * Handles the reply to the payment-detail request for a PaymentFragment and fills its views. Every
 * path closes the progress view first, and errors show an alert or toast. A successful reply
 * supplies student info, a list of payment entries and an optional description. Entries with
 * status "0" are added as payment items and those with status "1" as transaction items. The pay
 * button, list and empty-state views are toggled by whether the list has entries.
 */
package unnamed;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AllTransactionPayObject;
import com.telviren.vnedu.parent.object.TransactionObject;

public final class PaymentDetailCallback implements ApiClientCallback {
    public final PaymentFragment screen;

    public PaymentDetailCallback(PaymentFragment paymentFragment) {
        this.screen = paymentFragment;
    }

    @Override
    public final void onError(int i) {
        PaymentFragment paymentFragment = this.screen;
        paymentFragment.dismissProgress();
        AppUtils.showSimpleAlert(paymentFragment.activity, paymentFragment.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String str) {
        PaymentFragment paymentFragment = this.screen;
        paymentFragment.dismissProgress();
        AppUtils.showSimpleAlert(paymentFragment.activity, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        PaymentFragment paymentFragment = this.screen;
        paymentFragment.dismissProgress();
        // A missing or false "success" key shows the reply's "msg" as a toast and leaves the rest
        // of the screen unchanged.
        if (!(jsonObject.has("success") && jsonObject.get("success").getAsBoolean())) {
            String asString = jsonObject.get("msg").getAsString();
            AppUtils.showToast(paymentFragment.activity, asString);
            return;
        }
        JsonObject dataObject = AppUtils.getJsonObjectProperty(jsonObject, "data");
        JsonObject studentInfo = dataObject.get("hoc_sinh_info").getAsJsonObject();
        // The name and class lines run only when AppUtils2.isJsonFieldNotEmpty returns false for
        // that key; the class is appended after the name, e.g. ten_lop "5A" adds " - Lớp 5A".
        if (!AppUtils2.isJsonFieldNotEmpty(studentInfo, "ten_hoc_sinh")) {
            AppUtils2.setJsonText(studentInfo, "ten_hoc_sinh", paymentFragment.fullNameText);
        }
        if (!AppUtils2.isJsonFieldNotEmpty(studentInfo, "ten_lop")) {
            paymentFragment.fullNameText.append(" - Lớp " + studentInfo.get("ten_lop").getAsString());
        }
        UiUtils.setViewsVisibility(View.VISIBLE, paymentFragment.profileLayout);
        JsonArray payments = dataObject.get("thanh_toan").getAsJsonArray();
        // Old rows are cleared before rebuilding, so a reload does not duplicate entries.
        paymentFragment.listContainer.removeAllViews();
        if (payments == null || payments.size() <= 0) {
            UiUtils.setViewsVisibility(View.GONE, paymentFragment.payButton);
            UiUtils.setViewsVisibility(View.VISIBLE, paymentFragment.emptyLayout);
        } else {
            for (int i = 0; i < payments.size(); i++) {
                JsonObject asJsonObject2 = payments.get(i).getAsJsonObject();
                new AllTransactionPayObject();
                AllTransactionPayObject allTransactionPayObject = AllTransactionPayObject.fromJson(asJsonObject2);
                // Status "0" entries are added from the raw JSON, status "1" entries through a
                // parsed TransactionObject, and any other status adds nothing. The pay button
                // still shows whenever the array is non-empty.
                if (allTransactionPayObject.getStatus().equals("0")) {
                    PaymentFragment.addPaymentItem(paymentFragment, asJsonObject2);
                } else if (allTransactionPayObject.getStatus().equals("1")) {
                    new TransactionObject();
                    PaymentFragment.addTransactionItem(paymentFragment, TransactionObject.fromJson(asJsonObject2));
                }
            }
            UiUtils.setViewsVisibility(View.VISIBLE, paymentFragment.payButton, paymentFragment.listContainer);
            UiUtils.setViewsVisibility(View.GONE, paymentFragment.emptyLayout);
        }
        String description = AppUtils.getStringProperty(dataObject, "description");
        // An empty description hides its text view; otherwise it is shown with the text.
        if (StringUtils.isEmpty(description)) {
            UiUtils.setViewsVisibility(View.GONE, paymentFragment.descriptionText);
            return;
        }
        paymentFragment.descriptionText.setText(description);
        UiUtils.setViewsVisibility(View.VISIBLE, paymentFragment.descriptionText);
    }
}
