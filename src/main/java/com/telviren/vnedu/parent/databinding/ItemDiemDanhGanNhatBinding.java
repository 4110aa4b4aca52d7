/*
 * Wraps the item_diem_danh_gan_nhat layout, whose root is a RelativeLayout. inflate creates the
 * tree with no parent and passes it to bind. bind checks eight required children in order: a
 * RoundedImageView, two LinearLayouts and five TextViews. When every check passes, only the root
 * is wrapped, and getRoot returns it.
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

public final class ItemDiemDanhGanNhatBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemDiemDanhGanNhatBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootLayout = relativeLayout;
    }

    @NonNull
    public static ItemDiemDanhGanNhatBinding bind(@NonNull View view) {
        // i tracks the id under test so the exception can name it. For example, if img, lnlDate
        // and lnlDate1 exist but tvDate does not, the thrown message names tvDate and the later
        // ids are never looked up.
        int i = R.id.img;
        // The img child must be a RoundedImageView from the rounded-image library. A plain
        // ImageView with this id would fail the cast with ClassCastException rather than take the
        // missing-view path.
        if (((RoundedImageView) ViewBindings.findChildViewById(view, R.id.img)) != null) {
            i = R.id.lnlDate;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlDate)) != null) {
                i = R.id.lnlDate1;
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlDate1)) != null) {
                    i = R.id.tvDate;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvDate)) != null) {
                        i = R.id.tvHour;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvHour)) != null) {
                            i = R.id.tvMonth;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvMonth)) != null) {
                                i = R.id.tvThu;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvThu)) != null) {
                                    i = R.id.txtTime;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTime)) != null) {
                                        // All eight children were found. The root must be a
                                        // RelativeLayout or this cast throws.
                                        return new ItemDiemDanhGanNhatBinding((RelativeLayout) view);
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

    @NonNull
    public static ItemDiemDanhGanNhatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating with no parent returns the unattached root, so the caller decides where it is
        // added.
        return bind(layoutInflater.inflate(R.layout.item_diem_danh_gan_nhat, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
