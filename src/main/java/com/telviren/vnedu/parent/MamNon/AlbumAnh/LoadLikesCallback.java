/*
 * Handles the reply to a likes request for LikeAlbumActivity, filling that activity's items list
 * and then attaching its adapter to listView. Each outcome first closes the activity's progress
 * dialog. Failure replies show the server's msg as a toast or its error text as an alert.
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import unnamed.AppUtils;
import unnamed.ApiClientCallback;

public final class LoadLikesCallback implements ApiClientCallback {
    public final LikeAlbumActivity activity;

    public LoadLikesCallback(LikeAlbumActivity likeAlbumActivity) {
        this.activity = likeAlbumActivity;
    }

    @Override // unnamed.ApiClientCallback
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        LikeAlbumActivity likeAlbumActivity = this.activity;
        likeAlbumActivity.dismissProgressDialog();
        // When success is missing or false, msg is read as a string and toasted, and items is not
        // changed.
        if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
            AppUtils.showToast(likeAlbumActivity.activity, jsonObject.get("msg").getAsString());
            return;
        }
        // Each element of data.likes contributes only its name field. An empty array still reaches
        // the setAdapter call below.
        JsonArray asJsonArray = jsonObject.getAsJsonObject("data").getAsJsonArray("likes");
        if (asJsonArray.size() > 0) {
            for (int i = 0; i < asJsonArray.size(); i++) {
                JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                LikeAlbumActivity.LikeItem likeItem = new LikeAlbumActivity.LikeItem();
                likeItem.name = asJsonObject.get("name").getAsString();
                likeAlbumActivity.items.add(likeItem);
            }
        }
        // The adapter is attached after all names are added, so the list shows the full set at
        // once.
        likeAlbumActivity.listView.setAdapter(likeAlbumActivity.adapter);
    }

    @Override // unnamed.ApiClientCallback
    public final void onErrorFromServer(String str) {
        LikeAlbumActivity likeAlbumActivity = this.activity;
        likeAlbumActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(likeAlbumActivity.activity, str);
    }

    /**
     * On a transport failure only the progress dialog is closed, and no message is shown.
     */
    @Override // unnamed.ApiClientCallback
    public final void onError(int i) {
        this.activity.dismissProgressDialog();
    }
}
