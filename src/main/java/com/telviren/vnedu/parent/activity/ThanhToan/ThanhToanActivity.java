/*
 * Shows a student's payment items and lets the user switch between three server-backed lists
 * through three tab views. onCreate binds the views and calls checkHocSinh. That method either
 * loads payments for the stored current student or, when a "hoc_sinh_id" extra was passed,
 * requests the student list. Each request adds a token and "ma_hoc_sinh" to the base request, runs
 * on the IO scheduler and delivers its result on the main handler. Handlers fill vgListPayment
 * with rows built by addPaymentItem or addTransactionItem. All of them share currentHocSinhObj,
 * listIdChiTietThanhToan, hud and the refresh spinner.
 */
package com.telviren.vnedu.parent.activity.ThanhToan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.TransactionObject;
import com.telviren.vnedu.parent.view.SmoothCheckBox;

import java.util.ArrayList;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.ApiClient;
import unnamed.ApiSubscriber;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackClickListener3;
import unnamed.ClickForwarder;
import unnamed.DateFormatter;
import unnamed.DelegatingCallback;
import unnamed.DialogActionClickListener;
import unnamed.HashUtil;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.NumberFormatUtils;
import unnamed.PaymentCallback;
import unnamed.PaymentDetailClickListener;
import unnamed.PaymentStudentCallback;
import unnamed.PaymentSuccessCallback;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.ViewClickRouter;

public class ThanhToanActivity extends VnEduServiceActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * View references bound once in onCreate and read by the response handlers and the static row
     * and tab helpers below.
     */
    public LinearLayout layoutProfile;
    public TextView tvFullName;
    public RelativeLayout rtlTenHocSinh;
    public TextView tvTenHocSinh;
    public EditText edtMaHs;
    public ImageView imgSearch;
    public LinearLayout lnlRetry, lnlPayEmpty;
    public TextView tvPayNote;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ViewGroup vgListPayment;

    /**
     * Student whose payments are shown. Every tab click is ignored while this is null, and the
     * error path of loadPaymentsByStudentCode resets it to null.
     */
    public AddHocSinhObject currentHocSinhObj;
    /**
     * Replaced by a fresh empty list on every tab click, so ids gathered under one tab never carry
     * over to the next tab's list.
     */
    public ArrayList<String> listIdChiTietThanhToan;
    public TextView txtNhapMaHocSinh;
    public Button btnPay;
    public ImageView imgHistory, imgBack;
    public ArrayList<AddHocSinhObject> lstHocSinhChoose;

    /**
     * Read from the "hoc_sinh_id" intent extra. When it is non-empty, checkHocSinh takes the
     * student-list branch. It is also forwarded under the same key to LichSuThanhToanActivity,
     * even if it is null.
     */
    public String hocSinhId;

    /**
     * Built once in onCreate. Before each request the code calls e() only when b() returns false,
     * and response handlers call a() only when b() returns true.
     */
    public KProgressHUD hud;

    /**
     * Self reference used as the Context for toasts, inflation and intents. It must be set before
     * any request starts, because handlers and the static helpers read it.
     */
    public ThanhToanActivity activity;

    public TextView txtChuaThanhToan, txtTatCa, txtDaThanhToan, txtChonCon, txtDescription;

    /**
     * One listener shared by the back button, the history button and the three tab views,
     * dispatching on view id.
     */
    public final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each tab case clears listIdChiTietThanhToan, highlights its tab through selectTab
            // and then issues that tab's own request: tab 1 reloads payments, tab 2 fetches
            // successful payments, tab 3 fetches all payments.
            switch (view.getId()) {
                case R.id.imgBack:
                    onBackPressed();
                    break;
                case R.id.imgHistory:
                    if (UiUtils.isClickAllowed()) {
                        Intent intent = new Intent(activity, LichSuThanhToanActivity.class);
                        intent.putExtra("hoc_sinh_id", hocSinhId);
                        startActivity(intent);
                    }
                    break;
                case R.id.txtChuaThanhToan:

                    if (UiUtils.isClickAllowed() && currentHocSinhObj != null) {
                        listIdChiTietThanhToan.clear();
                        listIdChiTietThanhToan = new ArrayList<>();
                        selectTab(ThanhToanActivity.this, 1);
                        // Reuses the same loader that checkHocSinh calls, so the first tab shows
                        // the same list as the initial screen.
                        loadPaymentsByStudentCode(currentHocSinhObj.maHocSinh);
                    }
                    break;
                case R.id.txtDaThanhToan:
                    if (UiUtils.isClickAllowed() && currentHocSinhObj != null) {
                        listIdChiTietThanhToan.clear();
                        listIdChiTietThanhToan = new ArrayList<>();
                        selectTab(ThanhToanActivity.this, 2);
                        String maHocSinh = currentHocSinhObj.maHocSinh;

                        // With no network only a toast is shown. The tab highlight from selectTab
                        // stays, but the list keeps its previous rows.
                        if (!isNetworkReachable()) {
                            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                        } else {
                            if (hud != null && !hud.b()) {
                                hud.e();
                            }

                            // Stops a pull-to-refresh spinner that may still be running so that
                            // only the progress indicator shows while this request runs.
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            JsonObject jsonObject = getJsonRequest();
                            // The token hashes the student code followed by the payment secret
                            // key, the same scheme loadPaymentsByStudentCode uses. The result is
                            // handled by PaymentSuccessCallback rather than an inline subscriber.
                            jsonObject.addProperty("token", HashUtil.hash(JsonUtils.newBuilder(maHocSinh).append(Constant.getPaymentSecretKey()).toString()));
                            jsonObject.addProperty("ma_hoc_sinh", maHocSinh);
                            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
                            apiClient.subscribe(apiClient.api.getPaymentSuccessByStudentCodeV2(jsonObject), new PaymentSuccessCallback(ThanhToanActivity.this));
                        }
                    }
                    break;
                case R.id.txtTatCa:
                    if (UiUtils.isClickAllowed() && currentHocSinhObj != null) {
                        listIdChiTietThanhToan.clear();
                        listIdChiTietThanhToan = new ArrayList<>();
                        selectTab(ThanhToanActivity.this, 3);

                        if (!isNetworkReachable()) {
                            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                        } else {
                            // This tab uses showProgressDialog instead of the hud check used by
                            // the other two requests.
                            showProgressDialog();
                            JsonObject requestObj = getJsonRequest();
                            requestObj.addProperty("ma_hoc_sinh", currentHocSinhObj.maHocSinh);
                            // The token here is built by plain string concatenation of the student
                            // code and the secret key, then hashed.
                            requestObj.addProperty("token", HashUtil.hash(currentHocSinhObj.maHocSinh + Constant.getPaymentSecretKey()));

                            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
                            apiClient.subscribe(apiClient.api.getAllPaymentByStudentCodeV2(requestObj), new PaymentCallback(ThanhToanActivity.this));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanh_toan);

        // The light-status-bar flag switches the status bar icons to a dark tint, which keeps them
        // visible on the white status bar color set on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        ((VnEduApplication) getApplication()).analytics.setCurrentScreen(this, "Thanh toán", null);


        // The extra is read only when present, so hocSinhId stays null when the screen is opened
        // without it.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("hoc_sinh_id")) {
                hocSinhId = extras.getString("hoc_sinh_id");
            }
        }

        listIdChiTietThanhToan = new ArrayList<>();
        lstHocSinhChoose = new ArrayList<>();

        // The hud is created only when it is still null and is configured to be non-cancelable.
        if (hud == null) {
            hud = new KProgressHUD(this);
            hud.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(false);
            hud.f = 1;
            hud.c();
        }

        txtDescription = (TextView) findViewById(R.id.txtDescription);

        txtTatCa = (TextView) findViewById(R.id.txtTatCa);
        txtDaThanhToan = (TextView) findViewById(R.id.txtDaThanhToan);
        txtChuaThanhToan = (TextView) findViewById(R.id.txtChuaThanhToan);
        btnPay = (Button) findViewById(R.id.btnPay);
        imgHistory = (ImageView) findViewById(R.id.imgHistory);
        imgBack = (ImageView) findViewById(R.id.imgBack);

        TextView title = (TextView) findViewById(R.id.tvTitle);
        title.setText(R.string.thanh_toan);
        imgHistory.setOnClickListener(buttonClickListener);
        imgBack.setOnClickListener(buttonClickListener);

        txtChonCon = (TextView) findViewById(R.id.txtChonCon);
        edtMaHs = (EditText) findViewById(R.id.edtMaHs);
        imgSearch = (ImageView) findViewById(R.id.imgSearch);
        lnlPayEmpty = (LinearLayout) findViewById(R.id.lnlPayEmpty);
        tvPayNote = (TextView) findViewById(R.id.tvPayNote);
        layoutProfile = (LinearLayout) findViewById(R.id.layoutProfile);
        tvFullName = (TextView) findViewById(R.id.tvFullName);
        rtlTenHocSinh = (RelativeLayout) findViewById(R.id.rtlTenHocSinh);
        tvTenHocSinh = (TextView) findViewById(R.id.tvTenHocSinh);
        TextView tvRetry = (TextView) findViewById(R.id.tvRetry);
        lnlRetry = (LinearLayout) findViewById(R.id.lnlRetry);
        LinearLayout lnlEmpty = (LinearLayout) findViewById(R.id.lnlEmpty);
        TextView tvNote = (TextView) findViewById(R.id.tvNote);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        vgListPayment = (ViewGroup) findViewById(R.id.vgDanhSach);
        txtNhapMaHocSinh = (TextView) findViewById(R.id.txtNhapMaHocSinh);

        // Search, pull-to-refresh and the pay button get listeners built from this activity plus a
        // numeric selector. The tab views and the history and back buttons use
        // buttonClickListener.
        imgSearch.setOnClickListener(new BackClickListener3(this, 8));
        swipeRefreshLayout.setOnRefreshListener(new DelegatingCallback(this, 15));
        btnPay.setOnClickListener(new ViewClickRouter(this, 9));
        txtChuaThanhToan.setOnClickListener(buttonClickListener);
        txtDaThanhToan.setOnClickListener(buttonClickListener);
        txtTatCa.setOnClickListener(buttonClickListener);

        // Assigned just before checkHocSinh because the requests it starts use this field for
        // toasts and row inflation.
        activity = this;

        checkHocSinh();
    }

    /**
     * Picks the start path from hocSinhId. If it is empty, the stored current student is loaded.
     * Otherwise the student list is fetched and passed to PaymentStudentCallback.
     */
    private void checkHocSinh() {

        if (StringUtils.isEmpty(hocSinhId)) {
            // No student passed in: use the one stored in the session
            try {
                // If no student is stored, nothing is loaded and currentHocSinhObj stays null, so
                // the tabs do nothing. A JSONException from the read is only logged.
                currentHocSinhObj = AppPreferences.getCurrentHocSinh();
                if (currentHocSinhObj != null) {
                    tvTenHocSinh.setText(currentHocSinhObj.fullName);
                    tvTenHocSinh.setText(currentHocSinhObj.fullName);
                    edtMaHs.setText(currentHocSinhObj.maHocSinh);
                    // Places the cursor after the prefilled student code, e.g. at index 8 for an
                    // 8-character code.
                    edtMaHs.setSelection(edtMaHs.getText().toString().length());
                    loadPaymentsByStudentCode(currentHocSinhObj.maHocSinh);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (!isNetworkReachable()) {
                AppUtils.showToast(this, getString(R.string.txt_no_connect));
            } else {
                if (hud != null && !hud.b()) {
                    hud.e();
                }

                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                JsonObject jsonObject = getJsonRequest();
                // Only the base request from getJsonRequest is sent here, with no token or student
                // code, unlike the payment queries.
                getApiService(1).getListHocSinh(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(MainHandlerHolder.getHandler())
                        .subscribe(new PaymentStudentCallback(this));
            }
        }
    }

    /**
     * Requests the payment items for student code id and rebuilds vgListPayment from the response.
     * It is shared by the initial load and by the first tab.
     */
    public final void loadPaymentsByStudentCode(String id) {
        if (!isNetworkReachable()) {
            // The spinner is stopped unconditionally here, because this method can run from
            // pull-to-refresh and would otherwise leave it spinning.
            swipeRefreshLayout.setRefreshing(false);
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
        } else {
            if (hud != null && !hud.b()) {
                hud.e();
            }

            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }

            // The request token is a hash of the student code followed by the payment secret
            JsonObject jsonObject = getJsonRequest();
            jsonObject.addProperty("token", HashUtil.hash(JsonUtils.newBuilder(id).append(Constant.getPaymentSecretKey()).toString()));
            jsonObject.addProperty("ma_hoc_sinh", id);

            getApiService(1).getPaymentByStudentCodeV2(jsonObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new ApiSubscriber<JsonObject>() {
                        // On any failure the progress indicators are stopped and currentHocSinhObj
                        // is cleared. After that the tab clicks are ignored until another
                        // successful student selection sets it.
                        @Override
                        public void onError(Throwable e) {
                            if (hud != null && hud.b())
                                hud.a();
                            if (swipeRefreshLayout.isRefreshing())
                                swipeRefreshLayout.setRefreshing(false);
                            currentHocSinhObj = null;
                            AppUtils.showToast(activity, getString(R.string.process_failed));
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (hud != null && hud.b())
                                hud.a();
                            if (swipeRefreshLayout.isRefreshing())
                                swipeRefreshLayout.setRefreshing(false);

                            // The response counts as a success only when "success" is present and
                            // true. A missing key or false goes to the else branch that hides the
                            // profile and list.
                            if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                                // Old rows are removed first, because addPaymentItem appends, so
                                // reloading without this would duplicate every row.
                                vgListPayment.removeAllViews();
                                JsonObject payment = jsonObject.get("data").getAsJsonObject();


                                UiUtils.setViewsVisibility(View.VISIBLE, layoutProfile);
                                JsonObject hocSinh = payment.get("hoc_sinh_info").getAsJsonObject();
                                // The name is set only when "ten_hoc_sinh" has a value. The class
                                // suffix is appended to whatever text tvFullName holds, so a
                                // missing name leaves the previous text followed by " - Lớp " and
                                // the class.
                                if (!AppUtils2.isNullOrEmpty(hocSinh, "ten_hoc_sinh")) {
                                    AppUtils2.setTextFromJson(hocSinh, "ten_hoc_sinh", tvFullName);
                                }
                                if (!AppUtils2.isNullOrEmpty(hocSinh, "ten_lop")) {
                                    tvFullName.append(" - Lớp " + hocSinh.get("ten_lop").getAsString());
                                }

                                JsonArray listChiTietThanhToan = payment.get("thanh_toan").getAsJsonArray();
                                // A non-empty "thanh_toan" array produces one row per element in
                                // server order and shows btnPay. An empty array hides btnPay and
                                // shows lnlPayEmpty instead.
                                if (null != listChiTietThanhToan && listChiTietThanhToan.size() > 0) {
                                    if (vgListPayment.getVisibility() == View.GONE)
                                        UiUtils.setViewsVisibility(View.VISIBLE, vgListPayment);
                                    for (int i = 0; i < listChiTietThanhToan.size(); i++) {
                                        JsonObject objectChiTiet = listChiTietThanhToan.get(i).getAsJsonObject();
                                        addPaymentItem(ThanhToanActivity.this, objectChiTiet);
                                    }
                                    UiUtils.setViewsVisibility(View.VISIBLE, btnPay);
                                    UiUtils.setViewsVisibility(View.GONE, lnlPayEmpty);
                                } else {
                                    UiUtils.setViewsVisibility(View.GONE, btnPay);
                                    UiUtils.setViewsVisibility(View.VISIBLE, lnlPayEmpty);
                                    if (hud != null && hud.b())
                                        hud.a();
                                }
                                // The description view is shown only for a non-empty "description"
                                // and is hidden otherwise, so text from an earlier response never
                                // lingers.
                                String textDescription = AppUtils.getStringProperty(payment, "description");
                                if (StringUtils.isEmpty(textDescription)) {
                                    UiUtils.setViewsVisibility(View.GONE, txtDescription);
                                } else {
                                    txtDescription.setText(textDescription);
                                    UiUtils.setViewsVisibility(View.VISIBLE, txtDescription);
                                }
                            } else {
                                // On a false or missing "success" the list, profile and pay button
                                // are hidden. The server's "msg" goes into tvPayNote when present
                                // and non-null, and a generic failure toast is shown otherwise.
                                vgListPayment.removeAllViews();
                                UiUtils.setViewsVisibility(View.GONE, layoutProfile, btnPay, vgListPayment);
                                UiUtils.setViewsVisibility(View.VISIBLE, lnlPayEmpty);
                                if (jsonObject.has("msg") && !JsonUtils.isNull(jsonObject, "msg")) {
                                    String message = jsonObject.get("msg").getAsString();
                                    tvPayNote.setText(message);
                                } else {
                                    AppUtils.showToast(activity, getString(R.string.process_failed));
                                }
                            }

                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
        }
    }

    /**
     * Inflates one payable row from objectChiTiet and appends it to vgListPayment. It reads "id",
     * "chi_tiet", "ten_thanh_toan", "noi_dung" and "tong_tien". Row clicks go to
     * DialogActionClickListener with the row's checkbox and id, and checkbox clicks are forwarded
     * to the row.
     */
    public static void addPaymentItem(ThanhToanActivity activity, final JsonObject objectChiTiet) {
        final View rowView = LayoutInflater.from(activity.activity).inflate(R.layout.item_thanh_toan, activity.vgListPayment, false);
        SmoothCheckBox chkItem = (SmoothCheckBox) rowView.findViewById(R.id.checkBox);
        TextView tvName = (TextView) rowView.findViewById(R.id.tvName);
        TextView tvDes = (TextView) rowView.findViewById(R.id.tvDes);
        TextView tvTongTien = (TextView) rowView.findViewById(R.id.tvTongTien);
        final TextView tvDetail = (TextView) rowView.findViewById(R.id.tvDetail);
        TextView txtLabel = (TextView) rowView.findViewById(R.id.txtLabelTongTien);

        tvDetail.setText(Html.fromHtml("<u>Chi tiết</u>"));
        final String id = objectChiTiet.get("id").getAsString();
        final JsonArray listChiTiet = objectChiTiet.get("chi_tiet").getAsJsonArray();
        // The "Chi tiết" link is shown only when the row has at least one entry in "chi_tiet".
        if (listChiTiet.size() > 0) {
            UiUtils.setViewsVisibility(View.VISIBLE, tvDetail);
        } else {
            UiUtils.setViewsVisibility(View.GONE, tvDetail);
        }

        // Read once and shared by the detail listener and the enable check below.
        final String allow_online = AppUtils.getStringProperty(objectChiTiet, "allow_online");

        tvDetail.setOnClickListener(new PaymentDetailClickListener(activity, id, listChiTiet, objectChiTiet,
                allow_online));

        tvName.setText(objectChiTiet.get("ten_thanh_toan").getAsString());
        tvDes.setText(objectChiTiet.get("noi_dung").getAsString());
        tvTongTien.setText(NumberFormatUtils.formatWithGrouping(objectChiTiet.get("tong_tien").getAsLong()) + "đ");

        rowView.setOnClickListener(new DialogActionClickListener(activity, 0, chkItem, id));
        chkItem.setOnClickListener(new ClickForwarder(rowView));

        // Items with no amount due or not payable online cannot be selected
        if (objectChiTiet.get("tong_tien").getAsLong() <= 0 || allow_online.equals("0")) {
            // Example: "tong_tien" 0 or -20000, or "allow_online" "0", disables both the row and
            // its checkbox, while "tong_tien" 150000 with "allow_online" "1" leaves them enabled.
            UiUtils.setViewsEnabled(false, rowView, chkItem);
        }

        // A negative total is relabeled "Còn thừa:" and shown without its sign. For example,
        // -20000 is formatted with grouping and then the "-" is stripped before "đ" is appended.
        if (objectChiTiet.get("tong_tien").getAsLong() < 0) {
            txtLabel.setText("Còn thừa:");
            tvTongTien.setText(NumberFormatUtils.formatWithGrouping(objectChiTiet.get("tong_tien").getAsLong()).replace("-", "") + "đ");
        }

        // Inserting at index getChildCount() appends, so rows keep the order in which they are
        // added.
        activity.vgListPayment.addView(rowView, activity.vgListPayment.getChildCount());
    }

    /**
     * Inflates one transaction row from historyObject and appends it to the same vgListPayment
     * container used for payment rows. Each text field is set to the value when it is non-empty
     * and to "" otherwise, and the date goes through DateFormatter.
     */
    public static void addTransactionItem(ThanhToanActivity activity, TransactionObject historyObject) {
        final View rowView = LayoutInflater.from(activity.activity)
                .inflate(R.layout.item_lich_su_thanh_toan, activity.vgListPayment, false);

        TextView tvTransName = (TextView) rowView.findViewById(R.id.tvTransName);
        TextView tvTransId = (TextView) rowView.findViewById(R.id.tvTransId);
        TextView tvTransDate = (TextView) rowView.findViewById(R.id.tvTransDate);
        TextView tvTransStatus = (TextView) rowView.findViewById(R.id.tvTransStatus);
        TextView tvTransTotalPrice = (TextView) rowView.findViewById(R.id.tvTransTotalPrice);
        TextView txtLoaiThanhToan = (TextView) rowView.findViewById(R.id.txtLoaiThanhToan);

        if (!StringUtils.isEmpty(historyObject.tenThanhToan)) {
            tvTransName.setText(historyObject.tenThanhToan);
        } else {
            tvTransName.setText("");
        }
        if (!StringUtils.isEmpty(historyObject.paymentDate)) {
            tvTransDate.setText(DateFormatter.format(historyObject.paymentDate));
        } else {
            tvTransDate.setText("");
        }
        if (!StringUtils.isEmpty(historyObject.transactionId)) {
            tvTransId.setText(historyObject.transactionId + "");
        } else {
            tvTransId.setText("");
        }

        if (!StringUtils.isEmpty(historyObject.paymentTypeText)) {
            txtLoaiThanhToan.setText(historyObject.paymentTypeText);
        } else {
            txtLoaiThanhToan.setText("");
        }

        // The total is always formatted and suffixed with "đ". Unlike payment rows, no sign
        // handling is applied.
        tvTransTotalPrice.setText(NumberFormatUtils.formatWithGrouping(historyObject.tongTien) + "đ");

        activity.vgListPayment.addView(rowView, activity.vgListPayment.getChildCount());
    }

    /**
     * Styles the three tab views so that only the chosen one uses colorBlueAd and a blue
     * background. Tab 1 is txtChuaThanhToan, 2 is txtDaThanhToan and 3 is txtTatCa. Tabs 1 and 3
     * show btnPay and tab 2 hides it. Any other value changes nothing.
     */
    public static void selectTab(ThanhToanActivity activity, int whichTab) {

        if (whichTab == 1) {
            activity.txtChuaThanhToan.setTextColor(activity.getResources().getColor(R.color.colorBlueAd));
            activity.txtTatCa.setTextColor(activity.getResources().getColor(R.color.color_text_light_small));
            activity.txtChuaThanhToan.setBackgroundResource(R.drawable.bg_boder_radius_left_select_blue_1);
            activity.txtTatCa.setBackgroundResource(R.drawable.bg_boder_radius_right);

            activity.txtDaThanhToan.setTextColor(activity.getResources().getColor(R.color.color_text_light_small));
            activity.txtDaThanhToan.setBackgroundResource(R.drawable.bg_boder_ceter_white);
            UiUtils.setViewsVisibility(View.VISIBLE, activity.btnPay);
        } else if (whichTab == 2) {
            activity.txtChuaThanhToan.setTextColor(activity.getResources().getColor(R.color.color_text_light_small));
            activity.txtTatCa.setTextColor(activity.getResources().getColor(R.color.color_text_light_small));
            activity.txtChuaThanhToan.setBackgroundResource(R.drawable.bg_boder_radius_left);
            activity.txtTatCa.setBackgroundResource(R.drawable.bg_boder_radius_right);

            activity.txtDaThanhToan.setTextColor(activity.getResources().getColor(R.color.colorBlueAd));
            activity.txtDaThanhToan.setBackgroundResource(R.drawable.bg_boder_ceter_blue_1);
            UiUtils.setViewsVisibility(View.GONE, activity.btnPay);
        } else if (whichTab == 3) {
            activity.txtChuaThanhToan.setTextColor(activity.getResources().getColor(R.color.color_text_light_small));
            activity.txtTatCa.setTextColor(activity.getResources().getColor(R.color.colorBlueAd));
            activity.txtChuaThanhToan.setBackgroundResource(R.drawable.bg_boder_radius_left);
            activity.txtTatCa.setBackgroundResource(R.drawable.bg_boder_radius_right_blue_1);

            activity.txtDaThanhToan.setTextColor(activity.getResources().getColor(R.color.color_text_light_small));
            activity.txtDaThanhToan.setBackgroundResource(R.drawable.bg_boder_ceter_white);
            UiUtils.setViewsVisibility(View.VISIBLE, activity.btnPay);
        }
    }

    /**
     * Stops both progress indicators, then swaps the payment area out: lnlRetry is shown and the
     * whole swipe-to-refresh layout is hidden.
     */
    public static void showRetry(ThanhToanActivity activity) {
        if (activity.hud != null && activity.hud.b()) {
            activity.hud.a();
        }

        if (activity.swipeRefreshLayout.isRefreshing()) {
            activity.swipeRefreshLayout.setRefreshing(false);
        }

        activity.lnlRetry.setVisibility(View.VISIBLE);
        activity.swipeRefreshLayout.setVisibility(View.GONE);
    }
}
