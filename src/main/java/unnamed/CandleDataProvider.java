/*
 * Chart data provider that also supplies candle data.
 */
package unnamed;

public interface CandleDataProvider extends ChartDataProvider {
    CandleData getCandleData();
}
