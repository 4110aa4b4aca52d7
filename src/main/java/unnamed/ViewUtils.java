package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * View measures and input checks.
 */
public final class ViewUtils {

    /** Density-independent pixels to whole pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** True when the field holds no text. */
    public static boolean isEmpty(TextView textView) {
        return textView.getText().length() == 0;
    }

}
