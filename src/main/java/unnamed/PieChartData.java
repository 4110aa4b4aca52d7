/*
 * Pie chart data that treats only the first data set as the pie. Lookups by highlight, index or
 * value sum all go through that first set. A second set only causes an error log.
 */
package unnamed;

import android.util.Log;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public final class PieChartData extends ChartDataBase {
    @Override
    public final List<PieDataSet> getDataSets() {
        List<PieDataSet> dataSets = this.dataSets;
        if (dataSets.size() > 1) {
            Log.e("MPAndroidChart", "Found multiple data sets while pie chart only allows one");
        }
        return dataSets;
    }

    @Override
    public final Entry getEntryForHighlight(Highlight highlight) {
        // The highlight's x value is truncated to an entry index; for example, x of 2.7 selects
        // entry 2.
        return getPieDataSet().getEntryForIndex((int) highlight.x);
    }

    public final float getYValueSum() {
        // Adds the `a` field of each entry in the first set; a set with no entries gives 0.
        float sum = 0.0F;
        for (int i = 0; i < getPieDataSet().getEntryCount(); i++)
            sum += ((PieEntry) getPieDataSet().getEntryForIndex(i)).a;
        return sum;
    }

    @Override
    public final ChartDataSet2 getDataSetByIndex(int index) {
        // Only index 0 returns a set; every other index gives null.
        return index == 0 ? getPieDataSet() : null;
    }

    public final PieDataSet getPieDataSet() {
        // An empty data set list makes List.get(0) throw.
        return dataSets.get(0);
    }
}
