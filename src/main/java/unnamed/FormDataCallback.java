/*
 * Receives a health-record response and fills the HealthRecordFragment form from it. On success
 * with a data object, it parses a StudentHealthRecord and shows or hides the preschool growth
 * section. It then rebuilds the vision and weight-growth spinners, copies each non-null text or
 * flag into the edits and check boxes, and falls back to the screen's calendar for the expiry
 * date. Last, it installs the date and save listeners and starts the three disease spinner loads.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ChooseItemObject;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Each of the three callbacks first hides the fragment's loading indicator, so every outcome ends
 * the loading state.
 */
public final class FormDataCallback implements ApiCallback {
    public final HealthRecordFragment screen;

    public FormDataCallback(HealthRecordFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onError(int code) {
        // The code argument is unused, so any transport error shows the same localized
        // process_failed text.
        screen.hideLoading();
        AppUtils.showSimpleAlert(screen.activity, screen.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String msg) {
        screen.hideLoading();
        AppUtils.showSimpleAlert(screen.activity, msg);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        HealthRecordFragment screen = this.screen;
        screen.hideLoading();
        // A missing success field counts as failure and goes to the msg branch.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            JsonObject jsonData = AppUtils.asJsonObjectOrNull(response.get("data"));
            // When data is absent or not an object, nothing is filled in, although loading was
            // already hidden above.
            if (jsonData != null) {
                StudentHealthRecord healthRecord = StudentHealthRecord.fromJson(jsonData);
                // Growth fields only appear when mamNon is
                // "1".
                if (screen.selectedStudent.mamNon.equals("1")) {
                    UiUtils.setViewsVisibility(View.VISIBLE, screen.preschoolLayout, screen.growthLabelText, screen.growthLayout);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, screen.preschoolLayout, screen.growthLabelText, screen.growthLayout);
                }

                Spinner visionSpinner = screen.visionSpinner;
                String selectedVisionId = healthRecord.getVisionId();
                ArrayList visionItems = new ArrayList();
                SpinnerAdapter spinnerAdapter = new SpinnerAdapter(screen.activity, visionItems);
                int selectedIndex = 0;
                // Builds ten entries whose titles count up while their ids count down: entry i is
                // titled (i+1)/10 with id 10-i. So entry 0 is "1/10" with id "10", and entry 9 is
                // "10/10" with id "1". An id matching none of them leaves position 0 selected.
                for (int i = 0; i < 10; i++) {
                    ChooseItemObject item = new ChooseItemObject();
                    item.titleObject = (i + 1) + "/" + 10;
                    StringBuilder sb = new StringBuilder();
                    sb.append(10 - i);
                    item.id = sb.toString();
                    visionItems.add(item);
                    if (!StringUtils.isNullOrEmpty(selectedVisionId) && selectedVisionId.equals(item.id)) {
                        selectedIndex = i;
                    }
                }
                StringUtils.logDebug(selectedIndex, "selection : {}");
                visionSpinner.setAdapter(spinnerAdapter);
                visionSpinner.setSelection(selectedIndex);

                // Each field is written only when present, so null values leave the widget as it
                // was. Check boxes are ticked only for exactly "1", and any other non-null value
                // unticks them.
                if (healthRecord.getHeight() != null) {
                    screen.heightEdit.setText(healthRecord.getHeight());
                }
                if (healthRecord.getWeight() != null) {
                    screen.weightEdit.setText(healthRecord.getWeight());
                }
                if (healthRecord.getSkinDisease() != null) {
                    screen.skinDiseaseCheckBox.setChecked(healthRecord.getSkinDisease().equals("1"));
                }
                if (healthRecord.getHeartDisease() != null) {
                    screen.heartDiseaseCheckBox.setChecked(healthRecord.getHeartDisease().equals("1"));
                }
                if (healthRecord.getRespiratoryDisease() != null) {
                    screen.respiratoryDiseaseCheckBox.setChecked(healthRecord.getRespiratoryDisease().equals("1"));
                }
                if (healthRecord.getAccident() != null) {
                    screen.accidentCheckBox.setChecked(healthRecord.getAccident().equals("1"));
                }
                if (healthRecord.getPeriodicCheckup() != null) {
                    screen.periodicCheckupCheckBox.setChecked(healthRecord.getPeriodicCheckup().equals("1"));
                }
                if (healthRecord.getSwimmingAbility() != null) {
                    screen.swimmingCheckBox.setChecked(healthRecord.getSwimmingAbility().equals("1"));
                }
                if (healthRecord.getBhxhFacility() != null) {
                    screen.clinicEdit.setText(healthRecord.getBhxhFacility());
                }
                if (healthRecord.getBhttNumber() != null) {
                    screen.extraInsuranceEdit.setText(healthRecord.getBhttNumber());
                }
                if (healthRecord.getNote() != null) {
                    screen.noteEdit.setText(healthRecord.getNote());
                }
                if (healthRecord.getBhxhNumber() != null) {
                    screen.insuranceNumberEdit.setText(healthRecord.getBhxhNumber());
                }

                Spinner weightGrowthSpinner = screen.weightGrowthSpinner;
                String selectedWeightGrowthId = healthRecord.getWeightGrowth();
                ArrayList weightGrowthItems = new ArrayList();
                SpinnerAdapter growthAdapter = new SpinnerAdapter(screen.activity, weightGrowthItems);
                int growthSelection = 0;
                // Position 0 is the "-- Chọn --" entry with id "3", and positions 1 and 2 carry
                // ids "1" and "2". A null or unmatched stored value keeps position 0, and so does
                // a stored "3".
                for (int i = 0; i < 3; i++) {
                    ChooseItemObject growthItem = new ChooseItemObject();
                    if (i != 0) {
                        if (i == 1) {
                            growthItem.titleObject = "Kênh suy DD thể nhẹ cân";
                            growthItem.id = String.valueOf(1);
                            weightGrowthItems.add(growthItem);
                        } else if (i == 2) {
                            growthItem.titleObject = "Kênh cân nặng cao hơn tuổi";
                            growthItem.id = String.valueOf(2);
                            weightGrowthItems.add(growthItem);
                        }
                    } else {
                        growthItem.titleObject = "-- Chọn --";
                        growthItem.id = String.valueOf(3);
                        weightGrowthItems.add(growthItem);
                    }
                    if (selectedWeightGrowthId != null && selectedWeightGrowthId.equals(growthItem.id)) {
                        growthSelection = i;
                    }
                }
                weightGrowthSpinner.setAdapter(growthAdapter);
                weightGrowthSpinner.setSelection(growthSelection);

                if (healthRecord.getBhxhExpiryDate() != null) {
                    screen.chooseDateText.setText(healthRecord.getBhxhExpiryDate());
                } else {
                    // With no expiry
                    // date the field shows the screen's calendar date as dd/MM/yyyy.
                    Calendar calendar = screen.calendar;
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so one is added for display, and monthIndex <
                    // 9 catches months 1 to 9 for zero padding. Day 5 with monthIndex 2 gives
                    // "05/03/" followed by the year.
                    int monthIndex = calendar.get(Calendar.MONTH);
                    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                    String dayString = String.valueOf(dayOfMonth);
                    String monthString = String.valueOf(monthIndex + 1);
                    if (dayOfMonth < 10) {
                        dayString = DialogFactory.concat("0", dayString);
                    }
                    if (monthIndex < 9) {
                        monthString = DialogFactory.concat("0", monthString);
                    }
                    screen.chooseDateText.setText(dayString + "/" + monthString + "/" + year);
                }

                // Replaces the loop's selection with position 10 - value, the same slot the loop
                // finds: value 7 gives position 3, whose id is "7". The id must be numeric text
                // for parseInt, and values of zero or less keep the loop's choice.
                if (!StringUtils.isNullOrEmpty(healthRecord.getVisionId())) {
                    int visionValue = Integer.parseInt(healthRecord.getVisionId());
                    if (visionValue > 0) {
                        screen.visionSpinner.setSelection(10 - visionValue);
                    }
                }

                if (healthRecord.getWeightChart() != null) {
                    screen.weightChartCheckBox.setChecked(healthRecord.getWeightChart().equals("1"));
                }
                if (healthRecord.getHeightChart() != null) {
                    screen.heightChartCheckBox.setChecked(healthRecord.getHeightChart().equals("1"));
                }
                if (healthRecord.getStunting() != null) {
                    screen.stuntedCheckBox.setChecked(healthRecord.getStunting().equals("1"));
                }
                if (healthRecord.getWasting() != null) {
                    screen.wastedCheckBox.setChecked(healthRecord.getWasting().equals("1"));
                }
                if (healthRecord.getCoughRunnyNose() != null) {
                    screen.diarrheaCheckBox.setChecked(healthRecord.getCoughRunnyNose().equals("1"));
                }
                if (healthRecord.getObesity() != null) {
                    screen.obesityCheckBox.setChecked(healthRecord.getObesity().equals("1"));
                }
                if (healthRecord.getComputerLiteracy() != null) {
                    screen.computerSkillCheckBox.setChecked(healthRecord.getComputerLiteracy().equals("1"));
                }

                // The listeners are set only after the fields are filled, and the save listener
                // receives this same healthRecord object.
                screen.chooseDateText.setOnClickListener(new HealthRecordDateClick(this));
                screen.saveButton.setOnClickListener(new HealthRecordSaveClick(this, healthRecord));

                // Both branches call the same loader, and an empty string becomes null, so the
                // loader sees either a non-empty value or null. The eye and spine loaders below
                // follow the same rule.
                if (!StringUtils.isNullOrEmpty(healthRecord.getContagiousDisease())) {
                    HealthRecordFragment.loadInfectiousDiseases(screen.infectiousDiseaseSpinner, screen, healthRecord.getContagiousDisease());
                } else {
                    HealthRecordFragment.loadInfectiousDiseases(screen.infectiousDiseaseSpinner, screen, null);
                }

                if (!StringUtils.isNullOrEmpty(healthRecord.getEyeDisease())) {
                    HealthRecordFragment.loadEyeDiseases(screen.eyeDiseaseSpinner, screen, healthRecord.getEyeDisease());
                } else {
                    HealthRecordFragment.loadEyeDiseases(screen.eyeDiseaseSpinner, screen, null);
                }

                if (!StringUtils.isNullOrEmpty(healthRecord.getSpineDisease())) {
                    HealthRecordFragment.loadSpineDiseases(screen.spineDiseaseSpinner, screen, healthRecord.getSpineDisease());
                } else {
                    HealthRecordFragment.loadSpineDiseases(screen.spineDiseaseSpinner, screen, null);
                }
            }
        } else {
            // The server's msg string is shown as is, and the form keeps its earlier contents.
            String errorMsg = response.get("msg").getAsString();
            AppUtils.showSimpleAlert(screen.activity, errorMsg);
        }
    }
}
