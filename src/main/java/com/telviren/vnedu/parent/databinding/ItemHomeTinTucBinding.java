package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * The root is a RelativeLayout. img, layout, txtContent, txtTime and txtType are all required.
 */
public final class ItemHomeTinTucBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemHomeTinTucBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootLayout = relativeLayout;
    }

    @NonNull
    public static ItemHomeTinTucBinding bind(@NonNull View view) {
        // img is cast to RoundedImageView here but to a plain ImageView in ItemHomeBinding and
        // ItemImageBinding. The cast must follow each layout.
        int i = R.id.img;
        if (((RoundedImageView) CoroutineUtils.findChildViewById(R.id.img, view)) != null) {
            i = R.id.layout;
            if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.layout, view)) != null) {
                i = R.id.txtContent;
                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtContent, view)) != null) {
                    i = R.id.txtTime;
                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtTime, view)) != null) {
                        i = R.id.txtType;
                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtType, view)) != null) {
                            return new ItemHomeTinTucBinding((RelativeLayout) view);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, and the message names the first failing ID in
        // the order above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeTinTucBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_home_tin_tuc, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
