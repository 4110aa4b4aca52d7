/*
 * Applies a choice from the student dialog. It stores the chosen position and the matching
 * students entry in the activity, closes the dialog, and requests that student's month and recent
 * check-ins. which indexes students directly, and this holds because DiemDanhClickHandler builds
 * the labels in the same order.
 */
package com.telviren.vnedu.parent.activity;

import android.content.DialogInterface;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class DiemDanhStudentPickListener implements DialogInterface.OnClickListener {
    public final DiemDanhClickHandler clickHandler;

    public DiemDanhStudentPickListener(DiemDanhClickHandler handler) {
        this.clickHandler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DiemDanhActivity activity = clickHandler.diemDanhActivity;
        activity.selectedIndex = which;
        activity.selectedStudent = activity.students.get(which);
        dialog.dismiss();
        KProgressHUD progressHud2 = activity.progressHud;
        if (progressHud2 != null && !progressHud2.b()) {
            activity.progressHud.e();
        }
        String hocSinhId = activity.selectedStudent.hocSinhId;
        String lopHocId = activity.selectedStudent.lopHocId;

        // The month comes from the calendar as currently shown, shifted to one-based for
        // loadCheckinLog; the two loads follow the same order as in the activity.
        activity.loadCheckinLog(activity.calendarView.getCurrentYearInt(), activity.calendarView.getCurrentMonthInt() + 1, hocSinhId, lopHocId);
        activity.loadRecentCheckins(activity.selectedStudent.hocSinhId);
    }
}
