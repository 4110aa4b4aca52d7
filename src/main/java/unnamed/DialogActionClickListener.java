/*
 * Handles a click by choosing a behaviour from the type code fixed at construction. Types 0 and 1
 * toggle a check box and add or remove the given id in the owner's selection list, so the list
 * follows the box. Any other type stores the chosen student as current, saves it to preferences
 * and closes the dialog. It then either starts HomeTabsActivity or selects the student in place.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.SmoothCheckBox;

/**
 * One listener for three screens: type 0 expects a ThanhToanActivity, a SmoothCheckBox and a
 * String; 1 a PaymentFragment with the same pair; any other value a SchoolHomeFragment, an
 * AddHocSinhObject and a Dialog. Mismatched arguments fail the casts.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object owner;

    public DialogActionClickListener(Object obj, int i, Object obj2, Object obj3) {
        this.type = i;
        this.owner = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final void onClick(View view) {
        final Object obj = this.owner;
        int i = this.type;
        final Object obj2 = this.arg1;
        final Object obj3 = this.arg2;
        // Every branch first asks UiUtils.isClickAllowed and ignores the click when it returns
        // false.
        switch (i) {
            case 0:
                ThanhToanActivity thanhToanActivity = (ThanhToanActivity) obj;
                final SmoothCheckBox smoothCheckBox = (SmoothCheckBox) obj2;
                final String str = (String) obj3;
                int i2 = ThanhToanActivity.DEFAULT_INDEX;
                if (UiUtils.isClickAllowed()) {
                    // The box is flipped first and then read back, so the list matches its new
                    // state. An unchecked box becomes checked and adds the id, and a checked box
                    // becomes unchecked and removes it.
                    smoothCheckBox.setChecked(!smoothCheckBox.isChecked(), true);
                    if (smoothCheckBox.isChecked()) {
                        // String.valueOf turns a null id into the text "null", so the list never
                        // receives a null entry.
                        thanhToanActivity.listIdChiTietThanhToan.add(String.valueOf(str));
                        return;
                    } else {
                        thanhToanActivity.listIdChiTietThanhToan.remove(String.valueOf(str));
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                PaymentFragment paymentFragment = (PaymentFragment) obj;
                final SmoothCheckBox smoothCheckBox2 = (SmoothCheckBox) obj2;
                final String str2 = (String) obj3;
                int i3 = PaymentFragment.INITIAL_FILTER;
                if (UiUtils.isClickAllowed()) {
                    smoothCheckBox2.setChecked(!smoothCheckBox2.isChecked(), true);
                    if (smoothCheckBox2.isChecked()) {
                        paymentFragment.itemIds.add(String.valueOf(str2));
                        return;
                    } else {
                        paymentFragment.itemIds.remove(String.valueOf(str2));
                        return;
                    }
                } else {
                    return;
                }
            default:
                SchoolHomeFragment homeFragment = (SchoolHomeFragment) obj;
                AddHocSinhObject addHocSinhObject = (AddHocSinhObject) obj2;
                final Dialog dialog = (Dialog) obj3;
                int i4 = SchoolHomeFragment.INITIAL_INDEX;
                if (UiUtils.isClickAllowed()) {
                    // The student is saved to preferences before the dialog closes and before any
                    // screen change.
                    homeFragment.hs_Obj = addHocSinhObject;
                    homeFragment.getAppPreferences().setHocSinhObject(homeFragment.hs_Obj);
                    dialog.dismiss();
                    // Only a mamNon of exactly "1" leaves this screen: HomeTabsActivity is started
                    // and the hosting activity finished. A null, empty or any other value calls
                    // selectStudent with TRUE instead.
                    if (!StringUtils.isNullOrEmpty(homeFragment.hs_Obj.mamNon) && homeFragment.hs_Obj.mamNon.equals("1")) {
                        homeFragment.startActivity(new Intent(homeFragment.activity, HomeTabsActivity.class));
                        homeFragment.activity.finish();
                        return;
                    }
                    homeFragment.selectStudent(addHocSinhObject, Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
