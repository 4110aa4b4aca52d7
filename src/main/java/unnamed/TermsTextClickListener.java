package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

/**
 * A tap on the terms sentence outside its link ticks or unticks the box, as a tap on the box does.
 */
public final class TermsTextClickListener implements View.OnClickListener {
    public final InputPhoneNumberActivity activity;

    public TermsTextClickListener(InputPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TermsLayoutClickListener.toggle(activity);
    }
}
