package unnamed;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ListMessageObject;

/**
 * Kindergarten inbox answer, grouped by day: each day becomes a header row (sender = the day,
 * receiver = its message count) followed by its messages. An empty answer shows the empty view.
 */
public final class ListMessagesCallback implements ApiClientCallback<JsonObject> {
    public final DsTinNhanActivity activity;
    /** The list of this request: loadMessages makes a new list (and adapter) for each request, so an earlier answer fills its own, dropped list. */
    public final java.util.ArrayList<ListMessageObject> messages;

    public ListMessagesCallback(DsTinNhanActivity activity) {
        this.activity = activity;
        this.messages = activity.messages;
    }

    @Override
    public void onError(int code) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity, message);
    }

    @Override
    public void onSuccess(JsonObject response) {
        activity.dismissProgressDialog();
        JsonArray days = response.has("data") && response.get("data").isJsonArray() ? response.getAsJsonArray("data") : new JsonArray();
        for (int i = 0; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject();
            JsonArray items = day.getAsJsonArray("data");
            ListMessageObject header = new ListMessageObject();
            header.sender = AppUtils.getStringProperty(day, "ngay");
            header.receiver = String.valueOf(items == null ? 0 : items.size());
            messages.add(header);
            for (int j = 0; items != null && j < items.size(); j++) {
                messages.add(ListMessageObject.fromJson(items.get(j).getAsJsonObject()));
            }
        }
        if (messages != activity.messages) {
            return;
        }
        activity.emptyLayout.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        activity.listLayout.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
        activity.adapter.notifyDataSetChanged();
    }
}
