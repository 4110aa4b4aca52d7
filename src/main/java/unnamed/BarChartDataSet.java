/*
 * Read-only view of a bar chart data set: bar border width and colour, stacks, highlighting and
 * visible-entry limits.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface BarChartDataSet extends ChartEntrySet<BarEntry> {
    float getBarBorderWidth();

    int getBarColor();

    StackRange getHighestVisibleEntry();

    int getMaxVisibleCount();

    int getStackIndex();

    String[] getStackLabels();

    List<StackRange> getStackEntries();

    int getStackSize();

    boolean isHighlightEnabled();
}
