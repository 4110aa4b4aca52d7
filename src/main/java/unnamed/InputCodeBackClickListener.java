/*
 * Click listener that sends every click to the stored InputCodeActivity's onBackPressed, so the
 * clicked view acts like the back action.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.InputCodeActivity;

public final class InputCodeBackClickListener implements View.OnClickListener {
    public final InputCodeActivity activity;

    public InputCodeBackClickListener(InputCodeActivity inputCodeActivity) {
        this.activity = inputCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
