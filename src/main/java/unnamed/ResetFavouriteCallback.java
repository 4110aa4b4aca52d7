package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.CaiDatTienIchYeuThichActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Answer to resetting the favourite utilities to the defaults: on success the modules load again
 * and the screens showing them are told to reload; otherwise the server's message is shown.
 */
public final class ResetFavouriteCallback implements ApiClientCallback {
    public final CaiDatTienIchYeuThichActivity activity;

    public ResetFavouriteCallback(CaiDatTienIchYeuThichActivity activity) {
        this.activity = activity;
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

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        activity.dismissProgressDialog();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            activity.loadModules();
            EventBus.getDefault().post(new SwitchAccountEvent());
            return;
        }
        AppUtils.showSimpleAlert(activity.activity, response.get("msg").getAsString());
    }
}
