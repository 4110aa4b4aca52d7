/*
 * Callback that receives a single float value through onProgress.
 */
package unnamed;

public interface FloatCallback {
    void onProgress(float value);
}
