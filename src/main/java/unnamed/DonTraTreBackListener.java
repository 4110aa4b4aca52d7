package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.MamNon.DonTraTre.DonTraTreActivity;

/** Back button of the late pick-up screen: closes it. */
public final class DonTraTreBackListener implements View.OnClickListener {
    public final DonTraTreActivity activity;

    public DonTraTreBackListener(DonTraTreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
