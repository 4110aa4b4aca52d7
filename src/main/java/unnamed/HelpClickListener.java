package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.ThanhToan.ActivityThanhToanV2;

/** Help icon of the payment screen (shown on the donation tab): shows the donation campaign's description from the server. */
public final class HelpClickListener implements View.OnClickListener {
    public final ActivityThanhToanV2 activity;

    public HelpClickListener(ActivityThanhToanV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityThanhToanV2.TabPagerAdapter adapter = (ActivityThanhToanV2.TabPagerAdapter) activity.viewPager.getAdapter();
        if (adapter == null || adapter.fragments.size() < 2) {
            return;
        }
        DonationFragment donation = (DonationFragment) adapter.fragments.get(1);
        if (donation.descriptionText != null && donation.descriptionText.getText().length() > 0) {
            AppUtils.showSimpleAlert(activity, donation.descriptionText.getText().toString());
        }
    }
}
