package unnamed;

import android.widget.TextView;

/**
 * Empty-field check (ViewUtils) under the name some screens use.
 */
public final class EditTextUtils {
    public static boolean isEmptyField(TextView textView) { return ViewUtils.isEmpty(textView); }
}
