/*
 * Handles the confirm button of a dialog shown over DieuKhoanChinhSachActivity. It dismisses the
 * dialog, then, if the network is reachable, shows progress and sends updateUserRemovePolicy with
 * the activity's request JSON to its base URL, leaving the reply to TermDetailCallback; offline it
 * only shows a toast.
 */
package com.telviren.vnedu.parent.activity.DieuKhoanChinhSach;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ConfirmDialog;
import unnamed.StringUtils;
import unnamed.TermDetailCallback;

public final class UpdatePolicyClickListener implements ConfirmDialog.AlertClickListener {

    public final DieuKhoanChinhSachActivity hostActivity;

    public UpdatePolicyClickListener(DieuKhoanChinhSachActivity activity) {
        this.hostActivity = activity;
    }

    @Override
    public final void onClick(ConfirmDialog alertDialog) {
        // Dismissal comes first, so the dialog closes in both branches.
        alertDialog.dismiss();
        final DieuKhoanChinhSachActivity self = hostActivity;
        if (!self.isNetworkReachable()) {
            AppUtils.showToast(self.activity, self.getString(R.string.txt_no_connect));
        } else {
            self.showProgressDialog();
            JsonObject jsonObject = self.getJsonRequest();
            ApiClient client = ApiClient.getInstance(self.getBaseUrl());
            client.enqueue(client.apiService.updateUserRemovePolicy(jsonObject),
                    new TermDetailCallback(self));
        }
        StringUtils.debugLog("yyy");
    }
}
