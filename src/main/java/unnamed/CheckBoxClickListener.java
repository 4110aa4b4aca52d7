package unnamed;

import android.view.View;

/**
 * Check box of a payment row: a tap on it acts like a tap on the row, which toggles the payment's
 * selection.
 */
public final class CheckBoxClickListener implements View.OnClickListener {
    public final View row;

    public CheckBoxClickListener(View row) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        row.performClick();
    }
}
