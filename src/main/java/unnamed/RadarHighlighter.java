/*
 * Picks the data set whose point at one angular index best matches a touch on a radar chart, by
 * building one Highlight per data set at that index and keeping the one whose b field is nearest
 * the touch value from p(x, y) divided by the chart factor.
 */
package unnamed;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.List;

public final class RadarHighlighter extends PieRadarHighlighter {

    @Override
    public final Highlight getClosestHighlight(int index, float x, float y) {
        // The shared list in b is cleared so highlights from an earlier call are not compared
        // again.
        List vals = (List) this.b;
        vals.clear();
        RadarChart radarChart = (RadarChart) this.a;
        radarChart.getAnimator().getClass();
        radarChart.getAnimator().getClass();
        float sliceangle = radarChart.getSliceAngle();
        float factor = radarChart.getFactor();
        MPPointF pOut = MPPointF.getInstance(0.0F, 0.0F);

        for (int i = 0; i < radarChart.getData().c(); ++i) {
            ChartDataSet2 dataSet = ((RadarData) radarChart.getData()).getDataSetByIndex(i);
            BaseEntry entry = dataSet.getEntryForIndex(index);
            // Pixel distance from the center: entry y 8, chart minimum 2 and factor 10 give 60,
            // placed along rotation angle plus sliceAngle times index.
            float cos = (entry.getY() - radarChart.getYChartMin()) * factor * 1.0F;
            Utils.getPosition(radarChart.getCenterOffsets(), cos, radarChart.getRotationAngle() + sliceangle * (float) index * 1.0F, pOut);
            float xPx = pOut.b;
            float yPx = pOut.c;
            Highlight h = new Highlight((float) index, entry.getY(), xPx, yPx, i, dataSet.getAxisDependency());
            vals.add(h);
        }

        float distance = radarChart.p(x, y) / radarChart.getFactor();
        float closestDistance = Float.MAX_VALUE;
        Highlight closest = null;

        for (int j = 0; j < vals.size(); ++j) {
            Highlight high = (Highlight) vals.get(j);
            float cdistance = Math.abs(high.b - distance);
            // Strict less-than keeps the first data set on a tie; with no data sets the result is
            // null.
            if (cdistance < closestDistance) {
                closestDistance = cdistance;
                closest = high;
            }
        }

        return closest;
    }

    public RadarHighlighter(RadarChart radarChart) {
        super(radarChart);
    }
}
