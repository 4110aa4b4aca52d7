// Stand-in for the unserved MPAndroidChart library: what an axis draws (the short names are those the app uses).
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * a: the axis is drawn; q: grid lines; r: the axis line; t: dash of the grid lines; o and p: the
 * step between labels and whether it holds; f: the label formatter; e(): the number of labels.
 */
public abstract class AxisBase {
    public boolean a = true;
    public boolean q = true;
    public boolean r = true;
    public DashPathEffect t;
    public float o = 1f;
    public boolean p;
    public ValueFormatter f;
    public int labelCount = 6;

    public void e(int count) {
        labelCount = Math.max(2, Math.min(count, 25));
    }

    public String format(float value) {
        if (f != null) {
            return f.getFormattedValue(value);
        }
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
