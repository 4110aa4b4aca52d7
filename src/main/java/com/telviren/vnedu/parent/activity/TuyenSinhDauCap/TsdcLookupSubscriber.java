/*
 * Handles the reply to an admission-record lookup for TSDCTraCuuHoSoActivity. A successful JSON
 * reply becomes two things: a result dialog that loads a server page in a WebView, and a single
 * summary card in the activity's thongTinHocSinhLayout. Every callback first dismisses the
 * activity's progress dialog. Failures hide the layout and show either the server's msg or a
 * generic process_failed toast. The card fields, the status colours and the SMS-registration
 * button all come from the data object inside the reply, and its id also forms the page URL.
 */
package com.telviren.vnedu.parent.activity.TuyenSinhDauCap;

import com.telviren.vnedu.parent.common.remote.ServerSetting;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;

import unnamed.FieldTextHelper;
import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.TsdcResultDialogCloseClickListener;
import unnamed.JsonUtils;
import unnamed.ResultItemClickListener;
import unnamed.SmsRegistrationClickListener;
import unnamed.StringUtils;
import unnamed.TsdcWebViewClient;
import unnamed.TsdcWebChromeClient;
import unnamed.UiUtils;

public final class TsdcLookupSubscriber extends ApiSubscriber<JsonObject> {
    /**
     * Lookup screen whose layout, progress dialog, context, appDomain and width the callbacks read
     * or update.
     */
    public final TSDCTraCuuHoSoActivity activity;

    public TsdcLookupSubscriber(TSDCTraCuuHoSoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onError(Throwable e) {
        TSDCTraCuuHoSoActivity a = this.activity;
        // On a transport or parse failure the card area is hidden rather than cleared, and the
        // stack trace goes only to the console.
        UiUtils.setViewsVisibility(View.GONE, a.thongTinHocSinhLayout);
        a.dismissProgressDialog();

        AppUtils.showToast(a.context, a.getString(R.string.process_failed));

        e.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject data) {
        TSDCTraCuuHoSoActivity a = this.activity;

        a.dismissProgressDialog();
        // Clearing before any check means a previous result disappears even when this reply is
        // null or unsuccessful; a null reply leaves the layout empty but keeps its visibility as
        // it was.
        a.thongTinHocSinhLayout.removeAllViews();

        if (data == null) {
            return;
        }

        if (!data.has("success") || !data.get("success").getAsBoolean()) {
            UiUtils.setViewsVisibility(View.GONE, a.thongTinHocSinhLayout);
            // A missing success key counts as failure, like success false, and a present but empty
            // msg falls back to the generic process_failed text.
            if (data.has("msg") && !JsonUtils.isEmpty(data, "msg")) {
                String msg = data.get("msg").getAsString();
                Toast.makeText(a.context, msg, Toast.LENGTH_LONG).show();
            } else {
                AppUtils.showToast(a.context, a.getString(R.string.process_failed));
            }
            return;
        }

        // From here the reply must carry a data object with id, register_status and status; Gson
        // returns null for a missing key, so reading one of these that is absent throws inside
        // onNext.
        JsonObject object = data.getAsJsonObject("data");
        String id = object.get("id").getAsString();


        final Dialog dialog = new Dialog(a.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_ket_qua_tra_cuu_tsdc);
        // The width is the activity's getWidth() value less 50, so 1080 becomes 1030, while the
        // height follows the content.
        dialog.getWindow().setLayout(a.getWidth() - 50, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();

        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        imgClose.setOnClickListener(new TsdcResultDialogCloseClickListener(dialog));

        WebView webview = dialog.findViewById(R.id.webview);
        // JavaScript and DOM storage are enabled for the loaded page, and wide viewport with
        // overview mode fits the page to the dialog width.
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setScrollbarFadingEnabled(true);
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.getSettings().setDomStorageEnabled(true);
        webview.setPadding(0, 0, 0, 0);

        String url;
        url = ServerSetting.apply("https://" + a.appDomain + "/appview/" + id);
        KProgressHUD hud;
        // The HUD is passed to TsdcWebChromeClient together with the activity; both the WebView
        // client and the chrome client are set before loadUrl, so they are in place for the first
        // load.
        hud = new KProgressHUD(a);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a_5.setCancelable(true);
        hud.f = 1;
        hud.c();
        webview.setWebViewClient(new TsdcWebViewClient(a));
        webview.setWebChromeClient(new TsdcWebChromeClient(a, hud));
        webview.loadUrl(url);


        // The card is inflated against thongTinHocSinhLayout to get its layout params but is not
        // attached yet; it is added at the end, after all fields are filled.
        View view = LayoutInflater.from(a).inflate(R.layout.item_tsdc_tra_cuu_thong_tin_ma_hs, a.thongTinHocSinhLayout, false);

        TextView txtTenHocSinh = view.findViewById(R.id.txtTenHocSinh);
        TextView txtMaHoSo = view.findViewById(R.id.txtMaHoSo);
        TextView txtMaHocSinh = view.findViewById(R.id.txtMaHocSinh);
        TextView txtTruong = view.findViewById(R.id.txtTruong);
        TextView txtStatus = view.findViewById(R.id.txtStatus);
        TextView txtMaBienNhan = view.findViewById(R.id.txtMaBienNhan);
        TextView txtPhanLop = view.findViewById(R.id.txtPhanLop);
        Button btnDangKyNhanThongBao = view.findViewById(R.id.btnDangKyNhanThongBao);

        // A register_status of 0 shows the register label in blue on the OTP-style background, and
        // 1 shows the cancel label in white on orange; any other value keeps the layout's
        // defaults.
        int reg = object.get("register_status").getAsInt();
        if (reg == 0) {
            btnDangKyNhanThongBao.setText(R.string.label_dk_nhan_tin);
            btnDangKyNhanThongBao.setBackgroundResource(R.drawable.bg_button_login_otp);
            btnDangKyNhanThongBao.setTextColor(a.getResources().getColor(R.color.colorBlueAd));
        } else if (reg == 1) {
            btnDangKyNhanThongBao.setText(R.string.label_huy_đki_nhan_tin);
            btnDangKyNhanThongBao.setBackgroundResource(R.drawable.bg_button_orange);
            btnDangKyNhanThongBao.setTextColor(a.getResources().getColor(R.color.colorWhite));
        }
        // The listener receives the button and the full data object, so it works on this record
        // and can restyle this same button.
        btnDangKyNhanThongBao.setOnClickListener(new SmsRegistrationClickListener(a, btnDangKyNhanThongBao, object));

        // The student name is set only when ho_ten, read through asStringOrNull, is not empty; the
        // code fields below go through the AppUtils2 check instead.
        if (!StringUtils.isEmpty(AppUtils.asStringOrNull(object.get("ho_ten")))) {
            FieldTextHelper.setTextFromJson(object, "ho_ten", txtTenHocSinh);
        }
        if (!AppUtils2.isJsonFieldNotEmpty(object, "ma_ho_so")) {
            FieldTextHelper.setTextFromJson(object, "ma_ho_so", txtMaHoSo);
        }
        if (!AppUtils2.isJsonFieldNotEmpty(object, "ma_hs")) {
            FieldTextHelper.setTextFromJson(object, "ma_hs", txtMaHocSinh);
        }
        if (!AppUtils2.isJsonFieldNotEmpty(object, "ma_bien_nhan")) {
            FieldTextHelper.setTextFromJson(object, "ma_bien_nhan", txtMaBienNhan);
        }
        if (!AppUtils2.isJsonFieldNotEmpty(object, "phan_lop")) {
            FieldTextHelper.setTextFromJson(object, "phan_lop", txtPhanLop);
        }
        // Status codes map to four styles: 0, 7 and 8 use the create style with black text, 1 and
        // 4 the waiting style, 2 the success style, and 3 and 5 the reject style, so for example 4
        // is drawn like 1. Any other code, such as 6, leaves the TextView's layout styling.
        switch (object.get("status").getAsInt()) {
            case 0: {
                txtStatus.setTextColor(a.getResources().getColor(R.color.text_black));
                txtStatus.setBackgroundResource(R.drawable.bg_status_create);
                break;
            }
            case 1: {
                txtStatus.setTextColor(a.getResources().getColor(R.color.color_status_wating));
                txtStatus.setBackgroundResource(R.drawable.bg_status_wating);
                break;
            }
            case 2: {
                txtStatus.setTextColor(a.getResources().getColor(R.color.color_status_success));
                txtStatus.setBackgroundResource(R.drawable.bg_status_success);
                break;
            }
            case 3: {
                txtStatus.setTextColor(a.getResources().getColor(R.color.color_status_reject));
                txtStatus.setBackgroundResource(R.drawable.bg_status_reject);
                break;
            }
            case 4: {
                txtStatus.setTextColor(a.getResources().getColor(R.color.color_status_wating));
                txtStatus.setBackgroundResource(R.drawable.bg_status_wating);
                break;
            }
            case 5: {
                txtStatus.setTextColor(a.getResources().getColor(R.color.color_status_reject));
                txtStatus.setBackgroundResource(R.drawable.bg_status_reject);
                break;
            }
            case 7: {
                txtStatus.setTextColor(a.getResources().getColor(R.color.text_black));
                txtStatus.setBackgroundResource(R.drawable.bg_status_create);
                break;
            }
            case 8: {
                txtStatus.setTextColor(a.getResources().getColor(R.color.text_black));
                txtStatus.setBackgroundResource(R.drawable.bg_status_create);
                break;
            }
        }
        // The status wording comes from name_status, so the colour follows the numeric code while
        // the text follows the server label.
        if (!AppUtils2.isJsonFieldNotEmpty(object, "name_status")) {
            FieldTextHelper.setTextFromJson(object, "name_status", txtStatus);
        }
        // The school line starts with ten_truong, then appends " - " plus xa_truong and " - " plus
        // huyen_truong, giving for example A - B - C; xa_truong is checked with StringUtils and
        // huyen_truong with AppUtils2.
        if (!AppUtils2.isJsonFieldNotEmpty(object, "ten_truong")) {
            txtTruong.setText(AppUtils.asStringOrNull(object.get("ten_truong")));

            if (!StringUtils.isEmpty(AppUtils.asStringOrNull(object.get("xa_truong")))) {
                txtTruong.append(" - " + AppUtils.asStringOrNull(object.get("xa_truong")));
            }
            if (!AppUtils2.isJsonFieldNotEmpty(object, "huyen_truong")) {
                txtTruong.append(" - " + AppUtils.asStringOrNull(object.get("huyen_truong")));
            }
        }


        view.setOnClickListener(new ResultItemClickListener());

        // Because the layout was emptied at the start, the card becomes its only child; the layout
        // is then made visible, which undoes any earlier hide.
        a.thongTinHocSinhLayout.addView(view, a.thongTinHocSinhLayout.getChildCount());
        UiUtils.setViewsVisibility(View.VISIBLE, a.thongTinHocSinhLayout);

    }
}
