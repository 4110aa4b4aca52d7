/*
 * Handles the reply to unliking one timeline item, given by the adapter position passed at
 * construction. On success it marks the item not liked, lowers its like count by one and refreshes
 * the list. Any other reply shows the server's msg as a toast. A network error only hides the
 * loading indicator, while a server error also shows an alert.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.object.ListTimelineObject;

import java.util.ArrayList;

public final class TimelineUnlikeCallback implements ApiCallback {
    public final TimelineAdapter adapter;
    public final int position;

    @Override
    public final void onError(int errorCode) {
        // No message is shown; the loading indicator is just closed.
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
        boolean has = response.has("success");
        TimelineAdapter adapter = this.adapter;
        // The reply counts as success only when the key exists and is true; a missing key takes
        // the toast path.
        if (has && response.get("success").getAsBoolean()) {
            ArrayList<ListTimelineObject> items = adapter.items;
            int position = this.position;
            // The position is fixed at construction, so this updates whatever item is at that
            // index now.
            items.get(position).liked = Boolean.FALSE;
            // For example, a count of 5 becomes 4; the code sets no lower bound.
            items.get(position).countLike = items.get(position).countLike - 1;
            adapter.notifyDataSetChanged();
        } else {
            String message = response.get("msg").getAsString();
            AppUtils.showToast(adapter.activity, message);
        }
    }

    public TimelineUnlikeCallback(TimelineAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
