/*
 * Callback that receives a rectangle's four edge coordinates when its bounds change.
 */
package unnamed;

public interface BoundsListener {
    void onBoundsChanged(
            float left, float top, float right, float bottom);
}
