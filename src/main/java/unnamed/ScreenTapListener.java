package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

/**
 * A tap on the sign-in screen outside the fields closes the keyboard.
 */
public final class ScreenTapListener implements View.OnClickListener {
    public final InputPhoneNumberActivity activity;

    public ScreenTapListener(InputPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeKeyBoard(view);
    }
}
