/*
 * Dismisses the activity's relationDialog on each click; that field must be non-null by the time a
 * click arrives.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;

public final class DangKyDonHoCloseListener implements View.OnClickListener {
	public final DangKyDonHoActivity activity;

	public DangKyDonHoCloseListener(DangKyDonHoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.relationDialog.dismiss();
	}
}
