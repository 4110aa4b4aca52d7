package unnamed;

import android.view.View;
import android.widget.TextView;

import com.telviren.vnedu.parent.R;

/**
 * Click listener of the health history form (TienSuSucKhoeActivity): the minus/plus images change
 * the number of children and the child's birth order shown beside them, and a tap on an answer
 * marks or unmarks it. Repeated taps within UiUtils' interval are dropped.
 */
public final class SingleClickListener implements View.OnClickListener {
    public final int kind;

    public SingleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        View root = v.getRootView();
        TextView childCount = root.findViewById(R.id.txtSoLuongCon);
        TextView birthOrder = root.findViewById(R.id.txtConThuMay);
        int id = v.getId();
        if (id == R.id.imgGiamCon || id == R.id.imgTangCon) {
            // At least one child; the birth order never exceeds the number of children.
            int count = Math.max(1, number(childCount) + (id == R.id.imgTangCon ? 1 : -1));
            childCount.setText(String.valueOf(count));
            if (number(birthOrder) > count) {
                birthOrder.setText(String.valueOf(count));
            }
        } else if (id == R.id.imgGiamConThu || id == R.id.imgTangConThu) {
            int order = number(birthOrder) + (id == R.id.imgTangConThu ? 1 : -1);
            birthOrder.setText(String.valueOf(Math.max(1, Math.min(order, Math.max(1, number(childCount))))));
        } else if (v instanceof TextView && id != R.id.btnUpdate) {
            v.setSelected(!v.isSelected());
        }
    }

    /** The number a counter shows; an empty or non-numeric text counts as 1. */
    public static int number(TextView text) {
        try {
            return Integer.parseInt(text.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
