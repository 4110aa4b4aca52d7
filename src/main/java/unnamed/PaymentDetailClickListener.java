/*
 * Opens the payment detail screen for one payment of the currently selected student, passing the
 * payment id, its item list and summary fields from paymentInfo as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.ThanhToan.ChiTietThanhToanActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanActivity;

public final class PaymentDetailClickListener implements View.OnClickListener {
    public final ThanhToanActivity activity;
    public final String paymentId;
    public final JsonArray items;
    public final JsonObject paymentInfo;
    public final String allowOnline;

    public PaymentDetailClickListener(ThanhToanActivity thanhToanActivity, String paymentId, JsonArray jsonArray, JsonObject jsonObject, String allowOnline) {
        this.activity = thanhToanActivity;
        this.paymentId = paymentId;
        this.items = jsonArray;
        this.paymentInfo = jsonObject;
        this.allowOnline = allowOnline;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Nothing happens when UiUtils.isClickAllowed returns false.
        if (UiUtils.isClickAllowed()) {
            ThanhToanActivity thanhToanActivity = this.activity;
            Intent intent = new Intent(thanhToanActivity.activity, ChiTietThanhToanActivity.class);
            intent.putExtra("ma_hoc_sinh", thanhToanActivity.currentHocSinhObj.maHocSinh);
            intent.putExtra("id", this.paymentId);
            // The item array travels as its JSON text, so the receiving screen has to parse it
            // back.
            intent.putExtra("data", this.items.toString());
            // paymentInfo must hold ten_thanh_toan and tong_tien; for a missing key JsonObject.get
            // returns null and the chained getter throws.
            intent.putExtra("title", this.paymentInfo.get("ten_thanh_toan").getAsString());
            // tong_tien is sent as a long, so the receiver must read it with a long getter.
            intent.putExtra("tong_tien", this.paymentInfo.get("tong_tien").getAsLong());
            intent.putExtra("allow_online", this.allowOnline);
            thanhToanActivity.startActivity(intent);
        }
    }
}
