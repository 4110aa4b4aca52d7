package unnamed;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.timeline.DetailTimeLineActivity;

import java.util.ArrayList;

public final class TimelineDetailCallback implements ApiCallback2 {
  public final DetailTimeLineActivity activity;

  public TimelineDetailCallback(DetailTimeLineActivity detailTimeLineActivity) {
    this.activity = detailTimeLineActivity;
  }

  @Override
  public final void onSuccess(Object obj) {
    JsonObject jsonObject = (JsonObject) obj;
    // The progress dialog is dismissed first on every success path, whatever the payload says.
    this.activity.dismissProgressDialog();
    JsonArray imgArray;
    // A missing or false "success" field shows the server's "msg" as a toast instead.
    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
      JsonObject jsonObject2 = jsonObject.getAsJsonObject("data");
      if (jsonObject2 != null) {
        String str = AppUtils.getStringProperty(jsonObject2, "avatar_gv");
        // The avatar is loaded only for a non-empty value starting with "http". Any other value
        // keeps the current image.
        if (str != null && str.length() > 0 && str.startsWith("http")) {
          com.bumptech.glide.Glide.with(this.activity.activity).load(str).placeholder(R.drawable.foto2).centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).into(this.activity.avatar);
        }
      } else {
        return;
      }
      String asStringOrNull = AppUtils.asStringOrNull(jsonObject2.get("ten_gv"));
      // Name and content are set only when present and non-empty, so empty fields keep what the
      // view already shows.
      if (!StringUtils.isNullOrEmpty(asStringOrNull)) {
        this.activity.fullName.setText(asStringOrNull);
      }
      String asStringOrNull2 = AppUtils.asStringOrNull(jsonObject2.get("content"));
      if (!StringUtils.isNullOrEmpty(asStringOrNull2)) {
        this.activity.messageText.setText(asStringOrNull2);
      }
      JsonArray asJsonArray = jsonObject2.getAsJsonArray("images");
      if (asJsonArray.size() > 0) {
        ArrayList items = new ArrayList<>();
        DetailTimeLineActivity detail = this.activity;
        imgArray = asJsonArray;
        // The adapter gets the item list while it is still empty. The loop fills it before the
        // adapter is set on the view.
        ImageTimelineAdapter adapter = new ImageTimelineAdapter(detail.activity, imgArray, items, detail.getWidth());
        int index = 0;
        while (index < asJsonArray.size()) {
          JsonObject imgObject = asJsonArray.get(index).getAsJsonObject();
          String url = AppUtils.asStringOrNull(imgObject.get("url"));
          imgObject.get("id").getAsString();
          TextHolder holder = new TextHolder(url);
          // Each item keeps its image URL and takes the image "type" as its subtitle, in the order
          // of the images array.
          holder.subtitle = AppUtils.getStringProperty(imgObject, "type");
          items.add(holder);
          index++;
        }
        this.activity.recyclerView.setAdapter(adapter);
      }
    } else {
      String str = jsonObject.get("msg").getAsString();
      AppUtils.showToast(this.activity.activity, str);
    }
  }

  @Override
  public final void onErrorFromServer(String str) {
    this.activity.dismissProgressDialog();
    AppUtils.showSimpleAlert(this.activity.activity, str);
  }

  @Override
  public final void onError(int i) {
    DetailTimeLineActivity detailTimeLineActivity = this.activity;
    AppUtils.showSimpleAlert(detailTimeLineActivity.activity, detailTimeLineActivity.getString(R.string.process_failed));
    this.activity.dismissProgressDialog();
  }
}
