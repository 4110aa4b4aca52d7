/*
 * Read-only candle settings on top of EntryDataSet: shadow, per-direction colors, bar spacing and
 * entry visibility.
 */
package unnamed;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleChartDataSet extends EntryDataSet<CandleEntry> {
   boolean isShadowEnabled();

   float getShadowWidth();

   int getShadowColor();

   int getIncreasingColor();

   boolean isVisibleEntries();

   float getBarSpace();

   int getDecreasingColor();

   int getNeutralColor();
}
