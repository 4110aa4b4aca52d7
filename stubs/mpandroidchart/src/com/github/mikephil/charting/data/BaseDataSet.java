// Stand-in for the unserved MPAndroidChart library: a labelled list of points with the colours they are drawn in.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class BaseDataSet {
    public final String label;
    public final List<Entry> entries;
    public List<Integer> colors = new ArrayList<>();

    public BaseDataSet(String label, List<Entry> entries) {
        this.label = label;
        this.entries = entries == null ? new ArrayList<>() : entries;
        colors.add(ColorTemplate.defaultColor);
    }

    public int getColor(int index) {
        return colors.isEmpty() ? ColorTemplate.defaultColor : colors.get(index % colors.size());
    }
}
