/*
 * Opens ChiTietThanhToanActivity from a PaymentFragment row. It passes the student code and the
 * transaction's object id, detail data, title, total and online-payment flag as extras. Taps are
 * ignored while UiUtils.isClickAllowed returns false.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.ThanhToan.ChiTietThanhToanActivity;
import com.telviren.vnedu.parent.object.TransactionObject;

/**
 * Detail link of a paid transaction: opens the payment detail with the transaction's items.
 */
public final class TransactionDetailClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;
    public final TransactionObject item;

    public TransactionDetailClickListener(PaymentFragment fragment, TransactionObject item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            Intent intent = new Intent(fragment.activity, ChiTietThanhToanActivity.class);
            // With no student selected, an empty code is sent instead of null.
            intent.putExtra("ma_hoc_sinh", fragment.selectedStudent == null ? "" : fragment.selectedStudent.maHocSinh);
            intent.putExtra("id", item.objectId);
            intent.putExtra("data", item.chiTiet);
            intent.putExtra("title", item.tenThanhToan);
            intent.putExtra("tong_tien", item.tongTien);
            intent.putExtra("allow_online", item.allowOnline);
            fragment.startActivity(intent);
        }
    }
}
