/*
 * Refreshes the on-device event prediction setup for the Facebook SDK, guarded by
 * PredictionConfig.enabled. It reads the app settings and parses the prediction configuration they
 * carry. If that configuration names any production or prediction-eligible events, it deletes the
 * rules file of the MTML app event prediction model. It then reapplies the prediction setting to
 * the current activity. Every exception along the way is swallowed.
 */
package unnamed;

import android.app.Activity;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettingsManager;

import java.io.File;
import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MlModelUpdater implements Runnable {
  @Override
  public final void run() {
    AtomicBoolean atomicBoolean = PredictionConfig.enabled;
    // The flag makes later runs return at once after the first run has set it, even when that run
    // then fails.
    if (atomicBoolean.get()) return;
    atomicBoolean.set(true);
    try {
      com.facebook.internal.Validate.sdkInitialized();
      String applicationId = com.facebook.FacebookSdk.getApplicationId();
      // The second argument is false, so the settings are queried as they are, without forcing a
      // refresh.
      com.facebook.internal.FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(applicationId, false);
      if (appSettings != null) {
        String prodData = appSettings.o;
        if (prodData != null) {
          PredictionConfig.parseConfig(prodData);
          // When both event sets are empty after parsing, nothing is deleted and no setting is
          // applied.
          if (!PredictionConfig.productionEvents.isEmpty() || !PredictionConfig.eligibleForPredictionEvents.isEmpty()) {
            ModelManager.Task task = ModelManager.Task.MTML_APP_EVENT_PREDICTION;
            ModelManager.b info = (ModelManager.b) ModelManager.a_5.get(task.d());
            File rulesFile = null;
            if (info != null) {
              rulesFile = info.f;
            }
            if (rulesFile != null) {
              StringUtils.deleteFile(rulesFile);
              Reference ref = AppEventsState.currentActivityRef;
              Activity mActivity = null;
              if (ref != null) {
                mActivity = (Activity) ref.get();
              }
              // The activity is held through a reference that may already be cleared; the setting
              // is applied only if an activity is still available.
              if (mActivity != null) {
                PredictionConfig.applyPredictionSetting(mActivity);
              }
            }
          }
        }
      }
    } catch (Exception ignored) {
    }
  }
}
