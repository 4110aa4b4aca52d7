/*
 * When run, submits a new MlModelUpdater to the Facebook SDK executor while holding the
 * PredictionConfig class lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FacebookInitRunnable implements Runnable {

    @Override
    public void run() {
        AtomicBoolean enabled = PredictionConfig.predictionEnabled;
        synchronized (PredictionConfig.class) {
            com.facebook.FacebookSdk.getExecutor().execute(new MlModelUpdater());
        }
    }
}
