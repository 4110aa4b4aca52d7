package unnamed;

import android.view.View;

/**
 * Tap on the enrolment lookup result card; the card carries no action of its own.
 */
public final class ResultItemClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
