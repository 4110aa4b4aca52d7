/*
 * Abstract chart data type that adds only constructors forwarding an optional entry list to
 * ChartDataBase.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public abstract class ChartDataSet<T extends ChartEntrySet<? extends Entry>> extends ChartDataBase<T> {
    public ChartDataSet() {
    }

    public ChartDataSet(ArrayList entries) {
        super(entries);
    }
}
