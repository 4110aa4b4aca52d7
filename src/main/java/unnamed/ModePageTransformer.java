/*
 * Transforms a pager page with one of three effects chosen at construction. Mode 0 rotates the
 * page about a vertical edge. Mode 1 scales and slides it. Any other mode shrinks it toward 85
 * percent and fades it. Only mode 0 reports itself enabled.
 */
package unnamed;

import android.view.View;

public final class ModePageTransformer extends BasePageTransformer {

    public final int mode;

    public ModePageTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void transformPage(float position, View page) {

        switch (mode) {

            case 0:
                // The pivot sits on the left edge for pages right of centre and on the right edge
                // otherwise. So position 1 rotates the page -90 degrees and position -1 rotates it
                // 90 degrees.
                StringUtils.setPivotX(position > 0 ? 0 : page.getWidth(), page);
                StringUtils.setPivotY(0, page);
                StringUtils.setRotationY(-position * 90, page);
                break;

            case 1:
                float pageHeight = page.getHeight();
                float pageWidth = page.getWidth();

                // Apply a scale property to the next page
                // Moves between 1/2 -> 1 scale
                float scaleFactor = position > 0 ? 1 : Math.abs(1 + position);
                // Clamp example: at position -0.7, 1 + position is 0.3, which is raised to 0.5.
                if (scaleFactor < 0.5f) {
                    scaleFactor = 0.5f;
                }

                StringUtils.setScaleX(scaleFactor, page);
                StringUtils.setScaleY(scaleFactor, page);

                StringUtils.setPivotX(pageWidth * 0.5f, page);
                StringUtils.setPivotY(pageHeight * 0.5f, page);

                // When position > 0, shift = pageWidth x position
                // Otherwise, shift = -pageWidth x 1/4 x position
                float shift = position > 0 ? pageWidth * position : -pageWidth * (position * 0.25f);

                // Trace: with width 1000 and position -0.4, shift = -1000 × -0.1 = 100. With
                // position 0.5, shift = 500.
                StringUtils.setTranslationX(shift, page);

                break;
            default:
                    if (position >= -1 || position <= 1) {

                        float pageHeight2 = page.getHeight();

                        // factor is 1 at the centre and falls to a floor of 0.85, reached at
                        // |position| 0.15. For example, position 0.1 gives 0.9.
                        float factor = Math.max(0.85f, 1 - Math.abs(position));

                        // Each offset is half of the size lost to scaling on that axis.
                        float offsetY = ((pageHeight2 * (1 - factor)) / 2);
                        float offsetX = ((page.getWidth() * (1 - factor)) / 2);

                        StringUtils.setPivotY(pageHeight2 * 0.5f, page);

                        // Translate the page to compensate for the
                        // smaller scale
                        if (position < 0) {
                            // Pages left of centre shift right by offsetX minus half of offsetY.
                            // Pages on the right shift by the mirrored amount.
                            StringUtils.setTranslationX(offsetX - offsetY / 2, page);
                        } else {
                            StringUtils.setTranslationX(-offsetX + offsetY / 2, page);
                        }

                        // Add a scale transformation to the next page to make it shrink with swipe
                        StringUtils.setScaleX(factor, page);
                        StringUtils.setScaleY(factor, page);

                        // Fade the page relative to its size
                        float transition = (factor - 0.85f) / (1 - 0.85f);
                        // transition maps factor 0.85..1 onto 0..1, so alpha runs from 0.5 to 1. A
                        // factor of 0.9 gives transition 1/3 and alpha of about 0.67.
                        StringUtils.setAlpha(0.5f + ((transition * 0.5f)), page);
                    }

                break;

        }

    }

    @Override
    public final boolean isEnabled() {
        // Only mode 0 reports itself as enabled.
        switch (mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

}
