/*
 * Opens the service registration screen for one service item on click, passing its id, site, class
 * and student ids as extras; nothing happens when ClickGuard.canClick returns false.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDangKyDichVu;

public final class RegisterClickListener implements View.OnClickListener {
    public final ServiceListAdapter adapter;
    public final ServiceItem item;

    public RegisterClickListener(ServiceListAdapter serviceListAdapter, ServiceItem serviceItem) {
        this.adapter = serviceListAdapter;
        this.item = serviceItem;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick()) {
            ServiceListAdapter serviceListAdapter = this.adapter;
            Intent intent = new Intent(serviceListAdapter.context, ActivityDangKyDichVu.class);
            ServiceItem serviceItem = this.item;
            // The extras are read from the item's getters at click time, not when the listener is
            // created.
            intent.putExtra("id", serviceItem.getId());
            intent.putExtra("site_id", serviceItem.getSiteId());
            intent.putExtra("lop_hoc_id", serviceItem.getClassId());
            intent.putExtra("hoc_sinh_id", serviceItem.getStudentId());
            serviceListAdapter.context.startActivity(intent);
        }
    }
}
