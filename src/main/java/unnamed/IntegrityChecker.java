/*
 * Runs a token through the model manager's integrity-detection task with thirty zero-valued
 * features, and reports a violation when the label is anything other than "none".
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;

import java.util.Arrays;

public final class IntegrityChecker {
  public static boolean integrityChecked;
  public static boolean integrityEnabled;

  public static final boolean isIntegrityViolated(String token) {
    float[] zeroFeatures = new float[30];
    Arrays.fill(zeroFeatures, 0.0F);

    String[] predictionResults = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{zeroFeatures}, new String[]{token});
    // A null result counts as "none", so having no prediction means no violation.
    String prediction = "none";
    if (predictionResults != null) {
      prediction = predictionResults[0];
    }

    boolean isValid = "none".equals(prediction);
    return !isValid;
  }
}
