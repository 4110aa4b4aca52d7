/*
 * Wraps the item_home_tin_tuc layout, rooted at a RelativeLayout. inflate creates the tree with no
 * parent and passes it to bind. bind checks five children in order: a RoundedImageView img, a
 * LinearLayout layout and three TextViews. It throws at the first one missing and otherwise wraps
 * just the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

public final class ItemHomeTinTucBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemHomeTinTucBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootLayout = relativeLayout;
    }

    @NonNull
    public static ItemHomeTinTucBinding bind(@NonNull View view) {
        // i is reassigned ahead of each lookup so the exception reports the failing id. For
        // example, a tree with img, layout and txtContent but no txtTime throws naming txtTime.
        int i = R.id.img;
        // img must be a RoundedImageView. A plain ImageView with that id triggers
        // ClassCastException rather than the missing-view path.
        if (((RoundedImageView) ViewBindings.findChildViewById(view, R.id.img)) != null) {
            i = R.id.layout;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout)) != null) {
                i = R.id.txtContent;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtContent)) != null) {
                    i = R.id.txtTime;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTime)) != null) {
                        i = R.id.txtType;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtType)) != null) {
                            // All five children are present. A root that is not a RelativeLayout
                            // fails this cast.
                            return new ItemHomeTinTucBinding((RelativeLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeTinTucBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so layout attributes on the root are not applied until the
        // caller attaches it.
        return bind(layoutInflater.inflate(R.layout.item_home_tin_tuc, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
