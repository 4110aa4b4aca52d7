/*
 * Handles the server reply for the menu screen of XemThucDonActivity. On success it closes the
 * progress dialog and uses duoc_phep_nhap to show or hide the tab layout, forcing the first page
 * when hidden. It copies an_nut_dang_ky into falseFlag when present. It then fills the first
 * page's MealMenuFragment or binds the registration fragment, and when trueFlag is set it loads
 * the menu once after a one-second delay and clears the flag. Error and failure replies close the
 * dialog and show an alert, and a failure reply also rebuilds the week, pager and tabs first.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

public final class MenuLoadCallback implements JsonCallback<JsonObject> {

    public final XemThucDonActivity activity;

    public MenuLoadCallback(XemThucDonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject data) {
        // A reply without a success field is treated as a failure and goes to the alert branch.
        boolean success = data.has("success") && data.get("success").getAsBoolean();
        if (success) {
            activity.dismissProgressDialog();

            JsonObject jsonData = AppUtils.getJsonObjectProperty(data, "data");
            // Without a data object the reply is dropped after the dialog is closed, leaving tabs
            // and pages as they were.
            if (null == jsonData) {
                return;
            }

            // Unlike an_nut_dang_ky, this key is read without a has() check, so a data object
            // without it fails here.
            Boolean duocPhepNhap = jsonData.get("duoc_phep_nhap").getAsBoolean();
            // When the key is absent, falseFlag keeps whatever value it already had.
            if (jsonData.has("an_nut_dang_ky"))
                activity.falseFlag = jsonData.get("an_nut_dang_ky").getAsBoolean();

            if (duocPhepNhap) {
                UiUtils.setViewsVisibility(View.VISIBLE, activity.tabLayout);
            } else {
                UiUtils.setViewsVisibility(View.GONE, activity.tabLayout);

                // With the tabs hidden, the user cannot switch pages, so the pager is moved to the
                // first page.
                activity.viewPager.setCurrentItem(0);
            }

            // trueFlag gives one delayed load. The return skips the immediate load below, and the
            // runnable clears the flag so later replies load at once.
            if (activity.trueFlag) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page is checked again inside the runnable because it may have
                        // changed during the second of delay.
                        if (activity.viewPager.getCurrentItem() == 0) {
                            MealMenuFragment fragment = activity.childMenuFragment;
                            AddHocSinhObject student = activity.student;
                            fragment.student = student;
                            fragment.date = activity.selectedDate;
                            // Old views are removed first so the new menu is not appended below
                            // the previous one.
                            fragment.menuContainer.removeAllViews();
                            fragment.loadMealMenu(student.truongId);
                        }
                        activity.trueFlag = false;
                    }
                }, 1000);

                return;
            }

            if (activity.viewPager.getCurrentItem() == 0) {
                MealMenuFragment fragment = activity.childMenuFragment;
                AddHocSinhObject student = activity.student;
                fragment.student = student;
                fragment.date = activity.selectedDate;
                fragment.menuContainer.removeAllViews();
                fragment.loadMealMenu(student.truongId);
            } else {
                // Any page other than the first receives the student, date and falseFlag instead
                // of a menu load.
                activity.registrationFragment.bindStudent(activity.student, activity.selectedDate, activity.falseFlag);
            }
        } else {
            activity.dismissProgressDialog();

            // A failed reply is expected to carry a msg field; its text is shown as the alert.
            String msg = data.get("msg").getAsString();
            AppUtils.showSimpleAlert(activity.activity, msg);
        }
    }

    @Override
    public void onError() {
        activity.dismissProgressDialog();

        AppUtils.showSimpleAlert(
            activity.activity,
            activity.getString(R.string.process_failed));
    }

    @Override
    public void onFailure(JsonObject data, String msg) {
        // The week, pager and tab wiring are rebuilt before the alert, so the screen can still be
        // used after a failed load.
        activity.loadWeek();
        activity.setupViewPager(activity.viewPager);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.activity, msg);
    }
}
