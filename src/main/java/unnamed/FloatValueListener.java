/*
 * Single-method callback that receives one float value per call.
 */
package unnamed;

public interface FloatValueListener {
    void onValueChanged(float f);
}
