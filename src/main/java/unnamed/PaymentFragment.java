/*
 * Shows one student's payment items and payment history, fetched from the server, under three
 * tabs. onCreateView binds views; without a student id argument it takes the saved student from
 * preferences and calls loadPaymentsByStudentCode, and with one it requests the student list and
 * leaves the result to PaymentsByStudentCallback. The unpaid tab reloads through that method, the
 * paid and all tabs send their own requests, and updateTabs restyles the labels. Payment requests
 * carry the student code and an MD5 token of that code joined with the payment secret key. Loaded
 * payments become rows through addPaymentItem.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThanhToan.ActivityThanhToanV2;
import com.telviren.vnedu.parent.activity.ThanhToan.LichSuThanhToanActivity;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.TransactionObject;
import com.telviren.vnedu.parent.view.SmoothCheckBox;

import java.util.ArrayList;

import org.json.JSONException;

import rx.schedulers.Schedulers;

public class PaymentFragment extends BaseFragment {

    public static final int INITIAL_FILTER = 0;
    public RelativeLayout studentNameLayout;
    public LinearLayout profileLayout;
    public TextView unpaidTab;
    public TextView paidTab;
    public TextView allTab;
    /**
     * Read from the hoc_sinh_id argument; when it is null or empty, onCreateView takes the saved
     * student instead. The history screen receives it as its extra.
     */
    public String studentId;
    public TextView noteText;
    public TextView descriptionText;
    public TextView enterCodeText;
    /**
     * While null, every tab click except history is ignored; it is set from preferences at start
     * and cleared when a payment load fails.
     */
    public AddHocSinhObject selectedStudent;
    public ImageView searchImage;
    /**
     * Rows are appended in arrival order, and a successful payment load removes all of them first.
     */
    public ViewGroup listContainer;
    public LinearLayout retryLayout;
    public EditText studentCodeInput;
    public TextView fullNameText;
    public SwipeRefreshLayout refreshLayout;
    public TextView studentNameText;
    public TextView chooseChildText;
    /**
     * Cached in onAttach; used as the inflater and toast context, and cast to ActivityThanhToanV2
     * after a payment load.
     */
    public Activity activity;
    public Button payButton;
    /**
     * Built once per fragment instance in onCreateView and kept across view re-creation.
     */
    public KProgressHUD progressHud;
    /**
     * Replaced with an empty list at view creation and on each tab switch.
     */
    public ArrayList<String> itemIds;
    public ArrayList<AddHocSinhObject> students;
    public LinearLayout emptyLayout;

    /**
     * Index 1 marks the unpaid tab, 2 the paid tab and 3 the all tab: the chosen label turns
     * colorBlueAd on a blue background and the others go grey. The pay button is hidden only on
     * the paid tab, and any other index leaves the views unchanged.
     */
    public static void updateTabs(PaymentFragment fragment, int tabIndex) {
        if (tabIndex == 1) {
            fragment.unpaidTab.setTextColor(fragment.getResources().getColor(R.color.colorBlueAd));
            fragment.allTab.setTextColor(fragment.getResources().getColor(R.color.color_text_light_small));
            fragment.unpaidTab.setBackgroundResource(R.drawable.bg_boder_radius_left_select_blue_1);
            fragment.allTab.setBackgroundResource(R.drawable.bg_boder_radius_right);
            fragment.paidTab.setTextColor(fragment.getResources().getColor(R.color.color_text_light_small));
            fragment.paidTab.setBackgroundResource(R.drawable.bg_boder_ceter_white);
            UiUtils.setViewsVisibility(View.VISIBLE, fragment.payButton);
        } else if (tabIndex == 2) {
            fragment.unpaidTab.setTextColor(fragment.getResources().getColor(R.color.color_text_light_small));
            fragment.allTab.setTextColor(fragment.getResources().getColor(R.color.color_text_light_small));
            fragment.unpaidTab.setBackgroundResource(R.drawable.bg_boder_radius_left);
            fragment.allTab.setBackgroundResource(R.drawable.bg_boder_radius_right);
            fragment.paidTab.setTextColor(fragment.getResources().getColor(R.color.colorBlueAd));
            fragment.paidTab.setBackgroundResource(R.drawable.bg_boder_ceter_blue_1);
            UiUtils.setViewsVisibility(View.GONE, fragment.payButton);
        } else if (tabIndex == 3) {
            fragment.unpaidTab.setTextColor(fragment.getResources().getColor(R.color.color_text_light_small));
            fragment.allTab.setTextColor(fragment.getResources().getColor(R.color.colorBlueAd));
            fragment.unpaidTab.setBackgroundResource(R.drawable.bg_boder_radius_left);
            fragment.allTab.setBackgroundResource(R.drawable.bg_boder_radius_right_blue_1);
            fragment.paidTab.setTextColor(fragment.getResources().getColor(R.color.color_text_light_small));
            fragment.paidTab.setBackgroundResource(R.drawable.bg_boder_ceter_white);
            UiUtils.setViewsVisibility(View.VISIBLE, fragment.payButton);
        }
    }

    /**
     * Inflates one payment row without attaching it, because the addView at the end does that,
     * then fills it from the JSON item and wires its listeners.
     */
    public static void addPaymentItem(final PaymentFragment fragment, JsonObject item) {


        View itemView = LayoutInflater.from(fragment.activity).inflate(R.layout.item_thanh_toan, fragment.listContainer, false);
        View checkBox = (SmoothCheckBox) itemView.findViewById(R.id.checkBox);
        TextView tvName = (TextView) itemView.findViewById(R.id.tvName);
        TextView tvDes = (TextView) itemView.findViewById(R.id.tvDes);
        TextView tvTongTien = (TextView) itemView.findViewById(R.id.tvTongTien);
        TextView tvDetail = (TextView) itemView.findViewById(R.id.tvDetail);
        TextView txtLabel = (TextView) itemView.findViewById(R.id.txtLabelTongTien);
        tvDetail.setText(Html.fromHtml("<u>Chi tiết</u>"));
        // id, chi_tiet, ten_thanh_toan, noi_dung and tong_tien are read without presence checks,
        // so the item must carry all of them.
        String idKhoanThu = item.get("id").getAsString();

        JsonArray arrUtilities = item.get("chi_tiet").getAsJsonArray();

        // The detail link shows only when the item has entries under chi_tiet; its click listener
        // receives them along with the id and the allow_online value.
        if (arrUtilities.size() > 0) {
            UiUtils.setViewsVisibility(View.VISIBLE, tvDetail);
        } else {
            UiUtils.setViewsVisibility(View.GONE, tvDetail);
        }

        String allowOnline = AppUtils.getStringProperty(item, "allow_online");

        tvDetail.setOnClickListener(new PaymentClickListener(fragment, idKhoanThu, arrUtilities, item, allowOnline));

        tvName.setText(item.get("ten_thanh_toan").getAsString());
        tvDes.setText(item.get("noi_dung").getAsString());
        tvTongTien.setText(NumberFormatUtils.formatWithGrouping(item.get("tong_tien").getAsLong()) + "đ");
        // Row clicks go to DialogActionClickListener with the checkbox and item id, while the
        // checkbox listener receives the row view.
        itemView.setOnClickListener(new DialogActionClickListener(fragment, 1, checkBox, idKhoanThu));

        checkBox.setOnClickListener(new CheckBoxClickListener(itemView));

        // Rows with a zero or negative total, or with allow_online equal to "0", are disabled
        // together with their checkbox, so their click listeners do not fire.
        if (item.get("tong_tien").getAsLong() <= 0 || allowOnline.equals("0")) {
            UiUtils.setViewsEnabled(false, itemView, checkBox);
        }

        // A negative total switches the label to "Còn thừa:" and drops the minus sign from the
        // formatted text, so -50000 is shown as 50000 with grouping.
        if (item.get("tong_tien").getAsLong() < 0) {
            txtLabel.setText("Còn thừa:");
            tvTongTien.setText(NumberFormatUtils.formatWithGrouping(item.get("tong_tien").getAsLong()).replace("-", "") + "đ");
        }


        // Appending at getChildCount keeps rows in the order of the response array.
        fragment.listContainer.addView(itemView, fragment.listContainer.getChildCount());
    }

    /**
     * Builds one history row from a TransactionObject; each null or empty text field becomes an
     * empty string rather than keeping the layout's own text.
     */
    public static void addTransactionItem(final PaymentFragment fragment, TransactionObject item) {
        View itemView = LayoutInflater.from(fragment.activity).inflate(R.layout.item_lich_su_thanh_toan, fragment.listContainer, false);

        TextView tvName = (TextView) itemView.findViewById(R.id.tvTransName);
        TextView tvTransNumber = (TextView) itemView.findViewById(R.id.tvTransId);
        TextView tvDate = (TextView) itemView.findViewById(R.id.tvTransDate);
        TextView tvStatus = (TextView) itemView.findViewById(R.id.tvTransStatus);
        TextView tvTongTien = (TextView) itemView.findViewById(R.id.tvTransTotalPrice);
        TextView txtLoaiThanhToan = (TextView) itemView.findViewById(R.id.txtLoaiThanhToan);
        TextView tvDetail = (TextView) itemView.findViewById(R.id.txtDetail);
        tvDetail.setText(Html.fromHtml("<u>Chi tiết</u>"));

        if (!StringUtils.isNullOrEmpty(item.tenThanhToan)) {
            tvName.setText(item.tenThanhToan);
        } else {
            tvName.setText("");
        }
        if (!StringUtils.isNullOrEmpty(item.paymentDate)) {
            tvDate.setText(DateFormatter.formatDate(item.paymentDate));
        } else {
            tvDate.setText("");
        }
        if (!StringUtils.isNullOrEmpty(item.transactionId)) {
            tvTransNumber.setText(item.transactionId + "");
        } else {
            tvTransNumber.setText("");
        }

        if (!StringUtils.isNullOrEmpty(item.paymentTypeText)) {
            txtLoaiThanhToan.setText(item.paymentTypeText);
        } else {
            txtLoaiThanhToan.setText("");
        }

        // The total is formatted with grouping and followed by "đ", as in the payment rows.
        tvTongTien.setText(NumberFormatUtils.formatWithGrouping(item.tongTien) + "đ");


        // Clicks on the detail link are handled by TransactionDetailClickListener, which receives
        // this fragment and the whole item.
        tvDetail.setOnClickListener(new TransactionDetailClickListener(fragment, item));

        fragment.listContainer.addView(itemView, fragment.listContainer.getChildCount());
    }

    /**
     * Ends the loading display (the HUD when present, and the pull-to-refresh spinner) and swaps
     * the refresh layout for the retry layout; resetLoadingState calls it for the current
     * instance.
     */
    public static void showRetryView(PaymentFragment fragment) {
        KProgressHUD kProgressHUD = fragment.progressHud;
        if (kProgressHUD != null && kProgressHUD.b()) {
            fragment.progressHud.a();
        }

        if (fragment.refreshLayout.isRefreshing())
            fragment.refreshLayout.setRefreshing(false);

        fragment.retryLayout.setVisibility(View.VISIBLE);
        fragment.refreshLayout.setVisibility(View.GONE);
    }

    /**
     * Handles the tab labels by view id, each branch guarded by UiUtils.isClickAllowed; every tab
     * switch empties itemIds and restyles the labels before loading.
     */
    public final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a selected student there is no code to load, so only the history id gets
            // past this check.
            if (v.getId() != R.id.imgHistory && selectedStudent == null) return;
            switch (v.getId()) {
                // Opens the history screen for studentId, which this class sets only from the
                // fragment arguments.
                case R.id.imgHistory:
                    if (UiUtils.isClickAllowed()) {
                        Intent intent = new Intent(activity, LichSuThanhToanActivity.class);
                        intent.putExtra("hoc_sinh_id", studentId);
                        startActivity(intent);
                    }
                    break;
                case R.id.txtChuaThanhToan:
                    if (UiUtils.isClickAllowed()) {
                        itemIds.clear();
                        itemIds = new ArrayList();
                        PaymentFragment.updateTabs(PaymentFragment.this, 1);
                        // Reloads the unpaid list; loadPaymentsByStudentCode does its own
                        // connectivity check and loading display.
                        loadPaymentsByStudentCode(selectedStudent.maHocSinh);
                    }
                    break;
                case R.id.txtDaThanhToan:
                    if (UiUtils.isClickAllowed()) {
                        itemIds.clear();
                        itemIds = new ArrayList();
                        PaymentFragment.updateTabs(PaymentFragment.this, 2);
                        String studentCode = selectedStudent.maHocSinh;

                        // When offline, the paid tab stays highlighted but no request is sent; the
                        // all tab behaves the same way.
                        if (!isConnected()) {
                            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                            return;
                        }
                        KProgressHUD kProgressHUD = progressHud;
                        if (kProgressHUD != null && !kProgressHUD.b()) {
                            progressHud.e();
                        }
                        SwipeRefreshLayout swipeRefreshLayout = refreshLayout;
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }


                        // The token is the MD5 hex of the student code followed by the payment
                        // secret key, the same scheme as loadPaymentsByStudentCode.
                        JsonObject listPost = createParams();
                        listPost.addProperty("token", Md5Util.md5Hex(studentCode + Constant.getPaymentSecretKey()));
                        listPost.addProperty("ma_hoc_sinh", studentCode);

                        ApiClient client = ApiClient.create(PaymentFragment.this.getBaseUrl());
                        // The response goes to TransactionHistoryCallback, which holds this
                        // fragment.
                        client.execute(client.service.getPaymentSuccessByStudentCodeV2(listPost), new TransactionHistoryCallback(PaymentFragment.this));
                    }
                    break;
                case R.id.txtTatCa:
                    if (UiUtils.isClickAllowed()) {
                        itemIds.clear();
                        itemIds = new ArrayList();
                        PaymentFragment.updateTabs(PaymentFragment.this, 3);

                        if (!isConnected()) {
                            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                            break;
                        }

                        // This tab shows loading through showLoading rather than the HUD calls
                        // used by the other requests, and its response goes to
                        // PaymentDetailCallback.
                        showLoading();
                        JsonObject listPost = createParams();
                        listPost.addProperty("ma_hoc_sinh", selectedStudent.maHocSinh);

                        String secretKey = Constant.getPaymentSecretKey();
                        String str = selectedStudent.maHocSinh + secretKey;
                        String md5 = Md5Util.md5Hex(str);
                        listPost.addProperty("token", md5);

                        ApiClient client = ApiClient.create(PaymentFragment.this.getBaseUrl());
                        client.execute(client.service.getAllPaymentByStudentCodeV2(listPost), new PaymentDetailCallback(PaymentFragment.this));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The host context is kept as an Activity, so attaching to a context that is not an Activity
     * throws ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Inflates the layout, binds the views, wires the listeners and starts the first load along
     * one of two paths chosen by the hoc_sinh_id argument.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_thanh_toan_v2, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("hoc_sinh_id"))
                studentId = bundle.getString("hoc_sinh_id");
        }
        // Fresh lists on every view creation, so entries from an earlier view are dropped.
        this.itemIds = new ArrayList();
        this.students = new ArrayList();

        // The HUD is built only when none exists, and its dialog is made non-cancelable so back
        // presses do not close it while a request runs.
        if (this.progressHud == null) {
            KProgressHUD hud = new KProgressHUD(getContext());
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.mProgressDialog.setCancelable(false);
            hud.f = 1;
            hud.c();
            this.progressHud = hud;
        }
        descriptionText = (TextView) view.findViewById(R.id.txtDescription);

        allTab = (TextView) view.findViewById(R.id.txtTatCa);
        paidTab = (TextView) view.findViewById(R.id.txtDaThanhToan);
        unpaidTab = (TextView) view.findViewById(R.id.txtChuaThanhToan);
        payButton = (Button) view.findViewById(R.id.btnPay);
        chooseChildText = (TextView) view.findViewById(R.id.txtChonCon);
        studentCodeInput = (EditText) view.findViewById(R.id.edtMaHs);
        searchImage = (ImageView) view.findViewById(R.id.imgSearch);
        emptyLayout = (LinearLayout) view.findViewById(R.id.lnlPayEmpty);
        noteText = (TextView) view.findViewById(R.id.tvPayNote);
        profileLayout = (LinearLayout) view.findViewById(R.id.layoutProfile);
        fullNameText = (TextView) view.findViewById(R.id.tvFullName);

        studentNameLayout = (RelativeLayout) view.findViewById(R.id.rtlTenHocSinh);
        studentNameText = (TextView) view.findViewById(R.id.tvTenHocSinh);

        final TextView tvRetry = (TextView) view.findViewById(R.id.tvRetry);
        retryLayout = (LinearLayout) view.findViewById(R.id.lnlRetry);

        LinearLayout lnlEmpty = (LinearLayout) view.findViewById(R.id.lnlEmpty);
        TextView tvNote = (TextView) view.findViewById(R.id.tvNote);

        //swipe refreshing
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        //ds thanh toan
        listContainer = (ViewGroup) view.findViewById(R.id.vgDanhSach);

        enterCodeText = (TextView) view.findViewById(R.id.txtNhapMaHocSinh);

        // The search icon, pull-to-refresh and pay button are handled by dispatcher objects that
        // receive this fragment and a fixed integer.
        searchImage.setOnClickListener(new ClickDispatcher(this, 9));

        refreshLayout.setOnRefreshListener(new CallbackDispatcher2(this, 12));
        payButton.setOnClickListener(new ClickDispatcher3(this, 8));

        // All three tab labels share tabClickListener, which tells them apart by view id.
        unpaidTab.setOnClickListener(tabClickListener);
        paidTab.setOnClickListener(tabClickListener);
        allTab.setOnClickListener(tabClickListener);

        // With no student id, the saved student from preferences is shown and loaded; a
        // JSONException while reading it is printed and nothing is loaded.
        if (StringUtils.isNullOrEmpty(studentId)) {
            try {
                this.getRequestConfig();
                AddHocSinhObject selected = AppPreferences.getHocSinhObject();

                PaymentFragment.this.selectedStudent = selected;

                // With no saved student, no load starts here.
                if (PaymentFragment.this.selectedStudent != null) {

                    this.studentNameText.setText(PaymentFragment.this.selectedStudent.fullName);
                    this.studentNameText.setText(PaymentFragment.this.selectedStudent.fullName);

                    studentCodeInput.setText(PaymentFragment.this.selectedStudent.maHocSinh);
                    // Places the cursor after the filled-in code.
                    studentCodeInput.setSelection(studentCodeInput.getText().toString().length());

                    loadPaymentsByStudentCode(PaymentFragment.this.selectedStudent.maHocSinh);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // With a student id: when offline, the view is returned at once with only a toast;
            // when online, the loading display starts and the student list is requested.
            if (!isConnected()) {
                AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                return view;
            }

            KProgressHUD kProgressHUD = progressHud;
            if (kProgressHUD != null && !kProgressHUD.b()) {
                progressHud.e();
            }
            SwipeRefreshLayout swipeRefreshLayout = refreshLayout;
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }

            JsonObject listPost = createParams();
            // The request runs on Schedulers.io(), and its result is observed through
            // MainHandlerHolder's scheduler before PaymentsByStudentCallback gets it.
            getApiService(1)
                    .getListHocSinh(listPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new PaymentsByStudentCallback(PaymentFragment.this));
        }


        return view;
    }

    /**
     * Fetches the payment items for one student code and rebuilds the list from the response; when
     * offline, it only stops the refresh spinner and shows a toast.
     */
    public final void loadPaymentsByStudentCode(String studentCode) {
        if (!isConnected()) {
            this.refreshLayout.setRefreshing(false);
            AppUtils.showToast(this.activity, getString(R.string.txt_no_connect));
        } else {
            KProgressHUD kProgressHUD = this.progressHud;
            if (kProgressHUD != null && !kProgressHUD.b()) {
                this.progressHud.e();
            }
            // A pull-to-refresh spinner is stopped right away rather than when the response
            // arrives.
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }

            // The token is Md5Util.md5Hex over studentCode followed by the payment secret key, and
            // it is sent alongside the plain code.
            JsonObject listPost = createParams();
            String secretKey = Constant.getPaymentSecretKey();
            String str = studentCode + secretKey;
            String md5 = Md5Util.md5Hex(str);

            listPost.addProperty("token", md5);
            listPost.addProperty("ma_hoc_sinh", studentCode);

            // The subscriber below updates views, so its results are observed through
            // MainHandlerHolder's scheduler while the request itself runs on Schedulers.io().
            getApiService(1)
                    .getPaymentByStudentCodeV2(listPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new ApiSubscriber() {
                        // Nothing to do on completion, because onNext and onError handle all view
                        // updates.
                        @Override
                        public void onCompleted() {
                        }

                        // On failure the selected student is cleared, so tab clicks other than
                        // history are ignored until selectedStudent is set again.
                        @Override
                        public void onError(Throwable th) {
                            KProgressHUD kProgressHUD = PaymentFragment.this.progressHud;
                            if (kProgressHUD != null && kProgressHUD.b()) {
                                PaymentFragment.this.progressHud.a();
                            }

                            SwipeRefreshLayout swipeRefreshLayout = refreshLayout;
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }


                            PaymentFragment.this.selectedStudent = null;

                            AppUtils.showToast(PaymentFragment.this.activity, getString(R.string.process_failed));
                            th.printStackTrace();
                        }

                        // Handles a JSON response: a true success flag rebuilds the list, and
                        // anything else empties it and shows the server message or a generic
                        // failure toast.
                        @Override
                        public void onNext(Object jsonObject) {
                            JsonObject jsonObject1 = (JsonObject) jsonObject;
                            KProgressHUD kProgressHUD = PaymentFragment.this.progressHud;
                            if (kProgressHUD != null && kProgressHUD.b()) {
                                PaymentFragment.this.progressHud.a();
                            }
                            SwipeRefreshLayout swipeRefreshLayout = refreshLayout;
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }


                            if (jsonObject1.has("success") && jsonObject1.get("success").getAsBoolean()) {

                                // Existing rows are removed first so repeated loads and
                                // pull-to-refresh do not duplicate them.
                                listContainer.removeAllViews();
                                JsonObject dataObj = jsonObject1.get("data").getAsJsonObject();

                                UiUtils.setViewsVisibility(View.VISIBLE, profileLayout);
                                JsonObject jsonHocSinhInfo = dataObj.get("hoc_sinh_info").getAsJsonObject();
                                if (!AppUtils2.isJsonFieldNotEmpty(jsonHocSinhInfo, "ten_hoc_sinh"))
                                    AppUtils2.setJsonText(jsonHocSinhInfo, "ten_hoc_sinh", fullNameText);

                                if (!AppUtils2.isJsonFieldNotEmpty(jsonHocSinhInfo, "ten_lop"))
                                    fullNameText.append(" - Lớp " + jsonHocSinhInfo.get("ten_lop").getAsString());

                                // An empty thanh_toan array hides the pay button and shows the
                                // empty layout instead of rows.
                                JsonArray arrayThanhToan = dataObj.get("thanh_toan").getAsJsonArray();
                                if (arrayThanhToan != null && arrayThanhToan.size() > 0) {
                                    if (listContainer.getVisibility() == View.GONE)
                                        UiUtils.setViewsVisibility(View.VISIBLE, listContainer);

                                    // Each element is passed to addPaymentItem, which appends one
                                    // row.
                                    for (int i = 0; i < arrayThanhToan.size(); i++) {
                                        PaymentFragment.addPaymentItem(PaymentFragment.this, arrayThanhToan.get(i).getAsJsonObject());
                                    }

                                    UiUtils.setViewsVisibility(View.VISIBLE, payButton);
                                    UiUtils.setViewsVisibility(View.GONE, emptyLayout);

                                } else {
                                    UiUtils.setViewsVisibility(View.GONE, payButton);
                                    UiUtils.setViewsVisibility(View.VISIBLE, emptyLayout);
                                    KProgressHUD hud = progressHud;
                                    if (hud != null && hud.b()) {
                                        progressHud.a();
                                    }
                                }

                                // The optional description is shown only when the server sends a
                                // non-empty one.
                                String s = AppUtils.getStringProperty(dataObj, "description");
                                if (!StringUtils.isNullOrEmpty(s)) {
                                    descriptionText.setText(s);
                                    UiUtils.setViewsVisibility(View.VISIBLE, descriptionText);
                                } else {
                                    UiUtils.setViewsVisibility(View.GONE, descriptionText);
                                }

                                // The integer under this key goes to the host's
                                // updateHelpVisibility; the host must be ActivityThanhToanV2 or
                                // the cast throws.
                                int vnptMoney = AppUtils.getIntProperty(dataObj, "vnpt_money");

                                ((ActivityThanhToanV2) activity).updateHelpVisibility(vnptMoney);
                            } else {
                                // Without a true success flag (absent or false), the help
                                // visibility is still updated when data is present, the list and
                                // profile are hidden, and the empty layout is shown.
                                JsonObject data = AppUtils.getJsonObjectProperty(jsonObject1, "data");
                                if (data != null) {
                                    int vnptMoney = AppUtils.getIntProperty(data, "vnpt_money");
                                    ((ActivityThanhToanV2) activity).updateHelpVisibility(vnptMoney);
                                }
                                listContainer.removeAllViews();
                                UiUtils.setViewsVisibility(View.GONE, profileLayout, payButton, listContainer);
                                UiUtils.setViewsVisibility(View.VISIBLE, emptyLayout);

                                // True only when msg exists and is not empty; that text goes to
                                // noteText, otherwise a generic failure toast appears.
                                if (!(!jsonObject1.has("msg") || JsonUtils.isJsonFieldEmpty(jsonObject1, "msg"))) {
                                    String note = jsonObject1.get("msg").getAsString();
                                    noteText.setText(note);
                                } else {
                                    AppUtils.showToast(PaymentFragment.this.activity, getString(R.string.process_failed));
                                }
                            }
                        }
                    });
        }
    }

    // The loading-dialog member under the name its callbacks use.
    public void dismissProgress() { hideLoading(); }

    // The preferences under the name this fragment's start uses.
    public AppPreferences getRequestConfig() { return getSessionManager(); }
    /**
     * Instance form of showRetryView for callers that hold the fragment.
     */
    public void resetLoadingState() { showRetryView(this); }
}
