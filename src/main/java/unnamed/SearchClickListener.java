package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.ThanhToan.LichSuThanhToanActivity;

/** Search icon of the payment history: loads the transactions of the student code typed in. */
public final class SearchClickListener implements View.OnClickListener {
    public final LichSuThanhToanActivity activity;

    public SearchClickListener(LichSuThanhToanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        KeyboardHider.hideKeyboard(activity);
        String code = activity.studentCodeInput.getText().toString().trim();
        if (code.isEmpty()) {
            AppUtils.showToast(activity, "Nhập mã học sinh");
        } else {
            activity.loadTransactions(code);
        }
    }
}
