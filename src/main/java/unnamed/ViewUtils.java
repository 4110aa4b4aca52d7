package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * View measures and input checks.
 */
public final class ViewUtils {
    public static void showSnackbar(androidx.fragment.app.Fragment fragment, int message) { SettingsStore.showSnackbar(fragment, message); }
    public static <E> boolean offerSafely(kotlinx.coroutines.channels.SendChannel<E> channel, E value) { return SettingsStore.offerSafely(channel, value); }
    public static <E> void emitEvent(kotlinx.coroutines.channels.SendChannel<E> channel, E event) { ChannelEventsKt.sendEvent(channel, event); }
    public static int binarySearchInts(int size, int value, int[] array) { return java.util.Arrays.binarySearch(array, 0, size, value); }

    /** Density-independent pixels to whole pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** True when the field holds no text. */
    public static boolean isEmpty(TextView textView) {
        return textView.getText().length() == 0;
    }

    /** Chatbot: the view's gradient background in the theme's start and end colours. */
    public static void applyGradientColors(android.view.View view, ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate delegate) {
        android.graphics.drawable.Drawable background = view.getBackground().mutate();
        if (background instanceof android.graphics.drawable.GradientDrawable) {
            ((android.graphics.drawable.GradientDrawable) background).setColors(new int[] {delegate.getTheme().getChatbotBackgroundStartColor(), delegate.getTheme().getChatbotBackgroundEndColor()});
        }
        view.setBackground(background);
    }

    /** Chatbot: tints a bubble background (gradient, shape or plain colour). */
    public static void setDrawableColor(android.graphics.drawable.Drawable drawable, int color) {
        if (drawable instanceof android.graphics.drawable.GradientDrawable) ((android.graphics.drawable.GradientDrawable) drawable).setColor(color);
        else if (drawable instanceof android.graphics.drawable.ShapeDrawable) ((android.graphics.drawable.ShapeDrawable) drawable).getPaint().setColor(color);
        else if (drawable instanceof android.graphics.drawable.ColorDrawable) ((android.graphics.drawable.ColorDrawable) drawable).setColor(color);
    }

    /** Width of a card button's gradient border: the 1.5 dp between its 8 dp outer and 6.5 dp inner corners. */
    public static int getBorderInset() {
        return Math.round(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 1.5f, android.content.res.Resources.getSystem().getDisplayMetrics()));
    }

    /** Chatbot: a button's icon and ripple in the chatbot theme's user text and ripple colours. */
    public static void applyButtonColors(com.google.android.material.button.MaterialButton button, ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate delegate) {
        button.setIconTint(android.content.res.ColorStateList.valueOf(delegate.getTheme().getChatbotTextUserColor()));
        button.setRippleColor(android.content.res.ColorStateList.valueOf(delegate.getTheme().getChatbotRippleColor()));
    }
}
