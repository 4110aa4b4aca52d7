/*
 * Opens the payment detail screen for one payment when its row is clicked. It passes the selected
 * student, payment id, serialized details, title, total and online flag as intent extras, and does
 * nothing when ClickGuard.canClick returns false.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.ThanhToan.ChiTietThanhToanActivity;

public final class PaymentClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;
    public final String paymentId;
    public final JsonArray details;
    public final JsonObject payment;
    public final String allowOnline;

    public PaymentClickListener(PaymentFragment fragment, String str, JsonArray jsonArray, JsonObject jsonObject, String str2) {
        this.fragment = fragment;
        this.paymentId = str;
        this.details = jsonArray;
        this.payment = jsonObject;
        this.allowOnline = str2;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick()) {
            PaymentFragment paymentListFragment = this.fragment;
            Intent intent = new Intent(paymentListFragment.activity, ChiTietThanhToanActivity.class);
            intent.putExtra("ma_hoc_sinh", paymentListFragment.selectedStudent.maHocSinh);
            intent.putExtra("id", this.paymentId);
            // The detail array travels as JSON text, so the receiving screen must parse it back.
            intent.putExtra("data", this.details.toString());
            JsonObject jsonObject = this.payment;
            // Both keys must exist in the payment object: Gson's get returns null for a missing
            // key and the getAs call then throws. tong_tien must also be numeric to be read as a
            // long.
            intent.putExtra("title", jsonObject.get("ten_thanh_toan").getAsString());
            intent.putExtra("tong_tien", jsonObject.get("tong_tien").getAsLong());
            intent.putExtra("allow_online", this.allowOnline);
            paymentListFragment.startActivity(intent);
        }
    }
}
