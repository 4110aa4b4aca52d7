/*
 * Checks that a view tree built from fragment_ho_so_sk_view contains every view this class
 * requires, then wraps its LinearLayout root in a binding object. inflate() builds the tree and
 * hands it to bind(). bind() looks up each required id in a fixed order and either returns a
 * binding that holds only the root, or throws naming the first id it could not find. getRoot()
 * then returns that same root. The only state is the single root reference, which is set once in
 * the constructor and never changes.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot()
 * without knowing the concrete layout type.
 */
public final class FragmentHoSoSkViewBinding implements ViewBinding {
    /**
     * Final and public: it is set once by the constructor and is the LinearLayout that bind() cast
     * from the view it was given.
     */
    public final LinearLayout rootView;

    /**
     * Performs no checks of its own; bind() verifies the child views before calling this, so
     * constructing one directly skips that validation.
     */
    public FragmentHoSoSkViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Walks the required ids one at a time, and the first absent one ends the walk with break
     * missingId, which skips the return and falls through to the exception. When every view is
     * found, the binding keeps only rootView, because the local references serve only to test
     * presence. The order of the checks decides which name is reported when several views are
     * missing.
     */
    public static FragmentHoSoSkViewBinding bind(View rootView) {
        // Declared outside the labeled block so that its last value survives the break and can be
        // turned into a resource name afterwards.
        int id;
        // A labeled block rather than a loop: break missingId leaves it early, and the normal path
        // returns from inside it, so the lines after the block run only when a view is missing.
        missingId: {
            id = R.id.imgBenhBeoPhi;
            // findChildViewById searches beneath rootView and returns null when no view with this
            // id exists there; that null is the signal every check below tests.
            ImageView imgBenhBeoPhi = ViewBindings.findChildViewById(rootView, id);
            if (imgBenhBeoPhi == null) {
                break missingId;
            }

            id = R.id.imgBenhHoHap;
            ImageView imgBenhHoHap = ViewBindings.findChildViewById(rootView, id);
            if (imgBenhHoHap == null) {
                break missingId;
            }

            id = R.id.imgBenhIaChay;
            ImageView imgBenhIaChay = ViewBindings.findChildViewById(rootView, id);
            if (imgBenhIaChay == null) {
                break missingId;
            }

            id = R.id.imgBenhNgoaiDa;
            ImageView imgBenhNgoaiDa = ViewBindings.findChildViewById(rootView, id);
            if (imgBenhNgoaiDa == null) {
                break missingId;
            }

            id = R.id.imgBenhTimMach;
            ImageView imgBenhTimMach = ViewBindings.findChildViewById(rootView, id);
            if (imgBenhTimMach == null) {
                break missingId;
            }

            id = R.id.imgBietBoi;
            ImageView imgBietBoi = ViewBindings.findChildViewById(rootView, id);
            if (imgBietBoi == null) {
                break missingId;
            }

            // The two chart images are checked the same way as the images above; if the weight
            // chart is missing, the walk stops before the height chart is looked up.
            id = R.id.imgBieuDoCanNang;
            ImageView imgBieuDoCanNang = ViewBindings.findChildViewById(rootView, id);
            if (imgBieuDoCanNang == null) {
                break missingId;
            }

            id = R.id.imgBieuDoChieuCao;
            ImageView imgBieuDoChieuCao = ViewBindings.findChildViewById(rootView, id);
            if (imgBieuDoChieuCao == null) {
                break missingId;
            }

            id = R.id.imgDinhDuongCoiCoc;
            ImageView imgDinhDuongCoiCoc = ViewBindings.findChildViewById(rootView, id);
            if (imgDinhDuongCoiCoc == null) {
                break missingId;
            }

            id = R.id.imgDinhDuongThapCoi;
            ImageView imgDinhDuongThapCoi = ViewBindings.findChildViewById(rootView, id);
            if (imgDinhDuongThapCoi == null) {
                break missingId;
            }

            id = R.id.imgKhamDinhKy;
            ImageView imgKhamDinhKy = ViewBindings.findChildViewById(rootView, id);
            if (imgKhamDinhKy == null) {
                break missingId;
            }

            id = R.id.imgLamQuenTinHoc;
            ImageView imgLamQuenTinHoc = ViewBindings.findChildViewById(rootView, id);
            if (imgLamQuenTinHoc == null) {
                break missingId;
            }

            id = R.id.imgTaiNan;
            ImageView imgTaiNan = ViewBindings.findChildViewById(rootView, id);
            if (imgTaiNan == null) {
                break missingId;
            }

            // From here the lookups expect LinearLayout containers instead of ImageViews. The
            // assignment type must match the view in the layout, or the generic lookup fails with
            // a ClassCastException rather than returning null.
            id = R.id.lnlContent;
            LinearLayout lnlContent = ViewBindings.findChildViewById(rootView, id);
            if (lnlContent == null) {
                break missingId;
            }

            id = R.id.lnlMain;
            LinearLayout lnlMain = ViewBindings.findChildViewById(rootView, id);
            if (lnlMain == null) {
                break missingId;
            }

            id = R.id.lnlMamNon;
            LinearLayout lnlMamNon = ViewBindings.findChildViewById(rootView, id);
            if (lnlMamNon == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The TextView checks run in alphabetical order of their ids, from txtBenhBeoPhi
            // through txtThiLuc. For example, if both txtCanNang and txtGhiChu are absent,
            // txtCanNang is checked first and named in the exception, and txtGhiChu is never
            // looked up.
            id = R.id.txtBenhBeoPhi;
            TextView txtBenhBeoPhi = ViewBindings.findChildViewById(rootView, id);
            if (txtBenhBeoPhi == null) {
                break missingId;
            }

            id = R.id.txtBenhCotSong;
            TextView txtBenhCotSong = ViewBindings.findChildViewById(rootView, id);
            if (txtBenhCotSong == null) {
                break missingId;
            }

            id = R.id.txtBenhHoHap;
            TextView txtBenhHoHap = ViewBindings.findChildViewById(rootView, id);
            if (txtBenhHoHap == null) {
                break missingId;
            }

            id = R.id.txtBenhIaChay;
            TextView txtBenhIaChay = ViewBindings.findChildViewById(rootView, id);
            if (txtBenhIaChay == null) {
                break missingId;
            }

            id = R.id.txtBenhMat;
            TextView txtBenhMat = ViewBindings.findChildViewById(rootView, id);
            if (txtBenhMat == null) {
                break missingId;
            }

            id = R.id.txtBenhNgoaiDa;
            TextView txtBenhNgoaiDa = ViewBindings.findChildViewById(rootView, id);
            if (txtBenhNgoaiDa == null) {
                break missingId;
            }

            id = R.id.txtBenhTimMach;
            TextView txtBenhTimMach = ViewBindings.findChildViewById(rootView, id);
            if (txtBenhTimMach == null) {
                break missingId;
            }

            id = R.id.txtBenhTruyenNhiem;
            TextView txtBenhTruyenNhiem = ViewBindings.findChildViewById(rootView, id);
            if (txtBenhTruyenNhiem == null) {
                break missingId;
            }

            id = R.id.txtBietBoi;
            TextView txtBietBoi = ViewBindings.findChildViewById(rootView, id);
            if (txtBietBoi == null) {
                break missingId;
            }

            id = R.id.txtBieuDoCanNang;
            TextView txtBieuDoCanNang = ViewBindings.findChildViewById(rootView, id);
            if (txtBieuDoCanNang == null) {
                break missingId;
            }

            id = R.id.txtBieuDoChieuCao;
            TextView txtBieuDoChieuCao = ViewBindings.findChildViewById(rootView, id);
            if (txtBieuDoChieuCao == null) {
                break missingId;
            }

            id = R.id.txtCanNang;
            TextView txtCanNang = ViewBindings.findChildViewById(rootView, id);
            if (txtCanNang == null) {
                break missingId;
            }

            id = R.id.txtChieuCao;
            TextView txtChieuCao = ViewBindings.findChildViewById(rootView, id);
            if (txtChieuCao == null) {
                break missingId;
            }

            id = R.id.txtChonNgay;
            TextView txtChonNgay = ViewBindings.findChildViewById(rootView, id);
            if (txtChonNgay == null) {
                break missingId;
            }

            id = R.id.txtDinhDuongCoiCoc;
            TextView txtDinhDuongCoiCoc = ViewBindings.findChildViewById(rootView, id);
            if (txtDinhDuongCoiCoc == null) {
                break missingId;
            }

            id = R.id.txtDinhDuongThapCoi;
            TextView txtDinhDuongThapCoi = ViewBindings.findChildViewById(rootView, id);
            if (txtDinhDuongThapCoi == null) {
                break missingId;
            }

            id = R.id.txtGhiChu;
            TextView txtGhiChu = ViewBindings.findChildViewById(rootView, id);
            if (txtGhiChu == null) {
                break missingId;
            }

            id = R.id.txtKhamDinhKy;
            TextView txtKhamDinhKy = ViewBindings.findChildViewById(rootView, id);
            if (txtKhamDinhKy == null) {
                break missingId;
            }

            id = R.id.txtLabelTangTruongCan;
            TextView txtLabelTangTruongCan = ViewBindings.findChildViewById(rootView, id);
            if (txtLabelTangTruongCan == null) {
                break missingId;
            }

            id = R.id.txtLamQuenTinHoc;
            TextView txtLamQuenTinHoc = ViewBindings.findChildViewById(rootView, id);
            if (txtLamQuenTinHoc == null) {
                break missingId;
            }

            id = R.id.txtNoiKhamBenh;
            TextView txtNoiKhamBenh = ViewBindings.findChildViewById(rootView, id);
            if (txtNoiKhamBenh == null) {
                break missingId;
            }

            id = R.id.txtSoBhTT;
            TextView txtSoBhTT = ViewBindings.findChildViewById(rootView, id);
            if (txtSoBhTT == null) {
                break missingId;
            }

            id = R.id.txtSoBhYT;
            TextView txtSoBhYT = ViewBindings.findChildViewById(rootView, id);
            if (txtSoBhYT == null) {
                break missingId;
            }

            id = R.id.txtTaiNan;
            TextView txtTaiNan = ViewBindings.findChildViewById(rootView, id);
            if (txtTaiNan == null) {
                break missingId;
            }

            id = R.id.txtTangTruongCan;
            TextView txtTangTruongCan = ViewBindings.findChildViewById(rootView, id);
            if (txtTangTruongCan == null) {
                break missingId;
            }

            id = R.id.txtThiLuc;
            TextView txtThiLuc = ViewBindings.findChildViewById(rootView, id);
            if (txtThiLuc == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other view type
            // makes it throw ClassCastException even after every child check has passed.
            return new FragmentHoSoSkViewBinding((LinearLayout) rootView);
        }
        // Turns the int id into its full resource name, for example
        // "com.telviren.vnedu.parent:id/txtThiLuc" when txtThiLuc was the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind(), and therefore also from inflate(); nothing in this class catches it,
        // so handling a layout that lacks a required view is left to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the new tree is detached and the
     * layout parameters declared on its root element are not applied. It is then validated through
     * bind(), so an incomplete layout fails here as well.
     */
    public static FragmentHoSoSkViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_ho_so_sk_view, null, false));
    }

    @Override
    public final View getRoot() {
        // Returns the LinearLayout stored at construction, the same object on every call, typed as
        // View to satisfy ViewBinding.
        return rootView;
    }
}
