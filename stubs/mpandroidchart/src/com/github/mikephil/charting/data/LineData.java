// Stand-in for the unserved MPAndroidChart library: the data sets of a line chart and the range they span.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    public final List<LineDataSet> dataSets;

    @SuppressWarnings("unchecked")
    public LineData(List dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : (List<LineDataSet>) dataSets;
    }

    public float[] bounds() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : dataSets) {
            for (Entry entry : set.entries) {
                xMin = Math.min(xMin, entry.x);
                xMax = Math.max(xMax, entry.x);
                yMin = Math.min(yMin, entry.y);
                yMax = Math.max(yMax, entry.y);
            }
        }
        return xMin > xMax ? null : new float[]{xMin, xMax, yMin, yMax};
    }
}
