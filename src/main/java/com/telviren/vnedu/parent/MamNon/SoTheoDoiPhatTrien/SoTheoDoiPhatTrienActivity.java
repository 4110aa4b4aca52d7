package com.telviren.vnedu.parent.MamNon.SoTheoDoiPhatTrien;



import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.TheoDoiPhatTrienHsObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.ArrayList;

import org.json.JSONException;

import unnamed.ApiCallback2;
import unnamed.ApiClient;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.BackClickListener3;
import unnamed.StringUtils;
import unnamed.XAxisLabelFormatter;

/**
 * The screen shows the selected child's profile header, height and weight line charts with lower
 * and upper bound series, and one measurement row plus one comment row per record.
 */
public class SoTheoDoiPhatTrienActivity extends VnEduServiceActivity {

    public LineChart chieucao, cannang;
    public ViewGroup nhanxet;
    public SwipeRefreshLayout swiperefresh;
    public ViewGroup vgChieuCaoCanNang;
    public ImageView imgBack;
    public static final int palletTxt = 0;
    public CircleImageView imgAvatar;
    public TextView txtGioiTinh, txtNgaySinh, txtTenCon;
    /**
     * This holds the activity so that the anonymous callbacks can pass it to alerts, toasts and
     * Glide.
     */
    public SoTheoDoiPhatTrienActivity context;
    public AddHocSinhObject student = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mamnon_activity_so_theo_doi_phat_trien);

        View decorView = getWindow().getDecorView();
        // setSystemUiVisibility replaces the whole flag set. Only the light status bar flag stays,
        // which gives dark status bar icons on the colored bar set below.
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));

        try {
            student = AppPreferences.getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        context = this;
        chieucao = findViewById(R.id.chartChieuCao);
        cannang = findViewById(R.id.chartCanNang);
        nhanxet = findViewById(R.id.vgNhanXet);
        swiperefresh = findViewById(R.id.swiperefresh);
        vgChieuCaoCanNang = findViewById(R.id.vgChieuCaoCanNang);
        imgBack = findViewById(R.id.imgBack);
        imgAvatar = findViewById(R.id.imgAvatar);
        txtGioiTinh = findViewById(R.id.txtGioiTinh);
        txtNgaySinh = findViewById(R.id.txtNgaySinh);
        txtTenCon = findViewById(R.id.txtTenCon);

        if (!StringUtils.isNullOrEmpty(student.fullName)) txtTenCon.setText(student.fullName);
        String imgPath = student.imageUrl;

        if (!StringUtils.isNullOrEmpty(imgPath)) {
            String uriImg;
            // A relative image path is prefixed with the portal base. The "http" check also
            // matches "https" URLs, which are used as they are.
            if (!imgPath.startsWith("http")) uriImg = "https://gd1.portal.example/v3/" + imgPath;
            else uriImg = imgPath;
            com.bumptech.glide.Glide.with(context).load(uriImg)
                    .apply(new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(R.color.ddd))
                    .into(imgAvatar);
        } else {
            // With no image URL, the avatar falls back to an icon chosen from the student.
            AppUtils.setGenderClassIcon(student, imgAvatar);
        }

        String gioitinh = student.gioiTinh;
        if (!StringUtils.isNullOrEmpty(gioitinh)) {
            // "1" shows "Nam" and "0" shows "Nữ". Any other non-empty value shows "Chưa xác định",
            // and an empty value keeps the layout text.
            if (gioitinh.equals("1")) txtGioiTinh.setText("Nam");
            else if (gioitinh.equals("0")) txtGioiTinh.setText("Nữ");
            else txtGioiTinh.setText("Chưa xác định");
        }

        String ngaysinh = student.ngaySinh;
        if (!StringUtils.isNullOrEmpty(ngaysinh)) txtNgaySinh.setText(ngaysinh);

        // Styling runs before any data arrives. The load callbacks later set the x axis position
        // again and add per-dataset axis settings.
        styleChart(chieucao);
        styleChart(cannang);

        // A refresh reloads only the records list; the two charts keep the data from the first
        // load.
        swiperefresh.setOnRefreshListener(() -> {
            loadDevelopmentRecords(true);
        });

        imgBack.setOnClickListener(backClickListener);

        // All three requests are queued at once, and their responses can arrive in any order.
        loadHeightChart(chieucao);
        loadWeightChart(cannang);
        loadDevelopmentRecords(false);
    }

    public final void loadWeightChart(LineChart chart) {
        // When offline, the chart loaders return without any message and the chart stays empty.
        // Only loadDevelopmentRecords shows a toast.
        if (!isNetworkReachable()) return;
        showProgressDialog();
        JsonObject jsonObject = getJsonRequest();
        ApiClient apiServiceFactory = ApiClient.create(getBaseUrl());
        ApiCallback2 apiCallback = new ApiCallback2() {
            @Override
            public void onErrorFromServer(String message) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(context, message);
            }

            @Override
            public void onSuccess(Object object) {
                JsonObject jsonObject = (JsonObject) object;
                dismissProgressDialog();
                JsonArray dataArray = jsonObject.getAsJsonArray("data");
                // A response without "data" leaves whatever the chart already showed.
                if (dataArray == null) return;

                ArrayList lineDataSets = new ArrayList<>();
                ArrayList<Entry> entriesMain = new ArrayList<>();
                ArrayList<Entry> entries1 = new ArrayList<>();
                ArrayList<Entry> entries2 = new ArrayList<>();

                // The x value is the array index, so points sit evenly spaced whatever the gap
                // between records, and the x labels come from the same dataArray. Each element
                // needs parsable numbers for "can_nang", "can_duoi" and "can_tren"; any other
                // value makes Float.parseFloat throw NumberFormatException inside this callback.
                for (int i = 0; i < dataArray.size(); i++) {
                    JsonObject objJson = dataArray.get(i).getAsJsonObject();
                    String cannang = AppUtils.getStringProperty(objJson, "can_nang");
                    String cannangMin = AppUtils.getStringProperty(objJson, "can_duoi");
                    String cannangMax = AppUtils.getStringProperty(objJson, "can_tren");

                    entriesMain.add(new Entry(i, Float.parseFloat(cannang)));
                    entries1.add(new Entry(i, Float.parseFloat(cannangMin)));
                    entries2.add(new Entry(i, Float.parseFloat(cannangMax)));
                }

                // Three series are drawn in this order: the child's own values in chartColors[0],
                // the lower bound in chartColors[2] and the upper bound in chartColors[1].
                LineDataSet mainDataSet = new LineDataSet("", entriesMain);
                mainDataSet.P0();
                mainDataSet.R0();
                mainDataSet.j = true;
                mainDataSet.M0(chartColors[0]);
                mainDataSet.Q0(chartColors[0]);
                lineDataSets.add(mainDataSet);

                LineDataSet set1 = new LineDataSet("", entries1);
                set1.P0();
                set1.R0();
                set1.j = true;
                set1.M0(chartColors[2]);
                set1.Q0(chartColors[2]);
                lineDataSets.add(set1);

                LineDataSet set2 = new LineDataSet("", entries2);
                set2.P0();
                set2.R0();
                set2.j = true;
                set2.M0(chartColors[1]);
                set2.Q0(chartColors[1]);
                lineDataSets.add(set2);

                LineData data = new LineData(lineDataSets);
                chart.setData(data);
                chart.invalidate();

                XAxis xAxis = chart.getXAxis();
                xAxis.G = XAxis.XAxisPosition.BOTTOM;
                xAxis.q = false;
                xAxis.o = 1.0f;
                xAxis.p = true;
                // The label count equals the number of records, so each index can get a label.
                xAxis.e(dataArray.size());
                xAxis.F = -90;

                XAxisLabelFormatter valueFormat = new XAxisLabelFormatter(0, dataArray);
                xAxis.f = valueFormat;
            }

            @Override
            public void onError(int resourceId) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(context, getString(R.string.process_failed));
            }
        };
        apiServiceFactory.enqueue(apiServiceFactory.service.getCannang(jsonObject), apiCallback);
    }

    public final void loadHeightChart(LineChart chart) {
        if (!isNetworkReachable()) return;
        showProgressDialog();
        JsonObject jsonObject = getJsonRequest();
        ApiClient apiServiceFactory = ApiClient.create(getBaseUrl());
        ApiCallback2 apiCallback = new ApiCallback2() {
            @Override
            public void onErrorFromServer(String message) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(context, message);
            }

            @Override
            public void onSuccess(Object object) {
                JsonObject jsonObject = (JsonObject) object;
                dismissProgressDialog();
                JsonArray dataArray = jsonObject.getAsJsonArray("data");
                if (dataArray == null) return;

                ArrayList lineDataSets = new ArrayList<>();
                ArrayList<Entry> entriesMain = new ArrayList<>();
                ArrayList<Entry> entries1 = new ArrayList<>();
                ArrayList<Entry> entries2 = new ArrayList<>();

                for (int i = 0; i < dataArray.size(); i++) {
                    JsonObject objJson = dataArray.get(i).getAsJsonObject();
                    // Despite their names, these variables hold the height value here, while the
                    // two bounds are still read from "can_duoi" and "can_tren".
                    String cannang = AppUtils.getStringProperty(objJson, "chieu_cao");
                    String cannangMin = AppUtils.getStringProperty(objJson, "can_duoi");
                    String cannangMax = AppUtils.getStringProperty(objJson, "can_tren");

                    entriesMain.add(new Entry(i, Float.parseFloat(cannang)));
                    entries1.add(new Entry(i, Float.parseFloat(cannangMin)));
                    entries2.add(new Entry(i, Float.parseFloat(cannangMax)));
                }

                LineDataSet mainDataSet = new LineDataSet("DataSet ", entriesMain);
                mainDataSet.P0();
                mainDataSet.R0();
                mainDataSet.j = true;
                mainDataSet.M0(chartColors[0]);
                mainDataSet.Q0(chartColors[0]);
                lineDataSets.add(mainDataSet);

                LineDataSet set1 = new LineDataSet("", entries1);
                set1.P0();
                set1.R0();
                set1.j = true;
                set1.M0(chartColors[2]);
                set1.Q0(chartColors[2]);
                lineDataSets.add(set1);

                LineDataSet set2 = new LineDataSet("", entries2);
                set2.P0();
                set2.R0();
                set2.j = true;
                set2.M0(chartColors[1]);
                set2.Q0(chartColors[1]);
                lineDataSets.add(set2);

                LineData data = new LineData(lineDataSets);
                chart.setData(data);
                chart.invalidate();

                XAxis xAxis = chart.getXAxis();
                xAxis.G = XAxis.XAxisPosition.BOTTOM;
                xAxis.F = -90;
                xAxis.q = false;
                xAxis.o = 1.0f;
                xAxis.p = true;
                xAxis.e(dataArray.size());

                // The height chart uses a different label formatter from the weight chart, with
                // its own arguments.
                XAxisLabelFormatter valueFormat = new XAxisLabelFormatter(9, dataArray);
                xAxis.f = valueFormat;
            }

            @Override
            public void onError(int resourceId) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(context, getString(R.string.process_failed));
            }
        };
        apiServiceFactory.enqueue(apiServiceFactory.service.getChieucao(jsonObject), apiCallback);
    }

    public final void loadDevelopmentRecords(Boolean isRefresh) {
        if (!isNetworkReachable()) {
            // The refresh indicator is turned off on every exit path, including this offline one,
            // so it never stays spinning.
            if (swiperefresh.isRefreshing()) swiperefresh.setRefreshing(false);
            AppUtils.showToast(context, getString(R.string.txt_no_connect));
            return;
        }

        // During a pull-to-refresh the SwipeRefreshLayout already shows its own spinner, so the
        // progress dialog is shown only for the first load.
        if (!isRefresh) showProgressDialog();
        JsonObject jsonObject = getJsonRequest();
        // The records request is the common request body plus the class id and the student id.
        jsonObject.addProperty("lop_hoc_id", student.lopHocId);
        jsonObject.addProperty("hoc_sinh_id", student.hocSinhId);
        ApiClient apiServiceFactory = ApiClient.create(getBaseUrl());
        ApiCallback2 apiCallback = new ApiCallback2() {
            @Override
            public void onErrorFromServer(String message) {
                if (swiperefresh.isRefreshing()) swiperefresh.setRefreshing(false);
                dismissProgressDialog();
                AppUtils.showSimpleAlert(context, message);
            }

            @Override
            public void onSuccess(Object object) {
                JsonObject jsonObject = (JsonObject) object;
                if (swiperefresh.isRefreshing()) swiperefresh.setRefreshing(false);
                // The call counts as successful only when "success" is present and true. Otherwise
                // the server's "msg" is shown.
                if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                    dismissProgressDialog();
                    // Both lists are cleared before rows are added, so a pull-to-refresh replaces
                    // the rows instead of appending. This also happens when the new data is empty,
                    // which leaves both lists empty.
                    vgChieuCaoCanNang.removeAllViews();
                    nhanxet.removeAllViews();
                    JsonArray array = jsonObject.getAsJsonArray("data");

                    if (array != null && array.size() > 0) {
                        int i = 0;
                        while (i < array.size()) {
                            TheoDoiPhatTrienHsObject block = new TheoDoiPhatTrienHsObject();
                            block = block.fromJson(array.get(i).getAsJsonObject());

                            LayoutInflater layoutInflater = LayoutInflater.from(context);
                            View chiueCaoCanNang = layoutInflater.inflate(R.layout.mamnon_item_chieu_cao_can_nang, vgChieuCaoCanNang, false);
                            TextView txtThangDo = chiueCaoCanNang.findViewById(R.id.txtThangDo);
                            TextView txtThongTin = chiueCaoCanNang.findViewById(R.id.txtThongTin);
                            TextView txtLoaiChieuCao = chiueCaoCanNang.findViewById(R.id.txtLoaiChieuCao);
                            TextView txtLoaiCanNang = chiueCaoCanNang.findViewById(R.id.txtLoaiCanNang);

                            txtThangDo.setText(block.getThang() + "/" + block.getNam());
                            // For example, weight 12.5 and height 90 show "12.5 kg / 90 cm", and
                            // weight alone shows "12.5 kg". When both are empty, the layout
                            // default text stays.
                            if (!StringUtils.isNullOrEmpty(block.getChieuCao()) && !StringUtils.isNullOrEmpty(block.getCanNang())) {
                                txtThongTin.setText(block.getCanNang() + " kg"
                                        + " / " + block.getChieuCao() + " cm");
                            } else if (!StringUtils.isNullOrEmpty(block.getCanNang()) && StringUtils.isNullOrEmpty(block.getChieuCao())) {
                                txtThongTin.setText(block.getCanNang() + " kg");
                            } else if (!StringUtils.isNullOrEmpty(block.getChieuCao()) && StringUtils.isNullOrEmpty(block.getCanNang())) {
                                txtThongTin.setText(block.getChieuCao() + " cm");
                            }
                            if (!StringUtils.isNullOrEmpty(block.getLoaiChieuCao())) {
                                txtLoaiChieuCao.setText(block.getLoaiChieuCao());
                            }
                            if (!StringUtils.isNullOrEmpty(block.getLoaiCanNang())) {
                                txtLoaiCanNang.setText(block.getLoaiCanNang());
                            }

                            // Height classification ids arrive as strings: "6" uses
                            // color_mn_loai_can_nang_bt, "7" ..._suy_dd_nhe, "8" ..._suy_dd_nang,
                            // "9" ..._thua_can_1 and "10" ..._thua_can_2. Any other id keeps the
                            // layout text color.
                            if (!StringUtils.isNullOrEmpty(block.getXlChieuCaoId())) {
                                switch (block.getXlChieuCaoId()) {
                                    case "8":
                                        txtLoaiChieuCao.setTextColor(ContextCompat.getColor(context, R.color.color_mn_loai_can_nang_suy_dd_nang));
                                        break;
                                    case "7":
                                        txtLoaiChieuCao.setTextColor(ContextCompat.getColor(context, R.color.color_mn_loai_can_nang_suy_dd_nhe));
                                        break;
                                    case "6":
                                        txtLoaiChieuCao.setTextColor(ContextCompat.getColor(context, R.color.color_mn_loai_can_nang_bt));
                                        break;
                                    case "9":
                                        txtLoaiChieuCao.setTextColor(ContextCompat.getColor(context, R.color.color_mn_loai_can_nang_thua_can_1));
                                        break;
                                    case "10":
                                        txtLoaiChieuCao.setTextColor(ContextCompat.getColor(context, R.color.color_mn_loai_can_nang_thua_can_2));
                                        break;
                                }
                            }
                            // Weight ids "1" to "5" reuse the same five colors in the same order
                            // as height ids "6" to "10".
                            if (!StringUtils.isNullOrEmpty(block.getXlCanNangId())) {
                                switch (block.getXlCanNangId()) {
                                    case "4":
                                        txtLoaiCanNang.setTextColor(ContextCompat.getColor(context, R.color.color_mn_loai_can_nang_thua_can_1));
                                        break;
                                    case "3":
                                        txtLoaiCanNang.setTextColor(ContextCompat.getColor(context, R.color.color_mn_loai_can_nang_suy_dd_nang));
                                        break;
                                    case "1":
                                        txtLoaiCanNang.setTextColor(ContextCompat.getColor(context, R.color.color_mn_loai_can_nang_bt));
                                        break;
                                    case "2":
                                        txtLoaiCanNang.setTextColor(ContextCompat.getColor(context, R.color.color_mn_loai_can_nang_suy_dd_nhe));
                                        break;
                                    case "5":
                                        txtLoaiCanNang.setTextColor(ContextCompat.getColor(context, R.color.color_mn_loai_can_nang_thua_can_2));
                                        break;
                                }
                            }
                            // Adding at getChildCount appends, so rows keep the server's order.
                            // The measurement row and the comment row for one record end up at the
                            // same index in their two containers.
                            vgChieuCaoCanNang.addView(chiueCaoCanNang, vgChieuCaoCanNang.getChildCount());

                            // Every record gets exactly one comment row, even when getNhanXet is
                            // empty; the comment text then keeps the layout default.
                            View nhanXet = layoutInflater.inflate(R.layout.mamnon_item_nhan_xet, nhanxet, false);
                            TextView txtThangDo2 = nhanXet.findViewById(R.id.txtThangDo);
                            TextView txtNhanXet = nhanXet.findViewById(R.id.txtNhanXet);
                            txtThangDo2.setText(block.getThang() + "/" + block.getNam());
                            if (!StringUtils.isNullOrEmpty(block.getNhanXet())) {
                                txtNhanXet.setText(block.getNhanXet());
                            }
                            nhanxet.addView(nhanXet, nhanxet.getChildCount());
                            i++;
                        }
                    } else {
                        dismissProgressDialog();
                        AppUtils.showToast(context, "Không có dữ liệu");
                    }
                } else {
                    dismissProgressDialog();
                    String message = jsonObject.get("msg").getAsString();
                    AppUtils.showSimpleAlert(context, message);
                }
            }

            @Override
            public void onError(int resourceId) {
                if (swiperefresh.isRefreshing()) swiperefresh.setRefreshing(false);
                dismissProgressDialog();
                AppUtils.showSimpleAlert(context, getString(R.string.process_failed));
            }
        };
        apiServiceFactory.enqueue(apiServiceFactory.service.getTheoDoiPhatTrien(jsonObject), apiCallback);
    }

    public final void styleChart(LineChart chart) {
        chart.getLegend().a = false;

        chart.setDrawGridBackground(false);

        chart.getDescription().a = false;

        chart.setDrawBorders(true);

        chart.getAxisLeft().a = true;

        XAxis xAxis = chart.getXAxis();
        xAxis.G = XAxis.XAxisPosition.BOTTOM;

        chart.getAxisRight().r = false;
        chart.getAxisRight().q = false;

        xAxis.r = true;
        xAxis.q = false;

        // thiết lập nét đứt cho lưới của trục x
        xAxis.t = new DashPathEffect(new float[]{10, 10}, 0);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        // With pinch zoom off, MPAndroidChart scales the x and y axes separately.
        chart.setPinchZoom(false);
        // 50 dp of extra space under the chart leaves room for the x labels, which the load
        // methods rotate to -90.
        chart.setExtraBottomOffset(50f);
    }

    public final BackClickListener3 backClickListener = new BackClickListener3(this, 2);

    /**
     * The colors are rgb(56,130,99) for the main series, rgb(12,72,163) for the upper bound and
     * rgb(239,94,61) for the lower bound. Both charts index this array the same way.
     */
    public final int[] chartColors = new int[]{Color.rgb(56, 130, 99), Color.rgb(12, 72, 163),
            Color.rgb(239, 94, 61)};
}
