package unnamed;

import android.app.Activity;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds prediction configuration (event lists, enabled flag) and enables or
 * disables the prediction hook for an activity.
 */
public final class PredictionConfig {

    public static final HashSet productionEvents = new HashSet();
    public static final HashSet eligibleForPredictionEvents = new HashSet();
    /**
     * Starts false, and nothing in this class sets it. applyPredictionSetting disables the hook
     * until something else does.
     */
    public static final AtomicBoolean predictionEnabled = new AtomicBoolean(false);

    /** Parses config JSON and adds its event names to the event sets. */
    public static void parseConfig(String jsonStr) {
        // Only adds entries, so entries from earlier calls remain and duplicates collapse. On a
        // parse error, entries added before the failing point are kept.
        try {
            JSONObject root = new JSONObject(jsonStr);
            if (root.has("production_events")) {
                JSONArray events = root.getJSONArray("production_events");
                for (int i = 0; i < events.length(); ++i) {
                    productionEvents.add(events.getString(i));
                }
            }
            if (root.has("eligible_for_prediction_events")) {
                JSONArray events = root.getJSONArray("eligible_for_prediction_events");
                for (int i = 0; i < events.length(); ++i) {
                    eligibleForPredictionEvents.add(events.getString(i));
                }
            }
        } catch (Exception e) {
            // ignore parse errors
        }
    }

    /** Enables the prediction hook when enabled and events are configured; disables it otherwise. */
    public static void applyPredictionSetting(Activity activity) {
        try {
            // Enabling needs all three: the flag, StringUtils.featureEnabled, and at least one
            // non-empty event set. Exceptions from enable or disable are dropped.
            if (!predictionEnabled.get() || !StringUtils.featureEnabled ||
                    (productionEvents.isEmpty() && eligibleForPredictionEvents.isEmpty())) {
                PredictionHook.disable(activity);
                return;
            }
            PredictionHook.enable(activity);
        } catch (Exception e) {
            // ignore
        }
    }
}
