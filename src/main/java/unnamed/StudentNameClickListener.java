package unnamed;

import android.view.View;

/** Student-name row of the payment history; the screen shows the session's student, so a tap does nothing. */
public final class StudentNameClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
