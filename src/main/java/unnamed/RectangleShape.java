/*
 * Immutable Lottie shape model with a name, animated position, size and corner radius, plus a
 * hidden flag. createContent turns it into a RectangleContent tied to the given drawable and layer
 * object.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.animation.content.ShapeContent;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public final class RectangleShape implements ShapeContent {
  public final String name;
  public final KeyframeProvider<PointF, PointF> position;
  public final KeyframeProvider<PointF, PointF> size;
  public final FloatKeyframeProvider cornerRadius;
  public final boolean hidden;

  public RectangleShape(String name, KeyframeProvider position,
      PointKeyframeProvider size, FloatKeyframeProvider cornerRadius, boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.hidden = hidden;
  }

  @Override
  public Content createContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.a_2 layer) {
    // Every call builds a new RectangleContent and passes this model in; nothing is cached.
    return new RectangleContent(drawable, layer, this);
  }

  @Override
  public String toString() {
    // Shows only position and size; name, corner radius and hidden are left out.
    return "RectangleShape{" + "position=" + position + ", size=" + size + '}';
  }
}
