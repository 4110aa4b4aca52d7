/*
 * Lists the payment transactions of the student saved as the selected student in app preferences.
 * onCreate wires the header, the search field, swipe-to-refresh and a recycler list, then reads
 * that student and, if one exists, shows the name and calls loadTransactions with its student
 * code. loadTransactions checks connectivity, signs a request with an MD5 token built over the
 * student code and a payment secret, and sends it on an IO thread. Results arrive through the main
 * handler, where the list is rebuilt from the "data" array or an empty view is shown, and failures
 * appear as toasts. The refresh spinner is stopped on every path.
 */
package com.telviren.vnedu.parent.activity.ThanhToan;


import android.view.View;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.TransactionObject;

import java.util.ArrayList;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.AppPreferences;
import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.Md5Util;
import unnamed.SearchClickListener;
import unnamed.StudentNameClickListener;
import unnamed.TransactionAdapter;
import unnamed.TransactionLoadingListener;
import unnamed.TransactionRefreshListener;
import unnamed.UiUtils;

public class LichSuThanhToanActivity extends VnEduServiceActivity {

    public SwipeRefreshLayout swipeRefresh;
    public RelativeLayout studentNameLayout;
    public ImageView searchButton;
    public ImageView backButton;
    public XRecyclerView recyclerView;
    public TextView studentNameView;
    public EditText studentCodeInput;
    /**
     * Replaced by a new instance, together with transactions, on every successful response.
     */
    public TransactionAdapter adapter;
    public LinearLayout emptyLayout;
    public KProgressHUD progressHud;
    /**
     * Backing list for the adapter; each successful load clears it and then swaps in a fresh list,
     * so the adapter has to be recreated alongside it.
     */
    public ArrayList<TransactionObject> transactions = new ArrayList<>();
    /**
     * Read from preferences in onCreate and set to null when a request fails; it is not re-read
     * anywhere else.
     */
    public AddHocSinhObject selectedStudent;
    /**
     * Holds this instance and serves as the Context for the indicator, the layout manager and the
     * toasts, including from inside the anonymous subscriber.
     */
    public LichSuThanhToanActivity activity;

    public LichSuThanhToanActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.fragment_trans_history);
        this.activity = this;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        if (this.progressHud == null) {
            KProgressHUD progressHUD = new KProgressHUD(this.activity);
            progressHUD.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            progressHUD.a_5.setCancelable(false);
            progressHUD.f = 1;
            progressHUD.c();
            this.progressHud = progressHUD;
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("hoc_sinh_id")) {
            extras.getString("hoc_sinh_id");
        }

        this.backButton = (ImageView) findViewById(R.id.imgBack);
        this.studentCodeInput = (EditText) findViewById(R.id.edtMaHs);
        this.searchButton = (ImageView) findViewById(R.id.imgSearch);
        this.emptyLayout = (LinearLayout) findViewById(R.id.lnlTransEmpty);
        LinearLayout retryLayout = (LinearLayout) findViewById(R.id.lnlRetry);
        this.swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        LinearLayout errorLayout = (LinearLayout) findViewById(R.id.lnlEmpty);
        this.recyclerView = (XRecyclerView) findViewById(R.id.recycler_view);
        this.studentNameLayout = (RelativeLayout) findViewById(R.id.rtlTenHocSinh);
        this.studentNameView = (TextView) findViewById(R.id.tvTenHocSinh);
        this.searchButton.setOnClickListener(new SearchClickListener(this));
        this.studentNameLayout.setOnClickListener(new StudentNameClickListener());
        this.backButton.setOnClickListener(new BackClickListener(this));
        // Makes sure the swipe spinner starts hidden.
        if (this.swipeRefresh.isRefreshing()) {
            this.swipeRefresh.setRefreshing(false);
        }

        LinearLayoutManager gardLayoutManager = new LinearLayoutManager(this.activity);
        gardLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(gardLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        // Pull-to-refresh and load-more of the XRecyclerView are both off, so refreshing comes
        // only from the surrounding SwipeRefreshLayout and each load replaces the whole list with
        // no paging.
        this.recyclerView.setPullRefreshEnabled(false);
        this.recyclerView.setLoadingMoreEnabled(false);
        this.recyclerView.setLoadingMoreProgressStyle(12);
        this.recyclerView.setLoadingListener(new TransactionLoadingListener());
        this.swipeRefresh.setOnRefreshListener(new TransactionRefreshListener(this));
        // The first adapter wraps the still-empty list, so the screen shows no rows until a
        // response arrives.
        this.adapter = new TransactionAdapter(this.transactions);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.getDefaultFootView().setLoadingHint("");
        // With no saved student no request is made and the list stays empty; a JSONException while
        // reading the saved student is only printed.
        try {
            getSessionManager();
            this.selectedStudent = AppPreferences.getSelectedStudent();
            if (this.selectedStudent != null) {
                this.studentNameView.setText(this.selectedStudent.fullName);
                this.loadTransactions(this.selectedStudent.maHocSinh);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the successful payments for one student code. When offline it stops the spinner and
     * shows the no-connection toast without sending anything. Otherwise it adds "token" and
     * "ma_hoc_sinh" to the base JSON request and subscribes to the API call.
     */
    public final void loadTransactions(String studentId) {
        if (!isNetworkReachable()) {
            this.swipeRefresh.setRefreshing(false);
            AppUtils.showToast(this.activity, this.getString(R.string.txt_no_connect));
        } else {
            // e() is called only when the indicator exists and b() returns false.
            if (this.progressHud != null && !this.progressHud.b()) {
                this.progressHud.e();
            }

            // The swipe spinner is stopped before the request is sent, and again in each callback.
            if (this.swipeRefresh.isRefreshing()) {
                this.swipeRefresh.setRefreshing(false);
            }

            JsonObject jsonObject = this.getJsonRequest();
            StringBuilder sb = new StringBuilder();
            sb.append(Constant.getPaymentSecretKey());
            // The token is md5Hex(signature prefix built from studentId, followed by the payment
            // secret key); the order of the two parts decides the hash, so swapping them yields a
            // different token.
            jsonObject.addProperty("token", Md5Util.md5Hex(JsonUtils.buildSignaturePrefix(studentId).append(sb).toString()));
            jsonObject.addProperty("ma_hoc_sinh", studentId);
            // The subscription runs on Schedulers.io(), and results are observed through
            // MainHandlerHolder.getHandler(); the callbacks below touch views directly.
            // onCompleted does nothing, so all handling sits in onError and onNext.
            this.getApiService(1).getPaymentSuccessByStudentCode(jsonObject).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber<JsonObject>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    if (LichSuThanhToanActivity.this.progressHud != null && LichSuThanhToanActivity.this.progressHud.b()) {
                        LichSuThanhToanActivity.this.progressHud.a();
                    }

                    if (LichSuThanhToanActivity.this.swipeRefresh.isRefreshing()) {
                        LichSuThanhToanActivity.this.swipeRefresh.setRefreshing(false);
                    }

                    // On failure the selected student is dropped and the generic failure toast is
                    // shown; the list on screen is left as it was.
                    LichSuThanhToanActivity.this.selectedStudent = null;
                    AppUtils.showToast(LichSuThanhToanActivity.this.activity, LichSuThanhToanActivity.this.getString(R.string.process_failed));
                    throwable.printStackTrace();
                }

                @Override
                public void onNext(JsonObject jsonObject) {
                    if (LichSuThanhToanActivity.this.progressHud != null && LichSuThanhToanActivity.this.progressHud.b()) {
                        LichSuThanhToanActivity.this.progressHud.a();
                    }

                    if (LichSuThanhToanActivity.this.swipeRefresh.isRefreshing()) {
                        LichSuThanhToanActivity.this.swipeRefresh.setRefreshing(false);
                    }

                    // A missing or false "success" counts as failure: a non-empty "msg" is shown
                    // as a long toast, otherwise the generic failure text appears, and the current
                    // list is left untouched.
                    if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
                        if (jsonObject.has("msg") && !JsonUtils.isPropertyEmpty(jsonObject, "msg")) {
                            String msg = jsonObject.get("msg").getAsString();
                            Toast.makeText(LichSuThanhToanActivity.this.activity, msg, Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showToast(LichSuThanhToanActivity.this.activity, LichSuThanhToanActivity.this.getString(R.string.process_failed));
                        }

                    } else {
                        JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                        // Clearing the old list before replacing it also empties the adapter still
                        // attached to the recycler, which is the one left in place when the array
                        // turns out empty.
                        LichSuThanhToanActivity.this.transactions.clear();
                        LichSuThanhToanActivity.this.transactions = new ArrayList<>();
                        LichSuThanhToanActivity.this.adapter = new TransactionAdapter(LichSuThanhToanActivity.this.transactions);
                        // Example: a "data" array of three objects yields three TransactionObjects
                        // from fromJson, then the new adapter is attached and the list shown. An
                        // empty array hides the list and shows emptyLayout instead.
                        if (jsonArray != null && jsonArray.size() > 0) {

                            for (int i = 0; i < jsonArray.size(); ++i) {
                                JsonObject json = jsonArray.get(i).getAsJsonObject();
                                new TransactionObject();
                                TransactionObject trans = TransactionObject.fromJson(json);

                                LichSuThanhToanActivity.this.transactions.add(trans);
                            }

                            // The rebuilt adapter is attached only here, after the list has been
                            // filled.
                            LichSuThanhToanActivity.this.recyclerView.setAdapter(LichSuThanhToanActivity.this.adapter);
                            UiUtils.setViewsVisibility(View.VISIBLE, LichSuThanhToanActivity.this.recyclerView);
                            UiUtils.setViewsVisibility(View.GONE, LichSuThanhToanActivity.this.emptyLayout);
                        } else {
                            UiUtils.setViewsVisibility(View.VISIBLE, LichSuThanhToanActivity.this.emptyLayout);
                            UiUtils.setViewsVisibility(View.GONE, LichSuThanhToanActivity.this.recyclerView);
                            if (LichSuThanhToanActivity.this.progressHud != null && LichSuThanhToanActivity.this.progressHud.b()) {
                                LichSuThanhToanActivity.this.progressHud.a();
                            }
                        }

                        LichSuThanhToanActivity.this.adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

}
