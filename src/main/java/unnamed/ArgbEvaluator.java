/*
 * Interpolates between two packed ARGB colours for property animations. Alpha is blended linearly,
 * while the RGB channels are decoded with gamma 2.2, blended, and then re-encoded. One shared
 * instance is exposed.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {

    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    @Override public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        // Each channel is taken by shift and mask as 0–255, then scaled to 0–1; only R, G and B
        // are raised to the power 2.2.
        float startA = ((startInt >> 24) & 0xff) / 255f;
        float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255f, 2.2);
        float startG = (float) Math.pow(((startInt >>  8) & 0xff) / 255f, 2.2);
        float startB = (float) Math.pow((startInt & 0xff) / 255f, 2.2);

        int endInt = (Integer) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255f;
        float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255f, 2.2);
        float endG = (float) Math.pow(((endInt >>  8) & 0xff) / 255f, 2.2);
        float endB = (float) Math.pow((endInt & 0xff) / 255f, 2.2);

        // Color channels are interpolated in linear space and converted back with the inverse gamma
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // For example, black to white at fraction 0.5 gives r = 0.5, and 0.5^(1/2.2) ≈ 0.73, times
        // 255 ≈ 186, rather than 128. Alpha values of 128 and above shifted left by 24 produce a
        // negative int, which is the normal packed form.
        int argb = Math.round(a * 255) << 24
                | Math.round(255 * ((float) Math.pow(r, 1 / 2.2))) << 16
                | Math.round(255 * ((float) Math.pow(g, 1 / 2.2))) << 8
                | Math.round(255 * ((float) Math.pow(b, 1 / 2.2)));
        return argb;
    }

}
