/*
 * A click listener that sends a view click to the given DiemDanhActivity's onBackPressed, so that
 * view acts like the back key.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.DiemDanhActivity;

public final class DiemDanhBackClickListener implements View.OnClickListener {
    public final DiemDanhActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }

    public DiemDanhBackClickListener(DiemDanhActivity diemDanhActivity) {
        this.activity = diemDanhActivity;
    }
}
