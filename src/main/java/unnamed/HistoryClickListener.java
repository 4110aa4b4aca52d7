/*
 * Opens the service registration history from the service list, once UiUtils.isClickAllowed
 * permits the tap.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDanhSachDichVu;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityHistoryDichVu;

/**
 * History button of the service list: opens the pupil's service registrations.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final ActivityDanhSachDichVu activity;

    public HistoryClickListener(ActivityDanhSachDichVu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            // The intent carries no extras, so nothing about the current list reaches the history
            // screen.
            activity.startActivity(new Intent(activity, ActivityHistoryDichVu.class));
        }
    }
}
