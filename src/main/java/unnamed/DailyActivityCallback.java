/*
 * Handles the host activity's first request: every outcome stops the refresh spinner and progress
 * dialog, and a failed response shows the server's msg in an alert. On success only the first data
 * item is rendered, as one inflated card appended to activityContainer with up to three images, a
 * praise badge and the comment text. Each image view and the plus overlay get a listener holding
 * the full URL array. Then, unless the network is unreachable, a second request built from the
 * host's student and selected date is sent with HygieneCallback, so the two calls run in that
 * order.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

public final class DailyActivityCallback implements ApiCallback {

  /**
   * Activity whose views, dialog and request fields each callback method reads and changes.
   */
  public final HoatDongHangNgayActivity host;

  public DailyActivityCallback(HoatDongHangNgayActivity hoatDongHangNgayActivity) {

    this.host = hoatDongHangNgayActivity;
  }

  @Override
  public final void onSuccess(Object obj) {
    JsonObject response = (JsonObject) obj;
    this.host.dismissProgressDialog();
    this.host.refreshLayout.setRefreshing(false);
    // A missing or false success counts as failure; msg is then read without a check, so a failure
    // response must carry it.
    if (!response.has("success") || !response.get("success").getAsBoolean()) {

      String asString = response.get("msg").getAsString();
      AppUtils.showSimpleAlert(this.host.activity, asString);

    } else {

      // A null result is treated like an empty array: no card is added, but the follow-up request
      // still goes out.
      JsonArray asJsonArrayOrNull = AppUtils.getAsJsonArray(response.get("data"));
      boolean praised = false;

      if (asJsonArrayOrNull != null && asJsonArrayOrNull.size() > 0) {

        // Further elements of data are ignored.
        JsonObject asJsonObject = asJsonArrayOrNull.get(0).getAsJsonObject();
        View view = LayoutInflater.from(this.host.activity).inflate(R.layout.mamnon_item_hoat_dong_hang_ngay_type_nx, this.host.activityContainer, false);
        TextView txtMsgNhanXet = (TextView) view.findViewById(R.id.txtMsgNhanXet);
        final RoundedImageView roundedImageView = (RoundedImageView) view.findViewById(R.id.imgThumb);
        final RoundedImageView roundedImageView2 = (RoundedImageView) view.findViewById(R.id.imgThumb1);
        final RoundedImageView roundedImageView3 = (RoundedImageView) view.findViewById(R.id.imgThumb2);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lnlThumb2);
        TextView textView = (TextView) view.findViewById(R.id.txtImagePlus);
        View viewPlus = view.findViewById(R.id.viewPlus);
        // Large image is the host width minus 48 wide at 16:9; e.g. a width of 1080 gives 1032 by
        // 607.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.host.getWidth() - 48, (this.host.getWidth() * 9) / 16);
        layoutParams.setMargins(16, 0, 16, 0);
        roundedImageView.setLayoutParams(layoutParams);
        // Thumbnail row has the same width and half the host width as height, e.g. 1032 by 540.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(this.host.getWidth() - 48, this.host.getWidth() / 2);
        layoutParams2.setMargins(16, AppUtils.getSpacingPx(this.host.activity), 16, AppUtils.getSpacingPx(this.host.activity));
        linearLayout.setLayoutParams(layoutParams2);
        // arrayList feeds the layout below; jsonArray wraps each URL as an object with a url
        // property for the click listeners, in the same order.
        final ArrayList arrayList = new ArrayList();
        final JsonArray jsonArray = new JsonArray();
        JsonArray jsonArrayProperty = AppUtils.getJsonArrayProperty(asJsonObject, "image");
        if (jsonArrayProperty != null && jsonArrayProperty.size() > 0) {

          int size = jsonArrayProperty.size();
          for (int i = 0; i < size; i++) {

            String stringProperty = AppUtils.getStringProperty(jsonArrayProperty.get(i).getAsJsonObject(), "image_url");
            // Items without image_url are skipped, so the counts below are of usable URLs only.
            if (stringProperty != null) {

              arrayList.add(stringProperty);
              final JsonObject jsonObject = new JsonObject();
              jsonObject.addProperty("url", stringProperty);
              jsonArray.add(jsonObject);

            }
          }

        }
        // One image is shown large only if its URL starts with "http";
        // two images use only the thumbnail row.
        if (arrayList.size() == 1) {

          if (!StringUtils.isEmpty((String) arrayList.get(0)) && ((String) arrayList.get(0)).startsWith("http")) {

            Glide.with(roundedImageView.getContext()).load((String) arrayList.get(0)).apply(new RequestOptions().centerCrop()).into(roundedImageView);
            UiUtils.setViewsVisibility(View.VISIBLE, roundedImageView);

          } else {
            roundedImageView.setImageResource(0);
            UiUtils.setViewsVisibility(View.GONE, roundedImageView);
          }
          UiUtils.setViewsVisibility(View.GONE, linearLayout);

        } else if (arrayList.size() == 2) {
          UiUtils.setViewsVisibility(View.GONE, roundedImageView);
          UiUtils.setViewsVisibility(View.VISIBLE, linearLayout);
          Glide.with(roundedImageView2.getContext()).load((String) arrayList.get(0)).apply(new RequestOptions().centerCrop()).into(roundedImageView2);
          Glide.with(roundedImageView3.getContext()).load((String) arrayList.get(1)).apply(new RequestOptions().centerCrop()).into(roundedImageView3);
        } else if (arrayList.size() >= 3) {

          Glide.with(roundedImageView.getContext()).load((String) arrayList.get(0)).apply(new RequestOptions().centerCrop()).into(roundedImageView);
          Glide.with(roundedImageView2.getContext()).load((String) arrayList.get(1)).apply(new RequestOptions().centerCrop()).into(roundedImageView2);
          Glide.with(roundedImageView3.getContext()).load((String) arrayList.get(2)).apply(new RequestOptions().centerCrop()).into(roundedImageView3);
          UiUtils.setViewsVisibility(View.VISIBLE, roundedImageView, linearLayout);
          UiUtils.setViewsVisibility(View.GONE, viewPlus, textView);
          if (arrayList.size() == 3) {
            UiUtils.setViewsVisibility(View.GONE, viewPlus, textView);
          } else if (arrayList.size() > 3) {
            UiUtils.setViewsVisibility(View.VISIBLE, viewPlus, textView);
            // The counter is the URL count minus two, e.g. 5 URLs give +3.
            textView.setText("+" + (arrayList.size() - 2));
          }
        } else if (arrayList.size() == 0) {
          // No URLs hides the whole image area; the comment text still shows.
          UiUtils.setViewsVisibility(View.GONE, linearLayout, roundedImageView);
        }
        final HoatDongHangNgayActivity hoatDongHangNgayActivity = this.host;
        // Listeners are set even on views hidden above.
        roundedImageView.setOnClickListener(new FullScreenImageClickListener(hoatDongHangNgayActivity, jsonArray));
        roundedImageView2.setOnClickListener(new HoatDongHangNgaySecondImageClickListener(hoatDongHangNgayActivity, jsonArray));
        roundedImageView3.setOnClickListener(new HoatDongHangNgayThirdImageClickListener(hoatDongHangNgayActivity, jsonArray));
        viewPlus.setOnClickListener(new HoatDongHangNgayMoreImagesClickListener(this.host, jsonArray));
        ImageView imageView = (ImageView) view.findViewById(R.id.txtVinhDanh);
        String stringProperty3 = AppUtils.getStringProperty(asJsonObject, "duoc_khen");
        // Only the exact string 1 shows the badge; any other value or an absent property hides it.
        if (!StringUtils.isEmpty(stringProperty3) && stringProperty3.equals("1")) {
          praised = true;
        }
        if (praised) {
          UiUtils.setViewsVisibility(View.VISIBLE, imageView);
        } else {
          UiUtils.setViewsVisibility(View.GONE, imageView);
        }
        String stringProperty4 = AppUtils.getStringProperty(asJsonObject, "noi_dung");
        // A null noi_dung leaves the text view as inflated.
        if (stringProperty4 != null) {
          txtMsgNhanXet.setText(stringProperty4);
        }
        ViewGroup viewGroup = this.host.activityContainer;
        // Appended after existing children; this method does not clear the container first.
        viewGroup.addView(view, viewGroup.getChildCount());

        // Reached only when a card was added; with no data the scroll and empty layouts are left
        // as they were.
        UiUtils.setViewsVisibility(View.VISIBLE, this.host.scrollLayout);
        UiUtils.setViewsVisibility(View.GONE, this.host.emptyLayout);

      }
      // Runs whether or not data was empty; without network a toast is shown and the second
      // request is not sent.
      if (!this.host.isNetworkReachable()) {
        AppUtils.showToast(this.host.activity, this.host.getString(R.string.txt_no_connect));
      } else {
        // The dialog dismissed above is shown again for the follow-up request.
        this.host.showProgressDialog();
        // Fresh request from the host, filled with the student's namHoc, hocSinhId and lopHocId
        // and the selected date text.
        final JsonObject request = this.host.getJsonRequest();
        request.addProperty("nam_hoc", this.host.student.namHoc);
        request.addProperty("ngay", this.host.selectedDateText);
        request.addProperty("hoc_sinh_id", this.host.student.hocSinhId);
        request.addProperty("lop_hoc_id", this.host.student.lopHocId);
        final ApiClient instance = ApiClient.create(this.host.getBaseUrl());

        instance.execute(instance.service.getDataNxVeSinhByHocSinh(request), new HygieneCallback(this.host));
      }
    }
  }

  @Override
  public final void onError(int i) {
    // The error code is ignored; only the loading indicators are cleared, with no message and no
    // follow-up request.
    this.host.refreshLayout.setRefreshing(false);
    this.host.dismissProgressDialog();
  }

  @Override
  public final void onErrorFromServer(String message) {
    // Same cleanup as onError, plus the server's message in an alert.
    this.host.refreshLayout.setRefreshing(false);
    this.host.dismissProgressDialog();
    AppUtils.showSimpleAlert(this.host.activity, message);
  }
}
