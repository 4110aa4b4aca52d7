/*
 * Fills a student profile screen from an API reply. Both error paths close the progress dialog and
 * show an alert. On success, each value is read from the reply's "data" object and written to the
 * matching text view. Most views change only when their value is non-empty and otherwise keep
 * their current text. Birth place, address and household join a main part and a detail part with
 * ", "; the address and household views are always set, even to an empty string.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThongTinHs.ThongTinHsActivity;

public final class ThongTinHsActivityCallback implements ApiCallback {
    public final ThongTinHsActivity activity;

    @Override
    public final void onError(int errorCode) {
        ThongTinHsActivity activity = this.activity;
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.thisActivity, activity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String message) {
        ThongTinHsActivity activity = this.activity;
        activity.dismissProgressDialog();
        // The server's message is shown as it was received.
        AppUtils.showSimpleAlert(activity.thisActivity, message);
    }

    @Override
    public final void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        ThongTinHsActivity activity = this.activity;
        // The dialog closes before any parsing, so a failure while reading fields still leaves it
        // dismissed.
        activity.dismissProgressDialog();
        JsonObject data = AppUtils.getJsonObjectProperty(response, "data");
        String studentCode = AppUtils.getStringProperty(data, "ma_hs");
        // Skipping empty values keeps whatever text the view already had instead of clearing it.
        if (!StringUtils.isEmpty(studentCode)) {
            activity.studentCodeText.setText(studentCode);
        }
        String moetCode = AppUtils.getStringProperty(data, "moet_id");
        if (!StringUtils.isEmpty(moetCode)) {
            activity.moetCodeText.setText(moetCode);
        }
        String identifier = AppUtils.getStringProperty(data, "ma_dinh_danh");
        if (!StringUtils.isEmpty(identifier)) {
            activity.identifierText.setText(identifier);
        }
        String partyCard = AppUtils.getStringProperty(data, "so_danh_bo");
        if (!StringUtils.isEmpty(partyCard)) {
            activity.partyCardText.setText(partyCard);
        }
        String gender = AppUtils.getStringProperty(data, "gioi_tinh");
        if (!StringUtils.isEmpty(gender)) {
            // Only "1" and "0" change the view; any other gender code leaves the text as it was.
            if (gender.equals("1")) {
                activity.genderText.setText("Nam");
            } else if (gender.equals("0")) {
                activity.genderText.setText("Nữ");
            }
        }
        String birthDate = AppUtils.getStringProperty(data, "ngay_sinh_text");
        if (!StringUtils.isEmpty(birthDate)) {
            activity.birthDateText.setText(birthDate);
        }
        String birthPlace = AppUtils.getStringProperty(data, "noi_sinh");
        String birthPlaceDetail = AppUtils.getStringProperty(data, "noi_sinh_2");
        // Birth place joins noi_sinh and noi_sinh_2: "A" and "B" give "A, B"; "B" alone gives "B";
        // "A" alone gives "A"; both empty give "".
        boolean birthPlaceEmpty = StringUtils.isEmpty(birthPlace);
        // Starts empty and is used below as the household main part when ho_khau_tt is empty.
        String householdPart = "";
        if (birthPlaceEmpty) {
            birthPlace = "";
        }
        if (!StringUtils.isEmpty(birthPlaceDetail)) {
            if (!StringUtils.isEmpty(birthPlace)) {
                birthPlaceDetail = birthPlace + ", " + birthPlaceDetail;
            }
        } else {
            birthPlaceDetail = birthPlace;
        }
        // An empty joined birth place leaves the view unchanged.
        if (!StringUtils.isEmpty(birthPlaceDetail)) {
            activity.birthPlaceText.setText(birthPlaceDetail);
        }
        String ethnicity = AppUtils.getStringProperty(data, "dan_toc");
        if (!StringUtils.isEmpty(ethnicity)) {
            activity.ethnicityText.setText(ethnicity);
        }
        String idCard = AppUtils.getStringProperty(data, "cmt");
        if (!StringUtils.isEmpty(idCard)) {
            activity.idCardText.setText(idCard);
        }
        String idIssueDate = AppUtils.getStringProperty(data, "ngay_cap_cmt");
        if (!StringUtils.isEmpty(idIssueDate)) {
            activity.idIssueDateText.setText(idIssueDate);
        }
        String idIssuePlace = AppUtils.getStringProperty(data, "noi_cap_cmt");
        if (!StringUtils.isEmpty(idIssuePlace)) {
            activity.idIssuePlaceText.setText(idIssuePlace);
        }
        String contactPhone = AppUtils.getStringProperty(data, "sll_mobile");
        if (!StringUtils.isEmpty(contactPhone)) {
            activity.contactPhoneText.setText(contactPhone);
        }
        String address = AppUtils.getStringProperty(data, "dia_chi");
        String addressDetail = AppUtils.getStringProperty(data, "dia_chi2");
        // Address uses the same join as birth place, for example "A" and "B" give "A, B".
        if (StringUtils.isEmpty(address)) {
            address = "";
        }
        if (!StringUtils.isEmpty(addressDetail)) {
            if (!StringUtils.isEmpty(address)) {
                addressDetail = address + ", " + addressDetail;
            }
        } else {
            addressDetail = address;
        }
        // Set without an emptiness check, so an empty address clears the view.
        activity.addressText.setText(addressDetail);
        String household = AppUtils.getStringProperty(data, "ho_khau_tt");
        String householdDetail = AppUtils.getStringProperty(data, "ho_khau_tt2");
        if (!StringUtils.isEmpty(household)) {
            householdPart = household;
        }
        if (!StringUtils.isEmpty(householdDetail)) {
            // Household joins ho_khau_tt and ho_khau_tt2 by the same rule as birth place.
            if (!StringUtils.isEmpty(householdPart)) {
                householdDetail = householdPart + ", " + householdDetail;
            }
        } else {
            householdDetail = householdPart;
        }
        // Also set without a check, so both parts empty gives an empty view.
        activity.householdText.setText(householdDetail);
        // Parent fields follow the single-value rule: only non-empty values replace the view's
        // text.
        String fatherName = AppUtils.getStringProperty(data, "ten_cha");
        if (!StringUtils.isEmpty(fatherName)) {
            activity.fatherNameText.setText(fatherName);
        }
        String fatherBirth = AppUtils.getStringProperty(data, "nam_sinh_cha");
        if (!StringUtils.isEmpty(fatherBirth)) {
            activity.fatherBirthText.setText(fatherBirth);
        }
        String fatherJob = AppUtils.getStringProperty(data, "nghe_nghiep_cha");
        if (!StringUtils.isEmpty(fatherJob)) {
            activity.fatherJobText.setText(fatherJob);
        }
        String fatherPhone = AppUtils.getStringProperty(data, "dt_bo");
        if (!StringUtils.isEmpty(fatherPhone)) {
            activity.fatherPhoneText.setText(fatherPhone);
        }
        String fatherWorkplace = AppUtils.getStringProperty(data, "dvct_cha");
        if (!StringUtils.isEmpty(fatherWorkplace)) {
            activity.fatherWorkplaceText.setText(fatherWorkplace);
        }
        String motherName = AppUtils.getStringProperty(data, "ten_me");
        if (!StringUtils.isEmpty(motherName)) {
            activity.motherNameText.setText(motherName);
        }
        String motherBirth = AppUtils.getStringProperty(data, "nam_sinh_me");
        if (!StringUtils.isEmpty(motherBirth)) {
            activity.motherBirthText.setText(motherBirth);
        }
        String motherJob = AppUtils.getStringProperty(data, "nghe_nghiep_me");
        if (!StringUtils.isEmpty(motherJob)) {
            activity.motherJobText.setText(motherJob);
        }
        String motherPhone = AppUtils.getStringProperty(data, "dt_me");
        if (!StringUtils.isEmpty(motherPhone)) {
            activity.motherPhoneText.setText(motherPhone);
        }
        String motherWorkplace = AppUtils.getStringProperty(data, "dvct_me");
        if (!StringUtils.isEmpty(motherWorkplace)) {
            activity.motherWorkplaceText.setText(motherWorkplace);
        }
    }

    /**
     * The callbacks write into this activity's views, so those views must exist before a reply
     * arrives.
     */
    public ThongTinHsActivityCallback(ThongTinHsActivity activity) {
        this.activity = activity;
    }
}
