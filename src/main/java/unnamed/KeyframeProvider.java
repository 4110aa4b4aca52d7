/*
 * Exposes Lottie keyframes, an animation built over them, and whether the value is static.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public interface KeyframeProvider<K, A> {
  List<Keyframe<K>> getKeyframes();

  BaseKeyframeAnimation2<K, A> getKeyframe();

  public abstract boolean isStatic();
}
