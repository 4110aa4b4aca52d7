package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DieuKhoanThanhToanActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.PhieuCCDVActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanActivity;
import com.telviren.vnedu.parent.activity.ThoiKhoaBieu.ThoiKhoaBieuTuanActivity;
import com.telviren.vnedu.parent.activity.WebviewActivity;

import org.json.JSONException;

/**
 * Click listener of several screens; kind selects the screen's action (the creating screen
 * passes itself, or the view it acts on, as target).
 */
public final class BackClickListener3 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
            case 2:
            case 7:
                ((Activity) target).finish();
                return;
            case 4: {
                // Counterpart of the minus button (ClickDispatcher case 2): one more.
                EditText editText = (EditText) target;
                editText.setText(String.valueOf(Integer.valueOf(editText.getText().toString()) + 1));
                return;
            }
            case 5: {
                DieuKhoanThanhToanActivity activity = (DieuKhoanThanhToanActivity) target;
                int id = view.getId();
                if (id == R.id.imgBack) {
                    activity.onBackPressed();
                } else if (id == R.id.txtDieuKhoanSd) {
                    // The terms line works as the agreement check; paying needs it.
                    activity.agreed = !activity.agreed;
                    activity.payButton.setEnabled(activity.agreed);
                } else if (id == R.id.btnThanhToan && activity.agreed && UiUtils.isClickAllowed()) {
                    Intent intent = new Intent(activity, PhieuCCDVActivity.class);
                    intent.putExtra("data", String.valueOf(activity.data));
                    intent.putExtra("ma_hoc_sinh", activity.studentCode);
                    intent.putExtra("type", activity.paymentType);
                    activity.startActivity(intent);
                }
                return;
            }
            case 6: {
                PhieuCCDVActivity activity = (PhieuCCDVActivity) target;
                if (view.getId() == R.id.imgBack) {
                    activity.onBackPressed();
                }
                return;
            }
            case 8: {
                // Looks up the payments of the pupil code typed in the search field.
                ThanhToanActivity activity = (ThanhToanActivity) target;
                String code = activity.edtMaHs.getText().toString().trim();
                if (!StringUtils.isEmpty(code)) {
                    activity.loadPaymentsByStudentCode(code);
                }
                return;
            }
            case 10: {
                ThoiKhoaBieuTuanActivity activity = (ThoiKhoaBieuTuanActivity) target;
                if (view.getId() == R.id.imgBack) {
                    activity.onBackPressed();
                    return;
                }
                // The empty-state layout retries the load.
                try {
                    activity.loadTimetable();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 12: {
                WebviewActivity activity = (WebviewActivity) target;
                if (activity.webView.canGoBack()) {
                    activity.webView.goBack();
                } else {
                    activity.finish();
                }
                return;
            }
            default:
        }
    }
}
