/*
 * Holds one keyframe of a widget's motion (its box as x, y, width, height, plus progress and
 * motion settings) and derives intermediate frames and path points from it. The five-argument
 * constructor builds a keyframe between a start and an end frame at framePosition / 100, choosing
 * placement by the start frame's targetId and the PropertySet's positionType. setPathRelativeTo
 * turns x and y into a radius and angle around another frame and getPathPoint turns them back
 * around the MotionPath's center, so bounds must be set before the first call. compareTo sorts
 * frames by progress.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.LinkedHashMap;

public final class WidgetFrame implements Comparable<WidgetFrame> {
    /**
     * Each name's index matches the channel codes read by computeCenter and getPathPoint: 1 is x,
     * 2 is y, 3 is width and 4 is height.
     */
    public static final String[] POSITION_KEYS = {"position", "x", "y", "width", "height", "pathRotate"};
    public int visibility = 0;
    public float pivot = Float.NaN;
    public int layoutType = -1;
    public int targetId = -1;
    public float rotation = Float.NaN;
    /**
     * Non-null only after setPathRelativeTo; it switches getPathPoint from a plain box to polar
     * placement around the path's center.
     */
    public MotionPath path = null;
    public final LinkedHashMap<String, ConstraintAttribute> customAttributes = new LinkedHashMap<>();
    public int relativeMode = 0;
    public double[] pathValues = new double[18];
    public double[] pathDerivatives = new double[18];
    /**
     * Set by the constructor to framePosition / 100 and copied into progress, so both hold the
     * same fraction.
     */
    public float alpha;
    public float progress;
    public float width;
    public float height;
    public float x;
    public float y;
    public EasingCurve easingCurve;

    public WidgetFrame() {
    }

    /**
     * Returns true when the values differ: a NaN against a number differs, two NaNs do not, and
     * two numbers differ only by more than 1e-6, so 1.0 against 1.0000005 gives false and against
     * 1.00001 gives true.
     */
    public static boolean isNearlyEqual(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            if (Float.isNaN(f) == Float.isNaN(f2)) {
                return false;
            }
            return true;
        }
        if (Math.abs(f - f2) <= 1.0E-6f) {
            return false;
        }
        return true;
    }

    /**
     * Collects x, y, width and height from dArr by the codes in iArr, leaving any code absent from
     * iArr at 0, then writes the point at fractions f and f2 across that box; the zero-weighted
     * terms reduce it to x + width * f, so x 10, width 40 and f 0.5 give 30.
     */
    public static void computeCenter(float f, float f2, float[] fArr, int[] iArr, double[] dArr, double[] dArr2) {
        float fWidth = 0.0f;
        float fX = 0.0f;
        float fHeight = 0.0f;
        float fY = 0.0f;
        for (int i = 0; i < iArr.length; i++) {
            float f4 = (float) dArr[i];
            double d = dArr2[i];
            int i2 = iArr[i];
            if (i2 == 1) {
                fX = f4;
            } else if (i2 == 2) {
                fY = f4;
            } else if (i2 == 3) {
                fWidth = f4;
            } else if (i2 == 4) {
                fHeight = f4;
            }
        }
        float f5 = fX - ((0.0f * fWidth) / 2.0f);
        float f6 = fY - ((0.0f * fHeight) / 2.0f);
        fArr[0] = (fWidth * 1.0f + f5) * f + (1.0f - f) * f5 + 0.0f;
        fArr[1] = (fHeight * 1.0f + f6) * f2 + (1.0f - f2) * f6 + 0.0f;
    }

    public final void loadFromConstraint(ConstraintSet.Constraint constraint) {
        this.easingCurve = EasingCurve.parse(constraint.motion.mTransitionEasing);
        ConstraintSet.Motion motion = constraint.motion;
        this.layoutType = motion.mPathMotionArc;
        this.targetId = motion.mAnimateRelativeTo;
        this.pivot = motion.mPathRotate;
        this.visibility = motion.mDrawPath;
        float constraintProgress = constraint.propertySet.mProgress;
        this.rotation = constraint.layout.circleAngle;
        // Only attributes whose type is not reference, boolean or string are kept, null entries
        // are skipped, and customAttributes is never cleared, so a second call adds to or replaces
        // by key what the first stored.
        for (String str : constraint.mCustomConstraints.keySet()) {
            ConstraintAttribute constraintAttribute = constraint.mCustomConstraints.get(str);
            if (constraintAttribute != null) {
                boolean isContinuous = true;
                switch (constraintAttribute.mType) {
                    case REFERENCE_TYPE:
                    case BOOLEAN_TYPE:
                    case STRING_TYPE:
                        isContinuous = false;
                        break;
                    default:
                        break;
                }
                if (isContinuous) {
                    this.customAttributes.put(str, constraintAttribute);
                }
            }
        }
    }

    @Override
    public final int compareTo(WidgetFrame widgetFrame) {
        return Float.compare(this.progress, widgetFrame.progress);
    }

    /**
     * Starts from this frame's own box, lets each value in dArr replace x, y, width or height by
     * its code in iArr, and writes the center of the resulting box into fArr at i and i + 1, so
     * fArr needs room for both.
     */
    public final void getPathPoint(double d, int[] iArr, double[] dArr, float[] fArr, int i) {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.width;
        float f4 = this.height;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            float f5 = (float) dArr[i2];
            int i3 = iArr[i2];
            if (i3 == 1) {
                f = f5;
            } else if (i3 == 2) {
                f2 = f5;
            } else if (i3 == 3) {
                f3 = f5;
            } else if (i3 == 4) {
                f4 = f5;
            }
        }
        MotionPath motionPath = this.path;
        if (motionPath != null) {
            float[] fArr2 = new float[2];
            motionPath.getCenter(d, fArr2, new float[2]);
            float f6 = fArr2[0];
            float f7 = fArr2[1];
            // x and y hold radius and angle around the center of the path
            double d2 = f;
            double d3 = f2;
            // Angle 0 points up the screen: radius 10, angle 0, path center (100, 100) and a 20 by
            // 20 box give left 90 and top 80, so the point written is (100, 90).
            f = (float) (Math.sin(d3) * d2 + f6 - f3 / 2.0f);
            f2 = (float) (f7 - Math.cos(d3) * d2 - f4 / 2.0f);
        }
        fArr[i] = f3 / 2.0f + f + 0.0f;
        fArr[i + 1] = f4 / 2.0f + f2 + 0.0f;
    }

    public final void setBounds(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    public final void setPathRelativeTo(MotionPath motionPath, WidgetFrame widgetFrame) {
        double d = this.width / 2.0f + this.x - widgetFrame.x - widgetFrame.width / 2.0f;
        double d2 = this.height / 2.0f + this.y - widgetFrame.y - widgetFrame.height / 2.0f;
        this.path = motionPath;
        this.x = (float) Math.hypot(d2, d);
        if (Float.isNaN(this.rotation)) {
            // Adding pi/2 matches getPathPoint, where angle 0 is straight up: with this center 10
            // above the other, d is 0 and d2 is -10, atan2 gives -pi/2, so the angle is 0 and the
            // radius 10.
            this.y = (float) (Math.atan2(d2, d) + 1.5707963267948966d);
        } else {
            // A set rotation, in degrees, overrides the derived angle; the radius is kept either
            // way.
            this.y = (float) Math.toRadians(this.rotation);
        }
    }

    /**
     * i and i2 are the parent's width and height, used only under positionType 2; widgetFrame is
     * the start frame and widgetFrame2 the end frame, and the first match among a start targetId,
     * positionType 1 and positionType 2 decides placement, with anything else taking the last
     * case.
     */
    public WidgetFrame(int i, int i2, PropertySet propertySet, WidgetFrame widgetFrame, WidgetFrame widgetFrame2) {
        if (widgetFrame.targetId != -1) {
            float f = propertySet.framePosition / 100.0f;
            this.alpha = f;
            this.visibility = propertySet.visibility;
            this.relativeMode = propertySet.positionType;
            // A NaN percentWidth or percentHeight falls back to the frame fraction: framePosition
            // 25 with start width 100 and end width 200 gives 0.25 and width 125.
            float f2 = Float.isNaN(propertySet.percentWidth) ? f : propertySet.percentWidth;
            float f3 = Float.isNaN(propertySet.percentHeight) ? f : propertySet.percentHeight;
            float f4 = widgetFrame2.width;
            float f5 = widgetFrame.width;
            float f6 = widgetFrame2.height;
            float f7 = widgetFrame.height;
            this.progress = this.alpha;
            this.width = (int) ((f4 - f5) * f2 + f5);
            this.height = (int) ((f6 - f7) * f3 + f7);
            // Outside positionType 2 both coordinates go through JsonUtils.lerp with percentX or
            // percentY, defaulting to the frame fraction; under positionType 2 a given percentX is
            // scaled by the smaller size fraction and a given percentY is used as is.
            if (propertySet.positionType != 2) {
                float f8 = Float.isNaN(propertySet.percentX) ? f : propertySet.percentX;
                float f9 = widgetFrame2.x;
                float f10 = widgetFrame.x;
                this.x = JsonUtils.lerp(f9, f10, f8, f10);
                float f11 = !Float.isNaN(propertySet.percentY) ? propertySet.percentY : f;
                float f12 = widgetFrame2.y;
                float f13 = widgetFrame.y;
                this.y = JsonUtils.lerp(f12, f13, f11, f13);
            } else {
                this.x = Float.isNaN(propertySet.percentX) ? JsonUtils.lerp(widgetFrame2.x, widgetFrame.x, f, widgetFrame.x) : propertySet.percentX * Math.min(f3, f2);
                this.y = Float.isNaN(propertySet.percentY) ? JsonUtils.lerp(widgetFrame2.y, widgetFrame.y, f, widgetFrame.y) : propertySet.percentY;
            }
            // Only this case copies the start frame's targetId; the others leave it at -1.
            this.targetId = widgetFrame.targetId;
            this.easingCurve = EasingCurve.parse(propertySet.easing);
            this.layoutType = propertySet.layoutType;
            return;
        }
        int positionType = propertySet.positionType;
        // positionType 1 moves along the line between the two box centers by percentX, defaulting
        // to the frame fraction, and grows the box by the size fractions while keeping it centered
        // on that line.
        if (positionType == 1) {
            float f14 = propertySet.framePosition / 100.0f;
            this.alpha = f14;
            this.visibility = propertySet.visibility;
            float f15 = Float.isNaN(propertySet.percentWidth) ? f14 : propertySet.percentWidth;
            float f16 = Float.isNaN(propertySet.percentHeight) ? f14 : propertySet.percentHeight;
            float f17 = widgetFrame2.width - widgetFrame.width;
            float f18 = widgetFrame2.height - widgetFrame.height;
            this.progress = this.alpha;
            if (!Float.isNaN(propertySet.percentX)) {
                f14 = propertySet.percentX;
            }
            float f19 = widgetFrame.x;
            float f20 = widgetFrame.width;
            float f21 = widgetFrame.y;
            float f22 = widgetFrame.height;
            float f23 = widgetFrame2.width / 2.0f + widgetFrame2.x;
            float f24 = widgetFrame2.height / 2.0f + widgetFrame2.y;
            float f25 = f23 - (f20 / 2.0f + f19);
            float f26 = f24 - (f22 / 2.0f + f21);
            float f27 = f25 * f14;
            float f28 = f17 * f15;
            float f29 = f28 / 2.0f;
            this.x = (int) (f19 + f27 - f29);
            float f30 = f14 * f26;
            float f31 = f18 * f16;
            float f32 = f31 / 2.0f;
            this.y = (int) (f21 + f30 - f32);
            this.width = (int) (f20 + f28);
            this.height = (int) (f22 + f31);
            float f33 = Float.isNaN(propertySet.percentY) ? 0.0f : propertySet.percentY;
            // offset perpendicular to the path between both centers
            float f34 = -f26 * f33;
            float f35 = f25 * f33;
            this.relativeMode = 1;
            float f36 = (int) (widgetFrame.x + f27 - f29);
            float f37 = (int) (widgetFrame.y + f30 - f32);
            // Start center (0, 0), end center (100, 0), zero size, fraction 0.5 and percentY 0.2
            // give f25 100 and f26 0, so x is 50 and y is 0 + 20 = 20.
            this.x = f36 + f34;
            this.y = f37 + f35;
            this.targetId = this.targetId;
            this.easingCurve = EasingCurve.parse(propertySet.easing);
            this.layoutType = propertySet.layoutType;
            return;
        }
        // positionType 2 first places the box along the centers' line by the frame fraction, then
        // replaces x or y by a fraction of the parent space left beside the box.
        if (positionType == 2) {
            float f = propertySet.framePosition / 100.0f;
            this.alpha = f;
            this.visibility = propertySet.visibility;
            float f2 = Float.isNaN(propertySet.percentWidth) ? f : propertySet.percentWidth;
            float f3 = Float.isNaN(propertySet.percentHeight) ? f : propertySet.percentHeight;
            float f4 = widgetFrame2.width;
            float f5 = widgetFrame.width;
            float f6 = widgetFrame2.height;
            float f7 = widgetFrame.height;
            this.progress = this.alpha;
            float f8 = widgetFrame.x;
            float f9 = widgetFrame.y;
            float f10 = f4 / 2.0f + widgetFrame2.x;
            float f11 = f6 / 2.0f + widgetFrame2.y;
            float f12 = (f4 - f5) * f2;
            this.x = (int) ((f10 - (f5 / 2.0f + f8)) * f + f8 - f12 / 2.0f);
            float f13 = (f6 - f7) * f3;
            this.y = (int) ((f11 - (f7 / 2.0f + f9)) * f + f9 - f13 / 2.0f);
            this.width = (int) (f5 + f12);
            this.height = (int) (f7 + f13);
            this.relativeMode = 2;
            // position as a fraction of the free space in the parent
            if (!Float.isNaN(propertySet.percentX)) {
                // Parent width 1000, box width 200 and percentX 0.5 give 0.5 * 800, so x is 400.
                int i3 = (int) (i - this.width);
                this.x = (int) (propertySet.percentX * i3);
            }
            if (!Float.isNaN(propertySet.percentY)) {
                int i3 = (int) (i2 - this.height);
                this.y = (int) (propertySet.percentY * i3);
            }
            this.targetId = this.targetId;
            this.easingCurve = EasingCurve.parse(propertySet.easing);
            this.layoutType = propertySet.layoutType;
            return;
        }
        // The remaining case works along the centers' offset (dx, dy): x moves by percentX of dx
        // plus altPercentX of dy, y by altPercentY of dx plus percentY of dy, with both alt values
        // defaulting to 0.
        float f38 = propertySet.framePosition / 100.0f;
        this.alpha = f38;
        this.visibility = propertySet.visibility;
        float f39 = Float.isNaN(propertySet.percentWidth) ? f38 : propertySet.percentWidth;
        float f40 = Float.isNaN(propertySet.percentHeight) ? f38 : propertySet.percentHeight;
        float f41 = widgetFrame2.width;
        float f42 = widgetFrame.width;
        float f43 = widgetFrame2.height;
        float f44 = widgetFrame.height;
        this.progress = this.alpha;
        float f45 = widgetFrame.x;
        float f46 = widgetFrame.y;
        float f47 = f41 / 2.0f + widgetFrame2.x;
        float f48 = f43 / 2.0f + widgetFrame2.y;
        float f49 = f47 - (f42 / 2.0f + f45);
        float f50 = f48 - (f44 / 2.0f + f46);
        float f51 = (f41 - f42) * f39;
        float f52 = f51 / 2.0f;
        this.x = (int) (f49 * f38 + f45 - f52);
        float f53 = (f43 - f44) * f40;
        float f54 = f53 / 2.0f;
        this.y = (int) (f50 * f38 + f46 - f54);
        this.width = (int) (f42 + f51);
        this.height = (int) (f44 + f53);
        float f55 = Float.isNaN(propertySet.percentX) ? f38 : propertySet.percentX;
        float f56 = Float.isNaN(propertySet.altPercentY) ? 0.0f : propertySet.altPercentY;
        float f57 = !Float.isNaN(propertySet.percentY) ? propertySet.percentY : f38;
        float f58 = Float.isNaN(propertySet.altPercentX) ? 0.0f : propertySet.altPercentX;
        this.relativeMode = 0;
        // Start box at (0, 0) with zero size, end center (100, 50), fraction 0.5 and altPercentX
        // 0.2 give x = 0.2 * 50 + 0.5 * 100 = 60 and y = 0.5 * 50 = 25.
        this.x = (int) (f58 * f50 + (f55 * f49 + widgetFrame.x) - f52);
        this.y = (int) (f50 * f57 + (f49 * f56 + widgetFrame.y) - f54);
        this.easingCurve = EasingCurve.parse(propertySet.easing);
        this.layoutType = propertySet.layoutType;
    }
}
