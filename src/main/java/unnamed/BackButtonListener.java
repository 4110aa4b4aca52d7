/*
 * Click listener that sends any click on its view to the activity's onBackPressed.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.ThongBaoDetailActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final ThongBaoDetailActivity activity;

    public BackButtonListener(ThongBaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
