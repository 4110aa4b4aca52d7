/*
 * Flips the activity's termsChecked flag on each tap and redraws the checkbox image from the new
 * value. The static toggle is shared with TermsTextClickListener, so both views change the same
 * state.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

/**
 * Ticks or unticks the terms-of-use box on the sign-in screen.
 */
public final class TermsLayoutClickListener implements View.OnClickListener {
    public final InputPhoneNumberActivity activity;

    public TermsLayoutClickListener(InputPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        toggle(activity);
    }

    /**
     * Inverts the flag first, then picks the image from the new value: false becomes true and
     * shows the selected box.
     */
    public static void toggle(InputPhoneNumberActivity activity) {
        activity.termsChecked = !activity.termsChecked;
        activity.termsCheckImage.setImageResource(activity.termsChecked ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
    }
}
