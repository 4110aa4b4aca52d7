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

    public static void setViewsVisibility(int visibility, android.view.View... views) { UiUtils.setViewsVisibility(visibility, views); }
    public static void setVisibility(int visibility, android.view.View... views) { UiUtils.setViewsVisibility(visibility, views); }
    public static boolean isClickAllowed() { return UiUtils.isClickAllowed(); }
    public static boolean canClick() { return UiUtils.isClickAllowed(); }
    public static void setViewsEnabled(boolean enabled, android.view.View... views) { UiUtils.setViewsEnabled(enabled, views); }
    public static void setText(com.google.gson.JsonObject jsonObject, String key, TextView textView) { AppUtils2.setJsonText(jsonObject, key, textView); }
    public static android.view.WindowManager.LayoutParams setupDialog(int color, android.view.Window window, android.app.Dialog dialog, int layout, boolean cancelable) { return AppUtils2.setupDialog(color, window, dialog, layout, cancelable); }
}
