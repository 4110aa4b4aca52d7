/*
 * Animates pager pages according to a mode chosen at construction. Mode 0 leaves pages untouched.
 * Mode 1 tilts each page around its bottom centre. Any other mode scales pages up and fades them
 * as they move away from the centre.
 */
package unnamed;

import android.view.View;

public final class ZoomPageTransformer extends PageTransformer {

    public final int mode;

    public ZoomPageTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean isSimple() {
        // Only modes 0 and 1 report true; every other mode returns false.
        switch (mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void transformPage(float position, View page) {
        switch (mode) {
            case 0:
                break;
            case 1:
                float width = page.getWidth();
                float height = page.getHeight();
                ViewTransformUtils.setPivotX(width * 0.5f, page);
                ViewTransformUtils.setPivotY(height, page);
                // The two negative factors cancel, so the angle is 18.75 × position; position 1
                // gives 18.75 degrees.
                ViewTransformUtils.setRotation(-15.0f * position * -1.25f, page);
                break;
            default:
                // Position -0.5 gives scale 1.5 and alpha 1 - 0.5 = 0.5; alpha drops to 0 beyond
                // ±1.
                float scaleFactor = Math.abs(position) + 1;
                ViewTransformUtils.setScaleX(scaleFactor, page);
                ViewTransformUtils.setScaleY(scaleFactor, page);
                ViewTransformUtils.setPivotX(page.getWidth() * 0.5f, page);
                ViewTransformUtils.setPivotY(page.getHeight() * 0.5f, page);
                ViewTransformUtils.setAlpha((position < -1 || position > 1) ? 0 : 1 - (scaleFactor - 1), page);
                // Below -0.9 the page is shifted by width × position; position -1 moves it one
                // full width left.
                if (position < -0.9) {
                    ViewTransformUtils.setTranslationX(page.getWidth() * position, page);
                }
                break;
        }
    }
}
