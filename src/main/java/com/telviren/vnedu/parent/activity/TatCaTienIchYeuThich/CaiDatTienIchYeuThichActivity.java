package com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.HomeModuleObject;

import java.util.ArrayList;

import org.json.JSONException;

import unnamed.ApiClient;
import unnamed.ApiCallback2;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CarouselSettingsListener;
import unnamed.ConfirmDialog;
import unnamed.RefreshListener;
import unnamed.ResetFavouriteCallback;
import unnamed.StringHelper;
import unnamed.UiUtils;

/**
 * Lists favourite utilities grouped by category, each with a switch. The reload icon resets
 * favourites after a confirmation dialog.
 */
public class CaiDatTienIchYeuThichActivity extends VnEduServiceActivity {
    public CaiDatTienIchYeuThichActivity activity = this;
    public static final int DEFAULT_VALUE = 0;
    public static final int requestCode = 0;
    public CaiDatTienIchYeuThichActivity context;
    public ImageView imgBack;
    public ViewGroup vgHome, vgItemsHome;
    public final ArrayList<HomeModuleObject> homeModules = new ArrayList<>();
    public SwipeRefreshLayout swipeRefresh;
    public ImageView imgReLoad;

    public AddHocSinhObject hocSinh;

    public final ToolbarClickListener clickListener = new ToolbarClickListener();


    /**
     * The student is read before loadModules runs. If reading fails or returns null, modules still
     * load, but without student fields in the request.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cai_dat_tien_ich_yeu_thich);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        context = this;
        try {
            getSessionManager();
            hocSinh = AppPreferences.getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        imgReLoad = findViewById(R.id.imgReLoad);
        imgBack = findViewById(R.id.imgBack);
        vgHome = findViewById(R.id.vgHome);
        swipeRefresh = findViewById(R.id.swiperefresh);
        imgBack.setOnClickListener(clickListener);
        imgReLoad.setOnClickListener(clickListener);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        loadModules();
    }


    /**
     * Ham load module home
     */
    public final void loadModules() {
        // Unlike a swipe-only refresh, this always shows the progress dialog, including when
        // triggered by swipe.
        if (!isNetworkReachable()) {
            AppUtils.showToast(context, getString(R.string.txt_no_connect));
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        } else {
            showProgressDialog();
            JsonObject jsonObject = getJsonRequest();
            // Student fields are sent only when a student is known. app_truong_id and site_id both
            // carry truongId.
            if (hocSinh != null) {
                jsonObject.addProperty("lop_hoc_id", hocSinh.lopHocId);
                jsonObject.addProperty("hoc_sinh_id", hocSinh.hocSinhId);
                jsonObject.addProperty("app_truong_id", hocSinh.truongId);
                jsonObject.addProperty("site_id", hocSinh.truongId);
                jsonObject.addProperty("huyen_id", hocSinh.huyenId);
                jsonObject.addProperty("khoi_hoc", hocSinh.khoiHoc);
            }
            ApiClient api = ApiClient.getInstance(getBaseUrl());
            api.enqueue(api.service.getListFavConf(jsonObject), new ApiCallback2() {
                @Override
                public void onSuccess(Object obj) {
                    JsonObject object = (JsonObject) obj;
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    if (object.has("success") && object.get("success").getAsBoolean()) {
                        dismissProgressDialog();
                        vgHome.removeAllViews();
                        JsonObject jsonObjectData = object.getAsJsonObject("data");
                        // data.module is an array of groups. Each group has a group name and its
                        // own nested module array.
                        JsonArray jsonArrModules = AppUtils.getJsonArrayProperty(jsonObjectData, "module");

                        if (jsonArrModules != null && jsonArrModules.size() > 0) {
                            int module = jsonArrModules.size();
                            if (module != 0) {
                                JsonArray arrTemp = new JsonArray();
                                JsonObject jsonObject1 = null;
                                View vi;
                                // vi is assigned in the loop body before the increment expression
                                // runs, so the increment always receives the group view just built
                                // along with the current index.
                                for (int i = 0; i < jsonArrModules.size(); i = AppUtils2.addViewAndAdvance(vgHome, vi, i, 1)) {
                                    jsonObject1 = jsonArrModules.get(i).getAsJsonObject();
                                    vi = LayoutInflater.from(context).inflate(R.layout.item_home_cai_dat_tien_ich_yeu_thich,
                                            vgHome, false);
                                    // This field is overwritten for every group. After the loop it
                                    // refers to the last group's container.
                                    vgItemsHome = vi.findViewById(R.id.vgItemsHome);
                                    TextView txtName = vi.findViewById(R.id.txtGroupName);
                                    txtName.setText(AppUtils.getStringProperty(jsonObject1, "group"));
                                    JsonArray arrModules = AppUtils.getJsonArrayProperty(jsonObject1, "module");
                                    JsonArray arrModules2 = new JsonArray();
                                    // First pass: keep only modules that have a code and a
                                    // non-zero icon for the student's mamNon value. That value
                                    // falls back to "0" when there is no student or no mamNon.
                                    // Modules failing this check never get a row.
                                    for (int j = 0; j < arrModules.size(); j++) {
                                        JsonObject mJson = arrModules.get(j).getAsJsonObject();
                                        String code = AppUtils.getStringProperty(mJson, "code");
                                        String khoiLop = hocSinh != null && hocSinh.mamNon != null ? hocSinh.mamNon : "0";
                                        if (!StringHelper.isNullOrEmpty(code) && Constant.getFeatureIcon(code, khoiLop) != 0) {
                                            arrModules2.add(mJson);
                                        }
                                    }
                                    vgItemsHome.removeAllViews();
                                    for (int j = 0; j < arrModules2.size(); j++) {
                                        JsonObject mJson = arrModules2.get(j).getAsJsonObject();
                                        View vii = LayoutInflater.from(context).inflate(R.layout.item_home_tien_ich_yeu_thich,
                                                vgItemsHome, false);
                                        ImageView img = vii.findViewById(R.id.img);
                                        TextView txtName2 = vii.findViewById(R.id.txtName);
                                        SwitchCompat switchCompat = vii.findViewById(R.id.switchButton);
                                        String key = AppUtils.getStringProperty(mJson, "code");
                                        String label = AppUtils.getStringProperty(mJson, "name");
                                        String status = AppUtils.getStringProperty(mJson, "favourite");

                                        // Only the exact string "1" turns the switch on. Null,
                                        // empty or any other value leaves it off.
                                        if (!StringHelper.isNullOrEmpty(status) && status.equals("1")) {

                                            // The checked state is set before the listener is
                                            // attached below, so filling the list never fires
                                            // CarouselSettingsListener.
                                            switchCompat.setChecked(true);
                                        } else {
                                            switchCompat.setChecked(false);
                                        }

                                        String khoiLop2 = hocSinh != null && hocSinh.mamNon != null ? hocSinh.mamNon : "0";
                                        int icon = Constant.getFeatureIcon(key, khoiLop2);
                                        img.setImageResource(icon);
                                        // Names may contain HTML markup, so they are rendered with
                                        // Html.fromHtml rather than as plain text.
                                        txtName2.setText(Html.fromHtml(label));
                                        switchCompat.setOnCheckedChangeListener(new CarouselSettingsListener(context));
                                        // Pairs each switch with its module_id, stored in the
                                        // label field.
                                        HomeModuleObject item = new HomeModuleObject();
                                        item.switchView = switchCompat;
                                        item.label = AppUtils.getStringProperty(mJson, "module_id");
                                        homeModules.add(item);
                                        vgItemsHome.addView(vii, vgItemsHome.getChildCount());
                                    }
                                }
                            }
                        } else {
                            // An empty or missing group array leaves vgHome empty, because it was
                            // already cleared above, and shows a toast.
                            dismissProgressDialog();
                            AppUtils.showToast(context, "Kh\u00f4ng c\u00f3 d\u1eef li\u1ec7u");
                        }
                    } else {
                        dismissProgressDialog();
                        // Expects msg to be present whenever success is missing or false.
                        String msg = object.get("msg").getAsString();
                        AppUtils.showSimpleAlert(context, msg);
                    }
                }

                @Override
                public void onErrorFromServer(String message) {
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(context, message);
                }

                @Override
                public void onError(int idError) {
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(context, getString(R.string.process_failed));
                }
            });
        }
    }



    /**
     * Handles the back and reload icons. Both act only when UiUtils.isClickAllowed returns true.
     */
    private class ToolbarClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.imgBack:
                    if (UiUtils.isClickAllowed()) {
                        onBackPressed();
                    }
                    break;
                case R.id.imgReLoad: {
                    if (UiUtils.isClickAllowed()) {

                        ConfirmDialog alertDialog = new ConfirmDialog(context, 3);
                        alertDialog.setTitleText(getString(R.string.lable_alert));
                        alertDialog.setContentText("B\u1ea1n c\u00f3 ch\u1eafc ch\u1eafn c\u1eadp nh\u1eadt l\u1ea1i ti\u1ec7n \u00edch y\u00eau th\u00edch?");
                        alertDialog.setCancelText(getString(R.string.lable_dismiss));
                        alertDialog.setConfirmText(getString(R.string.lable_continue));
                        alertDialog.showCancelButton(true);
                        alertDialog.showCloseButton(false);
                        alertDialog.confirmListener = new ConfirmDialog.AlertClickListener() {

                            @Override
                            public void onClick(ConfirmDialog mAlertDialog) {
                                // The dialog closes before the network check, so it is dismissed
                                // even when offline.
                                mAlertDialog.close(true);
                                if (!isNetworkReachable()) {
                                    AppUtils.showToast(context, getString(R.string.txt_no_connect));
                                } else {
                                    // Sends the same student fields as loadModules.
                                    // ResetFavouriteCallback handles the result.
                                    showProgressDialog();
                                    JsonObject jsonObject = getJsonRequest();
                                    if (hocSinh != null) {
                                        jsonObject.addProperty("lop_hoc_id", hocSinh.lopHocId);
                                        jsonObject.addProperty("hoc_sinh_id", hocSinh.hocSinhId);
                                        jsonObject.addProperty("app_truong_id", hocSinh.truongId);
                                        jsonObject.addProperty("site_id", hocSinh.truongId);
                                        jsonObject.addProperty("huyen_id", hocSinh.huyenId);
                                        jsonObject.addProperty("khoi_hoc", hocSinh.khoiHoc);
                                    }
                                    ApiClient api = ApiClient.getInstance(getBaseUrl());
                                    api.enqueue(api.service.resetFavourite(jsonObject), new ResetFavouriteCallback(CaiDatTienIchYeuThichActivity.this));
                                }
                            }
                        };
                        // Cancel only closes the dialog; nothing is sent.
                        alertDialog.cancelListener = new DismissDialogListener();
                        alertDialog.show();
                    }
                    break;
                }
            }
        }
    }

}
