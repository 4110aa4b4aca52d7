/*
 * Shows the health record of the pupil and semester held in two static fields. onCreateView binds
 * every view, shows the pupil's name and the semester's name, and shows the kindergarten section
 * only for such pupils. It then calls load. load posts one request with the ids of both objects
 * and hands the answer to HealthDetailCallback, which receives this fragment and so reaches its
 * public view fields.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
    /**
     * Static, so every instance shares it, and it stays set after the fragment is gone; it must be
     * assigned before onCreateView runs.
     */
    public static AddHocSinhObject studentInfo;
    /**
     * If either static is null, its name is not shown and load sends no request.
     */
    public static AddHocSinhObject semesterInfo;
    public View root;
    public View emptyView, contentView, levelSectionView, levelNoteView, levelExtraView;
    public TextView heightTextView, weightTextView, visionTextView, infectiousDiseaseTextView, socialInsuranceNoTextView, insuranceExpiryTextView,
            medicalFacilityTextView, voluntaryInsuranceNoTextView, noteTextView, eyeDiseaseTextView, spineDiseaseTextView;
    public ImageView skinDiseaseCheck, heartDiseaseCheck, respiratoryDiseaseCheck, accidentCheck, periodicCheckupCheck, weightChartCheck, heightChartCheck,
            stuntingCheck, wastingCheck, diarrheaRespiratoryCheck, obesityCheck, itFamiliarityCheck, swimCheck;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the health record screen's layout, so the view ids below come from that layout.
        root = inflater.inflate(R.layout.activity_ho_so_suc_khoe, container, false);
        emptyView = root.findViewById(R.id.progressBar);
        contentView = root.findViewById(R.id.lnlContent);
        levelSectionView = root.findViewById(R.id.lnlMamNon);
        levelNoteView = root.findViewById(R.id.txtLabelTangTruongCan);
        levelExtraView = root.findViewById(R.id.txtTangTruongCan);
        heightTextView = root.findViewById(R.id.txtChieuCao);
        weightTextView = root.findViewById(R.id.txtCanNang);
        visionTextView = root.findViewById(R.id.txtThiLuc);
        infectiousDiseaseTextView = root.findViewById(R.id.txtBenhTruyenNhiem);
        socialInsuranceNoTextView = root.findViewById(R.id.txtSoBhYT);
        insuranceExpiryTextView = root.findViewById(R.id.txtChonNgay);
        medicalFacilityTextView = root.findViewById(R.id.txtNoiKhamBenh);
        voluntaryInsuranceNoTextView = root.findViewById(R.id.txtSoBhTT);
        noteTextView = root.findViewById(R.id.txtGhiChu);
        eyeDiseaseTextView = root.findViewById(R.id.txtBenhMat);
        spineDiseaseTextView = root.findViewById(R.id.txtBenhCotSong);
        skinDiseaseCheck = root.findViewById(R.id.imgBenhNgoaiDa);
        heartDiseaseCheck = root.findViewById(R.id.imgBenhTimMach);
        respiratoryDiseaseCheck = root.findViewById(R.id.imgBenhHoHap);
        accidentCheck = root.findViewById(R.id.imgTaiNan);
        periodicCheckupCheck = root.findViewById(R.id.imgKhamDinhKy);
        weightChartCheck = root.findViewById(R.id.imgBieuDoCanNang);
        heightChartCheck = root.findViewById(R.id.imgBieuDoChieuCao);
        stuntingCheck = root.findViewById(R.id.imgDinhDuongThapCoi);
        wastingCheck = root.findViewById(R.id.imgDinhDuongCoiCoc);
        diarrheaRespiratoryCheck = root.findViewById(R.id.imgBenhIaChay);
        obesityCheck = root.findViewById(R.id.imgBenhBeoPhi);
        itFamiliarityCheck = root.findViewById(R.id.imgLamQuenTinHoc);
        swimCheck = root.findViewById(R.id.imgBietBoi);
        // The kindergarten section is shown only when mamNon is exactly the string "1"; any other
        // value, including null, hides it.
        if (studentInfo != null) {
            ((TextView) root.findViewById(R.id.tvTenHocSinh)).setText(studentInfo.fullName);
            root.findViewById(R.id.lnlMamNon).setVisibility("1".equals(studentInfo.mamNon) ? View.VISIBLE : View.GONE);
        }
        if (semesterInfo != null) {
            ((TextView) root.findViewById(R.id.txtHocKy)).setText(semesterInfo.fullName);
        }
        // load runs last, so every view field is bound before the callback that gets this fragment
        // can use them.
        load();
        return root;
    }

    public void load() {
        // Both objects are needed, because the request takes ids from each.
        if (studentInfo == null || semesterInfo == null) {
            return;
        }
        // With no connection, the user only sees a toast; no loading indicator is shown and no
        // request is made.
        if (!isNetworkConnected()) {
            AppUtils.showToast(getContext(), getString(R.string.txt_no_connect));
            return;
        }
        showLoading();
        // Starts from the shared request JSON and adds five keys: the semester id, then the class,
        // pupil, school and school year taken from the pupil.
        JsonObject params = buildRequestJson();
        params.addProperty("hoc_ky_id", semesterInfo.id);
        params.addProperty("lop_hoc_id", studentInfo.lopHocId);
        params.addProperty("hoc_sinh_id", studentInfo.hocSinhId);
        params.addProperty("app_truong_id", studentInfo.truongId);
        params.addProperty("app_nam_hoc", studentInfo.namHoc);
        // The client is obtained for the fragment's base URL, and the call goes through its
        // secondaryApi.
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        apiClient.execute(apiClient.secondaryApi.getSuckhoeByHocSinhId(params), new HealthDetailCallback(this));
    }
}
