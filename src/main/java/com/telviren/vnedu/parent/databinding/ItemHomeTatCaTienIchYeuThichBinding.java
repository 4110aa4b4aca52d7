/*
 * Wraps the item_home_tat_ca_tien_ich_yeu_thich layout. bind checks for a TextView txtGroupName
 * and then a LinearLayout vgItemsHome before wrapping the root LinearLayout, and inflate provides
 * a newly inflated tree.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemHomeTatCaTienIchYeuThichBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemHomeTatCaTienIchYeuThichBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ItemHomeTatCaTienIchYeuThichBinding bind(@NonNull View view) {
        // The check order fixes which id is reported. With both children missing, the loop stops
        // at txtGroupName and the message names it, not vgItemsHome.
        int i = R.id.txtGroupName;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtGroupName)) != null) {
            i = R.id.vgItemsHome;
            // The cast requires vgItemsHome to be a LinearLayout, otherwise ClassCastException is
            // thrown rather than the missing-view message.
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.vgItemsHome)) != null) {
                return new ItemHomeTatCaTienIchYeuThichBinding((LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeTatCaTienIchYeuThichBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The null parent returns the unattached layout root, which bind then validates.
        return bind(layoutInflater.inflate(R.layout.item_home_tat_ca_tien_ich_yeu_thich, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
