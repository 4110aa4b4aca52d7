package unnamed;

/** Turns a chart axis value into its label text. */
public interface BindingCallback {
    String getFormattedValue(float value);
}
