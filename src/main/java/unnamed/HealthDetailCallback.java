/*
 * Handles the reply to a health-record request by writing the result straight into the views of
 * the HealthDeclarationFragment it was built with. Each of the three callbacks first dismisses
 * that fragment's loading indicator, then either fills the screen or shows an alert. On success
 * with a data object, each record field is read as a string and turned into either display text or
 * a selected or unselected check-box image. Without a data object, the empty view replaces the
 * content. The fragment's static studentInfo is read while filling the screen, so it must already
 * be set when a reply arrives.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

/**
 * Keeps no state beyond the fragment reference, so one instance serves a single request for that
 * fragment.
 */
public final class HealthDetailCallback implements ApiClientCallback {

    public final HealthDeclarationFragment host;

    @Override
    public final void onSuccess(Object response) {
        // The response must be a Gson JsonObject; any other type throws ClassCastException here.
        JsonObject jsonObject = (JsonObject) response;
        HealthDeclarationFragment fragment = host;
        fragment.hideLoading();
        // The has() guard means a reply with no success key is treated like success=false and goes
        // to the alert branch.
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            // A null result sends the screen to the empty state in the else branch below.
            JsonObject dataObj = AppUtils.asJsonObjectOrNull(jsonObject.get("data"));

            if (dataObj != null) {
                // Content is made visible before the fields are filled, so the views are shown
                // even while they are being updated.
                UiUtils.setViewsVisibility(View.GONE, fragment.emptyView);
                UiUtils.setViewsVisibility(View.VISIBLE, fragment.contentView);
                // Integer.parseInt throws NumberFormatException when khoiHoc is null or not a
                // plain integer.
                int age = Integer.parseInt(HealthDeclarationFragment.studentInfo.khoiHoc);
                // The three level views appear only above 100: a parsed 105 shows them, while
                // exactly 100 hides them.
                if (age > 100) {
                    UiUtils.setViewsVisibility(View.VISIBLE, fragment.levelSectionView, fragment.levelNoteView, fragment.levelExtraView);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, fragment.levelSectionView, fragment.levelNoteView, fragment.levelExtraView);
                }

                // Every field is fetched as a string whatever its JSON type, so the checks below
                // compare text such as "1", not numbers or booleans.
                String heightStr = AppUtils.getStringProperty(dataObj, "chieu_cao");
                String weightStr = AppUtils.getStringProperty(dataObj, "can_nang");
                String visionStr = AppUtils.getStringProperty(dataObj, "thi_luc");
                String skinStr = AppUtils.getStringProperty(dataObj, "benh_ngoai_da");
                String heartStr = AppUtils.getStringProperty(dataObj, "benh_tim_mach");
                String breathStr = AppUtils.getStringProperty(dataObj, "benh_ho_hap");
                String accidentStr = AppUtils.getStringProperty(dataObj, "tai_nan");
                String checkupStr = AppUtils.getStringProperty(dataObj, "kham_dinh_ky");
                String noteStr = AppUtils.getStringProperty(dataObj, "ghi_chu");
                String heightChartStr = AppUtils.getStringProperty(dataObj, "bieu_do_chieu_cao");
                String spineStr = AppUtils.getStringProperty(dataObj, "suy_dd_thap_coi");
                String scoliosisStr = AppUtils.getStringProperty(dataObj, "suy_dd_coi_coc");
                String respDiseaseStr = AppUtils.getStringProperty(dataObj, "benh_oi_ia_chay_ho_hap");
                String obesityStr = AppUtils.getStringProperty(dataObj, "benh_beo_phi");
                String itSkillStr = AppUtils.getStringProperty(dataObj, "lam_quen_tin_hoc");
                String weightChartStr = AppUtils.getStringProperty(dataObj, "bieu_do_can_nang");
                String infectiousDiseaseStr = AppUtils.getStringProperty(dataObj, "ten_benh_truyen_nhiem");
                String socialInsuranceNoStr = AppUtils.getStringProperty(dataObj, "so_bhxh");
                String voluntaryInsuranceNoStr = AppUtils.getStringProperty(dataObj, "so_bhtt");
                String insuranceExpiryStr = AppUtils.getStringProperty(dataObj, "ngay_het_han_bhxh");
                String medicalFacilityStr = AppUtils.getStringProperty(dataObj, "noi_kham_chua_benh_bhxh");
                String eyeDiseaseStr = AppUtils.getStringProperty(dataObj, "ten_benh_ve_mat");
                String spineDiseaseStr = AppUtils.getStringProperty(dataObj, "ten_benh_cot_song");
                String swimStr = AppUtils.getStringProperty(dataObj, "biet_boi");

                // Height and weight gain a unit suffix only when present; otherwise the view is
                // set to an empty string.
                fragment.heightTextView.setText(!StringUtils.isNullOrEmpty(heightStr) ? JsonUtils.appendUnit(heightStr, " cm") : "");
                fragment.weightTextView.setText(!StringUtils.isNullOrEmpty(weightStr) ? JsonUtils.appendUnit(weightStr, " kg") : "");
                // Setting an empty string for a null or empty value clears any text left from an
                // earlier reply instead of keeping it.
                fragment.visionTextView.setText(!StringUtils.isNullOrEmpty(visionStr) ? visionStr : "");
                // Only the exact string "1" selects a box; null, "0", "true" or " 1" all show the
                // unselected image.
                fragment.skinDiseaseCheck.setImageResource(skinStr != null && skinStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.heartDiseaseCheck.setImageResource(heartStr != null && heartStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.respiratoryDiseaseCheck.setImageResource(breathStr != null && breathStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.accidentCheck.setImageResource(accidentStr != null && accidentStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.periodicCheckupCheck.setImageResource(checkupStr != null && checkupStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.infectiousDiseaseTextView.setText(!StringUtils.isNullOrEmpty(infectiousDiseaseStr) ? infectiousDiseaseStr : "");
                fragment.weightChartCheck.setImageResource(weightChartStr != null && weightChartStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.heightChartCheck.setImageResource(heightChartStr != null && heightChartStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.stuntingCheck.setImageResource(spineStr != null && spineStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.wastingCheck.setImageResource(scoliosisStr != null && scoliosisStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.diarrheaRespiratoryCheck.setImageResource(respDiseaseStr != null && respDiseaseStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.obesityCheck.setImageResource(obesityStr != null && obesityStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.itFamiliarityCheck.setImageResource(itSkillStr != null && itSkillStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);
                fragment.socialInsuranceNoTextView.setText(!StringUtils.isNullOrEmpty(socialInsuranceNoStr) ? socialInsuranceNoStr : "");
                fragment.insuranceExpiryTextView.setText(!StringUtils.isNullOrEmpty(insuranceExpiryStr) ? insuranceExpiryStr : "");
                fragment.medicalFacilityTextView.setText(!StringUtils.isNullOrEmpty(medicalFacilityStr) ? medicalFacilityStr : "");
                fragment.voluntaryInsuranceNoTextView.setText(!StringUtils.isNullOrEmpty(voluntaryInsuranceNoStr) ? voluntaryInsuranceNoStr : "");
                fragment.noteTextView.setText(!StringUtils.isNullOrEmpty(noteStr) ? noteStr : "");
                fragment.eyeDiseaseTextView.setText(!StringUtils.isNullOrEmpty(eyeDiseaseStr) ? eyeDiseaseStr : "");
                fragment.spineDiseaseTextView.setText(!StringUtils.isNullOrEmpty(spineDiseaseStr) ? spineDiseaseStr : "");
                fragment.swimCheck.setImageResource(swimStr != null && swimStr.equals("1") ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselecte);

                // Repeats the content/empty visibility chosen before filling, so the screen ends
                // in the content state.
                UiUtils.setViewsVisibility(View.VISIBLE, fragment.contentView);
                UiUtils.setViewsVisibility(View.GONE, fragment.emptyView);
            } else {
                // Success without a usable data object shows the empty view in place of the
                // content.
                UiUtils.setViewsVisibility(View.VISIBLE, fragment.emptyView);
                UiUtils.setViewsVisibility(View.GONE, fragment.contentView);
            }
        } else {
            // A failed reply is expected to carry its reason as a string in msg, which is shown
            // verbatim in an alert.
            String msg = jsonObject.get("msg").getAsString();
            AppUtils.showSimpleAlert(fragment.context, msg);
        }
    }

    @Override
    public final void onErrorFromServer(String error) {
        HealthDeclarationFragment fragment = host;
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.context, error);
    }

    @Override
    public final void onError(int responseCode) {
        HealthDeclarationFragment fragment = host;
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.context, fragment.getString(R.string.process_failed));
    }

    /**
     * The host fragment is the only target of every callback, so its views and context must still
     * be usable when the reply arrives.
     */
    public HealthDetailCallback(final HealthDeclarationFragment host) {
        this.host = host;
    }
}
