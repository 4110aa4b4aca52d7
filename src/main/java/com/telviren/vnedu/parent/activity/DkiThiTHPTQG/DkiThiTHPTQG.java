/*
 * Shows one of two form types for the saved student as a web page in a WebView that is built in
 * code and rebuilt on each load. onCreate reads the student from AppPreferences. If one is found,
 * initPhieuTypes sets up the form types, selects the first and calls loadPhieu. loadPhieu clears
 * rootLayout, calls setupWebView and loads a GET URL built from the student, session, device and
 * form type. One shared click listener, keyed on view id, handles back, the picker dialogs and the
 * view button. The view button either reloads the page or sends a checkPhieuThi request that
 * ExamTicketCallback answers. onDestroy tears down the WebView and frees PDF bitmaps and the
 * renderer.
 */
package com.telviren.vnedu.parent.activity.DkiThiTHPTQG;


import android.graphics.Color;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import java.util.ArrayList;

import org.json.JSONException;

import unnamed.AppPreferences;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.DialogWindowHelper;
import unnamed.ExamTicketCallback;
import unnamed.HocSinhAdapter;
import unnamed.PdfPagerAdapter;
import unnamed.PhieuCloseListener;
import unnamed.PhieuItemListener;
import unnamed.RecyclerItemTouchListener;
import unnamed.StudentCloseListener;
import unnamed.StudentItemListener;
import unnamed.UiUtils;
import unnamed.DeviceIdentifier;

public class DkiThiTHPTQG extends VnEduServiceActivity {
    public ImageView backButton;
    public TextView viewPhieuButton;
    /**
     * Students listed by the student picker; onCreate replaces it with an empty list.
     */
    public ArrayList<AddHocSinhObject> studentList = new ArrayList<>();
    /**
     * Form types listed by the form-type picker. initPhieuTypes fills it, and each call of that
     * method appends both entries again.
     */
    public ArrayList<AddHocSinhObject> phieuList = new ArrayList<>();
    /**
     * Read from AppPreferences in onCreate. loadPhieu and the view-button request read its ids, so
     * both need it to be non-null.
     */
    public AddHocSinhObject selectedStudent;
    /**
     * Current form type. Its id ("1" or "2" as set by initPhieuTypes) is sent as the type
     * parameter in both the page URL and the check request.
     */
    public AddHocSinhObject selectedPhieu;
    public TextView tvStudentName;
    public RemotePDFViewPager pdfPager;
    /**
     * Holds the PDF renderer and the page bitmap cache that onDestroy releases.
     */
    public PdfPagerAdapter pdfRendererHolder;
    public LinearLayout rootLayout;
    public WebView webView;
    /**
     * Reset to false by every loadPhieu. The view button reads it to choose between reloading the
     * page and sending the check request.
     */
    public Boolean isPhieuLoaded = false;
    public RelativeLayout chonPhieuLayout;
    /**
     * Same object as this. It is used as the context for the WebView, the dialogs and the toasts.
     */
    public DkiThiTHPTQG activity;
    public TextView phieuNameView;
    /**
     * Created in onCreate and driven by the WebView's load progress in setupWebView.
     */
    public KProgressHUD progressHud;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dki_thi_thptqg);
        // The light status bar flag switches the status bar icons to dark, so they stay visible on
        // the white bar colour set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        studentList = new ArrayList<>();
        phieuList = new ArrayList<>();
        // The HUD is only built when the field is still empty.
        if (progressHud == null) {
            KProgressHUD hud = new KProgressHUD(this);
            hud.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(true);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }
        // Must be assigned before setupWebView below, because that method passes activity to the
        // WebView constructor and to its SSL dialog.
        activity = this;
        TextView labelChonPhieu = (TextView) findViewById(R.id.txtLabelChonPhieu);
        chonPhieuLayout = (RelativeLayout) findViewById(R.id.rtlChonPhieu);
        phieuNameView = (TextView) findViewById(R.id.txtTenPhieu);
        rootLayout = (LinearLayout) findViewById(R.id.lnlRoot);
        TextView chonCon = (TextView) findViewById(R.id.txtChonCon);
        RelativeLayout tenHocSinhLayout = (RelativeLayout) findViewById(R.id.rtlTenHocSinh);
        this.backButton = (ImageView) findViewById(R.id.imgBack);
        LinearLayout retryLayout = (LinearLayout) findViewById(R.id.lnlRetry);
        tvStudentName = (TextView) findViewById(R.id.tvTenHocSinh);
        viewPhieuButton = (TextView) findViewById(R.id.txtViewPhieu);
        // Creates the first WebView and appends it to rootLayout, so rootLayout has to be looked
        // up above before this call.
        setupWebView();
        // All three views share clickListener, which tells them apart by view id.
        backButton.setOnClickListener(clickListener);
        chonPhieuLayout.setOnClickListener(clickListener);
        viewPhieuButton.setOnClickListener(clickListener);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("hoc_sinh_id")) {
            bundle.getString("hoc_sinh_id");
        }

        // getHocSinhObject can throw JSONException. The exception is only logged, which leaves
        // selectedStudent null and no page loaded.
        try {
            selectedStudent = AppPreferences.getHocSinhObject();
            // Without a saved student, no form type is set up and loadPhieu never runs.
            if (selectedStudent != null) {
                tvStudentName.setText(selectedStudent.fullName);
                initPhieuTypes();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The WebView is detached from the layout before destroy, and the field is nulled so later
        // code sees no WebView.
        if (webView != null) {
            rootLayout.removeView(webView);
            webView.destroy();
            webView = null;
        }
        // Release cached page bitmaps and the PDF renderer
        if (pdfRendererHolder != null) {
            if (pdfRendererHolder.pageCache != null) {
                // Walks the slots up to pageCache.size, recycling each non-null bitmap and nulling
                // its slot so it is not recycled a second time.
                for (int index = 0; index < pdfRendererHolder.pageCache.size; index++) {
                    if (pdfRendererHolder.pageCache.bitmaps[index] != null) {
                        pdfRendererHolder.pageCache.bitmaps[index].recycle();
                        pdfRendererHolder.pageCache.bitmaps[index] = null;
                    }
                }
            }

            if (pdfRendererHolder.renderer != null) {
                pdfRendererHolder.renderer.close();
            }
        }
    }

    /**
     * Creates the two fixed entries with ids "1" and "2" and makes the first one selectedPhieu. It
     * then shows that entry's name and loads its page right away.
     */
    public final void initPhieuTypes() {
        selectedPhieu = new AddHocSinhObject();
        selectedPhieu.fullName = "Phiếu ĐK thi THPT";
        selectedPhieu.id = "1";
        AddHocSinhObject selectedPhieu2 = new AddHocSinhObject();
        selectedPhieu2.fullName = "Phiếu Công nhận TN";
        selectedPhieu2.id = "2";
        phieuList.add(selectedPhieu);
        phieuList.add(selectedPhieu2);
        phieuNameView.setText(selectedPhieu.fullName);
        loadPhieu();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        webView = new WebView(activity);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes every load go to the network, so each rebuild fetches the server's
        // current form.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Progress values run from 0 to 100. Below 100, e() is called only while b()
                // returns false, so repeated ticks don't repeat the call; reaching 100 calls a().
                if (progress < 100 && !progressHud.b()) {
                    progressHud.e();
                }
                if (progress == 100) {
                    progressHud.a();
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The load is cancelled before the dialog appears, and the dialog's "Hủy" button
                // has no listener beyond dismissing it, so the page never continues past a
                // certificate error.
                handler.cancel();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                alertDialog.setMessage(R.string.msg_chung_chi_chua_hop_le);
                alertDialog.setNegativeButton("Hủy", null);
                alertDialog.create().show();
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means the WebView never navigates by itself. URLs starting with
                // http, which includes https, are reloaded into the same view, and any other
                // scheme is dropped.
                if (url != null && url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        rootLayout.addView(webView);
    }

    public final void loadPhieu() {
        // Resets the button label and the isPhieuLoaded flag, then replaces the WebView so the new
        // page starts in a clean view.
        viewPhieuButton.setText("Xem phiếu");
        isPhieuLoaded = false;
        // removeAllViews clears every child of rootLayout before setupWebView appends the new
        // WebView.
        rootLayout.removeAllViews();
        if (webView != null) {
            webView.destroy();
        }
        setupWebView();
        // Values are joined into the URL as they are. For the first form type the URL ends with
        // type=1&app_nam_hoc= followed by namHoc, and any null field appears as the text "null"
        // through string concatenation.
        String str_url = getBaseUrl() + "?call=app.mobile.thptqg.getPhieuThi&app_truong_id=" + selectedStudent.truongId + "&lop_hoc_id=" + selectedStudent.lopHocId + "&hoc_sinh_id=" + selectedStudent.hocSinhId + "&session_id=" + getSessionManager().getSavedUuid() + "&device_id=" + DeviceIdentifier.getDeviceId2() + "&token=" + getSessionManager().getMd5Token() + "&type=" + selectedPhieu.id + "&app_nam_hoc=" + selectedStudent.namHoc;
        webView.loadUrl(str_url);
    }

    /**
     * The picker and view-button cases act only when UiUtils.isClickAllowed() returns true.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        public final void onClick(View v) {
            switch (v.getId()) {
                // Student picker: a dialog_ds_lop dialog lists studentList through HocSinhAdapter
                // with selectedStudent, and a tap is passed to StudentItemListener together with
                // the dialog.
                case R.id.rtlTenHocSinh:
                    if (UiUtils.isClickAllowed()) {
                        ArrayList<AddHocSinhObject> students = studentList;
                        Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        DialogWindowHelper.setupDialogWindow(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                        ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new StudentCloseListener(dialog));
                        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
                        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.drvItems);
                        // The progress bar is hidden and the list shown at once, because the list
                        // data is already in memory.
                        UiUtils.setVisibility(View.GONE, progressBar);
                        UiUtils.setVisibility(View.VISIBLE, recyclerView);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(new HocSinhAdapter(DkiThiTHPTQG.this, students, selectedStudent));
                        AppUtils.configureRecyclerView(recyclerView);
                        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activity.getApplicationContext(), recyclerView,
                                new StudentItemListener(DkiThiTHPTQG.this, dialog)));
                        dialog.show();
                    }
                    return;
                // The form-type picker reuses the same dialog layout and adapter over phieuList,
                // and a tap is passed to PhieuItemListener.
                case R.id.rtlChonPhieu:
                    if (UiUtils.isClickAllowed()) {
                        ArrayList<AddHocSinhObject> phieus = phieuList;
                        Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        DialogWindowHelper.setupDialogWindow(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                        ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new PhieuCloseListener(dialog));
                        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
                        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.drvItems);
                        UiUtils.setVisibility(View.GONE, progressBar);
                        UiUtils.setVisibility(View.VISIBLE, recyclerView);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(new HocSinhAdapter(DkiThiTHPTQG.this, phieus, selectedStudent));
                        AppUtils.configureRecyclerView(recyclerView);
                        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activity.getApplicationContext(), recyclerView,
                                new PhieuItemListener(DkiThiTHPTQG.this, dialog)));
                        dialog.show();
                    }
                    return;
                case R.id.txtViewPhieu:
                    if (UiUtils.isClickAllowed()) {
                        // When isPhieuLoaded is true, the page is rebuilt through loadPhieu.
                        // Otherwise the server is asked through checkPhieuThi.
                        if (isPhieuLoaded) {
                            loadPhieu();
                        } else {
                            // With no network, a toast is shown and neither the progress dialog
                            // nor the request starts.
                            if (!isNetworkReachable()) {
                                AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                                return;
                            }
                            showProgressDialog();
                            // getJsonRequest supplies the base body. The student, class, form type
                            // and school year are added, which match the values used in the page
                            // URL.
                            JsonObject jsonRequest = getJsonRequest();
                            jsonRequest.addProperty("hoc_sinh_id", selectedStudent.hocSinhId);
                            jsonRequest.addProperty("lop_hoc_id", selectedStudent.lopHocId);
                            jsonRequest.addProperty("type", selectedPhieu.id);
                            jsonRequest.addProperty("app_nam_hoc", selectedStudent.namHoc);
                            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
                            ExamTicketCallback callback = new ExamTicketCallback(DkiThiTHPTQG.this);
                            // The request is queued through the ApiClient for the base URL and
                            // answered asynchronously by ExamTicketCallback, so the click returns
                            // at once.
                            apiClient.enqueue(apiClient.service.checkPhieuThi(jsonRequest), callback);
                        }
                    }
                    return;
                case R.id.imgBack:
                    onBackPressed();
                    break;
            }
        }
    };
}
