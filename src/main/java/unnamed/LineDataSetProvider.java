/*
 * Adds line-chart members to a ChartDataSet of Entry points; the only named type it returns is
 * LineDataSet.Mode, from P().
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface LineDataSetProvider extends ChartDataSet<Entry> {
    float D();

    void E();

    boolean E0();

    float H0();

    boolean K0();

    float L();

    @Deprecated
    boolean L0();

    LineDataSet.Mode P();

    int d();

    void u();

    int x();

    int z0(int i);
}
