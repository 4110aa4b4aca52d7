/*
 * Binds the mamnon_don_ho_dialog_chon_ngay layout. It checks a CalendarViewMitipleSelectDate, a
 * LinearLayout, five TextViews and one untyped view in turn before wrapping the RelativeLayout
 * root. The binding keeps only that root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

import io.mahendra.calendarview.widget.CalendarViewMitipleSelectDate;

public final class MamnonDonHoDialogChonNgayBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public MamnonDonHoDialogChonNgayBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * Stops at the first id whose lookup returns null and reports it through i. A calendar id
     * bound to a view of another class throws ClassCastException instead.
     */
    public static MamnonDonHoDialogChonNgayBinding bind(View view) {
        int i = R.id.calendar;
        if (((CalendarViewMitipleSelectDate) ViewBindings.findChildViewById(view, R.id.calendar)) != null) {
            i = R.id.lnlMain;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlMain)) != null) {
                i = R.id.txtDongY;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtDongY)) != null) {
                    i = R.id.txtHuy;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtHuy)) != null) {
                        i = R.id.txtNam;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNam)) != null) {
                            i = R.id.txtThang;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThang)) != null) {
                                i = R.id.txtXoa;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtXoa)) != null) {
                                    i = R.id.view;
                                    // R.id.view is tested without a cast, so any View with that id
                                    // satisfies the check; only its presence matters.
                                    if (ViewBindings.findChildViewById(view, R.id.view) != null) {
                                        // The root cast is applied last, so a wrong root class is
                                        // detected only after all eight children have been found.
                                        return new MamnonDonHoDialogChonNgayBinding((RelativeLayout) view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflated with a null parent and attachToRoot false, so the caller attaches the returned
     * root, and bind's checks run before any binding is handed out.
     */
    public static MamnonDonHoDialogChonNgayBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.mamnon_don_ho_dialog_chon_ngay, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
