// Stand-in for the unserved MPAndroidChart library: the colour a data set has until one is set.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    public static final int defaultColor = Color.rgb(140, 234, 255);
}
