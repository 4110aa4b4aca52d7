/*
 * Maps the two menu ids of one row's popup to actions on the captured activity and person. Delete
 * passes ReviewCompleteListener and a dismissing cancel handler to AppUtils.showConfirmAlert.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;
import com.telviren.vnedu.parent.R;

/**
 * Menu of one pick-up person row: "edit" opens the person's dialog filled in, "delete" asks first
 * and then deletes through ReviewCompleteListener.
 */
public final class ActionMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final QuanLyNguoiDonActivity activity;
    public final JsonObject person;

    public ActionMenuListener(QuanLyNguoiDonActivity activity, JsonObject person) {
        this.activity = activity;
        this.person = person;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.edit) {
            activity.showRegisterDialog(person);
        } else if (item.getItemId() == R.id.delete) {
            AppUtils.showConfirmAlert(activity, activity.getString(R.string.warning_delete), activity.getString(R.string.ok),
                    activity.getString(R.string.cancel), 0, new ReviewCompleteListener(activity, person), dialog -> dialog.dismiss());
        }
        // true marks the click as handled for every item, including ids matching neither branch.
        return true;
    }
}
