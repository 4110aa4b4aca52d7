/*
 * Shows the given KProgressHUD while a WebView page loads and dismisses it once progress reaches
 * 100. Show is called only while the HUD is not already showing, so repeated progress updates
 * below 100 do not stack show calls.
 */
package com.telviren.vnedu.parent.activity.TuyenSinhDauCap;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.kaopiz.kprogresshud.KProgressHUD;

class ProgressChromeClient extends WebChromeClient {
    final TSDCTraCuuHoSoActivity activity;
    final KProgressHUD progressDialog;

    ProgressChromeClient(TSDCTraCuuHoSoActivity admission, KProgressHUD progressDialog) {
        super();
        this.activity = admission;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress < 100 && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        if (newProgress == 100) {
            progressDialog.dismiss();
        }
    }
}
