package unnamed;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Answer to the homework submission upload: on success the queued images and files are dropped
 * and the detail is loaded again for the pupil; otherwise the server's message is shown.
 */
public final class SubmitNapBaiTapCallback implements JsonObjectCallback {
    public final ChiTietBaiTapActivity activity;
    public final String hocSinhId;

    public SubmitNapBaiTapCallback(ChiTietBaiTapActivity activity, String hocSinhId) {
        this.activity = activity;
        this.hocSinhId = hocSinhId;
    }

    @Override
    public void onFailure(IOException error) {
        activity.dismissProgressDialog();
        AppUtils.showMessage(activity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onSuccess(JSONObject result) {
        activity.dismissProgressDialog();
        if (result.optBoolean("success")) {
            activity.fileList.clear();
            activity.fileNames.clear();
            activity.mediaTypes.clear();
            activity.uploadBitmaps.clear();
            activity.bitmaps.clear();
            activity.remoteImages.clear();
            activity.selectedUris.clear();
            activity.nopFileContainer.removeAllViews();
            activity.loadDetail(hocSinhId, activity.taskId);
        } else {
            String msg = result.optString("msg");
            AppUtils.showMessage(activity, msg.isEmpty() ? activity.getString(R.string.process_failed) : msg);
        }
    }
}
