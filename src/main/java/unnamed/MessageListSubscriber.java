/*
 * Handles the message list response for ListMessageActivity. Each outcome first hides the shared
 * loading indicator. A failed response shows a toast and leaves the current list as it is. A
 * successful one replaces the activity's messages with entries parsed by
 * ListMessageObject.fromJson, rebinds the adapter and switches between the empty and list layouts.
 */
package unnamed;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ListMessageActivity;
import com.telviren.vnedu.parent.object.ListMessageObject;

/** Messages of one school (message.getListBySiteId) for ListMessageActivity: fills the list or shows the empty view. */
public final class MessageListSubscriber extends ApiSubscriber<JsonObject> {
    public final ListMessageActivity activity;

    public MessageListSubscriber(ListMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        AppUtils.hideLoading();
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onNext(JsonObject json) {
        AppUtils.hideLoading();
        if (!(json.has("success") && json.get("success").getAsBoolean())) {
            // The server's msg is shown when present, otherwise the generic process_failed text.
            AppUtils.showToast(activity, json.has("msg") ? json.get("msg").getAsString() : activity.getString(R.string.process_failed));
            return;
        }
        // A missing data array yields an empty list, because the loop checks for null before each
        // read.
        JsonArray data = json.getAsJsonArray("data");
        // Clearing first makes each response replace earlier results rather than add to them.
        activity.messages.clear();
        for (int i = 0; data != null && i < data.size(); i++) {
            activity.messages.add(ListMessageObject.fromJson(data.get(i).getAsJsonObject()));
        }
        activity.recyclerView.setAdapter(activity.adapter);
        activity.adapter.notifyDataSetChanged();
        boolean empty = activity.messages.isEmpty();
        // Only one of the two layouts is visible: the empty view when no messages were parsed, the
        // list otherwise.
        UiUtils.setViewsVisibility(empty ? View.VISIBLE : View.GONE, activity.emptyLayout);
        UiUtils.setViewsVisibility(empty ? View.GONE : View.VISIBLE, activity.listLayout);
    }
}
