/*
 * Handles the JSON answer of a request that fills a spinner with named items and selects the item
 * whose id equals the given id. Each outcome first hides the host's progress indicator. An answer
 * whose success flag is not true shows the text under msg in an alert. A failure shows the given
 * message, and an error shows the process_failed string.
 */
package unnamed;

import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ChooseItemObject;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerDataCallback implements JsonCallback<com.google.gson.JsonObject> {
    public final Spinner spinner;
    public final HealthRecordFragment host;
    public final String selectedId;

    public SpinnerDataCallback(Spinner spinner, HealthRecordFragment host, String selectedId) {
        this.host = host;
        this.selectedId = selectedId;
        this.spinner = spinner;
    }

    @Override
    public void onSuccess(com.google.gson.JsonObject result) {
        host.hideProgress();
        if (result.has("success") && result.get("success").getAsBoolean()) {
            JsonArray data = result.getAsJsonArray("data");
            // Null or empty data leaves the spinner as it was.
            if (data != null && data.size() > 0) {
                StringUtils.logDebug(selectedId, "benh_cot_song : {}");
                ArrayList<ChooseItemObject> list = new ArrayList<>();
                SpinnerAdapter adapter = new SpinnerAdapter<>(host.activity, list);
                int selectedPosition = 0;
                for (int i = 0; i < data.size(); i++) {
                    com.google.gson.JsonObject item = data.get(i).getAsJsonObject();
                    ChooseItemObject menuItem = new ChooseItemObject();
                    // Each data item needs both name and id fields.
                    menuItem.titleObject = item.get("name").getAsString();
                    menuItem.id = item.get("id").getAsString();
                    list.add(menuItem);
                    // For example, ids "3", "7", "9" with selectedId "7" select position 1. No
                    // match or an empty selectedId selects 0, and with duplicate ids the last
                    // match wins.
                    if (!StringUtils.isEmpty(selectedId) && selectedId.equals(menuItem.id)) {
                        selectedPosition = i;
                    }
                }
                spinner.setAdapter(adapter);
                spinner.setSelection(selectedPosition);
            }
        } else {
            String errorMsg = result.get("msg").getAsString();
            AppUtils.showSimpleAlert(host.activity, errorMsg);
        }
    }

    @Override
    public void onFailure(com.google.gson.JsonObject errorBody, String errorMessage) {
        host.hideProgress();
        AppUtils.showSimpleAlert(host.activity, errorMessage);
    }

    @Override
    public void onError() {
        host.hideProgress();
        AppUtils.showSimpleAlert(host.activity, host.getString(R.string.process_failed));
    }
}
