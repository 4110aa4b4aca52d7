/*
 * Runs when the user confirms deleting an already submitted homework image. It closes the dialog
 * and checks the network. It then sends the image id to deleteImageNapBaiTap on an io thread and
 * handles the reply on the scheduler from MainHandlerHolder. On success it removes the same
 * position from three lists of ChiTietBaiTapActivity, so pos must point at the same image in all
 * three.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

import rx.schedulers.Schedulers;

/**
 * Confirmed deletion of an image already submitted for a homework: asks the server to delete it
 * and drops it from the image lists at the same position.
 */
public final class DeleteConfirmListener implements ConfirmDialog.DialogClickListener {
    public final ChiTietBaiTapActivity activity;
    public final String id;
    /**
     * The index of the image in remoteImages, bitmaps and uploadBitmaps at the time the dialog was
     * built.
     */
    public final int pos;

    public DeleteConfirmListener(ChiTietBaiTapActivity activity, String id, int pos) {
        this.activity = activity;
        this.id = id;
        this.pos = pos;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        // The dialog closes first, so it is gone even when there is no connection.
        dialog.close(true);
        if (!activity.isNetworkReachable()) {
            AppUtils.showMessage(activity, activity.getString(R.string.txt_no_connect));
            return;
        }
        activity.showProgressDialog();
        JsonObject request = activity.getJsonRequest();
        request.addProperty("id", id);
        // The request runs on Schedulers.io(). The callbacks below touch views and the activity's
        // lists, so they are observed on the scheduler from MainHandlerHolder.
        activity.getApiService(1).deleteImageNapBaiTap(request).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed request leaves all three lists and the adapter unchanged.
                activity.dismissProgressDialog();
                AppUtils.showMessage(activity, activity.getString(R.string.process_failed));
            }

            @Override
            public void onNext(Object response) {
                JsonObject json = (JsonObject) response;
                activity.dismissProgressDialog();
                if (json.has("success") && json.get("success").getAsBoolean()) {
                    // All three lists drop the same index, which keeps them aligned. For pos 1,
                    // the image at index 2 moves to 1 in each list before the adapter redraws.
                    activity.remoteImages.remove(pos);
                    activity.bitmaps.remove(pos);
                    activity.uploadBitmaps.remove(pos);
                    activity.adapter.notifyDataSetChanged();
                } else if (json.has("msg") && !JsonUtils.isNull(json, "msg")) {
                    AppUtils.showMessage(activity, json.get("msg").getAsString());
                } else {
                    AppUtils.showMessage(activity, activity.getString(R.string.process_failed));
                }
            }
        });
    }
}
