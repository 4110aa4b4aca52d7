package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.TraCuuVanBangTotNghiep.TraCuuVanBangTotNghiepActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

/**
 * A province picked in the diploma lookup's province dialog: it becomes the selected province,
 * its name is shown and the dialog closes.
 */
public final class ProvinceItemSelectListener implements RecyclerItemTouchListener.ItemClickListener {
    public final TraCuuVanBangTotNghiepActivity activity;
    public final ArrayList<AddHocSinhObject> provinces;
    public final Dialog dialog;

    public ProvinceItemSelectListener(TraCuuVanBangTotNghiepActivity activity, ArrayList<AddHocSinhObject> provinces, Dialog dialog) {
        this.activity = activity;
        this.provinces = provinces;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        activity.selectedProvince = provinces.get(position);
        activity.provinceText.setText(activity.selectedProvince.fullName);
        dialog.dismiss();
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
