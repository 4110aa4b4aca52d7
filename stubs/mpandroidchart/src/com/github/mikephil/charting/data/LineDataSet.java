// Stand-in for the unserved MPAndroidChart library: a data set drawn as a line through round markers.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The short names are those the app uses: M0 sets the line colour, Q0 the marker colour (z holds the
 * marker colours), P0 draws the line thick, R0 draws larger markers, j draws each value above its
 * marker.
 */
public class LineDataSet extends BaseDataSet {
    public List<Integer> z = new ArrayList<>();
    public boolean j;
    public float lineWidthDp = 1f;
    public float circleRadiusDp = 3f;

    public LineDataSet(String label, List<Entry> entries) {
        super(label, entries);
        z.add(getColor(0));
    }

    public void M0(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void Q0(int color) {
        z = new ArrayList<>();
        z.add(color);
    }

    public void P0() {
        lineWidthDp = 2f;
    }

    public void R0() {
        circleRadiusDp = 4f;
    }

    public int getCircleColor(int index) {
        return z.isEmpty() ? getColor(index) : z.get(index % z.size());
    }
}
