/*
 * Chart data set subclass carrying a fixed scale factor of 0.85.
 */
package unnamed;

public final class ScaleFactorHolder extends ChartDataSet<BarChartDataSet> {
    public final float scaleFactor = 0.85f;
}
