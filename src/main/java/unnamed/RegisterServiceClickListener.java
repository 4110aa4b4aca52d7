/*
 * On an allowed click, starts ActivityDangKyDichVu from the adapter's context. It passes the
 * service item's id, site, class and student identifiers as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDangKyDichVu;

public final class RegisterServiceClickListener implements View.OnClickListener{
  public final ServiceListAdapter host;

  public final ServiceItem serviceInfo;

  @Override public final void onClick(View v) {
    if (UiUtils.isClickAllowed()) {
      ServiceItem sv = this.serviceInfo;
      Intent intent = new Intent(host.context, ActivityDangKyDichVu.class);
      // Each extra is stored under a fixed string key. Code reading this Intent must use the same
      // keys to get the values back.
      intent.putExtra("id", sv.getId());
      intent.putExtra("site_id", sv.getSiteId());
      intent.putExtra("lop_hoc_id", sv.getClassId());
      intent.putExtra("hoc_sinh_id", sv.getStudentId());
      host.context.startActivity(intent);
    }
  }

  public RegisterServiceClickListener(ServiceListAdapter host, ServiceItem serviceInfo) {
    this.host = host;
    this.serviceInfo = serviceInfo;
  }
}
