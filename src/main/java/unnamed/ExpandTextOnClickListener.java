/*
 * Click handler that lets a text view show far more lines and hides the second view.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class ExpandTextOnClickListener implements View.OnClickListener {
    public final TextView contentView;
    public final TextView moreButton;

    public ExpandTextOnClickListener(TextView contentView, TextView moreButton) {
        this.contentView = contentView;
        this.moreButton = moreButton;
    }

    @Override
    public final void onClick(View v) {
        // Text past 2000 lines is still cut, with an ellipsis at the end.
        this.contentView.setMaxLines(2000);
        this.contentView.setEllipsize(TextUtils.TruncateAt.END);
        // The button is hidden and frees its space.
        UiUtils.setViewsVisibility(View.GONE, this.moreButton);
    }
}
