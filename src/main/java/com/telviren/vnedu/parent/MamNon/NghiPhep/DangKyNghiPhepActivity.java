package com.telviren.vnedu.parent.MamNon.NghiPhep;



import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.Calendar;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.StringUtils;
import unnamed.DateSelectListener;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.ApiClient;
import unnamed.ApiCallback2;
import unnamed.UiUtils;
import unnamed.ToDateSetListener;
import unnamed.ContentTextWatcher;
import unnamed.DangKyNghiPhepObserver;

/**
 * Screen for registering a child's leave and listing earlier leave requests with their approval
 * status.
 */
public class DangKyNghiPhepActivity extends VnEduServiceActivity {
    public TextView txtTenCon, txtNgaySinh, txtGioiTinh, tvNote, tvRetry, tvFromDate, tvToDate;
    public EditText edContent;
    public ImageView imgBgProfile;
    public CircleImageView imgAvatar;
    public LinearLayout lnlProfile, lnlEmpty, lnlToolBar;
    public View viewHeader;
    public ImageView imgBack;
    public ViewGroup vgDanhSachNghiPhep;
    public DangKyNghiPhepActivity context;
    public KProgressHUD progressHud;
    public static final int DEFAULT_VALUE = 0;
    public AddHocSinhObject hocSinh = null;
    public Calendar calendar;
    public SwipeRefreshLayout swipeRefresh;
    public Button btnDangKy;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mamnon_activity_dki_nghi_phep);
        ((VnEduApplication) getApplication()).analytics.setCurrentScreen(this, "Đăng ký nghỉ phép", null);
        context = this;
        calendar = Calendar.getInstance();

        if (progressHud == null) {
            KProgressHUD hud = new KProgressHUD(this);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(false);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }

        try {
            hocSinh = getSessionManager().getHocSinh();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        imgBgProfile = (ImageView) findViewById(R.id.imgBgProfile);
        viewHeader = findViewById(R.id.view);
        lnlProfile = (LinearLayout) findViewById(R.id.lnlProfile);
        lnlToolBar = (LinearLayout) findViewById(R.id.lnlToolBar);
        tvNote = (TextView) findViewById(R.id.tvNote);
        imgAvatar = (CircleImageView) findViewById(R.id.imgAvatar);
        txtGioiTinh = (TextView) findViewById(R.id.txtGioiTinh);
        txtNgaySinh = (TextView) findViewById(R.id.txtNgaySinh);
        txtTenCon = (TextView) findViewById(R.id.txtTenCon);
        // From here on hocSinh is read directly, so this screen needs a child stored in the
        // session.
        if (!StringUtils.isNullOrEmpty(hocSinh.fullName)) {
            txtTenCon.setText(hocSinh.fullName);
        }
        if (!StringUtils.isNullOrEmpty(hocSinh.ngaySinh)) {
            txtNgaySinh.setText(hocSinh.ngaySinh);
        }
        if (!StringUtils.isNullOrEmpty(hocSinh.gioiTinh)) {
            // Gender codes are "1" for Nam and "0" for Nữ. Any other non-empty value shows "Chưa
            // xác định", and an empty value leaves the layout default.
            if (hocSinh.gioiTinh.equals("1")) {
                txtGioiTinh.setText("Nam");
            } else if (hocSinh.gioiTinh.equals("0")) {
                txtGioiTinh.setText("Nữ");
            } else {
                txtGioiTinh.setText("Chưa xác định");
            }
        }
        String imageUrl = hocSinh.imageUrl;
        if (!StringUtils.isNullOrEmpty(imageUrl)) {
            // Relative avatar paths are resolved against the media host
            String url = (!imageUrl.startsWith("http")) ? "https://media.example/v3/" + imageUrl : imageUrl;
            com.bumptech.glide.Glide.with(context)
                    .load(url)
                    .apply(new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(R.color.ddd))
                    .into(imgAvatar);
        } else {
            // With no avatar URL, a placeholder icon is chosen from the child's data.
            AppUtils.setGenderClassIcon(hocSinh, imgAvatar);
        }

        tvRetry = (TextView) findViewById(R.id.tvRetry);
        LinearLayout lnlRetry = (LinearLayout) findViewById(R.id.lnlRetry);
        vgDanhSachNghiPhep = (ViewGroup) findViewById(R.id.vgDanhSachNghiPhep);
        lnlEmpty = (LinearLayout) findViewById(R.id.lnlEmpty);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        edContent = (EditText) findViewById(R.id.edContentNghiPhep);
        tvToDate = (TextView) findViewById(R.id.tvToDate);
        tvFromDate = (TextView) findViewById(R.id.tvFromDate);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        btnDangKy = (Button) findViewById(R.id.tvDangKy);
        // Alpha 100 out of 255 draws the button background at roughly 39% opacity.
        btnDangKy.getBackground().setAlpha(100);
        tvNote.setText(R.string.khong_co_con);

        swipeRefresh.setOnRefreshListener(new com.google.android.exoplayer2.drm.b(this, 7));

        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, hence the +1. Parts are not zero-padded, so day 5 of MONTH
        // 2 in year Y reads "5/3/Y". Both fields start on the same day.
        tvFromDate.setText(mDay + "/" + (mMonth + 1) + "/" + mYear);
        tvToDate.setText(mDay + "/" + (mMonth + 1) + "/" + mYear);

        tvFromDate.setOnClickListener(clickListener);
        tvToDate.setOnClickListener(clickListener);
        btnDangKy.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);

        tvRetry.setOnClickListener(clickListener);

        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // mamNon "1" selects the preschool colours and profile border. Any other value uses the
        // blue theme and hides the background image.
        if (hocSinh.mamNon.equals("1")) {
            getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.color_statusbar_mam_non));
            lnlToolBar.setBackgroundColor(ContextCompat.getColor(context, R.color.color_statusbar_mam_non));
            viewHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.color_statusbar_mam_non));
            lnlProfile.setBackgroundResource(R.drawable.bg_border_mam_non_album_anh);
        } else {
            getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.color_blue_new));
            lnlToolBar.setBackgroundColor(ContextCompat.getColor(context, R.color.color_blue_new));
            viewHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.color_blue_new));
            lnlProfile.setBackgroundResource(R.drawable.bg_border_nghi_phep_profile);
            UiUtils.setViewsVisibility(View.GONE, imgBgProfile);
        }
        edContent.addTextChangedListener(new ContentTextWatcher(this));
        loadData();
    }

    /**
     * Re-reads the selected child from the session and reloads the list. Used by the retry button.
     */
    public final void reloadData() {
        // hocSinh is cleared first. If reading the session throws, it stays null, and the submit
        // button then shows the "chua_chon_con" toast instead of sending stale ids.
        hocSinh = null;
        try {
            hocSinh = getSessionManager().getHocSinh();
            // Only the name label is refreshed here. Birth date, gender and avatar keep the values
            // set in onCreate.
            if (hocSinh != null) {
                txtTenCon.setText(hocSinh.fullName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadData();
    }

    /**
     * Shared click handler for back, submit, retry and the two date fields, dispatched by view id.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack:
                    onBackPressed();
                    break;
                case R.id.tvDangKy:
                    // Submitting requires a child with a non-empty hocSinhId. Without one, a toast
                    // is shown and no request is made.
                    if (hocSinh == null) {
                        Toast.makeText(context, getString(R.string.chua_chon_con), Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        if (StringUtils.isNullOrEmpty(hocSinh.hocSinhId)) {
                            Toast.makeText(context, getString(R.string.chua_chon_con), Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            if (!isNetworkReachable()) {
                                AppUtils.showToast(DangKyNghiPhepActivity.this, getString(R.string.txt_no_connect));
                            } else {
                                // The HUD is shown before the request is built and sent.
                                setLoading(true);
                                JsonObject requestData = getJsonRequest();
                                requestData.addProperty("lop_hoc_id", hocSinh.lopHocId);
                                requestData.addProperty("hoc_sinh_id", hocSinh.hocSinhId);
                                // The date text shown in the two fields is sent to the server
                                // exactly as displayed.
                                requestData.addProperty("from_date", tvFromDate.getText().toString());
                                requestData.addProperty("to_date", tvToDate.getText().toString());
                                requestData.addProperty("content", edContent.getText().toString());
                                getApiService(1).dangKyNghiPhep(requestData)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(MainHandlerHolder.getHandler())
                                        .subscribe(new DangKyNghiPhepObserver(DangKyNghiPhepActivity.this));
                            }
                        }
                    }
                    break;
                case R.id.tvRetry:
                    reloadData();
                    break;
                case R.id.tvFromDate:
                    // The picker opens on the fields of calendar, not on the date currently shown
                    // in tvFromDate.
                    int mYearFrom = calendar.get(Calendar.YEAR);
                    int mMonthFrom = calendar.get(Calendar.MONTH);
                    int mDayFrom = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog fromDatePickerDialog = new DatePickerDialog(DangKyNghiPhepActivity.this, new DateSelectListener(DangKyNghiPhepActivity.this, 1), mYearFrom, mMonthFrom, mDayFrom);
                    fromDatePickerDialog.show();
                    break;
                case R.id.tvToDate:
                    int mYearTo = calendar.get(Calendar.YEAR);
                    int mMonthTo = calendar.get(Calendar.MONTH);
                    int mDayTo = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog toDatePickerDialog = new DatePickerDialog(DangKyNghiPhepActivity.this, new ToDateSetListener(DangKyNghiPhepActivity.this, 0), mYearTo, mMonthTo, mDayTo);
                    toDatePickerDialog.show();
                    break;
            }
        }
    };

    /**
     * Loads the leave list. With no network it only stops the refresh spinner and shows a toast,
     * and leaves the current list untouched.
     */
    public final void loadData() {
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(DangKyNghiPhepActivity.this, getString(R.string.txt_no_connect));
        } else {
            // The list load uses the base class progress dialog. Submitting uses progressHud
            // through setLoading, so the two indicators are separate.
            showProgressDialog();
            JsonObject requestData = getJsonRequest();
            ApiClient client = ApiClient.getInstance(getBaseUrl());
            client.execute(client.apiService.getNghiHoc(requestData), new ApiCallback2() {

                @Override
                public void onSuccess(Object response) {
                    JsonObject jsonObject = (JsonObject) response;
                    // Every successful response stops both the progress dialog and the
                    // pull-to-refresh spinner.
                    dismissProgressDialog();
                    swipeRefresh.setRefreshing(false);
                    // Old rows are cleared before rebuilding, so a refresh or retry replaces the
                    // list instead of adding to it.
                    vgDanhSachNghiPhep.removeAllViews();
                    swipeRefresh.setVisibility(View.VISIBLE);
                    // The response counts as successful only if "success" is present and true.
                    // Otherwise the server's "msg" is shown when non-null, or a generic failure
                    // message.
                    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                        if (jsonObject.has("data")) {
                            JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                            // An empty array shows the empty state with its own note. A missing
                            // "data" key shows the empty state but leaves tvNote with its previous
                            // text.
                            if (jsonArray != null && jsonArray.size() > 0) {
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JsonObject obj = jsonArray.get(i).getAsJsonObject();
                                    View view = LayoutInflater.from(DangKyNghiPhepActivity.this).inflate(R.layout.mamnon_item_nghi_phep, vgDanhSachNghiPhep, false);
                                    final TextView txtDate = (TextView) view.findViewById(R.id.txtDate);
                                    final TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                                    final TextView txtSoNgayNghi = (TextView) view.findViewById(R.id.txtSoNgaynghi);
                                    final ImageView imgStatus = (ImageView) view.findViewById(R.id.imgStatus);
                                    final View viewStatus = view.findViewById(R.id.viewStatsus);
                                    final TextView txtGiaoVienXacNhan = (TextView) view.findViewById(R.id.txtGiaoVienXacNhan);
                                    final TextView txtLyDoTuChoi = (TextView) view.findViewById(R.id.txtLyDoTuChoi);

                                    if (obj.has("from_date") && obj.get("from_date").getAsString() != null)
                                        txtDate.setText("Từ " + obj.get("from_date").getAsString());
                                    if (obj.has("to_date") && obj.get("to_date").getAsString() != null)
                                        txtDate.append(" đến " + obj.get("to_date").getAsString());
                                    txtSoNgayNghi.setText("Xin nghỉ phép " + AppUtils.getStringProperty(obj, "so_ngay_nghi") + " ngày");
                                    if (obj.has("content") && obj.get("content").getAsString() != null)
                                        tvContent.setText(Html.fromHtml(obj.get("content").getAsString().replaceAll("\\\\n", "<br>")));

                                    // approved is read as 0 = pending, 1 = approved, and any other
                                    // number = rejected. Without the key, the row keeps its layout
                                    // defaults.
                                    if (obj.has("approved")) {
                                        if (obj.get("approved").getAsInt() == 0) {
                                            txtSoNgayNghi.setTextColor(getResources().getColor(R.color.color_statusbar_mam_non));
                                            imgStatus.setImageResource(R.drawable.ic_mamnon_nghi_phep_confirm);
                                            viewStatus.setBackgroundResource(R.drawable.bg_mamnon_nghi_phep_round_left_confirm);
                                            txtGiaoVienXacNhan.setText(R.string.cho_xac_nhan);
                                        } else if (obj.get("approved").getAsInt() == 1) {
                                            txtSoNgayNghi.setTextColor(getResources().getColor(R.color.color_success));
                                            imgStatus.setImageResource(R.drawable.ic_mamnon_nghi_phep_success);
                                            viewStatus.setBackgroundResource(R.drawable.bg_mamnon_nghi_phep_round_left_success);
                                            String str = AppUtils.getStringProperty(obj, "approved_name");
                                            // The approver line is set only when a name is
                                            // present. Otherwise the layout text remains.
                                            if (!StringUtils.isNullOrEmpty(str))
                                                txtGiaoVienXacNhan.setText("Gv xác nhận: " + str);
                                        } else {
                                            txtSoNgayNghi.setTextColor(getResources().getColor(R.color.color_mamnon_cancel));
                                            imgStatus.setImageResource(R.drawable.ic_mamnon_nghi_phep_cancel);
                                            viewStatus.setBackgroundResource(R.drawable.bg_mamnon_nghi_phep_round_left_cancel);
                                            txtGiaoVienXacNhan.setText("Gv từ chối: " + AppUtils.getStringProperty(obj, "approved_name"));
                                            String str = AppUtils.getStringProperty(obj, "ly_do");
                                            // The reason row is made visible only when a non-empty
                                            // reason exists.
                                            if (!StringUtils.isNullOrEmpty(str)) {
                                                txtLyDoTuChoi.setText("Lý do: " + str);
                                                UiUtils.setViewsVisibility(View.VISIBLE, txtLyDoTuChoi);
                                            }
                                        }
                                    }
                                    // Each row is inserted at index 0, so the list shows the
                                    // server's array in reverse order. With entries A, B, C, the
                                    // screen shows C at the top and A at the bottom.
                                    vgDanhSachNghiPhep.addView(view, 0);
                                }
                                lnlEmpty.setVisibility(View.GONE);
                                vgDanhSachNghiPhep.setVisibility(View.VISIBLE);
                            } else {
                                lnlEmpty.setVisibility(View.VISIBLE);
                                vgDanhSachNghiPhep.setVisibility(View.GONE);
                                tvNote.setText("Chưa có đơn xin nghỉ phép");
                            }
                        } else {
                            lnlEmpty.setVisibility(View.VISIBLE);
                            vgDanhSachNghiPhep.setVisibility(View.GONE);
                        }
                    } else {
                        if (jsonObject.has("msg") && !JsonUtils.isJsonNull(jsonObject, "msg")) {
                            Toast.makeText(DangKyNghiPhepActivity.this, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showToast(DangKyNghiPhepActivity.this, getString(R.string.process_failed));
                        }
                    }
                }

                @Override
                public void onError(int error) {
                    // Both error paths show a blocking alert rather than a toast and make the list
                    // container visible again.
                    swipeRefresh.setVisibility(View.VISIBLE);
                    swipeRefresh.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(context, getString(R.string.process_failed));
                }

                @Override
                public void onErrorFromServer(String message) {
                    swipeRefresh.setVisibility(View.VISIBLE);
                    swipeRefresh.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(context, message);
                }
            });
        }
    }

    /**
     * Shows or hides progressHud only when its state actually changes, so repeated calls are
     * harmless. A null HUD is ignored.
     */
    public final void setLoading(Boolean isLoading) {
        if (isLoading) {
            if (progressHud != null && !progressHud.isShowing()) {
                progressHud.show();
            }
        } else {
            if (progressHud != null && progressHud.isShowing()) {
                progressHud.dismiss();
            }
        }
    }
}
