/*
 * Holds shared constants: boxed numbers, origin points, a shared ScaleXY, a color filter, the
 * default typeface, a one-pixel bitmap and a text key. Each is created once, when the interface is
 * first initialized, and the same instance is then handed to every user.
 */
package unnamed;

import com.airbnb.lottie.value.ScaleXY;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface ChartDefaults {
    public static final Integer LEVEL_ONE = 1;
    public static final Integer LEVEL_TWO = 2;
    public static final Integer LEVEL_THREE = 3;
    public static final Integer LEVEL_FOUR = 4;
    public static final Integer LEVEL_FIVE = 5;
    /**
     * new PointF() starts at (0, 0); PointF and ScaleXY are mutable, so any write to these shared
     * instances is seen by every other reader.
     */
    public static final PointF TOP_LEFT_POINT = new PointF();
    public static final PointF TOP_RIGHT_POINT = new PointF();
    public static final Float SIZE_SMALL = 15.0f;
    public static final Float SIZE_MEDIUM = 16.0f;
    public static final Float SIZE_LARGE = 17.0f;
    public static final PointF BOTTOM_LEFT_POINT = new PointF();
    public static final PointF BOTTOM_RIGHT_POINT = new PointF();
    public static final Float ZERO_FLOAT = 0.0f;
    public static final PointF CENTER_POINT = new PointF();
    public static final ScaleXY SHARED_HELPER = new ScaleXY();
    public static final Float UNIT_SCALE = 1.0f;
    /**
     * MIN_SCALE and MIN_ALPHA are the very same Float object as ZERO_FLOAT, so comparing them with
     * == is true.
     */
    public static final Float MIN_SCALE = ZERO_FLOAT;
    public static final Float MIN_ALPHA = MIN_SCALE;
    public static final Float STEP_2 = 2.0f;
    public static final Float STEP_3 = 3.0f;
    public static final Float STEP_4 = 4.0f;
    public static final Float STEP_5 = 5.0f;
    public static final Float STEP_6 = 6.0f;
    public static final Float STEP_7 = 7.0f;
    public static final Float STEP_8 = 8.0f;
    public static final Float STEP_9 = 9.0f;
    public static final Float STEP_10 = 10.0f;
    public static final Float STEP_11 = 11.0f;
    public static final Float STEP_12 = 12.0f;
    public static final Float STEP_12_POINT_1 = 12.1f;
    public static final Float STEP_13 = 13.0f;
    public static final Float STEP_14 = 14.0f;
    /**
     * Each alias refers to the same boxed object as its original, so 15.0f, 16.0f and 17.0f are
     * each held only once.
     */
    public static final Float SIZE_SMALL_ALIAS = SIZE_SMALL;
    public static final Float SIZE_MEDIUM_ALIAS = SIZE_MEDIUM;
    public static final Float SIZE_LARGE_ALIAS = SIZE_LARGE;
    public static final Float STEP_18 = 18.0f;
    public static final ColorFilter DEFAULT_COLOR_FILTER = new ColorFilter();
    /**
     * A zero-length array has no slots to change, so one shared instance can be handed out without
     * copies.
     */
    public static final Integer[] EMPTY_INTEGER_ARRAY = new Integer[0];
    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
    /**
     * This 1 by 1 ALPHA_8 bitmap is allocated at interface initialization and stays referenced by
     * the static field.
     */
    public static final Bitmap PLACEHOLDER_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    public static final String DYNAMIC_TEXT_KEY = createDynamicTextKey();

    static String createDynamicTextKey() {
        return "dynamic_text";
    }
}
