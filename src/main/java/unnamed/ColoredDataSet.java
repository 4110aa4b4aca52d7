/*
 * Base for MPAndroidChart data sets that report fixed drawing settings: a fill colour of rgb(255,
 * 187, 115), with highlighting and drawing both on, and a radius of 0.5 dp converted to pixels.
 * The getters only return these fields, and reset does nothing.
 */
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public abstract class ColoredDataSet<T extends Entry> extends DataSet<Object> implements ColorDataSetApi<T>, ChartEntrySet<Object> {
    public final int fillColor = Color.rgb(255, 187, 115);
    public final boolean highlightEnabled = true;
    public final boolean drawEnabled = true;
    public float radius = 0.5f;

    public ColoredDataSet(String label, ArrayList yValues) {
        super(label, yValues);
        // Replaces the 0.5 initializer with the pixel size of 0.5 dp, so the stored radius depends
        // on screen density.
        radius = ChartUtils.convertDpToPixel(0.5f);
    }

    @Override
    public final boolean isDrawEnabled() {
        return this.drawEnabled;
    }

    @Override
    public final float getRadius() {
        return this.radius;
    }

    @Override
    public final int getFillColor() {
        return this.fillColor;
    }

    @Override
    public final boolean isHighlightEnabled() {
        return this.highlightEnabled;
    }

    @Override
    public final void reset() {
    }
}
