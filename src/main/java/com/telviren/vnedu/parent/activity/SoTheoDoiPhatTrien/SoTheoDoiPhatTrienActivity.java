package com.telviren.vnedu.parent.activity.SoTheoDoiPhatTrien;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.TheoDoiPhatTrienHsObject;

import java.util.ArrayList;

import org.json.JSONException;

import unnamed.AppPreferences;
import unnamed.ApiClient;
import unnamed.ApiCallback2;
import unnamed.AppUtils;
import unnamed.BackClickListener3;
import unnamed.CallbackDispatcher;
import unnamed.HocSinhChartClickListener;

/**
 * Shows the growth tracking rows for the student stored in preferences. Data loads once in
 * onCreate and again on swipe refresh; each successful load replaces the rows.
 */
public class SoTheoDoiPhatTrienActivity extends VnEduServiceActivity {
    public static final int DEFAULT_VALUE = 0;
    public SoTheoDoiPhatTrienActivity context;
    public SwipeRefreshLayout swipeRefresh;
    public final ArrayList<AddHocSinhObject> hocSinhList = new ArrayList<>();
    public TextView tvTenHocSinh;
    public AddHocSinhObject hocSinh;
    public ViewGroup vgData;
    public final BackClickListener3 backListener = new BackClickListener3(this, 7);



    /**
     * isRefresh is true when a swipe started the load: the refresh spinner is already visible, so
     * no progress dialog is shown. It must not be null, because it is unboxed. When offline, no
     * request is sent and only a toast is shown.
     */
    public final void loadData(Boolean isRefresh) {
        if (!isNetworkReachable()) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
            AppUtils.showToast(context, getString(R.string.txt_no_connect));
        } else {
            if (!isRefresh)
                showProgressDialog();
            JsonObject jsonObject = getJsonRequest();
            // hocSinh must be set. onCreate calls this only after hocSinh has been checked for
            // null.
            jsonObject.addProperty("lop_hoc_id", hocSinh.lopHocId);
            jsonObject.addProperty("hoc_sinh_id", hocSinh.hocSinhId);
            ApiClient api = ApiClient.getInstance(getBaseUrl());
            api.enqueue(api.service.getTheoDoiPhatTrien(jsonObject), new ApiCallback2() {
                @Override
                public void onSuccess(Object obj) {
                    JsonObject object = (JsonObject) obj;
                    // All three callbacks stop the spinner first, so a swipe refresh always ends
                    // whatever the outcome.
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    if (object.has("success") && object.get("success").getAsBoolean()) {
                        dismissProgressDialog();
                        // Rows are cleared only on success, right before rebuilding. A failed
                        // refresh keeps the previous rows on screen.
                        vgData.removeAllViews();
                        JsonArray jsonArrDatas = object.getAsJsonArray("data");
                        if (jsonArrDatas != null && jsonArrDatas.size() > 0) {
                            for (int i = 0; i < jsonArrDatas.size(); i++) {
                                TheoDoiPhatTrienHsObject item = new TheoDoiPhatTrienHsObject();
                                JsonObject jsonObject1 = jsonArrDatas.get(i).getAsJsonObject();
                                item = TheoDoiPhatTrienHsObject.fromJson(jsonObject1);

                                View vi = LayoutInflater.from(context).inflate(R.layout.item_theo_doi_phat_trien_hoc_sinh, vgData, false);
                                TextView txtNamTuoi = vi.findViewById(R.id.txtNamTuoi);
                                TextView txtThangTuoi = vi.findViewById(R.id.txtThangTuoi);
                                TextView txtChieuCao = vi.findViewById(R.id.txtChieuCao);
                                TextView txtLoaiChieuCao = vi.findViewById(R.id.txtLoaiChieuCao);
                                TextView txtNhanXet = vi.findViewById(R.id.txtNhanXet);
                                TextView txtCanNang = vi.findViewById(R.id.txtCanNang);
                                TextView txtLoaiCanNang = vi.findViewById(R.id.txtLoaiCanNang);
                                ImageView imgChart = vi.findViewById(R.id.imgChart);


                                txtNamTuoi.setText(item.getNam());
                                txtThangTuoi.setText(item.getThang());
                                txtChieuCao.setText(item.getChieuCao());
                                txtLoaiChieuCao.setText(item.getLoaiChieuCao());
                                txtNhanXet.setText(item.getNhanXet());
                                txtCanNang.setText(item.getCanNang());
                                txtLoaiCanNang.setText(item.getLoaiCanNang());
                                // Each chart icon gets its own listener bound to this row's item.
                                imgChart.setOnClickListener(new HocSinhChartClickListener(0, context, item));

                                if (context != null) {
                                    // Appending at the current child count keeps the rows in
                                    // server order.
                                    vgData.addView(vi, vgData.getChildCount());
                                }

                            }
                        } else {
                            // A missing or empty data array leaves the list empty, because it was
                            // already cleared above, and shows a toast.
                            dismissProgressDialog();
                            AppUtils.showToast(context, "Kh\u00f4ng c\u00f3 d\u1eef li\u1ec7u");
                        }

                    } else {
                        dismissProgressDialog();
                        // Expects the response to carry msg whenever success is missing or false.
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
     * Pinch zoom off lets the X and Y axes be scaled separately while drag and scale stay on. The
     * extra bottom offset of 50 reserves space under the X axis, which is drawn at the bottom.
     */
    public final void setupChart(LineChart chart) {
        Legend l = chart.getLegend();
        l.a = false;
        chart.setDrawGridBackground(false);
        chart.getDescription().a = false;
        chart.setDrawBorders(true);
        chart.getAxisLeft().a = true;
        chart.getXAxis().G = XAxis.XAxisPosition.BOTTOM;
        chart.getAxisRight().r = false;
        chart.getAxisRight().q = false;
        chart.getXAxis().r = true;
        chart.getXAxis().q = true;
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);
        chart.setExtraBottomOffset(50);
    }

    /**
     * Nine entries. The first and seventh are the same colour, and so are the last two, so index
     * does not imply a distinct colour.
     */
    public final int[] chartColors = new int[]{
            Color.rgb(88, 153, 218), Color.rgb(3, 197, 69), Color.rgb(255, 27, 27), Color.rgb(143, 168, 180), Color.rgb(205, 89, 177),
            Color.rgb(255, 195, 0), Color.rgb(88, 153, 218), Color.rgb(255, 140, 157), Color.rgb(255, 140, 157)
    };

    /**
     * Colours only the first dataset; any others keep their own colours. dataSets must be
     * non-empty, and index 0 must be a LineDataSet.
     */
    public static void styleChart(SoTheoDoiPhatTrienActivity activity, LineChart chart, ArrayList dataSets) {
        BaseDataSet set1 = (LineDataSet) dataSets.get(0);
        int[] color = new int[]{
                Color.rgb(88, 153, 218)
        };
        int defaultColor = ColorTemplate.defaultColor;
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(color[0]);
        set1.colors = colors;
        LineDataSet set = (LineDataSet) dataSets.get(0);
        set.z = new ArrayList<>();
        set.z.add(Color.rgb(88, 153, 218));
        LineData data = new LineData(dataSets);
        chart.setData(data);
        chart.invalidate();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar icons, to contrast with the white status bar set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        context = this;
        setContentView(R.layout.activity_so_theo_doi_phat_trien);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("hoc_sinh_id")) {
            extras.getString("hoc_sinh_id");
        }
        swipeRefresh = findViewById(R.id.swiperefresh);
        ImageView imgBack = findViewById(R.id.imgBack);
        vgData = findViewById(R.id.vgData);
        RelativeLayout rtlTenHocSinh = findViewById(R.id.rtlTenHocSinh);
        tvTenHocSinh = findViewById(R.id.tvTenHocSinh);
        imgBack.setOnClickListener(backListener);
        swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 13));
        try {
            getSessionManager();
            // The student comes from preferences. If it is null, no name is shown and nothing
            // loads. A JSONException is only logged and leaves the screen empty.
            AddHocSinhObject object = AppPreferences.getHocSinhObject();
            hocSinh = object;
            if (hocSinh != null) {
                tvTenHocSinh.setText(hocSinh.fullName);
                loadData(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
