/*
 * Wraps the item_home_tien_ich_yeu_thich layout, whose root is a RelativeLayout. inflate builds
 * the tree with no parent and passes it to bind. bind requires four children in order (an
 * ImageView img, a LinearLayout layout, a SwitchCompat switchButton and a TextView txtName) and
 * wraps only the root once all are found.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemHomeTienIchYeuThichBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemHomeTienIchYeuThichBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootLayout = relativeLayout;
    }

    @NonNull
    public static ItemHomeTienIchYeuThichBinding bind(@NonNull View view) {
        // i names the id under test. If img and layout exist but switchButton does not, the
        // message names switchButton and txtName is never looked up.
        int i = R.id.img;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.img)) != null) {
            i = R.id.layout;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout)) != null) {
                i = R.id.switchButton;
                // switchButton must be the appcompat SwitchCompat. A different widget with that id
                // fails with ClassCastException.
                if (((SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchButton)) != null) {
                    i = R.id.txtName;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtName)) != null) {
                        // The root must be a RelativeLayout for this cast to succeed.
                        return new ItemHomeTienIchYeuThichBinding((RelativeLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeTienIchYeuThichBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Returns the binding for an unattached root. No parent is involved in inflation.
        return bind(layoutInflater.inflate(R.layout.item_home_tien_ich_yeu_thich, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
