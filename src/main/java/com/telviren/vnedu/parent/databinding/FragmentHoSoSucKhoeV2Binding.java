/*
 * Validates the view tree of fragment_ho_so_suc_khoe_v2, a form made of check boxes, text fields,
 * spinners and a button under a RelativeLayout root, and wraps that root in a binding. inflate()
 * creates the tree detached from any parent and passes it to bind(). bind() looks up each required
 * id in sequence and throws on the first one it cannot find. A successful bind() keeps only the
 * root, which getRoot() returns.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

/**
 * Exposes its root through the ViewBinding contract so shared code can treat this binding like any
 * other.
 */
public final class FragmentHoSoSucKhoeV2Binding implements ViewBinding {
    /**
     * The RelativeLayout given to the constructor; because it is final, a binding always refers to
     * the same tree.
     */
    public final RelativeLayout rootView;

    /**
     * Stores the root without checking it; only bind() verifies the required children before
     * reaching this constructor.
     */
    public FragmentHoSoSucKhoeV2Binding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Each check assigns id before the lookup, so at any break id names exactly the view that
     * failed. The lookups run in alphabetical order of id name: btnSave, the check boxes,
     * content_frame, the EditTexts, the LinearLayouts, progressBar, the RelativeLayouts,
     * scrollView, the Spinners, then the TextViews. For example, if cbTaiNan and edtGhiChu are
     * both absent, the message names cbTaiNan.
     */
    public static FragmentHoSoSucKhoeV2Binding bind(View rootView) {
        int id;
        // break missingId jumps to the code after this block, so only reaching the return inside
        // it avoids the exception.
        missingId: {
            id = R.id.btnSave;
            // findChildViewById searches the descendants of rootView, not rootView itself, so an
            // id placed on the root element would count as missing.
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cbBenhBeoPhi;
            CheckBox cbBenhBeoPhi = ViewBindings.findChildViewById(rootView, id);
            if (cbBenhBeoPhi == null) {
                break missingId;
            }

            id = R.id.cbBenhHoHap;
            CheckBox cbBenhHoHap = ViewBindings.findChildViewById(rootView, id);
            if (cbBenhHoHap == null) {
                break missingId;
            }

            id = R.id.cbBenhIaChay;
            CheckBox cbBenhIaChay = ViewBindings.findChildViewById(rootView, id);
            if (cbBenhIaChay == null) {
                break missingId;
            }

            id = R.id.cbBenhNgoaiDa;
            CheckBox cbBenhNgoaiDa = ViewBindings.findChildViewById(rootView, id);
            if (cbBenhNgoaiDa == null) {
                break missingId;
            }

            id = R.id.cbBenhTimMach;
            CheckBox cbBenhTimMach = ViewBindings.findChildViewById(rootView, id);
            if (cbBenhTimMach == null) {
                break missingId;
            }

            id = R.id.cbBietBoi;
            CheckBox cbBietBoi = ViewBindings.findChildViewById(rootView, id);
            if (cbBietBoi == null) {
                break missingId;
            }

            id = R.id.cbBieuDoCanNang;
            CheckBox cbBieuDoCanNang = ViewBindings.findChildViewById(rootView, id);
            if (cbBieuDoCanNang == null) {
                break missingId;
            }

            id = R.id.cbBieuDoChieuCao;
            CheckBox cbBieuDoChieuCao = ViewBindings.findChildViewById(rootView, id);
            if (cbBieuDoChieuCao == null) {
                break missingId;
            }

            id = R.id.cbDinhDuongCoiCoc;
            CheckBox cbDinhDuongCoiCoc = ViewBindings.findChildViewById(rootView, id);
            if (cbDinhDuongCoiCoc == null) {
                break missingId;
            }

            id = R.id.cbDinhDuongThapCoi;
            CheckBox cbDinhDuongThapCoi = ViewBindings.findChildViewById(rootView, id);
            if (cbDinhDuongThapCoi == null) {
                break missingId;
            }

            id = R.id.cbKhamDinhKy;
            CheckBox cbKhamDinhKy = ViewBindings.findChildViewById(rootView, id);
            if (cbKhamDinhKy == null) {
                break missingId;
            }

            id = R.id.cbLamQuenTinHoc;
            CheckBox cbLamQuenTinHoc = ViewBindings.findChildViewById(rootView, id);
            if (cbLamQuenTinHoc == null) {
                break missingId;
            }

            id = R.id.cbTaiNan;
            CheckBox cbTaiNan = ViewBindings.findChildViewById(rootView, id);
            if (cbTaiNan == null) {
                break missingId;
            }

            // The resource name uses an underscore while the local variable is camelCase; the
            // underscore form is what R.id and the error message carry.
            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.edtCanNang;
            EditText edtCanNang = ViewBindings.findChildViewById(rootView, id);
            if (edtCanNang == null) {
                break missingId;
            }

            id = R.id.edtChieuCao;
            EditText edtChieuCao = ViewBindings.findChildViewById(rootView, id);
            if (edtChieuCao == null) {
                break missingId;
            }

            id = R.id.edtGhiChu;
            EditText edtGhiChu = ViewBindings.findChildViewById(rootView, id);
            if (edtGhiChu == null) {
                break missingId;
            }

            id = R.id.edtNoiKhamBenh;
            EditText edtNoiKhamBenh = ViewBindings.findChildViewById(rootView, id);
            if (edtNoiKhamBenh == null) {
                break missingId;
            }

            id = R.id.edtSoBhTT;
            EditText edtSoBhTT = ViewBindings.findChildViewById(rootView, id);
            if (edtSoBhTT == null) {
                break missingId;
            }

            id = R.id.edtSoBhYT;
            EditText edtSoBhYT = ViewBindings.findChildViewById(rootView, id);
            if (edtSoBhYT == null) {
                break missingId;
            }

            id = R.id.lnlBottom;
            LinearLayout lnlBottom = ViewBindings.findChildViewById(rootView, id);
            if (lnlBottom == null) {
                break missingId;
            }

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

            id = R.id.rtlTangTruongCan;
            RelativeLayout rtlTangTruongCan = ViewBindings.findChildViewById(rootView, id);
            if (rtlTangTruongCan == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = ViewBindings.findChildViewById(rootView, id);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // NestedScrollView is the androidx.core class, so the layout must use that class or a
            // subclass. A plain framework ScrollView with this id would fail the implicit cast
            // with ClassCastException instead of being reported as missing.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.spBenhCotSong;
            // Like every check here, the Spinner lookups test only that the view exists, not
            // whether an adapter or selection has been set.
            Spinner spBenhCotSong = ViewBindings.findChildViewById(rootView, id);
            if (spBenhCotSong == null) {
                break missingId;
            }

            id = R.id.spBenhTruyenNhiem;
            Spinner spBenhTruyenNhiem = ViewBindings.findChildViewById(rootView, id);
            if (spBenhTruyenNhiem == null) {
                break missingId;
            }

            id = R.id.spBenhVeMat;
            Spinner spBenhVeMat = ViewBindings.findChildViewById(rootView, id);
            if (spBenhVeMat == null) {
                break missingId;
            }

            id = R.id.spTangTruongCan;
            Spinner spTangTruongCan = ViewBindings.findChildViewById(rootView, id);
            if (spTangTruongCan == null) {
                break missingId;
            }

            id = R.id.spThiLuc;
            Spinner spThiLuc = ViewBindings.findChildViewById(rootView, id);
            if (spThiLuc == null) {
                break missingId;
            }

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = ViewBindings.findChildViewById(rootView, id);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            id = R.id.txtChonCon;
            TextView txtChonCon = ViewBindings.findChildViewById(rootView, id);
            if (txtChonCon == null) {
                break missingId;
            }

            id = R.id.txtChonNgay;
            TextView txtChonNgay = ViewBindings.findChildViewById(rootView, id);
            if (txtChonNgay == null) {
                break missingId;
            }

            id = R.id.txtHocKy;
            TextView txtHocKy = ViewBindings.findChildViewById(rootView, id);
            if (txtHocKy == null) {
                break missingId;
            }

            id = R.id.txtLabelChonHocKy;
            TextView txtLabelChonHocKy = ViewBindings.findChildViewById(rootView, id);
            if (txtLabelChonHocKy == null) {
                break missingId;
            }

            id = R.id.txtLabelTangTruongCan;
            TextView txtLabelTangTruongCan = ViewBindings.findChildViewById(rootView, id);
            if (txtLabelTangTruongCan == null) {
                break missingId;
            }

            id = R.id.txtLuuY;
            TextView txtLuuY = ViewBindings.findChildViewById(rootView, id);
            if (txtLuuY == null) {
                break missingId;
            }

            // Succeeds only if the view passed to bind() is a RelativeLayout; a tree whose
            // children all match but whose root is some other type still fails here with
            // ClassCastException.
            return new FragmentHoSoSucKhoeV2Binding((RelativeLayout) rootView);
        }
        // `id` still holds the value assigned just before the break, so the resolved name, for
        // example "com.telviren.vnedu.parent:id/btnSave", points at the exact view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Propagates out of both bind() and inflate(), since nothing in this class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes null as the parent and false for attachToRoot, so the returned tree is not attached
     * anywhere and the root's XML layout parameters are not applied. Adding getRoot() to a
     * container is left to the caller.
     */
    public static FragmentHoSoSucKhoeV2Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_ho_so_suc_khoe_v2, null, false));
    }

    @Override
    public final View getRoot() {
        // Returns the stored RelativeLayout as a View, the same object on each call.
        return rootView;
    }
}
