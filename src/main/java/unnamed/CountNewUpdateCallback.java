/*
 * Handles the server reply that lists new-update counters per module. On success it rebuilds the
 * host fragment's cacheData from the reply's data array, saves it to preferences under
 * CountNewUpdate, and then reloads favourites. Both error callbacks only reload favourites.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class CountNewUpdateCallback implements ApiClientCallback {
    public final SchoolHomeFragment host;

    public CountNewUpdateCallback(SchoolHomeFragment homeFragment2) {
        this.host = homeFragment2;
    }

    public final void onError(int i) {
        SchoolHomeFragment.loadFavourites(this.host, Boolean.FALSE);
    }

    public final void onErrorFromServer(String message) {
        SchoolHomeFragment.loadFavourites(this.host, Boolean.FALSE);
    }

    public final void onSuccess(Object obj) {
        JsonArray asJsonArray = ((JsonObject) obj).getAsJsonArray("data");
        JsonObject jsonObject = new JsonObject();
        SchoolHomeFragment homeFragment2 = this.host;
        // A fresh object replaces the previous cacheData, so modules missing from this reply are
        // dropped.
        homeFragment2.cacheData = jsonObject;
        // Each element becomes one property keyed by its module, with a JSON string value such as
        // {"ntime":"5","total":"3"}. A repeated module overwrites the earlier entry.
        for (int i = 0; i < asJsonArray.size(); i++) {
            JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
            String module = AppUtils.getStringProperty(asJsonObject, "module");
            String ntime = AppUtils.getStringProperty(asJsonObject, "ntime");
            String total = AppUtils.getStringProperty(asJsonObject, "total");
            JsonObject entry = new JsonObject();
            entry.addProperty("ntime", ntime);
            entry.addProperty("total", total);
            homeFragment2.cacheData.addProperty(module, entry.toString());
        }
        homeFragment2.getSessionManager().getClass();
        SessionManager.getCountNewUpdate();
        AppPreferences sessionManager = homeFragment2.getSessionManager();
        JsonElement element = homeFragment2.cacheData;
        sessionManager.getClass();
        PrefsManager prefsManager = PrefsManager.getInstance();
        String value = element.toString();
        prefsManager.getClass();
        // Persist the per-module counters received from the server
        PrefsManager.putString("CountNewUpdate", value);
        // Favourites are reloaded only after the counters have been saved, and with the same FALSE
        // argument as the error paths.
        SchoolHomeFragment.loadFavourites(homeFragment2, Boolean.FALSE);
    }
}
