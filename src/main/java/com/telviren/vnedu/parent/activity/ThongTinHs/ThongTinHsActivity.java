/*
 * Shows a student's profile. onCreate binds the header and the many detail views and wires back
 * navigation. When the network is reachable, it sends getHocSinhInfo with the base JSON request to
 * a ThongTinHsActivityCallback that holds this activity. Independently of that request,
 * bindStudentInfo immediately fills the school name, full name and avatar from the session
 * manager's student object, so the header shows even when offline.
 */
package com.telviren.vnedu.parent.activity.ThongTinHs;


import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import org.json.JSONException;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ClickDispatcher3;
import unnamed.StringUtils;
import unnamed.ThongTinHsActivityCallback;

public class ThongTinHsActivity extends VnEduServiceActivity {

    public static final int defaultValue = 0;
    /**
     * One TextView per student or parent detail, each looked up by its layout id in onCreate.
     */
    public TextView fullNameText, siteNameText, studentCodeText, moetCodeText, identifierText,
            partyCardText, genderText, birthDateText, birthPlaceText, ethnicityText, idIssuePlaceText,
            contactPhoneText, addressText, householdText, fatherNameText, fatherBirthText,
            fatherPhoneText, idCardText, idIssueDateText, fatherJobText, fatherWorkplaceText,
            motherNameText, motherBirthText, motherPhoneText, motherJobText, motherWorkplaceText;
    /**
     * Self-reference used as the Context for toasts and for Glide.
     */
    public ThongTinHsActivity thisActivity;
    public ImageView backImage, avatarImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_thong_tin_hs);
        this.thisActivity = this;
        this.backImage = (ImageView) this.findViewById(R.id.imgBack);
        this.avatarImage = (ImageView) this.findViewById(R.id.imgAvatar);
        this.fullNameText = (TextView) this.findViewById(R.id.txtFullNameHs);
        this.siteNameText = (TextView) this.findViewById(R.id.txtSiteName);
        this.studentCodeText = (TextView) this.findViewById(R.id.txtMaHs);
        this.moetCodeText = (TextView) this.findViewById(R.id.txtMaMoet);
        this.identifierText = (TextView) this.findViewById(R.id.txtMaDinhDanh);
        this.partyCardText = (TextView) this.findViewById(R.id.txtSoDangBo);
        this.genderText = (TextView) this.findViewById(R.id.txtGioiTinh);
        this.birthDateText = (TextView) this.findViewById(R.id.txtNgaySinh);
        this.birthPlaceText = (TextView) this.findViewById(R.id.txtNoiSinh);
        this.ethnicityText = (TextView) this.findViewById(R.id.txtDanToc);
        this.idCardText = (TextView) this.findViewById(R.id.txtSoCMT);
        this.idIssueDateText = (TextView) this.findViewById(R.id.txtNgayCap);
        this.idIssuePlaceText = (TextView) this.findViewById(R.id.txtNoiCap);
        this.contactPhoneText = (TextView) this.findViewById(R.id.txtSDTSLL);
        this.addressText = (TextView) this.findViewById(R.id.txtDiaChi);
        this.householdText = (TextView) this.findViewById(R.id.txtHoKhau);
        this.fatherNameText = (TextView) this.findViewById(R.id.txtTenCha);
        this.fatherBirthText = (TextView) this.findViewById(R.id.txtNgaySinhCha);
        this.fatherPhoneText = (TextView) this.findViewById(R.id.txtSĐTCha);
        this.fatherJobText = (TextView) this.findViewById(R.id.txtNgheNghiepCha);
        this.fatherWorkplaceText = (TextView) this.findViewById(R.id.txtDvCtCha);
        this.motherNameText = (TextView) this.findViewById(R.id.txtTenMe);
        this.motherBirthText = (TextView) this.findViewById(R.id.txtNgaySinhMe);
        this.motherPhoneText = (TextView) this.findViewById(R.id.txtSĐTMe);
        this.motherJobText = (TextView) this.findViewById(R.id.txtNgheNghiepMe);
        this.motherWorkplaceText = (TextView) this.findViewById(R.id.txtDvCtMe);
        // backClickListener already exists at this point, because its field initializer runs
        // before onCreate.
        this.backImage.setOnClickListener(this.backClickListener);
        // Offline, a toast is shown instead of the request, and the student details are not
        // fetched.
        if (!this.isNetworkReachable()) {
            AppUtils.showToast(this.thisActivity, this.getString(R.string.txt_no_connect));
        } else {
            this.showProgressDialog();
            JsonObject requestObject = this.getJsonRequest();
            ApiClient apiClient = ApiClient.getInstance(this.getBaseUrl());
            ThongTinHsActivityCallback callback = new ThongTinHsActivityCallback(this);
            apiClient.enqueue(apiClient.apiService.getHocSinhInfo(requestObject), callback);
        }
        // Runs right after the request is queued, not after it completes, so it uses session data
        // rather than the reply. A JSONException is only printed, and the screen stays open.
        try {
            this.bindStudentInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Back-image click handler, created at construction time with this activity and 9.
     */
    public final ClickDispatcher3 backClickListener = new ClickDispatcher3(this,9);

    /**
     * Calls getHocSinhObject on the session manager for each field instead of keeping a local copy
     * of the object.
     */
    public final void bindStudentInfo() throws JSONException {
        this.siteNameText.setText(this.getSessionManager().getHocSinhObject().tenTruong);
        this.fullNameText.setText(this.getSessionManager().getHocSinhObject().fullName);

        String profilePhotoLink = this.getSessionManager().getHocSinhObject().imageUrl;
        // A null or empty link falls back to the gender icon. A link not starting with http is
        // treated as relative and prefixed with the portal base path, e.g. avatars/12.jpg becomes
        // that base plus avatars/12.jpg. Links starting with http, including https, are used
        // unchanged.
        if (!StringUtils.isNullOrEmpty(profilePhotoLink)) {
            if (!profilePhotoLink.startsWith("http")) {
                profilePhotoLink = "https://gd1.portal.example/v3/" + profilePhotoLink;
            }

            // Glide loads asynchronously, center-crops the image to the view and shows the ddd
            // color as a placeholder until the image arrives.
            Glide.with(this.thisActivity)
                    .load(profilePhotoLink).apply(new RequestOptions().centerCrop()
                    .placeholder(R.color.ddd)).into(this.avatarImage);
        } else {
            // Without a photo link, the avatar is set by AppUtils.setGenderClassIcon using the
            // same student object.
            AppUtils.setGenderClassIcon(this.getSessionManager().getHocSinhObject(), this.avatarImage);
        }
    }
}
