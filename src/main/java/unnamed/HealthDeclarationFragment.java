package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

/**
 * Read-only health record of a pupil for a semester, shown by HealthRecordFragment when the
 * school does not let parents update the record. studentInfo and semesterInfo are set before it
 * is added.
 */
public class HealthDeclarationFragment extends BaseFragment {
    public static AddHocSinhObject studentInfo;
    public static AddHocSinhObject semesterInfo;
    public View root;

    public static final int[][] TEXTS = {
            {R.id.txtChieuCao}, {R.id.txtCanNang}, {R.id.txtSoBhYT}, {R.id.txtChonNgay}, {R.id.txtNoiKhamBenh}, {R.id.txtSoBhTT}, {R.id.txtGhiChu}};
    public static final String[] TEXT_KEYS = {"chieu_cao", "can_nang", "so_bhxh", "ngay_het_han_bhxh", "noi_kham_chua_benh_bhxh", "so_bhtt", "sk_ghi_chu"};
    public static final int[] MARKS = {R.id.imgBenhNgoaiDa, R.id.imgBenhTimMach, R.id.imgBenhHoHap, R.id.imgTaiNan, R.id.imgKhamDinhKy, R.id.imgBietBoi,
            R.id.imgBieuDoCanNang, R.id.imgBieuDoChieuCao, R.id.imgDinhDuongThapCoi, R.id.imgDinhDuongCoiCoc, R.id.imgBenhIaChay, R.id.imgBenhBeoPhi, R.id.imgLamQuenTinHoc};
    public static final String[] MARK_KEYS = {"benh_ngoai_da", "benh_tim_mach", "benh_ho_hap", "tai_nan", "kham_dinh_ky", "biet_boi",
            "bieu_do_can_nang", "bieu_do_chieu_cao", "suy_dd_thap_coi", "suy_dd_coi_coc", "benh_oi_ia_chay_ho_hap", "benh_beo_phi", "lam_quen_tin_hoc"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.activity_ho_so_suc_khoe, container, false);
        if (studentInfo != null) {
            ((TextView) root.findViewById(R.id.tvTenHocSinh)).setText(studentInfo.fullName);
            root.findViewById(R.id.lnlMamNon).setVisibility("1".equals(studentInfo.mamNon) ? View.VISIBLE : View.GONE);
        }
        if (semesterInfo != null) {
            ((TextView) root.findViewById(R.id.txtHocKy)).setText(semesterInfo.fullName);
        }
        load();
        return root;
    }

    public void load() {
        if (studentInfo == null || semesterInfo == null) {
            return;
        }
        if (!isNetworkConnected()) {
            AppUtils.showToast(getContext(), getString(R.string.txt_no_connect));
            return;
        }
        showLoading();
        JsonObject params = buildRequestJson();
        params.addProperty("hoc_ky_id", semesterInfo.id);
        params.addProperty("lop_hoc_id", studentInfo.lopHocId);
        params.addProperty("hoc_sinh_id", studentInfo.hocSinhId);
        params.addProperty("app_truong_id", studentInfo.truongId);
        params.addProperty("app_nam_hoc", studentInfo.namHoc);
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        apiClient.execute(apiClient.secondaryApi.getSuckhoeByHocSinhId(params), new JsonCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                hideLoading();
                if (response.has("success") && response.get("success").getAsBoolean() && response.get("data").isJsonObject()) {
                    show(response.getAsJsonObject("data"));
                } else if (response.has("msg")) {
                    AppUtils.showToast(getContext(), response.get("msg").getAsString());
                }
            }

            @Override
            public void onFailure(JsonObject response, String errorMessage) {
                hideLoading();
                AppUtils.showToast(getContext(), errorMessage);
            }

            @Override
            public void onError() {
                hideLoading();
                AppUtils.showToast(getContext(), getString(R.string.process_failed));
            }
        });
    }

    public void show(JsonObject data) {
        if (root == null) {
            return;
        }
        for (int i = 0; i < TEXT_KEYS.length; i++) {
            ((TextView) root.findViewById(TEXTS[i][0])).setText(AppUtils.getStringProperty(data, TEXT_KEYS[i]));
        }
        for (int i = 0; i < MARK_KEYS.length; i++) {
            root.findViewById(MARKS[i]).setVisibility("1".equals(AppUtils.getStringProperty(data, MARK_KEYS[i])) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
