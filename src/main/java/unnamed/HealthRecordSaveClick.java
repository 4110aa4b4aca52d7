/*
 * Gathers a student's health form from HealthRecordFragment into a JSON body and sends it through
 * updateThongTinYteSucKhoe. The body starts from the fragment's student request, then takes text
 * fields as typed, checkboxes as "1" or "0", and spinner ids; extra fields are added only when the
 * student's mamNon is "1". The fragment shows its loading state before the call is queued, with an
 * ActionCallback built on the same fragment.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.object.ChooseItemObject;

public final class HealthRecordSaveClick implements View.OnClickListener {
    public final FormDataCallback holder;
    public final StudentHealthRecord student;

    public HealthRecordSaveClick(FormDataCallback formDataCallback, StudentHealthRecord studentHealthRecord) {
        this.holder = formDataCallback;
        this.student = studentHealthRecord;
    }

    @Override
    public final void onClick(View view) {
        // ClickThrottle gates the whole save, so a rejected click builds and sends nothing.
        if (ClickThrottle.isClickAllowed()) {
            FormDataCallback formDataCallback = this.holder;
            HealthRecordFragment fragment = formDataCallback.screen;
            JsonObject createRequestBody = fragment.buildStudentRequest(fragment.selectedStudent);
            createRequestBody.addProperty("thi_luc_id", ((ChooseItemObject) fragment.visionSpinner.getSelectedItem()).id);
            createRequestBody.addProperty("hoc_ky_id", fragment.selectedSemester.id);
            // The student id comes from the record bound to this listener, not from the fragment's
            // selected student.
            createRequestBody.addProperty("hoc_sinh_id", this.student.getStudentId());
            // Text fields are sent exactly as typed, so an empty box is sent as an empty string
            // rather than left out.
            createRequestBody.addProperty("chieu_cao", fragment.heightEdit.getText().toString());
            createRequestBody.addProperty("can_nang", fragment.weightEdit.getText().toString());
            createRequestBody.addProperty("lop_hoc_id", fragment.selectedStudent.lopHocId);
            // Each checkbox maps to "1" when checked and "0" otherwise.
            createRequestBody.addProperty("benh_ngoai_da", fragment.skinDiseaseCheckBox.isChecked() ? "1" : "0");
            createRequestBody.addProperty("benh_tim_mach", fragment.heartDiseaseCheckBox.isChecked() ? "1" : "0");
            createRequestBody.addProperty("benh_ho_hap", fragment.respiratoryDiseaseCheckBox.isChecked() ? "1" : "0");
            createRequestBody.addProperty("tai_nan", fragment.accidentCheckBox.isChecked() ? "1" : "0");
            createRequestBody.addProperty("kham_dinh_ky", fragment.periodicCheckupCheckBox.isChecked() ? "1" : "0");
            createRequestBody.addProperty("biet_boi", fragment.swimmingCheckBox.isChecked() ? "1" : "0");
            createRequestBody.addProperty("so_bhxh", fragment.insuranceNumberEdit.getText().toString());
            createRequestBody.addProperty("ngay_het_han_bhxh", fragment.chooseDateText.getText().toString());
            createRequestBody.addProperty("noi_kham_chua_benh_bhxh", fragment.clinicEdit.getText().toString());
            createRequestBody.addProperty("so_bhtt", fragment.extraInsuranceEdit.getText().toString());
            createRequestBody.addProperty("sk_ghi_chu", fragment.noteEdit.getText().toString());
            createRequestBody.addProperty("hoc_ky_id", fragment.selectedSemester.id);
            // These three ids are optional: a spinner with no items, or whose selected item has a
            // null id, leaves its key out of the body.
            if (fragment.infectiousDiseaseSpinner.getCount() > 0 && ((ChooseItemObject) fragment.infectiousDiseaseSpinner.getSelectedItem()).id != null) {
                createRequestBody.addProperty("benh_truyen_nhiem", ((ChooseItemObject) fragment.infectiousDiseaseSpinner.getSelectedItem()).id);
            }
            if (fragment.eyeDiseaseSpinner.getCount() > 0 && ((ChooseItemObject) fragment.eyeDiseaseSpinner.getSelectedItem()).id != null) {
                createRequestBody.addProperty("benh_ve_mat", ((ChooseItemObject) fragment.eyeDiseaseSpinner.getSelectedItem()).id);
            }
            if (fragment.spineDiseaseSpinner.getCount() > 0 && ((ChooseItemObject) fragment.spineDiseaseSpinner.getSelectedItem()).id != null) {
                createRequestBody.addProperty("benh_cot_song", ((ChooseItemObject) fragment.spineDiseaseSpinner.getSelectedItem()).id);
            }
            // The fields in this block are sent only when mamNon equals "1"; for other students
            // these keys are absent.
            if (fragment.selectedStudent.mamNon.equals("1")) {
                // Only this spinner's item count is checked here, not the selected item's id.
                if (fragment.weightGrowthSpinner.getCount() > 0) {
                    createRequestBody.addProperty("tang_truong_can_nang", ((ChooseItemObject) fragment.weightGrowthSpinner.getSelectedItem()).id);
                }
                createRequestBody.addProperty("bieu_do_can_nang", fragment.weightChartCheckBox.isChecked() ? "1" : "0");
                createRequestBody.addProperty("bieu_do_chieu_cao", fragment.heightChartCheckBox.isChecked() ? "1" : "0");
                createRequestBody.addProperty("suy_dd_thap_coi", fragment.stuntedCheckBox.isChecked() ? "1" : "0");
                createRequestBody.addProperty("suy_dd_coi_coc", fragment.wastedCheckBox.isChecked() ? "1" : "0");
                createRequestBody.addProperty("benh_oi_ia_chay_ho_hap", fragment.diarrheaCheckBox.isChecked() ? "1" : "0");
                createRequestBody.addProperty("benh_beo_phi", fragment.obesityCheckBox.isChecked() ? "1" : "0");
                createRequestBody.addProperty("lam_quen_tin_hoc", fragment.computerSkillCheckBox.isChecked() ? "1" : "0");
            }
            // Loading is shown before the call is queued, and the ActionCallback built on the
            // fragment is passed as the callback for that call.
            fragment.showLoading();
            ApiClient instance = ApiClient.getInstance(fragment.getBaseUrl());
            ActionCallback actionCallback = new ActionCallback(fragment);
            instance.enqueue(instance.service.updateThongTinYteSucKhoe(createRequestBody), actionCallback);
        }
    }
}
