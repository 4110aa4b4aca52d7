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

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for layout fragment_ho_so_suc_khoe_v2, whose root is a RelativeLayout. It holds just
 * that root. Each child view is verified once during bind and is not kept afterwards.
 */
public final class FragmentHoSoSucKhoeV2Binding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * Skips all presence checks. Use bind or inflate when the tree has to be validated.
     */
    public FragmentHoSoSucKhoeV2Binding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Requires all 41 listed ids to be present under rootView. The first absent id, in the order
     * written here, ends the checks and is the one reported.
     */
    public static FragmentHoSoSucKhoeV2Binding bind(View rootView) {
        int id;
        // A break from anywhere inside jumps past the return to the error path. A successful bind
        // leaves only through the return.
        missingId: {
            id = R.id.btnSave;
            Button btnSave = CoroutineUtils.findChildViewById(id, rootView);
            // Any null lookup stops the sequence. Views checked after this one are never looked up
            // when it is missing.
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cbBenhBeoPhi;
            CheckBox cbBenhBeoPhi = CoroutineUtils.findChildViewById(id, rootView);
            if (cbBenhBeoPhi == null) {
                break missingId;
            }

            id = R.id.cbBenhHoHap;
            CheckBox cbBenhHoHap = CoroutineUtils.findChildViewById(id, rootView);
            if (cbBenhHoHap == null) {
                break missingId;
            }

            id = R.id.cbBenhIaChay;
            CheckBox cbBenhIaChay = CoroutineUtils.findChildViewById(id, rootView);
            if (cbBenhIaChay == null) {
                break missingId;
            }

            id = R.id.cbBenhNgoaiDa;
            CheckBox cbBenhNgoaiDa = CoroutineUtils.findChildViewById(id, rootView);
            if (cbBenhNgoaiDa == null) {
                break missingId;
            }

            id = R.id.cbBenhTimMach;
            CheckBox cbBenhTimMach = CoroutineUtils.findChildViewById(id, rootView);
            if (cbBenhTimMach == null) {
                break missingId;
            }

            id = R.id.cbBietBoi;
            CheckBox cbBietBoi = CoroutineUtils.findChildViewById(id, rootView);
            if (cbBietBoi == null) {
                break missingId;
            }

            id = R.id.cbBieuDoCanNang;
            CheckBox cbBieuDoCanNang = CoroutineUtils.findChildViewById(id, rootView);
            if (cbBieuDoCanNang == null) {
                break missingId;
            }

            id = R.id.cbBieuDoChieuCao;
            CheckBox cbBieuDoChieuCao = CoroutineUtils.findChildViewById(id, rootView);
            if (cbBieuDoChieuCao == null) {
                break missingId;
            }

            id = R.id.cbDinhDuongCoiCoc;
            CheckBox cbDinhDuongCoiCoc = CoroutineUtils.findChildViewById(id, rootView);
            if (cbDinhDuongCoiCoc == null) {
                break missingId;
            }

            id = R.id.cbDinhDuongThapCoi;
            CheckBox cbDinhDuongThapCoi = CoroutineUtils.findChildViewById(id, rootView);
            if (cbDinhDuongThapCoi == null) {
                break missingId;
            }

            id = R.id.cbKhamDinhKy;
            CheckBox cbKhamDinhKy = CoroutineUtils.findChildViewById(id, rootView);
            if (cbKhamDinhKy == null) {
                break missingId;
            }

            id = R.id.cbLamQuenTinHoc;
            CheckBox cbLamQuenTinHoc = CoroutineUtils.findChildViewById(id, rootView);
            if (cbLamQuenTinHoc == null) {
                break missingId;
            }

            id = R.id.cbTaiNan;
            CheckBox cbTaiNan = CoroutineUtils.findChildViewById(id, rootView);
            if (cbTaiNan == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = CoroutineUtils.findChildViewById(id, rootView);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.edtCanNang;
            EditText edtCanNang = CoroutineUtils.findChildViewById(id, rootView);
            if (edtCanNang == null) {
                break missingId;
            }

            id = R.id.edtChieuCao;
            EditText edtChieuCao = CoroutineUtils.findChildViewById(id, rootView);
            if (edtChieuCao == null) {
                break missingId;
            }

            id = R.id.edtGhiChu;
            EditText edtGhiChu = CoroutineUtils.findChildViewById(id, rootView);
            if (edtGhiChu == null) {
                break missingId;
            }

            id = R.id.edtNoiKhamBenh;
            EditText edtNoiKhamBenh = CoroutineUtils.findChildViewById(id, rootView);
            if (edtNoiKhamBenh == null) {
                break missingId;
            }

            id = R.id.edtSoBhTT;
            EditText edtSoBhTT = CoroutineUtils.findChildViewById(id, rootView);
            if (edtSoBhTT == null) {
                break missingId;
            }

            id = R.id.edtSoBhYT;
            EditText edtSoBhYT = CoroutineUtils.findChildViewById(id, rootView);
            if (edtSoBhYT == null) {
                break missingId;
            }

            id = R.id.lnlBottom;
            LinearLayout lnlBottom = CoroutineUtils.findChildViewById(id, rootView);
            if (lnlBottom == null) {
                break missingId;
            }

            // This id and several below (lnlMain, lnlMamNon, progressBar, txtChonNgay,
            // txtLabelTangTruongCan) use the same R.id constants as the other health-record
            // layout. They are checked only within this root.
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

            id = R.id.rtlTangTruongCan;
            RelativeLayout rtlTangTruongCan = CoroutineUtils.findChildViewById(id, rootView);
            if (rtlTangTruongCan == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = CoroutineUtils.findChildViewById(id, rootView);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = CoroutineUtils.findChildViewById(id, rootView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.spBenhCotSong;
            Spinner spBenhCotSong = CoroutineUtils.findChildViewById(id, rootView);
            if (spBenhCotSong == null) {
                break missingId;
            }

            id = R.id.spBenhTruyenNhiem;
            Spinner spBenhTruyenNhiem = CoroutineUtils.findChildViewById(id, rootView);
            if (spBenhTruyenNhiem == null) {
                break missingId;
            }

            id = R.id.spBenhVeMat;
            Spinner spBenhVeMat = CoroutineUtils.findChildViewById(id, rootView);
            if (spBenhVeMat == null) {
                break missingId;
            }

            id = R.id.spTangTruongCan;
            Spinner spTangTruongCan = CoroutineUtils.findChildViewById(id, rootView);
            if (spTangTruongCan == null) {
                break missingId;
            }

            id = R.id.spThiLuc;
            Spinner spThiLuc = CoroutineUtils.findChildViewById(id, rootView);
            if (spThiLuc == null) {
                break missingId;
            }

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = CoroutineUtils.findChildViewById(id, rootView);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            id = R.id.txtChonCon;
            TextView txtChonCon = CoroutineUtils.findChildViewById(id, rootView);
            if (txtChonCon == null) {
                break missingId;
            }

            id = R.id.txtChonNgay;
            TextView txtChonNgay = CoroutineUtils.findChildViewById(id, rootView);
            if (txtChonNgay == null) {
                break missingId;
            }

            id = R.id.txtHocKy;
            TextView txtHocKy = CoroutineUtils.findChildViewById(id, rootView);
            if (txtHocKy == null) {
                break missingId;
            }

            id = R.id.txtLabelChonHocKy;
            TextView txtLabelChonHocKy = CoroutineUtils.findChildViewById(id, rootView);
            if (txtLabelChonHocKy == null) {
                break missingId;
            }

            id = R.id.txtLabelTangTruongCan;
            TextView txtLabelTangTruongCan = CoroutineUtils.findChildViewById(id, rootView);
            if (txtLabelTangTruongCan == null) {
                break missingId;
            }

            id = R.id.txtLuuY;
            TextView txtLuuY = CoroutineUtils.findChildViewById(id, rootView);
            if (txtLuuY == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a RelativeLayout, even when
            // every child id was found.
            return new FragmentHoSoSucKhoeV2Binding((RelativeLayout) rootView);
        }
        // `id` still holds the value assigned just before the break, so the resolved name, for
        // example "com.telviren.vnedu.parent:id/btnSave", points at the exact view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so a missing view surfaces at runtime on the first
        // bind rather than at compile time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent and attachToRoot false, the XML layout params of the root are not
     * applied. The caller has to attach the returned root.
     */
    public static FragmentHoSoSucKhoeV2Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_ho_so_suc_khoe_v2, null, false));
    }

    /**
     * Returns the stored root itself, never a copy.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
