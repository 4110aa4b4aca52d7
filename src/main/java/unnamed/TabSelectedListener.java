package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.MamNon.TinNhanDen.DsTinNhanActivity;

/** Tabs of the kindergarten inbox: all (0), SMS (1), OTT (2); a chosen tab reloads the list. */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final DsTinNhanActivity activity;

    public TabSelectedListener(DsTinNhanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.filterType = tab.getPosition();
        activity.loadMessages();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
