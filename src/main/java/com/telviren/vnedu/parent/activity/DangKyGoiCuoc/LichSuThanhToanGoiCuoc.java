/*
 * Shows the current user's package payment history as a list of cards. onCreate binds the views
 * and wires the back button and pull-to-refresh, then starts the first load. loadPaymentHistory
 * posts the base request built by getJsonRequest through ApiClient. On success it rebuilds
 * listContainer, with one inflated row per entry of the response's "data" array. Every response
 * path stops the refresh spinner and closes the progress dialog, so the screen never stays stuck
 * in a loading state.
 */
package com.telviren.vnedu.parent.activity.DangKyGoiCuoc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import org.json.JSONException;

import unnamed.ApiClientCallback;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ClickDispatcher;

public class LichSuThanhToanGoiCuoc extends VnEduServiceActivity {
    public static final int defaultFlag = 0;
    /**
     * Holds this activity, set in onCreate. The anonymous API callback uses it as the Context,
     * because inside that callback `this` is the callback object.
     */
    public LichSuThanhToanGoiCuoc activity;
    /**
     * Assigned in onCreate. It must be set before loadPaymentHistory runs, because both the
     * offline branch and every callback touch it.
     */
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Parent of the inflated history rows. Each successful response clears it and refills it.
     */
    public ViewGroup listContainer;

    /**
     * Attached only to the back image in onCreate. Its behaviour lives in ClickDispatcher, which
     * receives this activity and the value 4.
     */
    public final ClickDispatcher backClickListener = new ClickDispatcher(this, 4);

    /**
     * Offline, it only stops the spinner and shows a toast; no request is sent. Otherwise it sends
     * the request and handles the reply asynchronously. Passing true for isFirst skips the
     * progress dialog. Both callers in this class pass false, so the dialog is always shown here.
     */
    public final void loadPaymentHistory(Boolean isFirst) throws JSONException {
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            if (!isFirst) showProgressDialog();
            JsonObject jsonObject = getJsonRequest();
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            // The request body is the unmodified base JSON from getJsonRequest. No extra filter
            // fields are added for this list.
            apiClient.enqueue(apiClient.apiService.getListPaymentByUser(jsonObject), new ApiClientCallback() {
                @Override
                public void onError(int statusCode) {
                    // The spinner is stopped only if it is running, which covers loads not started
                    // by a pull gesture.
                    if (swipeRefresh.isRefreshing())
                        swipeRefresh.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
                }

                @Override
                public void onErrorFromServer(String messageFromServer) {
                    if (swipeRefresh.isRefreshing())
                        swipeRefresh.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(activity, messageFromServer);
                }

                @Override
                public void onSuccess(Object result) {
                    JsonObject jsonObject = (JsonObject) result;
                    if (swipeRefresh.isRefreshing())
                        swipeRefresh.setRefreshing(false);
                    // Old rows are cleared before anything else so a refresh does not append
                    // duplicates. This also happens when success is false, so a failed reply
                    // leaves the list empty.
                    listContainer.removeAllViews();
                    // The "success" key must be present and true. Any other reply falls through to
                    // reading "msg" for the alert.
                    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                        dismissProgressDialog();
                        // "data" is expected to be a JSON array. An empty array leaves the list
                        // empty with no message.
                        JsonArray dataArray = jsonObject.get("data").getAsJsonArray();
                        for (int i = 0; i < dataArray.size(); i++) {
                            JsonObject itemObject = dataArray.get(i).getAsJsonObject();
                            // The row is inflated with attachToRoot false, so it gets the
                            // container's layout params but is attached only later, by addView.
                            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_lich_su_thanh_toan_goi_cuoc, listContainer, false);
                            TextView txtTime = (TextView) itemView.findViewById(R.id.txtTime);
                            TextView txtTongTien = (TextView) itemView.findViewById(R.id.txtTongTien);
                            TextView txtMaGiaoDich = (TextView) itemView.findViewById(R.id.txtMaGiaoDich);
                            TextView txtMaHs = (TextView) itemView.findViewById(R.id.txtMaHs);
                            TextView txtSdt = (TextView) itemView.findViewById(R.id.txtSdt);
                            TextView txtTenHs = (TextView) itemView.findViewById(R.id.txtTenHs);
                            TextView txtLop = (TextView) itemView.findViewById(R.id.txtLop);
                            TextView txtTruong = (TextView) itemView.findViewById(R.id.txtTruong);

                            // Each field is written only when its key exists and is not JSON null.
                            // Otherwise the row keeps the default text from its layout.
                            if (itemObject.has("ngay_thanh_toan") && !itemObject.get("ngay_thanh_toan").isJsonNull()) {
                                AppUtils2.setTextFromJson(itemObject, "ngay_thanh_toan", txtTime);
                            }
                            if (itemObject.has("so_tien_format") && !itemObject.get("so_tien_format").isJsonNull()) {
                                // The server sends the amount already formatted, and only the
                                // currency suffix is appended. For example, "150.000" is shown as
                                // "150.000 VNĐ".
                                txtTongTien.setText(itemObject.get("so_tien_format").getAsString() + " VNĐ");
                            }
                            if (itemObject.has("ma_giao_dich") && !itemObject.get("ma_giao_dich").isJsonNull()) {
                                AppUtils2.setTextFromJson(itemObject, "ma_giao_dich", txtMaGiaoDich);
                            }
                            if (itemObject.has("ma_hoc_sinh") && !itemObject.get("ma_hoc_sinh").isJsonNull()) {
                                AppUtils2.setTextFromJson(itemObject, "ma_hoc_sinh", txtMaHs);
                            }
                            if (itemObject.has("so_dien_thoai") && !itemObject.get("so_dien_thoai").isJsonNull()) {
                                AppUtils2.setTextFromJson(itemObject, "so_dien_thoai", txtSdt);
                            }
                            if (itemObject.has("full_name") && !itemObject.get("full_name").isJsonNull()) {
                                AppUtils2.setTextFromJson(itemObject, "full_name", txtTenHs);
                            }
                            if (itemObject.has("ten_lop") && !itemObject.get("ten_lop").isJsonNull()) {
                                AppUtils2.setTextFromJson(itemObject, "ten_lop", txtLop);
                            }
                            if (itemObject.has("ten_truong") && !itemObject.get("ten_truong").isJsonNull()) {
                                AppUtils2.setTextFromJson(itemObject, "ten_truong", txtTruong);
                            }
                            listContainer.addView(itemView);
                        }
                    } else {
                        dismissProgressDialog();
                        // "msg" is read without a presence check on the failure path.
                        String message = jsonObject.get("msg").getAsString();
                        AppUtils.showSimpleAlert(activity, message);
                    }
                }
            });
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lich_su_thanh_toan_goi_cuoc);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Must be set before the first loadPaymentHistory call below, since the callbacks use it
        // as their Context.
        activity = this;
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            bundle.containsKey("data");
        }
        swipeRefresh = findViewById(R.id.swiperefresh);
        listContainer = findViewById(R.id.vgLichSuThanhToan);
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(backClickListener);
        // The listener wraps the checked JSONException in a RuntimeException, because a refresh
        // listener cannot throw checked exceptions.
        swipeRefresh.setOnRefreshListener(() -> {
            try {
                loadPaymentHistory(false);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });

        try {
            // The initial load runs on screen creation, through the same path as a manual refresh.
            loadPaymentHistory(false);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
