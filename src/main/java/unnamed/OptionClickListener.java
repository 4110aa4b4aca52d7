package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDangKyDichVu;

/**
 * Tap on one option of a service: toggles it. A chosen option shows its quantity row, is ticked
 * and joins the selection sent with the registration; when the service allows a single choice
 * (chon_mot 1), the options chosen before are unticked, their quantity rows hidden, and they are
 * dropped from the selection.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final ActivityDangKyDichVu activity;
    public final int position;
    public final FormField item;
    public final ImageView checkBox;
    public final View quantityLayout;

    public OptionClickListener(ActivityDangKyDichVu activity, int position, FormField item, ImageView checkBox, View quantityLayout) {
        this.activity = activity;
        this.position = position;
        this.item = item;
        this.checkBox = checkBox;
        this.quantityLayout = quantityLayout;
    }

    @Override
    public void onClick(View view) {
        if (activity.selectedIds.contains(item.text)) {
            activity.selectedIds.remove(item.text);
            activity.selectedItems.remove(item);
            item.required = false;
            checkBox.setImageResource(R.drawable.checkbox_false);
            UiUtils.setViewsVisibility(View.GONE, quantityLayout);
            return;
        }
        if (activity.tempType == 1) {
            // Rows of vgLuaChon are in the order of listItems.
            for (FormField other : activity.selectedItems) {
                other.required = false;
                View row = activity.vgLuaChon.getChildAt(activity.listItems.indexOf(other));
                ((ImageView) row.findViewById(R.id.imgCheckBox)).setImageResource(R.drawable.checkbox_false);
                UiUtils.setViewsVisibility(View.GONE, row.findViewById(R.id.rtlSoLuong));
            }
            activity.selectedIds.clear();
            activity.selectedItems.clear();
        }
        activity.selectedIds.add(item.text);
        activity.selectedItems.add(item);
        item.required = true;
        checkBox.setImageResource(R.drawable.checkbox_true);
        UiUtils.setViewsVisibility(View.VISIBLE, quantityLayout);
    }
}
