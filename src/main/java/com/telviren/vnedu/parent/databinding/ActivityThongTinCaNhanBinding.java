/*
 * Verifies that the activity_thong_tin_ca_nhan layout holds ten required children, including an
 * EditText, a RadioGroup and three RadioButtons, and wraps its root LinearLayout. inflate produces
 * the tree without attaching it and passes it to bind, which returns a binding around the root
 * only when every lookup succeeds.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityThongTinCaNhanBinding implements ViewBinding {

    public final LinearLayout rootView;

    public ActivityThongTinCaNhanBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ActivityThongTinCaNhanBinding bind(View view) {
        // i is reassigned just before each lookup so that, on the first null, it names the view
        // that was missing.
        int i = R.id.edtHoVaTen;
        if (((EditText) ViewBindings.findChildViewById(view, R.id.edtHoVaTen)) != null) {
            i = R.id.imgBack;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
                // The root cast comes after the first two checks. A non-LinearLayout root that
                // lacks edtHoVaTen or imgBack still gets the NullPointerException; otherwise this
                // cast throws ClassCastException first.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.my_toolbar;
                if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                    i = R.id.radio_fe_made;
                    if (((RadioButton) ViewBindings.findChildViewById(view, R.id.radio_fe_made)) != null) {
                        i = R.id.radio_group;
                        // Only presence is checked. The group and the buttons are each found on
                        // their own, and nothing here checks that the buttons sit inside the
                        // group.
                        if (((RadioGroup) ViewBindings.findChildViewById(view, R.id.radio_group)) != null) {
                            i = R.id.radio_made;
                            if (((RadioButton) ViewBindings.findChildViewById(view, R.id.radio_made)) != null) {
                                i = R.id.radio_other;
                                if (((RadioButton) ViewBindings.findChildViewById(view, R.id.radio_other)) != null) {
                                    i = R.id.txtEdit;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtEdit)) != null) {
                                        i = R.id.txtNgaySinh;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgaySinh)) != null) {
                                            i = R.id.txtSave;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtSave)) != null) {
                                                return new ActivityThongTinCaNhanBinding(linearLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to txtNgaySinh exists but txtSave does not, i is R.id.txtSave
        // and getResourceName supplies its package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityThongTinCaNhanBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false leaves the tree detached, so the
        // caller is responsible for attaching getRoot().
        return bind(layoutInflater.inflate(R.layout.activity_thong_tin_ca_nhan, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
