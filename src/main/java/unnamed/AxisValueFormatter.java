package unnamed;

/** Turns a chart axis value into its label text. */
public interface AxisValueFormatter {
    String getFormattedValue(float value);
}
