/*
 * Forwards a view click to the held activity's back-press handling, but only when the shared click
 * gate in UiUtils allows it.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.SetupHomeScreen.SetupHomeScreenActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final android.app.Activity activity;

    public BackButtonClickListener(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A click the gate rejects does nothing at all.
        if (UiUtils.isClickAllowed()) {
            activity.onBackPressed();
        }
    }
}
