package unnamed;

import android.app.Dialog;

import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;
import com.telviren.vnedu.parent.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Answer to saving a pick-up person: on success the add/edit dialog closes, the list reloads and
 * the registration screen is told; otherwise the server's message shows and the dialog stays open.
 */
public final class SaveNguoiDonCallback implements JsonObjectCallback {
    public final QuanLyNguoiDonActivity activity;
    public final Dialog dialog;

    public SaveNguoiDonCallback(QuanLyNguoiDonActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(IOException e) {
        activity.dismissProgressDialog();
        AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissProgressDialog();
        if (response.optBoolean("success")) {
            dialog.dismiss();
            EventBus.getDefault().post(new PickupPersonChangedEvent());
            activity.loadNguoiDonList();
        } else {
            AppUtils.showSimpleAlert(activity.context, response.optString("msg", activity.getString(R.string.process_failed)));
        }
    }
}
