/*
 * Holds a keyframe list and builds a position animation from it. It picks a static animation when
 * the first entry is static and a path animation otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourceList implements KeyframeProvider {
  public final List items;

  @Override public final List getKeyframes() {
    return items;
  }

  @Override public final BaseKeyframeAnimation2 getKeyframe() {
    if (((KeyframeEntry) this.items.get(0)).isStatic()) {
      return new StaticPositionAnimation(this.items);
    }
    return new PathPositionAnimation(this.items);
  }

  @Override public final boolean isStatic() {
    // Returns true only for a single entry that is static. An empty list gives false, because size
    // is checked before index 0.
    return this.items.size() == 1 && ((KeyframeEntry) this.items.get(0)).isStatic();
  }

  public SourceList(ArrayList items) {
    this.items = items;
  }
}
