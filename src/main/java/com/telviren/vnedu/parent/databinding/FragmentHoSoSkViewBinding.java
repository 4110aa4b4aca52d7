package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for layout fragment_ho_so_sk_view. Only the root view is kept as a field. The lookups in
 * bind serve as a fail-fast check, so a layout variant that drops any of these views makes bind
 * throw instead of returning a binding.
 */
public final class FragmentHoSoSkViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Stores the root with no checks, so building the binding directly skips the presence checks
     * that bind and inflate perform.
     */
    public FragmentHoSoSkViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Checks 43 ids in a fixed order and stops at the first one that cannot be found under
     * rootView. Reordering the checks changes which id gets reported, but not whether the bind
     * succeeds.
     */
    public static FragmentHoSoSkViewBinding bind(View rootView) {
        // Declared outside the labeled block so that the value assigned just before a break is
        // still readable on the error path.
        int id;
        // Every break leaves this block and falls through to the throw below. Only the return at
        // the end of the block avoids it.
        missingId: {
            id = R.id.imgBenhBeoPhi;
            ImageView imgBenhBeoPhi = CoroutineUtils.findChildViewById(id, rootView);
            // A null result counts as a missing view. Nothing after this point runs, so later ids
            // are never checked.
            if (imgBenhBeoPhi == null) {
                break missingId;
            }

            id = R.id.imgBenhHoHap;
            ImageView imgBenhHoHap = CoroutineUtils.findChildViewById(id, rootView);
            if (imgBenhHoHap == null) {
                break missingId;
            }

            id = R.id.imgBenhIaChay;
            ImageView imgBenhIaChay = CoroutineUtils.findChildViewById(id, rootView);
            if (imgBenhIaChay == null) {
                break missingId;
            }

            id = R.id.imgBenhNgoaiDa;
            ImageView imgBenhNgoaiDa = CoroutineUtils.findChildViewById(id, rootView);
            if (imgBenhNgoaiDa == null) {
                break missingId;
            }

            id = R.id.imgBenhTimMach;
            ImageView imgBenhTimMach = CoroutineUtils.findChildViewById(id, rootView);
            if (imgBenhTimMach == null) {
                break missingId;
            }

            id = R.id.imgBietBoi;
            ImageView imgBietBoi = CoroutineUtils.findChildViewById(id, rootView);
            if (imgBietBoi == null) {
                break missingId;
            }

            id = R.id.imgBieuDoCanNang;
            ImageView imgBieuDoCanNang = CoroutineUtils.findChildViewById(id, rootView);
            if (imgBieuDoCanNang == null) {
                break missingId;
            }

            id = R.id.imgBieuDoChieuCao;
            ImageView imgBieuDoChieuCao = CoroutineUtils.findChildViewById(id, rootView);
            if (imgBieuDoChieuCao == null) {
                break missingId;
            }

            id = R.id.imgDinhDuongCoiCoc;
            ImageView imgDinhDuongCoiCoc = CoroutineUtils.findChildViewById(id, rootView);
            if (imgDinhDuongCoiCoc == null) {
                break missingId;
            }

            id = R.id.imgDinhDuongThapCoi;
            ImageView imgDinhDuongThapCoi = CoroutineUtils.findChildViewById(id, rootView);
            if (imgDinhDuongThapCoi == null) {
                break missingId;
            }

            id = R.id.imgKhamDinhKy;
            ImageView imgKhamDinhKy = CoroutineUtils.findChildViewById(id, rootView);
            if (imgKhamDinhKy == null) {
                break missingId;
            }

            id = R.id.imgLamQuenTinHoc;
            ImageView imgLamQuenTinHoc = CoroutineUtils.findChildViewById(id, rootView);
            if (imgLamQuenTinHoc == null) {
                break missingId;
            }

            id = R.id.imgTaiNan;
            ImageView imgTaiNan = CoroutineUtils.findChildViewById(id, rootView);
            if (imgTaiNan == null) {
                break missingId;
            }

            // R.id constants are shared across the app, so this id also appears in other layouts.
            // The check only proves the view exists somewhere under this root.
            id = R.id.lnlContent;
            LinearLayout lnlContent = CoroutineUtils.findChildViewById(id, rootView);
            if (lnlContent == null) {
                break missingId;
            }

            id = R.id.lnlMain;
            LinearLayout lnlMain = CoroutineUtils.findChildViewById(id, rootView);
            if (lnlMain == null) {
                break missingId;
            }

            id = R.id.lnlMamNon;
            LinearLayout lnlMamNon = CoroutineUtils.findChildViewById(id, rootView);
            if (lnlMamNon == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = CoroutineUtils.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtBenhBeoPhi;
            TextView txtBenhBeoPhi = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBenhBeoPhi == null) {
                break missingId;
            }

            id = R.id.txtBenhCotSong;
            TextView txtBenhCotSong = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBenhCotSong == null) {
                break missingId;
            }

            id = R.id.txtBenhHoHap;
            TextView txtBenhHoHap = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBenhHoHap == null) {
                break missingId;
            }

            id = R.id.txtBenhIaChay;
            TextView txtBenhIaChay = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBenhIaChay == null) {
                break missingId;
            }

            id = R.id.txtBenhMat;
            TextView txtBenhMat = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBenhMat == null) {
                break missingId;
            }

            id = R.id.txtBenhNgoaiDa;
            TextView txtBenhNgoaiDa = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBenhNgoaiDa == null) {
                break missingId;
            }

            id = R.id.txtBenhTimMach;
            TextView txtBenhTimMach = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBenhTimMach == null) {
                break missingId;
            }

            id = R.id.txtBenhTruyenNhiem;
            TextView txtBenhTruyenNhiem = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBenhTruyenNhiem == null) {
                break missingId;
            }

            id = R.id.txtBietBoi;
            TextView txtBietBoi = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBietBoi == null) {
                break missingId;
            }

            id = R.id.txtBieuDoCanNang;
            TextView txtBieuDoCanNang = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBieuDoCanNang == null) {
                break missingId;
            }

            id = R.id.txtBieuDoChieuCao;
            TextView txtBieuDoChieuCao = CoroutineUtils.findChildViewById(id, rootView);
            if (txtBieuDoChieuCao == null) {
                break missingId;
            }

            id = R.id.txtCanNang;
            TextView txtCanNang = CoroutineUtils.findChildViewById(id, rootView);
            if (txtCanNang == null) {
                break missingId;
            }

            id = R.id.txtChieuCao;
            TextView txtChieuCao = CoroutineUtils.findChildViewById(id, rootView);
            if (txtChieuCao == null) {
                break missingId;
            }

            id = R.id.txtChonNgay;
            TextView txtChonNgay = CoroutineUtils.findChildViewById(id, rootView);
            if (txtChonNgay == null) {
                break missingId;
            }

            id = R.id.txtDinhDuongCoiCoc;
            TextView txtDinhDuongCoiCoc = CoroutineUtils.findChildViewById(id, rootView);
            if (txtDinhDuongCoiCoc == null) {
                break missingId;
            }

            id = R.id.txtDinhDuongThapCoi;
            TextView txtDinhDuongThapCoi = CoroutineUtils.findChildViewById(id, rootView);
            if (txtDinhDuongThapCoi == null) {
                break missingId;
            }

            id = R.id.txtGhiChu;
            TextView txtGhiChu = CoroutineUtils.findChildViewById(id, rootView);
            if (txtGhiChu == null) {
                break missingId;
            }

            id = R.id.txtKhamDinhKy;
            TextView txtKhamDinhKy = CoroutineUtils.findChildViewById(id, rootView);
            if (txtKhamDinhKy == null) {
                break missingId;
            }

            id = R.id.txtLabelTangTruongCan;
            TextView txtLabelTangTruongCan = CoroutineUtils.findChildViewById(id, rootView);
            if (txtLabelTangTruongCan == null) {
                break missingId;
            }

            id = R.id.txtLamQuenTinHoc;
            TextView txtLamQuenTinHoc = CoroutineUtils.findChildViewById(id, rootView);
            if (txtLamQuenTinHoc == null) {
                break missingId;
            }

            id = R.id.txtNoiKhamBenh;
            TextView txtNoiKhamBenh = CoroutineUtils.findChildViewById(id, rootView);
            if (txtNoiKhamBenh == null) {
                break missingId;
            }

            id = R.id.txtSoBhTT;
            TextView txtSoBhTT = CoroutineUtils.findChildViewById(id, rootView);
            if (txtSoBhTT == null) {
                break missingId;
            }

            id = R.id.txtSoBhYT;
            TextView txtSoBhYT = CoroutineUtils.findChildViewById(id, rootView);
            if (txtSoBhYT == null) {
                break missingId;
            }

            id = R.id.txtTaiNan;
            TextView txtTaiNan = CoroutineUtils.findChildViewById(id, rootView);
            if (txtTaiNan == null) {
                break missingId;
            }

            id = R.id.txtTangTruongCan;
            TextView txtTangTruongCan = CoroutineUtils.findChildViewById(id, rootView);
            if (txtTangTruongCan == null) {
                break missingId;
            }

            id = R.id.txtThiLuc;
            TextView txtThiLuc = CoroutineUtils.findChildViewById(id, rootView);
            if (txtThiLuc == null) {
                break missingId;
            }

            // The root of this layout must be a LinearLayout. Binding any other root type throws
            // ClassCastException here, even after every child check has passed.
            return new FragmentHoSoSkViewBinding((LinearLayout) rootView);
        }
        // Turns the int id into its full resource name, for example
        // "com.telviren.vnedu.parent:id/txtThiLuc" when txtThiLuc was the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception, so callers need no throws clause. The message names only the first
        // missing id, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * resolved against any container. The caller must add getRoot() to a parent itself. Each call
     * builds a new view tree.
     */
    public static FragmentHoSoSkViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_ho_so_sk_view, null, false));
    }

    /**
     * Always the same instance that bind received.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
