/*
 * Handles the answer to the disease-list request. Every outcome first hides the fragment's loading
 * indicator. A successful reply turns each data entry into a spinner item and selects the saved
 * one. An unsuccessful reply, a failure or a transport error shows an alert instead.
 */
package unnamed;

import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ChooseItemObject;

import java.util.ArrayList;

/**
 * Fills the infectious-disease spinner of the health record form from the server's list and
 * selects the entry with the saved id (the first one when none matches).
 */
public final class InfectiousDiseaseCallback implements JsonCallback<JsonObject> {
    public final Spinner spinner;
    public final HealthRecordFragment owner;
    public final String selectedId;

    public InfectiousDiseaseCallback(Spinner spinner, HealthRecordFragment owner, String selectedId) {
        this.spinner = spinner;
        this.owner = owner;
        this.selectedId = selectedId;
    }

    @Override
    public void onSuccess(JsonObject rootObject) {
        owner.hideLoading();
        if (rootObject.has("success") && rootObject.get("success").getAsBoolean()) {
            JsonArray dataArray = rootObject.getAsJsonArray("data");
            // An absent or empty data array leaves the spinner's current adapter and selection as
            // they were.
            if (dataArray != null && dataArray.size() > 0) {
                ArrayList<ChooseItemObject> ls = new ArrayList<>();
                // position stays 0 unless an item's id equals selectedId, and with duplicate ids
                // the last match wins. For example, ids a, b, c with selectedId b select index 1.
                int position = 0;
                for (int i = 0; i < dataArray.size(); i++) {
                    JsonObject innerObject = dataArray.get(i).getAsJsonObject();
                    ChooseItemObject item = new ChooseItemObject();
                    // Each entry needs name and id members; Gson's get returns null for an absent
                    // key, so getAsString would then throw.
                    item.titleObject = innerObject.get("name").getAsString();
                    item.id = innerObject.get("id").getAsString();
                    ls.add(item);
                    if (!StringUtils.isNullOrEmpty(selectedId) && selectedId.equals(item.id)) {
                        position = i;
                    }
                }
                spinner.setAdapter(new SpinnerAdapter<>(owner.activity, ls));
                spinner.setSelection(position);
            }
        } else {
            // An unsuccessful reply is expected to carry msg, and its text is shown as it is.
            AppUtils.showSimpleAlert(owner.activity, rootObject.get("msg").getAsString());
        }
    }

    @Override
    public void onFailure(JsonObject rootObject, String msg) {
        owner.hideLoading();
        AppUtils.showSimpleAlert(owner.activity, msg);
    }

    @Override
    public void onError() {
        owner.hideLoading();
        AppUtils.showSimpleAlert(owner.activity, owner.getString(R.string.process_failed));
    }
}
