/*
 * Sets a view's four edges through two hidden ChangeBounds properties, looked up by reflection
 * when the class loads, and falls back to the superclass when either lookup fails. loadProperty
 * reads a static field by name and keeps it only if it is a Property that survives a trial set.
 * setLeftTopRightBottom then passes both corners through one shared PointF, top-left first and
 * then bottom-right.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.PointF;
import android.os.Build;
import android.transition.ChangeBounds;
import android.util.Log;
import android.util.Property;
import android.view.View;

import java.lang.reflect.Field;

@TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public final class ChangeBoundsCompat extends ViewBoundsHelper {
  public static final Property<View, PointF> POSITION_PROPERTY = loadProperty("POSITION_PROPERTY");

  public static final Property<View, PointF> BOTTOM_RIGHT_ONLY_PROPERTY =
      loadProperty("BOTTOM_RIGHT_ONLY_PROPERTY");

  /**
   * Shared by every call and overwritten before each property set, so its contents only matter for
   * the duration of that set.
   */
  public static final PointF TEMP_POINT = new PointF();

  /**
   * Returns null when the field is missing or unreadable, when it is not a Property, or when its
   * trial set throws anything other than NullPointerException.
   */
  public static Property<View, PointF> loadProperty(String name) {
    // Reads the hidden static property of ChangeBounds by reflection
    Field field = ReflectionUtils.getField(ChangeBounds.class, name);
    Object value = null;
    if (field != null) {
      try {
        value = field.get(null);
      } catch (Exception e) {
        Log.e("w72", "Exception in getFieldValue", e);
      }
    }
    if (!(value instanceof Property)) {
      return null;
    }
    //noinspection unchecked
    Property<View, PointF> property = (Property<View, PointF>) value;
    try {
      // This trial write uses a null view: a NullPointerException is accepted and the property is
      // kept, while any other exception makes the lookup return null.
      property.set(null, new PointF());
    } catch (NullPointerException ignored) {
    } catch (Exception ignored) {
      return null;
    }
    return property;
  }

  @Override public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    if (POSITION_PROPERTY != null && BOTTOM_RIGHT_ONLY_PROPERTY != null) {
      // Position the view through the ChangeBounds properties when both were found
      TEMP_POINT.set(left, top);
      POSITION_PROPERTY.set(view, TEMP_POINT);

      // The same point is reused, so the first set is finished with it before it is overwritten;
      // for edges 10, 20, 110, 220 the properties receive (10,20) and then (110,220).
      TEMP_POINT.set(right, bottom);
      BOTTOM_RIGHT_ONLY_PROPERTY.set(view, TEMP_POINT);
    } else {
      super.setLeftTopRightBottom(view, left, top, right, bottom);
    }
  }
}
