/*
 * Sends a click to the activity's back handling only when UiUtils.isClickAllowed permits it, so a
 * rejected click does nothing.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityHistoryDichVu;

public final class HistoryBackClickListener  implements View.OnClickListener{
  public final ActivityHistoryDichVu activity;

  @Override public final void onClick(View v) {
    if (UiUtils.isClickAllowed()) activity.onBackPressed();
  }

  public HistoryBackClickListener(ActivityHistoryDichVu activity) {
    this.activity = activity;
  }
}
