/*
 * Builds the screen where a parent picks which child to work with, and loads the data for it.
 * onCreate binds the views, shows the session user name, applies a background drawable read from
 * preferences and wires logout. When the network is reachable it then starts two independent
 * requests: the child list, whose result goes to ChonConCallback, and home info, delivered to
 * HomeInfoCallback on the main handler. addChildItem inflates one card per student into vgChonCon
 * and reads activity.self and activity.vgChonCon, so it may only run after onCreate has assigned
 * both.
 */
package com.telviren.vnedu.parent.activity.ChonCon;


import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import rx.schedulers.Schedulers;

import unnamed.AppUtils;
import unnamed.ApiClient;
import unnamed.AutoScrollTask;
import unnamed.BannerItem;
import unnamed.ChildItemClickListener;
import unnamed.ChonConCallback;
import unnamed.HomeInfoCallback;
import unnamed.LogoutClickListener;
import unnamed.MainHandlerHolder;
import unnamed.PrefsManager;
import unnamed.StringUtils;

public class ChonConActivity extends VnEduServiceActivity {
    public static final int defaultIndex = 0;
    public ChonConActivity self = null;
    public TextView txtLogout, txtNote, txtLabelChonCon1, txtLabelChonCon2;
    public Handler handler;
    public CustomWrapContentViewPager viewPagerBanner;
    public CircleIndicator indicator;
    public RelativeLayout rtlBanner;
    public final ArrayList<BannerItem> banner = new ArrayList<>();
    public AutoScrollTask bannerHomeAdapter;
    public int currentPage = 0;
    public ViewGroup vgChonCon = null;

    /**
     * Builds one card for a student and appends it after the existing cards, so cards appear in
     * the order of the calls. The card's colour follows position modulo 4: for example, position 5
     * gives 1, so it uses color_chon_con_2 and bg_chon_con_2, and position 4 cycles back to the
     * first scheme. A negative position gives a negative remainder, matches no case and keeps the
     * layout's default colours.
     */
    public static void addChildItem(ChonConActivity activity, int position, AddHocSinhObject hoc_sinh) {
        // The parent is passed only for layout parameters; attachToRoot is false because the view
        // is attached by the addView call at the end.
        View view = LayoutInflater.from(activity.self).inflate(R.layout.item_chon_con, activity.vgChonCon, false);

        CircleImageView imgAvatar = view.findViewById(R.id.imgAvatar);
        TextView txtFullName = view.findViewById(R.id.txtFullName);
        TextView txtClass = view.findViewById(R.id.txtClass);
        TextView txtSchool = view.findViewById(R.id.txtSchool);
        LinearLayout lnlInfo = view.findViewById(R.id.lnlInfo);

        switch (position % 4) {
            case 0:
                imgAvatar.setBorderColor(activity.getResources().getColor(R.color.color_chon_con_1));
                lnlInfo.setBackgroundResource(R.drawable.bg_chon_con_1);
                break;
            case 1:
                imgAvatar.setBorderColor(activity.getResources().getColor(R.color.color_chon_con_2));
                lnlInfo.setBackgroundResource(R.drawable.bg_chon_con_2);
                break;
            case 2:
                imgAvatar.setBorderColor(activity.getResources().getColor(R.color.color_chon_con_3));
                lnlInfo.setBackgroundResource(R.drawable.bg_chon_con_3);
                break;
            case 3:
                imgAvatar.setBorderColor(activity.getResources().getColor(R.color.color_chon_con_4));
                lnlInfo.setBackgroundResource(R.drawable.bg_chon_con_4);
                break;
        }

        txtFullName.setText(hoc_sinh.fullName);
        txtFullName.setSelected(true);

        txtClass.setText("Lớp " + hoc_sinh.tenLop);
        txtClass.setSelected(true);

        txtSchool.setText(hoc_sinh.tenTruong);
        txtSchool.setSelected(true);

        String image = hoc_sinh.imageUrl;
        // With no image URL the avatar falls back to an icon chosen by AppUtils from the student
        // object, and no network load is made.
        if (StringUtils.isEmpty(image)) {
            AppUtils.setGenderClassIcon(hoc_sinh, imgAvatar);
        } else {
            // relative paths are resolved against the image server
            if (!image.startsWith("http"))
                image = "https://media.school.example/v3/".concat(image);

            // The placeholder colour fills the avatar until Glide finishes loading the image into
            // it.
            RequestOptions requestOptions = new RequestOptions().clone();
            Glide.with(activity.self)
                    .load(image)
                    .apply(requestOptions.placeholder(R.color.ddd))
                    .into(imgAvatar);
        }

        // Each card's listener keeps its own student object, so a tap acts on that student only.
        view.setOnClickListener(new ChildItemClickListener(activity, hoc_sinh));
        activity.vgChonCon.addView(view, activity.vgChonCon.getChildCount());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chon_con);
        // Layout-fullscreen together with a transparent status bar lets the content draw beneath
        // the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // self must be set before addChildItem or the callbacks use it.
        self = this;

        txtLogout = findViewById(R.id.txtLogout);
        txtNote = findViewById(R.id.txtNote);
        txtLabelChonCon1 = findViewById(R.id.txtLabelChonCon1);
        txtLabelChonCon2 = findViewById(R.id.txtLabelChonCon2);
        vgChonCon = findViewById(R.id.vgChonCon);
        viewPagerBanner = findViewById(R.id.viewPagerBanner);
        indicator = findViewById(R.id.indicator);
        rtlBanner = findViewById(R.id.rtlBanner);

        TextView txtUserName = findViewById(R.id.txtUserName);
        txtUserName.setText(getSessionManager().getUserName());

        // background image stored in preferences
        ImageView imgHinhNen = findViewById(R.id.imgHinhNen);
        PrefsManager.getInstance();
        // When no background_resource has been stored, the default top background is used.
        int drawable = PrefsManager.preferences.getInt("background_resource", R.drawable.bg_chon_con_top);
        imgHinhNen.setBackgroundResource(drawable);

        txtLogout.setOnClickListener(new LogoutClickListener(this));

        // The two requests below check reachability separately, so when offline the no-connection
        // toast is shown twice and neither request starts.
        if (!isNetworkReachable())
            AppUtils.showToast(self, getString(R.string.txt_no_connect));
        else {
            showProgressDialog();

            JsonObject req = getJsonRequest();
            // The child flag is added to the shared base request for the list call only.
            req.addProperty("child", 1);

            ApiClient call = ApiClient.create(getBaseUrl());
            call.enqueue(call.service.getListHocSinh(req), new ChonConCallback(this));
        }

        if (!isNetworkReachable())
            AppUtils.showToast(self, getString(R.string.txt_no_connect));
        else {
            // This request uses the AppUtils loading indicator, separate from the progress dialog
            // opened for the child-list request.
            AppUtils.showLoading(self);
            JsonObject req = getJsonRequest();
            req.addProperty("type", 0);

            VnEduApplication app = (VnEduApplication) getApplication();

            // The request runs on the IO scheduler and its result is observed on the main handler,
            // so HomeInfoCallback can update views directly.
            app.getApiService(1)
                    .getHomeInfo(req)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new HomeInfoCallback(this));
        }
    }
}
