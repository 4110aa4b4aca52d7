/*
 * Shows the current student's header and a list of self-study items fetched from the server.
 * onCreate reads the student from the session manager and fills the name, class-and-year and
 * avatar. It then wires the back button and pull-to-refresh and calls loadTuHocList. loadTuHocList
 * sends a request through an ApiClient. On a successful reply it clears the container and inflates
 * one row per item, each with a go button bound to a WebviewLinkClickListener. Every reply path
 * stops the refresh spinner and the progress dialog before showing rows or an alert.
 */
package com.telviren.vnedu.parent.activity.TuHoc;


import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import org.json.JSONException;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.JsonCallback;
import unnamed.StringUtils;
import unnamed.WebviewLinkClickListener;

public class ListTuHocActivity extends VnEduServiceActivity {
    public SwipeRefreshLayout refreshLayout;
    public ViewGroup listContainer;
    public ImageView backImage;
    public ListTuHocActivity self;

    /**
     * Stays null if reading the session throws JSONException. The header code below reads its
     * fields directly.
     */
    public AddHocSinhObject data=null;

    public CircleImageView avatarImage;
    /**
     * Start index for the row loop in loadTuHocList.
     */
    public static final int DEFAULT_INDEX = 0;

    public TextView classText;
    public TextView childNameText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tu_hoc);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        self = this;
        try {
            data = getSessionManager().getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        refreshLayout = findViewById(R.id.swiperefresh);
        listContainer = findViewById(R.id.vgListTuHoc);
        backImage = findViewById(R.id.imgBack);
        avatarImage = findViewById(R.id.imgAvatar);
        classText = findViewById(R.id.txtLop);
        childNameText = findViewById(R.id.txtTenCon);

        // When the name is empty, the label keeps its layout text.
        if (!StringUtils.isEmpty(data.fullName)) {
            childNameText.setText(data.fullName);
        }

        // namHoc must be a decimal integer string, otherwise Integer.parseInt throws
        // NumberFormatException. For example, namHoc "2023" with tenLop "5A" gives "Học sinh lớp
        // 5A | 2023 - 2024".
        int namHocInt = Integer.parseInt(data.namHoc);

        classText.setText("Học sinh lớp " + data.tenLop + " | " + namHocInt + " - " + (namHocInt + 1));

        if (!StringUtils.isEmpty(data.imageUrl)) {

            String avaUrl = data.imageUrl;

            // Relative avatar paths are resolved against the media host
            if (!avaUrl.startsWith("http"))
                avaUrl = "https://media.portal.example/v3/" + avaUrl;
            Glide.with(self).load(avaUrl)
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                    .into(avatarImage);
        } else {
            // Without an image URL, AppUtils picks an icon from the student data instead.
            AppUtils.setGenderClassIcon(data, avatarImage);
        }

        backImage.setOnClickListener(backClickListener);
        // The spinner is switched on explicitly. The load is posted to a Handler created on the
        // main thread, so it runs on a later pass of the main loop rather than inside the refresh
        // callback.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(true);
            new Handler().post(() -> loadTuHocList());
        });
        loadTuHocList();
    }

    /**
     * Ignores clicks from any view other than imgBack.
     */
    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.imgBack) {
                onBackPressed();
            }
        }
    };

    /**
     * Only stops the refresh indicator when the network is unreachable.
     */
    public final void loadTuHocList() {
        if (isNetworkReachable()) {
            // Each callback below dismisses the progress dialog shown here.
            showProgressDialog();
            JsonObject jsObj = getJsonRequest();
            // A new client is built from getBaseUrl() on every load.
            ApiClient apiClient = ApiClient.create(getBaseUrl());
            JsonCallback<JsonObject> callback = new JsonCallback<JsonObject>() {
                @Override
                public void onSuccess(JsonObject data) {
                    // A reply counts as success only if it has a success field whose value is
                    // true. A missing field goes to the else branch, which reads msg instead.
                    if (data.has("success") && data.get("success").getAsBoolean()) {
                        // Old rows are removed first, so a refresh replaces the list rather than
                        // appending to it. For example, loading three items twice leaves three
                        // rows, not six.
                        listContainer.removeAllViews();
                        refreshLayout.setRefreshing(false);
                        dismissProgressDialog();
                        JsonArray jsonArray = data.get("data").getAsJsonArray();
                        for (int i = DEFAULT_INDEX; i < jsonArray.size(); i++) {
                            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                            // Inflated with attachToRoot false so that listContainer supplies the
                            // layout params, then added explicitly at the end of the iteration.
                            View view = LayoutInflater.from(self).inflate(R.layout.item_list_tu_hoc, listContainer, false);

                            CircleImageView avatarView = view.findViewById(R.id.imgAvatar);
                            TextView nameView = view.findViewById(R.id.txtName);
                            TextView titleView = view.findViewById(R.id.txtTitle);
                            TextView desView = view.findViewById(R.id.txtDescription);
                            TextView goView = view.findViewById(R.id.txtGo);
                            TextView packageDesView = view.findViewById(R.id.txtPackageDes);

                            // The JSON keys map to the views crosswise: title goes to txtName, and
                            // subTitle goes to txtTitle.
                            String name = AppUtils.getStringProperty(jsonObject, "title");
                            String title = AppUtils.getStringProperty(jsonObject, "subTitle");
                            String description = AppUtils.getStringProperty(jsonObject, "description");
                            String imageUrl = AppUtils.getStringProperty(jsonObject, "icon");
                            String alias = AppUtils.getStringProperty(jsonObject, "alias");
                            int pakageId = AppUtils.getIntProperty(jsonObject, "product_package_id");
                            String packageDes = AppUtils.getStringProperty(jsonObject, "product_package_description");
                            // Empty fields leave the row's layout defaults in place.
                            if (!StringUtils.isEmpty(name)) {
                                nameView.setText(name);
                            }
                            if (!StringUtils.isEmpty(title)) {
                                titleView.setText(title);
                            }
                            if (!StringUtils.isEmpty(description)) {
                                desView.setText(description);
                            }
                            if (!StringUtils.isEmpty(packageDes)) {
                                packageDesView.setText(packageDes);
                            }
                            // When there is no icon, the avatar view keeps its layout image.
                            // AUTOMATIC lets Glide choose the disk caching strategy for each
                            // source.
                            if (!StringUtils.isEmpty(imageUrl)) {
                                Glide.with(self)
                                        .load(imageUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .centerCrop()
                                        .into(avatarView);
                            }
                            // Tapping go hands this activity, the package id, the alias and the
                            // title to WebviewLinkClickListener.
                            goView.setOnClickListener(new WebviewLinkClickListener(ListTuHocActivity.this, pakageId, alias, name));


                            listContainer.addView(view);
                        }

                    } else {
                        refreshLayout.setRefreshing(false);
                        dismissProgressDialog();
                        String msg = data.get("msg").getAsString();
                        AppUtils.showSimpleAlert(self, msg);
                    }
                }

                // Shows a generic failure string rather than server text.
                @Override
                public void onError() {
                    refreshLayout.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(self, getString(R.string.process_failed));
                }

                // Shows the message passed in by the callback.
                @Override
                public void onFailure(JsonObject data, String msg) {
                    refreshLayout.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(self, msg);
                }
            };
            apiClient.subscribe(apiClient.apiService.getListThirdParty(jsObj), callback);
        } else {
            refreshLayout.setRefreshing(false);
        }
    }
}
