/*
 * Builds a pie-chart highlight for the entry at the given index. It takes the y value from that
 * entry and records the touch x and y, data-set index 0 and the data set's axis dependency.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;

public final class PieChartHighlighter extends PieRadarChartHighlighter {
    public PieChartHighlighter(PieChart pieChart) {
        super(pieChart);
    }

    @Override
    public final ChartHighlight getClosestHighlight(int index, float x, float y) {
        ChartDataSet2 dataSet = ((PieChart) this.chart).getData().k();
        ChartEntry e = dataSet.getEntryForIndex(index);
        return new ChartHighlight(index, e.getY(), x, y, 0, dataSet.getAxisDependency());
    }
}
