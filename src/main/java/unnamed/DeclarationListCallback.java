/*
 * Handles the reply to the health-declaration list request for KhaiBaoYTeActivity. On a reply with
 * success true, healthItems is emptied and refilled with one HealthRecord per data item, then the
 * adapter redraws. Any other reply, and any transport error, ends in onErrorFromServer. The
 * progress dialog is hidden on every path.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.KhaiBaoYTeActivity;

/** Health declarations of the selected student (ncovi.getList), newest list replacing the shown one. */
public final class DeclarationListCallback implements ApiClientCallback<JsonObject> {
    public final KhaiBaoYTeActivity activity;

    public DeclarationListCallback(KhaiBaoYTeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject response) {
        activity.dismissProgressDialog();
        // A missing success key counts as failure. The server's msg is preferred over the generic
        // text.
        if (!(response.has("success") && response.get("success").getAsBoolean())) {
            onErrorFromServer(response.has("msg") ? response.get("msg").getAsString() : activity.getString(R.string.process_failed));
            return;
        }
        // The list is cleared only after a successful reply, so a failed reload keeps the rows
        // already shown.
        activity.healthItems.clear();
        JsonArray data = response.getAsJsonArray("data");
        // A missing data array leaves the list empty instead of throwing.
        for (int i = 0; data != null && i < data.size(); i++) {
            JsonObject item = data.get(i).getAsJsonObject();
            HealthRecord record = new HealthRecord();
            record.id = AppUtils.getStringProperty(item, "id");
            String created = AppUtils.getStringProperty(item, "created_date");
            // created_date is split at its first space. A value "D T" gives date D and time T.
            // Text with no space becomes the date, with an empty time.
            int space = created == null ? -1 : created.indexOf(' ');
            record.date = space < 0 ? created : created.substring(0, space);
            record.time = space < 0 ? "" : created.substring(space + 1);
            // Each of these flags defaults to 0 when its key is absent. When present, getAsInt
            // expects a number.
            record.sot = item.has("sot") ? item.get("sot").getAsInt() : 0;
            record.ho = item.has("ho") ? item.get("ho").getAsInt() : 0;
            record.khoTho = item.has("khotho") ? item.get("khotho").getAsInt() : 0;
            record.khac = item.has("khac") ? item.get("khac").getAsInt() : 0;
            record.danThuoc = AppUtils.getStringProperty(item, "danthuoc");
            // content receives the same text as danThuoc.
            record.content = record.danThuoc;
            activity.healthItems.add(record);
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code) {
        // The error code is not shown; every transport failure gives the generic text.
        onErrorFromServer(activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showMessage(activity.activityContext, message);
    }
}
