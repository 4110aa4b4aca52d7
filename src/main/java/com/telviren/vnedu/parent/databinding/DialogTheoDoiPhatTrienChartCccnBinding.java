/*
 * Binds the dialog_theo_doi_phat_trien_chart_cccn layout, which holds two MPAndroidChart LineChart
 * views, chartCanNang and chartChieuCao, plus imgClose and rtlTitle under a RelativeLayout root.
 * inflate creates the tree and bind verifies the four ids in that order, throwing
 * NullPointerException for the first one absent. The binding exposes only the root, so code that
 * draws the charts must look them up again from getRoot.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.telviren.vnedu.parent.R;

public final class DialogTheoDoiPhatTrienChartCccnBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public DialogTheoDoiPhatTrienChartCccnBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTheoDoiPhatTrienChartCccnBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_theo_doi_phat_trien_chart_cccn, null, false);
        return bind(root);
    }

    @NonNull
    public static DialogTheoDoiPhatTrienChartCccnBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.chartCanNang;
            // The LineChart cast requires the view under this id to be a LineChart or a subclass;
            // another view type here throws ClassCastException.
            LineChart chartCanNang = (LineChart) ViewBindings.findChildViewById(rootView, id);
            if (chartCanNang == null) {
                break missingId;
            }

            id = R.id.chartChieuCao;
            LineChart chartChieuCao = (LineChart) ViewBindings.findChildViewById(rootView, id);
            if (chartChieuCao == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.rtlTitle;
            RelativeLayout rtlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rtlTitle == null) {
                break missingId;
            }

            // All four views were found; the root is cast to RelativeLayout and wrapped.
            return new DialogTheoDoiPhatTrienChartCccnBinding((RelativeLayout) rootView);
        }
        // For a layout missing chartChieuCao, id still equals R.id.chartChieuCao at this point and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
