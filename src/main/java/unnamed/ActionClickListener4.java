/*
 * Click listener whose behaviour is fixed by the mode given at construction; target, key and extra
 * are read differently in each branch. Mode 0 treats target as a HomeFragment and extra as a
 * String, and asks the fragment to check a student registration with key and that string. Any
 * other mode treats target as an Activity and extra as a Dialog. It then opens PhieuCCDVActivity,
 * stores key under "codeChucNang" through PrefsManager and dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.PhieuCCDVActivity;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final String key;
    public final Object extra;

    public ActionClickListener4(Object target, String key, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        String key = this.key;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0:
                HomeFragment fragment = (HomeFragment) target;
                String str = (String) extra;
                // When UiUtils.isClickAllowed refuses, the click is dropped and nothing else
                // happens.
                if (UiUtils.isClickAllowed()) {
                    fragment.checkStudentRegistration(key, str);
                    return;
                }
                return;
            default:
                // These casts throw ClassCastException if the constructor got objects of other
                // types for the chosen branch, for example a fragment with mode 1.
                Activity activity = (Activity) target;
                Dialog dialog = (Dialog) extra;
                String txtCodeChucNang = key;
                activity.startActivity(new Intent(activity, PhieuCCDVActivity.class));
                SharedPreferences preferences = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
                SharedPreferences uuidPreferences = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
                preferences.edit();
                uuidPreferences.edit();
                PrefsManager.getInstance();
                PrefsManager.putString("codeChucNang", txtCodeChucNang);
                dialog.dismiss();
        }

    }
}
