/*
 * A plain holder that pairs an EditText with its hint, required flag and text.
 */
package unnamed;

import android.widget.EditText;

public final class FormField {
    public EditText editText;
    public String hint;
    public Boolean required;
    public String text;
}
