package unnamed;

import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.object.ChooseItemObject;

/**
 * Builds the health-record update body from the fragment's form and sends it in one request.
 */
public final class HealthRecordSaveClick implements View.OnClickListener {
    public final FormDataCallback holder;
    public final StudentHealthRecord student;

    public HealthRecordSaveClick(FormDataCallback formDataCallback, StudentHealthRecord studentHealthRecord) {
        this.holder = formDataCallback;
        this.student = studentHealthRecord;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is built or sent unless ClickThrottle allows this click.
        if (ClickThrottle.isClickAllowed()) {
            FormDataCallback formDataCallback = this.holder;
            HealthRecordFragment fragment = formDataCallback.screen;
            JsonObject createRequestBody = fragment.createRequestBody(fragment.student);
            // Requires spnXhthi to have a selected item; its id is read without a count or null
            // check.
            createRequestBody.addProperty("thi_luc_id", ((ChooseItemObject) fragment.spnXhthi.getSelectedItem()).id);
            createRequestBody.addProperty("hoc_ky_id", fragment.semester.id);
            createRequestBody.addProperty("hoc_sinh_id", this.student.getStudentId());
            createRequestBody.addProperty("chieu_cao", fragment.edHeight.getText().toString());
            createRequestBody.addProperty("can_nang", fragment.edWeight.getText().toString());
            createRequestBody.addProperty("lop_hoc_id", fragment.student.classId);
            // Checkboxes go to the server as the strings "1" or "0", not as JSON booleans.
            createRequestBody.addProperty("benh_ngoai_da", fragment.cbSkinDisease.isChecked() ? "1" : "0");
            createRequestBody.addProperty("benh_tim_mach", fragment.cbHeartDisease.isChecked() ? "1" : "0");
            createRequestBody.addProperty("benh_ho_hap", fragment.cbRespiratoryDisease.isChecked() ? "1" : "0");
            createRequestBody.addProperty("tai_nan", fragment.cbAccident.isChecked() ? "1" : "0");
            createRequestBody.addProperty("kham_dinh_ky", fragment.cbPeriodicCheckup.isChecked() ? "1" : "0");
            createRequestBody.addProperty("biet_boi", fragment.cbSwimming.isChecked() ? "1" : "0");
            createRequestBody.addProperty("so_bhxh", fragment.ed_so_bhxh.getText().toString());
            createRequestBody.addProperty("ngay_het_han_bhxh", fragment.cboNgayHetHanBh.getText().toString());
            createRequestBody.addProperty("noi_kham_chua_benh_bhxh", fragment.edNoiKCB.getText().toString());
            createRequestBody.addProperty("so_bhtt", fragment.ed_so_bh_tt.getText().toString());
            createRequestBody.addProperty("sk_ghi_chu", fragment.ed_ghi_chu.getText().toString());
            // Same key and value as above; addProperty replaces an existing member, so the body
            // still holds a single hoc_ky_id.
            createRequestBody.addProperty("hoc_ky_id", fragment.semester.id);
            // Each of the three disease keys is left out of the body when its spinner is empty or
            // the selected id is null, so no null value is sent.
            if (fragment.spnBenhTruyenNhiem.getCount() > 0 && ((ChooseItemObject) fragment.spnBenhTruyenNhiem.getSelectedItem()).id != null) {
                createRequestBody.addProperty("benh_truyen_nhiem", ((ChooseItemObject) fragment.spnBenhTruyenNhiem.getSelectedItem()).id);
            }
            if (fragment.spnBenhVeMat.getCount() > 0 && ((ChooseItemObject) fragment.spnBenhVeMat.getSelectedItem()).id != null) {
                createRequestBody.addProperty("benh_ve_mat", ((ChooseItemObject) fragment.spnBenhVeMat.getSelectedItem()).id);
            }
            if (fragment.spnBenhVeCotSong.getCount() > 0 && ((ChooseItemObject) fragment.spnBenhVeCotSong.getSelectedItem()).id != null) {
                createRequestBody.addProperty("benh_cot_song", ((ChooseItemObject) fragment.spnBenhVeCotSong.getSelectedItem()).id);
            }
            // Growth fields are added only when growthEnabled is exactly "1". growthEnabled must
            // not be null.
            if (fragment.student.growthEnabled.equals("1")) {
                createRequestBody.addProperty("tang_truong_can_nang", ((ChooseItemObject) fragment.spnWeightDevelopment.getSelectedItem()).id);
                createRequestBody.addProperty("bieu_do_can_nang", fragment.cbWeightGraph.isChecked() ? "1" : "0");
                createRequestBody.addProperty("bieu_do_chieu_cao", fragment.cbHeightGraph.isChecked() ? "1" : "0");
                createRequestBody.addProperty("suy_dd_thap_coi", fragment.cbSuyDD_ThapCoi.isChecked() ? "1" : "0");
                createRequestBody.addProperty("suy_dd_coi_coc", fragment.cbSuyDD_CoiCoc.isChecked() ? "1" : "0");
                createRequestBody.addProperty("benh_oi_ia_chay_ho_hap", fragment.cbDiarrheaRespirator.isChecked() ? "1" : "0");
                createRequestBody.addProperty("benh_beo_phi", fragment.cbObesity.isChecked() ? "1" : "0");
                createRequestBody.addProperty("lam_quen_tin_hoc", fragment.cbComputerInitiation.isChecked() ? "1" : "0");
            }
            fragment.showLoading();
            ApiClient instance = ApiClient.getInstance(fragment.getBaseUrl());
            ActionCallback actionCallback = new ActionCallback(fragment);
            instance.enqueue(instance.service.updateThongTinYteSucKhoe(createRequestBody), actionCallback);
        }
    }
}
