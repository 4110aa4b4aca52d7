/*
 * Handles picking a year from a list shown in a dialog on the graduation-certificate lookup
 * screen: it stores the chosen year in the activity, closes the dialog and shows the year's full
 * name.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.TraCuuVanBangTotNghiep.TraCuuVanBangTotNghiepActivity;

public final class ItemSelectListener implements RecyclerItemTouchListener.ItemClickListener {

    public final Dialog dialog;
    public final TraCuuVanBangTotNghiepActivity activity;


    public ItemSelectListener(TraCuuVanBangTotNghiepActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Long presses are ignored, so only a normal tap selects a year.
     */
    @Override
    public final void onLongClick(View view, int position) {
    }

    @Override
    public final void onClick(View view, int position) {
        // The position must be a valid index into activity.years, or get throws. The list must
        // keep the same order as the rows shown.
        activity.selectedYear = activity.years.get(position);
        dialog.dismiss();
        // Reads back the stored selection, so the label always matches selectedYear.
        activity.yearText.setText(activity.selectedYear.fullName);
    }

}
