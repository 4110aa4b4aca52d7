/*
 * Fills the likes screen from the server's like list. On a successful reply it turns each entry of
 * data.likes into a LikeItem holding only the name, appends it to the activity's likes list and
 * attaches the adapter to commentsList. On a failed reply it shows msg as a toast. Every path
 * dismisses the progress dialog, and a transport error shows nothing else.
 */
package com.telviren.vnedu.parent.activity.timeline;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import unnamed.ApiClientCallback;
import unnamed.AppUtils;

public final class LikeListCallback implements ApiClientCallback {
    private final LikeAlbumActivity activity;

    public LikeListCallback(LikeAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        JsonObject jso = (JsonObject) data;
        final LikeAlbumActivity a = this.activity;
        a.dismissProgressDialog();
        if (jso.has("success") && jso.get("success").getAsBoolean()) {
            JsonObject data1 = jso.getAsJsonObject("data");
            JsonArray temp = data1.getAsJsonArray("likes");

            if (temp.size() > 0) {
                for (int index = 0; index < temp.size(); index++) {
                    JsonObject item = temp.get(index).getAsJsonObject();
                    LikeAlbumActivity.LikeItem like = new LikeAlbumActivity.LikeItem();
                    like.name = item.get("name").getAsString();
                    // Entries are appended to whatever a.likes already holds. An empty array still
                    // reaches setAdapter below, so the list is attached with no rows.
                    a.likes.add(like);
                }
            }
            a.commentsList.setAdapter(a.adapter);
        } else {
            String msg = jso.get("msg").getAsString();
            AppUtils.showToast(a.activity, msg);
        }
    }

    @Override
    public void onError(int failureType) {
        this.activity.dismissProgressDialog();
    }

    @Override
    public void onErrorFromServer(String message) {
        final LikeAlbumActivity a = this.activity;
        a.dismissProgressDialog();
        AppUtils.showSimpleAlert(a.activity, message);
    }
}
