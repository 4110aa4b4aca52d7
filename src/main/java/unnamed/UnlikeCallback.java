package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.object.ListTimelineObject;

import java.util.ArrayList;

/**
 * Answer of user.unlike from a kindergarten album row: on success the post at the captured
 * position is marked not liked, its like count goes down by one and the adapter redraws.
 */
public final class UnlikeCallback implements ApiCallback {
    public final AlbumTimelineAdapter adapter;
    public final int position;

    public UnlikeCallback(AlbumTimelineAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onError(int errorCode) {
        AppUtils.dismissLoading();
    }

    @Override
    public final void onErrorFromServer(String message) {
        AppUtils.dismissLoading();
        AppUtils.showSimpleAlert(adapter.activity, message);
    }

    @Override
    public final void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        AppUtils.dismissLoading();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            ArrayList<ListTimelineObject> items = adapter.items;
            items.get(position).liked = Boolean.FALSE;
            items.get(position).countLike = items.get(position).countLike - 1;
            adapter.notifyDataSetChanged();
        } else {
            AppUtils.showToast(adapter.activity, response.get("msg").getAsString());
        }
    }
}
