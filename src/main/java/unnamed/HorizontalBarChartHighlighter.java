/*
 * Finds highlighted bars in a horizontal bar chart, where the axes are swapped relative to a
 * vertical one. getHighlight converts the touch point with its coordinates reversed, lets the base
 * class pick the nearest data set from the converted y, then requires an entry at that value.
 * buildHighlights makes one Highlight per entry matching a value, each with its pixel position.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalBarChartHighlighter extends ChartHighlighterBase {
  public HorizontalBarChartHighlighter(BarDataChart chart) {
    super(chart);
  }

  @Override
  public final Highlight getHighlight(float x, float y) {

    final ChartDataProvider chart = this.chart;
    ChartDataBase chartDataBase = ((BarDataChart) chart).getBarData();
    // Touch point passed as (y, x) to match the swapped axes.
    final MPPointD mPPointD = chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(y, x);

    Highlight high = getHighlightForX((float) mPPointD.y, y, x);

    if (high == null)
      return null;

    BarChartDataSet set = (BarChartDataSet) chartDataBase.getDataSetByIndex(high.dataSetIndex);

    if (set.isHighlightEnabled()) {

      BarEntry e = (BarEntry) set.getEntryForXValue((float) mPPointD.y, (float) mPPointD.x);

      // No entry at that value means no highlight, even though a data set was found.
      if (e == null)
        return null;

      return high;
    }

    MPPointD.recycleInstance(mPPointD);

    return high;
  }

  @Override
  public final float getDistance(float x1, float y1, float x2, float y2) {
    // Only the vertical gap counts; horizontal distance is ignored.
    return Math.abs(y1 - y2);
  }

  @Override
  public final ArrayList buildHighlights(EntryDataSet set, int dataSetIndex, float xVal, DataSet.Rounding rounding) {

    ArrayList<Highlight> vals = new ArrayList<Highlight>();

    List entries = set.getEntriesForXValue(xVal);

    ChartDataProvider chart = this.chart;

    // No exact match: find the closest entry using the given rounding, then take every entry
    // sharing its value.
    if (entries.size() == 0) {

      final Entry e = set.getEntryForXValue(xVal, Float.NaN, rounding);
      if (e != null) {
        entries = set.getEntriesForXValue(e.b());
      }
    }

    if (entries.size() == 0)
      return vals;

    for (final Entry e : (List<Entry>) entries) {

      final MPPointD mPPointD = chart.getTransformer(set.getAxisDependency()).getPixelForValues(e.a(), e.b());

      vals.add(
        new Highlight(
          e.b(),
          e.a(),
          (float) mPPointD.x,
          (float) mPPointD.y,
          dataSetIndex,
          set.getAxisDependency()
        )
      );
    }

    return vals;
  }
}
