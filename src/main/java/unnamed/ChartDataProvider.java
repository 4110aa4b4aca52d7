/*
 * Gives chart rendering code its data, per-axis preparation and transformers, and the lowest and
 * highest visible x values.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;

public interface ChartDataProvider extends BaseChartProvider {
    void prepareAxis(YAxis.AxisDependency dependency);

    ChartDataSet getData();

    Transformer2 getTransformer(YAxis.AxisDependency dependency);

    float getHighestVisibleX();

    float getLowestVisibleX();
}
