/*
 * Fills a Spinner with name/id items from a JSON response and preselects the entry whose id equals
 * selectedId. Each of its three callbacks hides the owner fragment's loading indicator first;
 * failures and errors show an alert in the fragment's activity instead. A response with "success"
 * true but a missing or empty "data" array leaves the spinner unchanged.
 */
package unnamed;

import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ChooseItemObject;

import java.util.ArrayList;

public final class EyeDiseaseSpinnerCallback implements JsonCallback<JsonObject> {
    public final HealthRecordFragment owner;
    public final Spinner spinner;
    /**
     * Id to preselect. When it is null, empty or not found, position 0 is selected.
     */
    public final String selectedId;

    public EyeDiseaseSpinnerCallback(Spinner spinner, HealthRecordFragment owner, String selectedId) {
        this.owner = owner;
        this.selectedId = selectedId;
        this.spinner = spinner;
    }

    @Override
    public void onFailure(JsonObject rootObject, String msg) {
        owner.hideLoading();
        AppUtils.showSimpleAlert(owner.activity, msg);
    }

    @Override
    public void onSuccess(JsonObject rootObject) {
        owner.hideLoading();
        // The "success" key must be present and true. In any other case the else branch reads
        // "msg" and shows it.
        if (rootObject.has("success") && rootObject.get("success").getAsBoolean()) {
            JsonArray dataArray = rootObject.getAsJsonArray("data");
            if (dataArray != null && dataArray.size() > 0) {
                String Id = selectedId;
                StringUtils.logValue(Id, "benh_ve_mat : {}");
                ArrayList<ChooseItemObject> ls = new ArrayList<>();
                int position = 0;
                SpinnerAdapter<ChooseItemObject> adapter = new SpinnerAdapter<>(owner.activity, ls);
                for (int i = 0; i < dataArray.size(); i++) {
                    JsonObject innerObject = dataArray.get(i).getAsJsonObject();
                    ChooseItemObject chooseItemObject = new ChooseItemObject();
                    // Every element of the array must be an object with "name" and "id".
                    chooseItemObject.titleObject = innerObject.get("name").getAsString();
                    chooseItemObject.id = innerObject.get("id").getAsString();
                    ls.add(chooseItemObject);
                    // A later match overwrites an earlier one. For example, selectedId "7" at
                    // indexes 1 and 4 selects 4.
                    if (!StringUtils.isNullOrEmpty(Id)  && Id.equals(chooseItemObject.id))
                        position = i;
                }
                spinner.setAdapter(adapter);
                spinner.setSelection(position);
            }
        } else {
            String errorMsg = rootObject.get("msg").getAsString();
            AppUtils.showSimpleAlert(owner.activity, errorMsg);
        }
    }

    @Override
    public void onError() {
        owner.hideLoading();
        AppUtils.showSimpleAlert(owner.activity, owner.getString(R.string.process_failed));
    }
}
