package com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;

import unnamed.ApiCallback2;
import unnamed.ApiClient;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.FavoriteUtilitiesCallback;
import unnamed.PrefsManager;
import unnamed.RefreshListener;
import unnamed.StringUtils;
import unnamed.UiUtils;

public class TatCaTienIchYeuThichActivity extends VnEduServiceActivity {
    public static final int DEFAULT_CODE = 0;
    public TatCaTienIchYeuThichActivity selfActivity;
    public ImageView backButton;
    public ViewGroup homeLayout;
    public ViewGroup detailLayout;
    public AddHocSinhObject selectedStudent;
    public SwipeRefreshLayout refreshLayout;
    public com.google.gson.JsonObject newUpdateCounts;

    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack:
                    if (!UiUtils.isClickAllowed()) {
                        break;
                    }
                    onBackPressed();
                    break;
            }
        }
    };

    public static void loadHomeInfo(final TatCaTienIchYeuThichActivity activity) {
        if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity.selfActivity, activity.getString(R.string.txt_no_connect));

            if (activity.refreshLayout.isRefreshing()) {
                activity.refreshLayout.setRefreshing(false);
            }
            return;
        }
        activity.showProgressDialog();
        JsonObject param = activity.getJsonRequest();

        if (activity.selectedStudent != null) {
            param.addProperty("lop_hoc_id", activity.selectedStudent.lopHocId);
            param.addProperty("hoc_sinh_id", activity.selectedStudent.hocSinhId);
            param.addProperty("app_truong_id", activity.selectedStudent.truongId);
            param.addProperty("site_id", activity.selectedStudent.truongId);
            param.addProperty("khoi_hoc", activity.selectedStudent.khoiHoc);
            param.addProperty("huyen_id", activity.selectedStudent.huyenId);
        }

        ApiClient apiClient = ApiClient.getInstance(activity.getBaseUrl());
        FavoriteUtilitiesCallback apiCallback = new FavoriteUtilitiesCallback(activity);
        apiClient.request(apiClient.apiServices.getHomeInfo(param), apiCallback);
    }

    public final void loadCountNewUpdate() {
        if (!isNetworkReachable()) {
            return;
        }

        showProgressDialog();

        JsonObject param = getJsonRequest();
        PrefsManager prefsManager = PrefsManager.getInstance();
        String nTime = prefsManager.getString("getNTime", "0");
        param.addProperty("ntime", nTime);

        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        ApiCallback2 apiCallback = new ApiCallback2() {
            @Override
            public void onSuccess(Object result) {
                JsonObject responseRes = (JsonObject) result;
                JsonArray jsonArray = responseRes.getAsJsonArray("data");
                JsonObject countObject = new JsonObject();
                newUpdateCounts = countObject;
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObjectUpdate = jsonArray.get(i).getAsJsonObject();
                    String module = AppUtils.getStringProperty(jsonObjectUpdate, "module");
                    String ntime = AppUtils.getStringProperty(jsonObjectUpdate, "ntime");
                    String total = AppUtils.getStringProperty(jsonObjectUpdate, "total");

                    JsonObject itemObject = new JsonObject();
                    itemObject.addProperty("ntime", ntime);
                    itemObject.addProperty("total", total);

                    newUpdateCounts.addProperty(module, itemObject.toString());
                }

                AppPreferences.getCountNewUpdate();
                PrefsManager.getInstance().putValue("CountNewUpdate", newUpdateCounts.toString());

                loadHomeInfo(TatCaTienIchYeuThichActivity.this);
            }

            @Override
            public void onError(int errorType) {
                loadHomeInfo(TatCaTienIchYeuThichActivity.this);
            }

            @Override
            public void onErrorFromServer(String message) {
                loadHomeInfo(TatCaTienIchYeuThichActivity.this);
            }
        };
        apiClient.request(apiClient.apiServices.getCountNewUpdate(param), apiCallback);
    }

    // Returns the "ntime" stored for the given module, or null when there is none.
    public final String getModuleNTime(String module) {
        JsonObject counts = this.newUpdateCounts;
        if (counts != null) {
            String countJson = AppUtils.getStringProperty(counts, module);
            if (!StringUtils.isEmpty(countJson)) {
                JsonObject countObject = new JsonParser().parse(countJson).getAsJsonObject();
                if (countObject != null) {
                    return AppUtils.getStringProperty(countObject, "ntime");
                }
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tat_ca_tien_ich_yeu_thich);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        selfActivity = this;

        try {
            this.selectedStudent = this.getSessionManager().getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        backButton = (ImageView) this.findViewById(R.id.imgBack);

        homeLayout = (ViewGroup) this.findViewById(R.id.vgHome);

        refreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swiperefresh);

        backButton.setOnClickListener(backClickListener);

        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        loadCountNewUpdate();

    }

    /**
     * The last "ntime" stored for a module in the saved update counters, or null when there is
     * none.
     */
    public final String getNtimeOfModule(String key) {
        com.google.gson.JsonObject counts = AppPreferences.getCountNewUpdate();
        if (counts != null) {
            String json = AppUtils.getStringProperty(counts, key);
            if (!StringUtils.isEmpty(json)) {
                return AppUtils.getStringProperty(new com.google.gson.JsonParser().parse(json).getAsJsonObject(), "ntime");
            }
        }
        return null;
    }
}
