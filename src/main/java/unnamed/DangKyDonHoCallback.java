package unnamed;

import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.R;

import org.json.JSONObject;

import java.io.IOException;

/**
 * Answer to a pick-up registration (dangkydonho.dangKyDonHo): on success the form is cleared and
 * the history reloaded with the server's message; otherwise the message (or the generic failure).
 */
public final class DangKyDonHoCallback implements JsonObjectCallback {
    public final DangKyDonHoActivity activity;

    public DangKyDonHoCallback(DangKyDonHoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(IOException e) {
        activity.dismissProgressDialog();
        AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissProgressDialog();
        String msg = response.optString("msg", activity.getString(R.string.process_failed));
        if (response.optBoolean("success")) {
            AppUtils.showToast(activity.context, msg);
            activity.resetForm();
            activity.loadHistory();
        } else {
            AppUtils.showSimpleAlert(activity.context, msg);
        }
    }
}
