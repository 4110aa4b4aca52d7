/*
 * Clamps a title TextView to two lines with an end ellipsis when its text wraps to more than two
 * lines, and shows the toggle view; otherwise it hides the toggle.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class EllipsizeRunnable implements Runnable {

    public final TextView titleText;
    public final TextView toggleView;

    public EllipsizeRunnable(TextView titleText, TextView toggleView) {
        this.titleText = titleText;
        this.toggleView = toggleView;
    }

    @Override
    public void run() {
        // getLineCount returns 0 until the text has been laid out, which would hide the toggle, so
        // this must run after layout.
        int lineCount = titleText.getLineCount();

        if (lineCount > 2) {
            UiUtils.setViewsVisibility(View.VISIBLE, toggleView);
            titleText.setMaxLines(2);
            titleText.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            UiUtils.setViewsVisibility(View.GONE, toggleView);
        }
    }
}
