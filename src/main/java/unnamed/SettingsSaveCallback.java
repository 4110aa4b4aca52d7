package unnamed;


import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.CaiDatTienIchYeuThichActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles the response to saving the favourite-utility settings. Every path closes the progress
 * dialog.
 */
public final class SettingsSaveCallback implements ApiCallback2 {
    public final CaiDatTienIchYeuThichActivity activity;

    public SettingsSaveCallback(CaiDatTienIchYeuThichActivity caiDatTienIchYeuThichActivity) {
        this.activity = caiDatTienIchYeuThichActivity;
    }

    @Override
    public final void onError(int i) {
        CaiDatTienIchYeuThichActivity caiDatTienIchYeuThichActivity = this.activity;
        caiDatTienIchYeuThichActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(caiDatTienIchYeuThichActivity.activity, caiDatTienIchYeuThichActivity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String str) {
        CaiDatTienIchYeuThichActivity caiDatTienIchYeuThichActivity = this.activity;
        caiDatTienIchYeuThichActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(caiDatTienIchYeuThichActivity.activity, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        // A missing "success" key counts as failure.
        boolean isSuccess = jsonObject.has("success") && jsonObject.get("success").getAsBoolean();
        CaiDatTienIchYeuThichActivity caiDatTienIchYeuThichActivity = this.activity;
        if (isSuccess) {
            caiDatTienIchYeuThichActivity.dismissProgressDialog();
            AppUtils.showToast(caiDatTienIchYeuThichActivity.activity, "Cập nhật thành công");
            // Posted only after a successful save, so subscribers reload the updated settings.
            EventBus.getDefault().post(new SwitchAccountEvent());
            return;
        }
        caiDatTienIchYeuThichActivity.dismissProgressDialog();
        // Failure responses must carry "msg"; without it, this throws.
        AppUtils.showSimpleAlert(caiDatTienIchYeuThichActivity.activity, jsonObject.get("msg").getAsString());
    }
}
