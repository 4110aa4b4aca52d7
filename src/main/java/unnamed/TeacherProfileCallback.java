package unnamed;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.DetailTimeLineActivity;
import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

public final class TeacherProfileCallback implements ApiCallback2 {
    public final DetailTimeLineActivity activity;

    @Override
    public final void onError(int i) {
        DetailTimeLineActivity activity = this.activity;
        AppUtils.showSimpleAlert(activity.activity, activity.getString(R.string.process_failed));
        activity.dismissProgressDialog();
    }

    @Override
    public final void onErrorFromServer(String str) {
        DetailTimeLineActivity activity = this.activity;
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.activity, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject jSONObject = (JsonObject) obj;
        DetailTimeLineActivity activity = this.activity;
        activity.dismissProgressDialog();
        // A missing or false success shows msg. On failure the response must carry msg.
        if (!jSONObject.has("success") || !jSONObject.get("success").getAsBoolean()) {
            String asString = jSONObject.get("msg").getAsString();
            AppUtils.showToast(activity.activity, asString);
            return;
        }
        JsonObject jSONObject2 = jSONObject.getAsJsonObject("data");
        // The avatar loads only for a non-empty http URL. A missing or null avatar_gv keeps the
        // current image.
        if (jSONObject2 != null) {
            String stringProperty = AppUtils.getStringProperty(jSONObject2, "avatar_gv");
            if (stringProperty != null && stringProperty.length() > 0 && stringProperty.startsWith("http")) {
                com.bumptech.glide.Glide.with(activity.activity).load(stringProperty).placeholder(R.drawable.foto2).centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).into(activity.avatar);
            }
        }
        // From here on, data is required to be non-null.
        String stringOrNull = AppUtils.asStringOrNull(jSONObject2.get("ten_gv"));
        // An empty or missing text field leaves the current view text unchanged.
        if (!StringUtils.isNullOrEmpty(stringOrNull)) {
            activity.fullName.setText(stringOrNull);
        }
        String stringOrNull2 = AppUtils.asStringOrNull(jSONObject2.get("content"));
        if (!StringUtils.isNullOrEmpty(stringOrNull2)) {
            activity.messageText.setText(stringOrNull2);
        }
        String stringProperty2 = AppUtils.getStringProperty(jSONObject2, "created_date");
        if (!StringUtils.isNullOrEmpty(stringProperty2)) {
            activity.timeText.setText(stringProperty2);
        }
        // images is required. An empty array stops here without setting an adapter.
        JsonArray asJsonArray = jSONObject2.getAsJsonArray("images");
        if (asJsonArray.size() <= 0) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // arrayList is filled after the adapter is built and before it is attached.
        PhotoGridAdapter photoGridAdapter = new PhotoGridAdapter(activity.activity, asJsonArray, arrayList, activity.getWidth());
        for (int i = 0; i < asJsonArray.size(); i++) {
            JsonObject jSONObject3 = asJsonArray.get(i).getAsJsonObject();
            String stringOrNull3 = AppUtils.asStringOrNull(jSONObject3.get("url"));
            // Each image object must have an id field.
            jSONObject3.get("id").getAsString();
            TextHolder textHolder = new TextHolder(stringOrNull3);
            // subtitle carries the image's type field.
            textHolder.subtitle = AppUtils.getStringProperty(jSONObject3, "type");
            arrayList.add(textHolder);
        }
        activity.photoGrid.setAdapter(photoGridAdapter);
    }

    public TeacherProfileCallback(DetailTimeLineActivity detailTimeLineActivity) {
        this.activity = detailTimeLineActivity;
    }
}
