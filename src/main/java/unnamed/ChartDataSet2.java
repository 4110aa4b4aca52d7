/*
 * Declares what callers can ask of a chart data set holding entries of type T: entry lookups by
 * index, x value and position, the x and y extents and entry count, colors, form, icon size,
 * offset and value formatter, flags for drawing values, visibility, dashing and highlighting, plus
 * clear and notifyChanged.
 */
package unnamed;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public interface ChartDataSet2<T extends Entry> {

    void clear();
    ArrayList getEntriesForXValue(float x);
    int getEntryIndexFor(T e);
    float getIconSize();
    T getEntryForIndex(int index);
    T getEntryForPixel(float x, float y);
    T getEntryForXValue(float x, float y, DataSet.Rounding rounding);
    YAxis.AxisDependency getAxisDependency();
    int getColor();
    int getColor2(int index);
    lg0 getValueFormatter();
    Legend.LegendForm getForm();
    MPPointF getOffset();
    void setValueFormatter(dt formatter);
    int getEntryIndex(int index);
    List<Integer> getColors();
    float getXMax();
    float getXMin();
    float getYMin();
    float getYMax();
    int getEntryCount();
    float getYRange();
    void setRange(float min, float max);
    boolean isDrawValues();
    boolean isVisible();
    /**
     * getLabel returns a float; the label as text comes from getLabelText.
     */
    float getLabel();
    void notifyChanged();
    boolean isDashedLine();

    boolean isVisible2();

    boolean isHighlightEnabled();

    String getLabelText();
}
