/*
 * Shows a student's personal-information screen. onCreate takes the student object from
 * AppPreferences.getHocSinhObject, binds the layout views, and fills the name and avatar from that
 * object. It wires the two edit buttons and the back button to one shared ClickHandler. When the
 * network is reachable, it also requests the student's details through ApiClient and passes the
 * response to a HocSinhInfoCallback built with this activity. Apart from the name and avatar, no
 * text fields are filled in this class.
 */
package com.telviren.vnedu.parent.MamNon.ThongTinCaNhan;



import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import org.json.JSONException;

import unnamed.AppPreferences;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ClickHandler;
import unnamed.HocSinhInfoCallback;
import unnamed.StringUtils;

public class ThongTinCaNhanActivity extends VnEduServiceActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * One ClickHandler, built with this activity and the code 4, serves the location-edit,
     * health-edit and back buttons.
     */
    public final ClickHandler clickListener = new ClickHandler(this, 4);

    public TextView childNameText;
    public TextView birthDateText;
    public TextView genderText;
    public TextView addressText;
    public TextView motherNameText;
    public TextView motherPhoneText;
    public TextView fatherNameText;
    public TextView fatherPhoneText;
    public TextView talentText;
    public TextView healthInsuranceText;
    public TextView insuranceNumberText;
    public TextView expiryDateText;
    public TextView clinicText;
    public TextView noteText;
    public TextView identityNumberText;
    public TextView locationEditButton;
    public TextView healthEditButton;
    public LinearLayout motherLayout;
    public LinearLayout fatherLayout;
    public ImageView backButton;
    public CircleImageView avatarImage;
    public ThongTinCaNhanActivity activity;
    public AddHocSinhObject student = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mamnon_activity_thong_tin_ca_nhan);
        // The light-status-bar flag draws dark status-bar icons, which suit the preschool
        // status-bar colour set on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));
        try {
            student = AppPreferences.getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity = this;
        identityNumberText = findViewById(R.id.txtSoDinhDanh);
        backButton = findViewById(R.id.imgBack);
        noteText = findViewById(R.id.txtLuuY);
        insuranceNumberText = findViewById(R.id.txtSoBHTT);
        clinicText = findViewById(R.id.txtNoiKham);
        expiryDateText = findViewById(R.id.txtNgayHetHan);
        healthInsuranceText = findViewById(R.id.txtSoBHYT);
        talentText = findViewById(R.id.txtBietBoi);
        healthEditButton = findViewById(R.id.txtEditHealth);
        locationEditButton = findViewById(R.id.txtEditLocation);
        motherPhoneText = findViewById(R.id.txtSDTMe);
        motherNameText = findViewById(R.id.txtTenMe);
        motherLayout = findViewById(R.id.lnlMe);
        fatherPhoneText = findViewById(R.id.txtSDTCha);
        fatherNameText = findViewById(R.id.txtTenCha);
        fatherLayout = findViewById(R.id.lnlBo);
        addressText = findViewById(R.id.txtDiaChi);
        avatarImage = findViewById(R.id.imgAvatar);
        genderText = findViewById(R.id.txtGioiTinh);
        birthDateText = findViewById(R.id.txtNgaySinh);
        childNameText = findViewById(R.id.txtTenCon);
        String fullName = student.fullName;
        // A null or empty name leaves the text that the layout already holds.
        if (!StringUtils.isNullOrEmpty(fullName)) {
            childNameText.setText(fullName);
        }
        String avatarUrl = student.imageUrl;
        if (!StringUtils.isNullOrEmpty(avatarUrl)) {
            // A path that is not absolute gets the fixed static host prefix, so "a/b.jpg" becomes
            // that prefix plus "a/b.jpg". Any value that starts with "http", including "https", is
            // used as it is.
            if (!avatarUrl.startsWith("http")) {
                avatarUrl = "https://static.school-app.example/v3/" + avatarUrl;
            }
            // centerCrop fills the round avatar view, and the placeholder colour shows while the
            // image loads.
            Glide.with(activity).load(avatarUrl)
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                    .into(avatarImage);
        } else {
            // With no image URL, AppUtils.setGenderClassIcon chooses the avatar from the student
            // object.
            AppUtils.setGenderClassIcon(student, avatarImage);
        }
        locationEditButton.setOnClickListener(clickListener);
        healthEditButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        // When offline, only a toast appears and no request is sent, so the screen shows just the
        // name and avatar.
        if (!isNetworkReachable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            // The progress dialog is shown before the request is sent, and the payload comes from
            // the inherited getJsonRequest().
            showProgressDialog();
            JsonObject payload = getJsonRequest();
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            HocSinhInfoCallback callback = new HocSinhInfoCallback(this);
            apiClient.execute(apiClient.apiService.getHocSinhInfo(payload), callback);
        }
    }
}
