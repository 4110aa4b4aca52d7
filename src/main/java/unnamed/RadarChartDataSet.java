/*
 * Read-only view of a radar chart data set's fill, line and highlight styling.
 */
package unnamed;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarChartDataSet extends LineRadarDataSet<RadarEntry> {
    int getFillColor();

    float getFillAlpha();

    float getHighlightLineWidth();

    int getHighlightColor();

    int getLineColor();

    float getLineWidth();

    boolean isDrawFilled();
}
