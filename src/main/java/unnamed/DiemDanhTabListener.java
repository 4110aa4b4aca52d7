/*
 * Switches the bus attendance screen between its two panels as the user changes tabs. Tab 0 shows
 * the bus pickup layout and hides the self-pickup one; tab 1 does the reverse and loads the pickup
 * registrations. Any other tab position changes nothing.
 */
package unnamed;

import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

public final class DiemDanhTabListener implements TabLayout.OnTabSelectedListener {
  public final DiemDanhXeBusActivity activity;

  public DiemDanhTabListener(DiemDanhXeBusActivity diemDanhXeBusActivity) {
    this.activity = diemDanhXeBusActivity;
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    int position = tab.getPosition();
    if (position != 0) {
      if (position == 1) {
        UiUtils.setViewsVisibility(View.GONE, this.activity.busPickupLayout);
        UiUtils.setViewsVisibility(View.VISIBLE, this.activity.selfPickupLayout);
        // The registrations are reloaded each time tab 1 becomes selected, after its layout has
        // been made visible.
        DiemDanhXeBusActivity.loadPickupRegistrations(this.activity);
      }
    } else {
      UiUtils.setViewsVisibility(View.VISIBLE, this.activity.busPickupLayout);
      UiUtils.setViewsVisibility(View.GONE, this.activity.selfPickupLayout);
    }
  }

  /**
   * Reselecting a tab does nothing, so tapping tab 1 again does not reload its data.
   */
  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
  }
}
